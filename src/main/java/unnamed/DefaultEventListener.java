package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tunnel's event listener until the service installs its own: it ignores every event.
 */
public final class DefaultEventListener implements Function1<Object, Object> {
    public final int kind;

    public DefaultEventListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
