package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class b51 {
    public b51(aq3 a0, o8 a1, m8 a2, p11 a3, z94 a4, int a5) {
    }
}
