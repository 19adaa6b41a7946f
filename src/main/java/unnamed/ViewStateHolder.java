/*
 * Holds a ViewStateSpec built with 7 and the default content dispatcher; the context only goes to
 * the superclass.
 */
package unnamed;

public final class ViewStateHolder extends StateHolderBase {
    public final ViewStateSpec viewState;
    public final ComposableContent dispatcher;

    public ViewStateHolder(ViewHolderContext viewModelContext) {
        super(viewModelContext);
        ViewStateSpec state = new ViewStateSpec(7);
        ComposableContent dispatcher = ContentDefaults.DEFAULT;
        this.viewState = state;
        this.dispatcher = dispatcher;
    }
}
