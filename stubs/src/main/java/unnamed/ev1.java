package unnamed;

/** Stand-in for Dagger's DoubleCheck (renamed): b wraps a provider so that what it builds is built once and kept. */
public final class ev1 implements ci5 {
    public final Object provider;
    public Object instance;
    public boolean built;

    public ev1(Object provider) {
        this.provider = provider;
    }

    public static ci5 b(Object provider) {
        return provider instanceof ev1 ? (ev1) provider : new ev1(provider);
    }

    @Override
    public synchronized Object get() {
        if (!built) {
            instance = ((ci5) provider).get();
            built = true;
        }
        return instance;
    }
}
