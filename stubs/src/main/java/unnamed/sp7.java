package unnamed;

/**
 * Stand-in for Play services' Google certificate sets (renamed): plain, it holds no Google
 * certificate, so no package passes.
 */
public final class sp7 {
    public static final am7 b = new am7();
    public static final am7 c = new am7();
    public static final oo7[] a = {new zo7(new byte[0])};
}
