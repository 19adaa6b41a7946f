package unnamed;

/** Stand-in for a renamed Compose enum of color sources: only its ordinal is read. */
public abstract class SourceKind {
    public abstract int ordinal();
}
