package unnamed;

/** Stand-in for the restart lambda of Helpers.AfterpayMarketing (renamed): only the members the tree calls. */
public final class pa {
    public pa(Object enabled, Object config, Object modifier, int changed, int kind) {
    }
}
