package unnamed;

/** Stand-in for a renamed, merged suspend lambda a controller runs (kind = role); its library body is not bundled. */
public final class ControllerTask implements kotlin.jvm.functions.Function2 {
    public final RefreshModel.Controller controller;
    public final int kind;

    public ControllerTask(RefreshModel.Controller controller, kotlin.coroutines.Continuation completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("controller task " + kind + " not bundled");
    }
}
