package unnamed;

/**
 * Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig (renamed): only the members the tree
 * reads.
 */
public final class FontProviderEntry {
    public EmojiFontLoader loader;
}
