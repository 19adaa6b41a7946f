package unnamed;

/** Stand-in for Compose foundation's DisplayingDisappearingItemsElement (renamed): the modifier element of an ItemLayoutManager. */
public final class DisappearingItemsElement extends ModifierChain {
    public final ItemLayoutManager animator;

    public DisappearingItemsElement(ItemLayoutManager animator) {
        this.animator = animator;
    }
}
