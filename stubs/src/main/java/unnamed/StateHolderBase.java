package unnamed;

/** Stand-in for the renamed base class of ViewStateHolder (a view-model holder): keeps its context. */
public abstract class StateHolderBase {
    public final ViewHolderContext context;

    public StateHolderBase(ViewHolderContext context) {
        this.context = context;
    }
}
