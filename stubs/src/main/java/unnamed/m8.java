package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class m8 {
    public m8(Object a0, Object a1, int a2) {
    }
    public m8(ge4 a0, i41 a1, o8 a2, int a3) {
    }
    public m8(Object a0) {
    }
    public m8() {
    }
}
