package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef (renamed): one mutable value. */
public final class ObjectHolder {
    public Object value;
}
