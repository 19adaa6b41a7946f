package unnamed;

/** Stand-in for the restart lambda of Helpers.PaymentSheetScaffold (renamed): only the members the tree calls. */
public final class f80 {
    public f80(Object action, Object modifier, Object enabled, Object shape, Object shapes, Object border, Object colors, Object padding, Object content, int changed, int changed1) {
    }
}
