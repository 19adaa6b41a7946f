package unnamed;

/** Stand-in for Kotlin's Function0 (renamed): invoke() runs the captured operation. */
public interface Invokable {
    Object invoke();
}
