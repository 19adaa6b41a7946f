/*
 * Refreshes the host's delegate as soon as it is built; attach does nothing, and update only
 * passes through to HandlerBase.
 */
package unnamed;

public class ActionHandler
        extends HandlerBase {
    public ActionHandler(HandlerHost paymentSheetActivity) {
        super(paymentSheetActivity);
        paymentSheetActivity.delegate.refresh();
    }

    @Override
    public void attach(HandlerHost host) {
    }

    @Override
    public void update(int index, Region region) {
        super.update(index, region);
    }

    public ActionHandler() {
    }
}
