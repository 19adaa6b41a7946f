package unnamed;

/** Stand-in for Compose ui's FocusOwnerImpl (renamed): the focus owner the tree updates and resets. */
public abstract class FocusControllerImpl extends FocusController {
    public abstract void update(int direction, boolean force);

    public abstract void reset(boolean force);
}
