package unnamed;

/** Stand-in for Compose ui-text's AnnotatedString (renamed): its text. */
public final class AnnotatedText {
    public String text;
}
