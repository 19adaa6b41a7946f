package unnamed;

/** A cancel hook that can be removed once its request is over. */
public interface Cancelable {
    void dispose();
}
