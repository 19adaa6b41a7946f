package unnamed;

/** Stand-in for Stripe 3DS2's UiType.Companion (renamed): only the members the tree calls. */
public final class l06 {
    public static b47 e(String code) {
        for (b47 type : b47.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
