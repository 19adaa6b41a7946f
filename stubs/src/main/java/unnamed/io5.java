package unnamed;

/** Stand-in for kotlin.Result's box (renamed): keeps the value a resumed call returned. */
public final class io5 {
    public final Object value;

    public io5(Object value) {
        this.value = value;
    }
}
