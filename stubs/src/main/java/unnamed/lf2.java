package unnamed;

/**
 * Stand-in for Stripe's financial-connections link mode (renamed): only the constants the tree
 * names.
 */
public enum lf2 {
    ForInstantDebits
}
