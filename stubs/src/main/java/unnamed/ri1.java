package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ri1 {
    public ri1(m8 a0, yt a1, m8 a2, p11 a3, o8 a4, ci5 a5, int a6) {
    }
}
