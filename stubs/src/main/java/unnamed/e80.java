package unnamed;

/** Stand-in for Compose material's ButtonDefaults (renamed): only the members the tree calls. */
public final class e80 {
    public static final sn4 a = new un4();
    public static final un4 d = new un4();

    public static zc1 b(int changed, int defaults, as0 composer) {
        return new zc1();
    }

    public static xc1 a(long background, long content, long disabledBackground, long disabledContent, as0 composer, int changed, int defaults) {
        return new xc1();
    }

    public static xc1 c(long background, as0 composer, int defaults) {
        return new xc1();
    }
}
