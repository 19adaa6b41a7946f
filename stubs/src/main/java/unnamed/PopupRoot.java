package unnamed;

/** Stand-in for Compose ui's PopupLayout (renamed): the popup's view, its window manager and layout params; bind sets its content. */
public abstract class PopupRoot extends android.widget.FrameLayout {
    public android.view.WindowManager windowManager;
    public android.view.WindowManager.LayoutParams layoutParams;

    public PopupRoot(android.content.Context context) {
        super(context);
    }

    public abstract void bind(ValueSupplier view, LayoutSpec layout, String tag, ContentCallback callback);
}
