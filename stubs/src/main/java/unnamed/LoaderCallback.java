package unnamed;

/**
 * Stand-in for androidx.emoji2's MetadataRepoLoaderCallback (renamed): only the members the tree
 * calls.
 */
public interface LoaderCallback {
    void onFailed(Throwable throwable);
}
