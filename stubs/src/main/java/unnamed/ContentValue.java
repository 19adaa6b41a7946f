package unnamed;

/** Stand-in for the renamed value Transformer2 maps; no member is called. */
public interface ContentValue {
}
