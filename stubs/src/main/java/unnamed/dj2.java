package unnamed;

/** Stand-in for a renamed AndroidX activity-result handler (ActivityResultContract.createHandler's result): only the members the tree calls. */
public final class dj2 {
}
