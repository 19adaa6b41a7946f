package unnamed;

/** Stand-in for a renamed Compose foundation lazy-layout internal, as ItemLayoutManager uses it: only the members the tree calls. */
public final class PackedConstraints {
    public Object value;
}
