package unnamed;

/** Stand-in for a renamed Compose material theme state: its color set. */
public final class ThemeState {
    public ColorSet colors;
}
