/*
 * A single Action whose getValue2 branches on kind and always returns UnitValue. Kind 0 runs the
 * target Action when flag is set. Kind 1 sends Unit to the ChannelHolder's pending signal when
 * flag is set. Any other kind calls the Function1 with the inverse of flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchTask implements Action {
    public final int kind;
    public final boolean flag;
    public final Object target;

    /**
     * This constructor always sets kind 2, so getValue2 goes to the default branch.
     */
    public DispatchTask(Function1 callback, boolean flag) {
        kind = 2;
        target = callback;
        this.flag = flag;
    }

    @Override
    public final Object getValue2() {
        int branch = kind;
        Object r = UnitValue.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;

        switch( branch ){
            case 0:
                Action action = (Action) target;
                if (flag) {
                    action.getValue2();
                }

                return r;
            case 1:
                if (flag) {
                    Signal signal = ((ChannelHolder) target).pending();
                    if (signal != null) {
                        ((Emitter) signal).send(r);
                    }
                }

                return r;
            default:
                ((Function1)target).invoke(flag ^ true);
                return r;
        }
    }

    public DispatchTask(int branch, Object target, boolean flag) {
        kind = branch;
        this.flag = flag;
        this.target = target;
    }
}
