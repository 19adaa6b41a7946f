package unnamed;

/** Stand-in for a renamed Compose ui-text internal, as ConfirmedCvc, DefaultReturnUrl, PackedIntOffset use it: only the members the tree calls. */
public final class StringHelpers {
    public static String concat(String a0, String a1, String a2) { return a0 + a1 + a2; }
    public static String appendClosing(StringBuilder a0, int a1, char a2) { return null; }
}
