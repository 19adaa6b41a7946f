package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef (renamed): only the members the tree calls. */
public final class ol5 {
    public Object l;
}
