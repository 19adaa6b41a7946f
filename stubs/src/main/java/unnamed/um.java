package unnamed;

/** Stand-in for Compose ui-text's AnnotatedString.Builder (renamed): only the members the tree calls. */
public final class um {
    private final StringBuilder text = new StringBuilder();

    public int f(Object annotation) {
        return 0;
    }

    public int g(Object style) {
        return 0;
    }

    public void c(String value) {
        text.append(value);
    }

    public void e(int index) {
    }

    public Object h() {
        return text.toString();
    }
}
