package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 (renamed). */
public interface TriFunction {
    Object invoke(Object p1, Object p2, Object p3);
}
