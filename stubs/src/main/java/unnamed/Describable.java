package unnamed;

/** Stand-in for Kotlin's KCallable-describing interface (renamed): gives its descriptor. */
public interface Describable {
    Descriptor describe();
}
