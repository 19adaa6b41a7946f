package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl (renamed): hands on to kotlin.jvm.internal. */
public abstract class MemberReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MemberReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
