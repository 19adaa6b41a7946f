/*
 * One lambda class with two behaviours chosen by id. Id 0 shows the dialog and returns a
 * disposable tagged 2 for it. Any other id handles a signal event by running the dismiss handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DialogShowAction extends ActionBase
        implements Function1 {
    public final int id;
    public final DialogHost dialog;

    public DialogShowAction(DialogHost dialog, int id) {
        super(1);
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object receiver) {
        int id = this.id;
        DialogHost dialog = this.dialog;
        switch (id) {
            case 0: {
                DisposableScope scope = (DisposableScope) receiver;
                dialog.show();
                return new TaggedDisposable(2, dialog);
            }
            default: {
                 SignalEvent event = (SignalEvent) receiver;
                 // When the dialog's properties are not enabled, the event changes nothing.
                 if (dialog.properties.enabled) {
                     dialog.dismissHandler.run();
                 }
                 return UnitValue.INSTANCE;
            }
        }
    }
}
