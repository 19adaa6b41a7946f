/*
 * A callback that adds the popup root to its window manager using the root's own layout params,
 * then binds the view supplier, layout, tag and content callback to it. It returns a disposable
 * tagged 3 that holds the root. The root is in the window before bind runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AddViewAction extends ActionBase implements Function1 {
    public final PopupRoot root;
    public final ValueSupplier view;
    public final LayoutSpec layout;
    public final String tag;
    public final ContentCallback callback;

    public AddViewAction(PopupRoot root, ValueSupplier view, LayoutSpec layout, String tag, ContentCallback callback) {
        super(1);

        this.root = root;
        this.view = view;
        this.layout = layout;
        this.tag = tag;
        this.callback = callback;

    }

    @Override
    public final Object invoke(Object obj) {
        DisposableScope scope = (DisposableScope)obj;
        root.windowManager.addView(root, root.layoutParams);
        root.bind(view, layout, tag, callback);
        return new TaggedDisposable(3, root);
    }
}
