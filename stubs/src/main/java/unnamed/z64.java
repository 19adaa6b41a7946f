package unnamed;

/** Stand-in for Compose ui's ModifierNodeElement (renamed, create = g, update = h). */
public abstract class z64 {
    public abstract u64 g();

    public abstract void h(u64 node);
}
