package unnamed;

/** Stand-in for Compose runtime-saveable's SaverScope (renamed): only the type the tree uses. */
public interface br5 {
}
