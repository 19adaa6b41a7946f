package unnamed;

/** One hook registered on a CancelToken; unregister and dispose both remove it. */
public final class Registration implements Cancelable {
    public final CancelToken token;
    public final Runnable hook;

    public Registration(CancelToken token, Runnable hook) {
        this.token = token;
        this.hook = hook;
    }

    @Override
    public void dispose() {
        token.remove(hook);
    }

    public void unregister() {
        dispose();
    }
}
