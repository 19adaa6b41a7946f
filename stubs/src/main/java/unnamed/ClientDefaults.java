package unnamed;

/** Stand-in for a renamed Play services API descriptor holder. */
public final class ClientDefaults {
    public static Object CODEC;
}
