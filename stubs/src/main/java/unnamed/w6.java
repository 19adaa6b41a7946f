package unnamed;

/** Stand-in for the restart lambda of LinkSearchContent.q (renamed): only the members the tree calls. */
public final class w6 {
    public w6(Object owner, boolean enabled, ow5 field, v64 modifier, java.util.Set hiddenIdentifiers, fo2 lastIdentifier, int changed, int kind) {
    }
}
