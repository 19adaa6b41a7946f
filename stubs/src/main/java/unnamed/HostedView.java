package unnamed;

/** Stand-in for Compose ui's ViewFactoryHolder (renamed): a HostedViewBase. */
public abstract class HostedView extends HostedViewBase {
    public HostedView(android.content.Context context) {
        super(context);
    }
}
