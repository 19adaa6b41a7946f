package unnamed;

/** Stand-in for Kotlin's Function5 (renamed). */
public interface Invokable5 {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
