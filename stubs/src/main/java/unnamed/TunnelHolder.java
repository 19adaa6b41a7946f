package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef (renamed; the original is final): the one shared reference. */
public final class TunnelHolder {
    public Object element;
}
