package unnamed;

/** Stand-in for the renamed parent ThreeRefHolder is built under; no member is called. */
public interface ParentRef {
}
