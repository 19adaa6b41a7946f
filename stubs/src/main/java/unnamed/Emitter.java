package unnamed;

/** Stand-in for a renamed kotlinx-coroutines SendChannel: send takes one element. */
public abstract class Emitter {
    public abstract Object send(Object element);
}
