package unnamed;

/** Stand-in for Compose foundation's LazyLayoutPinnableItem (renamed; CommonHelpers' other role): composes the item content. */
public final class PinnableItems {
    public static void itemContent(Object key, int index, Object pinnedItemList, Object content, UiComposer composer, int changed) {
        ((StateStore) content).invoke(composer, (changed >> 9) & 14);
    }
}
