package unnamed;

/** Stand-in for Kotlin's Lambda base class (renamed): keeps the arity it is given. */
public abstract class ActionBase {
    public final int arity;

    public ActionBase(int arity) {
        this.arity = arity;
    }
}
