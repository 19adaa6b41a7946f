package unnamed;

/** Stand-in for Compose ui's AndroidComposeView (renamed): only the members the tree calls. */
public abstract class SemanticsRoot extends NodeOwner {
    public abstract Object getDragAndDropManager();

    public abstract android.view.View getView();

    public abstract void setOnViewTreeOwnersAvailable(SwitchFunction callback);

    public abstract Object getAndroidViewsHandler$ui();
}
