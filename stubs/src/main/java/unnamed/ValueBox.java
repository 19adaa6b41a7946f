package unnamed;

/** Stand-in for the renamed base class of NoValue: keeps one element. */
public class ValueBox {
    public final Object element;

    public ValueBox(Object element) {
        this.element = element;
    }
}
