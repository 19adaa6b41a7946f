package unnamed;

/** Stand-in for Kotlin's KClass (renamed): only the members the tree calls. */
public final class ek0 {
    public final Class<?> jClass;

    public ek0(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** qualifiedName */
    public String a() {
        return jClass.getCanonicalName();
    }
}
