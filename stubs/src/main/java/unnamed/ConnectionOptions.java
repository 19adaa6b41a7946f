package unnamed;

/** Stand-in for renamed connection options SessionDataSource is built from (library not identified): only the members it calls. */
public interface ConnectionOptions {
    android.content.Context getContext();
}
