package unnamed;

/** Stand-in for a renamed library presenter. */
public interface Presenter {
    Object snapshot();
}
