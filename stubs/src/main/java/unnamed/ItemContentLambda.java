package unnamed;

/** Stand-in for the renamed item-content lambda of LazyItemsHolder (kind 3): the item's composable,
 *  which renders nothing here. */
public final class ItemContentLambda implements StateStore {
    public final int index;
    public final int kind;
    public final LazyItemsHolder holder;

    public ItemContentLambda(int index, int kind, LazyItemsHolder holder) {
        this.index = index;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
