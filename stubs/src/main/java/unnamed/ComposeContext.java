package unnamed;

/** Stand-in for Compose runtime's Composer (renamed): the Composer stand-in ComposerScope plus the members these callers use. */
public interface ComposeContext extends ComposerScope {
    void startGroup(int a0);
}
