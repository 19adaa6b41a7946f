/*
 * Shared marker instance wrapping its own newly created Object.
 */
package unnamed;

public final class NoValue extends ValueBox {
    public static final NoValue INSTANCE = new NoValue(new Object());

    public NoValue(Object element) {
        super(element);
    }
}
