package unnamed;

/** Stand-in for Compose runtime's DisposableEffectResult (renamed): kind 2 dismisses a dialog, kind 3 removes a popup. */
public final class TaggedDisposable {
    public final int kind;
    public final Object target;

    public TaggedDisposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
