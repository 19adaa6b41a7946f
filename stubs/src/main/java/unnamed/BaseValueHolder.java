package unnamed;

/** Stand-in for Kotlin's PropertyReference0Impl (renamed): the bound receiver and the property's owner, name, signature and flags. */
public abstract class BaseValueHolder implements Descriptor {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BaseValueHolder(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
