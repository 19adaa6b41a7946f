package unnamed;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (renamed). */
public final class ql5 {
    public static ek0 a(Class<?> jClass) {
        return new ek0(jClass);
    }
}
