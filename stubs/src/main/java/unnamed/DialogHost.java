package unnamed;

/** Stand-in for Compose ui's DialogWrapper (renamed): show, its properties and the dismiss request. */
public abstract class DialogHost {
    public DialogProperties properties;
    public Runnable dismissHandler;

    public abstract void show();
}
