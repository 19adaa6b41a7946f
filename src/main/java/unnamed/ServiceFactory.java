package unnamed;

import net.zenleria.safeconnector.MainActivity;

import kotlin.jvm.functions.Function0;

/** Supplies the activity's GatewayClient: the shared one of the application. */
public final class ServiceFactory implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ServiceFactory(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return GatewayClient.Companion.get(activity);
    }
}
