package unnamed;

/** Stand-in for a renamed Compose ui-text internal, as FallbackFontFamily uses it: only the members the tree calls. */
public abstract class PlatformFontFamily {
}
