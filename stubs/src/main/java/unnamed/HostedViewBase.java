package unnamed;

/** Stand-in for Compose ui's AndroidViewHolder (renamed): the hosted view and whether it is drawn within draw. */
public abstract class HostedViewBase extends android.view.ViewGroup {
    public boolean drawnWithinDraw;

    public HostedViewBase(android.content.Context context) {
        super(context);
    }

    public abstract android.view.View getView();
}
