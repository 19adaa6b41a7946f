package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl (renamed): hands on to kotlin.jvm.internal.FunctionReferenceImpl. */
public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
