package unnamed;

/**
 * Stand-in for Google Pay's shipping-address listener (renamed): only the members the tree calls.
 */
public interface cm7 {
    void a(bs4 result);
}
