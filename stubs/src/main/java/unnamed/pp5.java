package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape(size) (renamed static holder): only the members the tree calls. */
public final class pp5 {
    public static a26 a(float size) {
        return new a26();
    }
}
