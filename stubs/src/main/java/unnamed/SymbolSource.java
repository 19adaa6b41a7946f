package unnamed;

/** Stand-in for a paginated symbols source (renamed): only the type the tree names. */
public final class SymbolSource {
}
