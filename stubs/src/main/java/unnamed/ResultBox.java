package unnamed;

/** Stand-in for kotlin.Result's box (renamed): keeps the value a resumed call returned. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
