package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class sf1 {
    public sf1(l8 a0, ci5 a1, m8 a2, yt a3, yt a4, ci5 a5, z94 a6, p11 a7, z94 a8, l8 a9) {
    }
}
