package unnamed;

/** Stand-in for a renamed Compose material theme holder: its color set. */
public final class ThemeHolder {
    public ColorSet colors;
}
