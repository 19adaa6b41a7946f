package unnamed;

/** Stand-in for the renamed value ContentValueTransformer maps; no member is called. */
public interface ContentValue {
}
