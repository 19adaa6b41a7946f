package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ComposeContentLambda, ContentLambdaWithArgs, SheetContentLambda use it: only the members the tree calls. */
public final class ComposeSupport {
    public static int updateChangedFlags(int flags) { return flags; }
    public static void billingDetailsSection(BillingDetailsModel model, UiModifier modifier, UiComposer composer, int changed) { }
}
