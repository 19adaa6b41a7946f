package unnamed;

/** Stand-in for Compose ui's FocusOwner (renamed): its root focus node. */
public abstract class FocusController {
    public FocusNode rootNode;
}
