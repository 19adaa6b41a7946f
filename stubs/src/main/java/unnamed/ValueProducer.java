package unnamed;

/** Stand-in for a renamed Kotlin Function0-style interface: produce() returns the value. */
public interface ValueProducer {
    Object produce();
}
