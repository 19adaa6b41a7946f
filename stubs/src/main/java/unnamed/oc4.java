package unnamed;

/** Stand-in for androidx.navigation's Navigator (renamed): only the type the tree uses. */
public interface oc4 {
}
