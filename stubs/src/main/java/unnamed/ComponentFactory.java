package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ComponentFactory {
    public final PaymentSheetComponent component;
    public final int id;

    public ComponentFactory(PaymentSheetComponent component, int id) {
        this.component = component;
        this.id = id;
    }
}
