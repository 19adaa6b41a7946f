package unnamed;

import java.util.List;

public final class ItemListHolder {
    public final List items;

    public ItemListHolder(List items) {
        this.items = items;
    }

    // Each item is only checked for null; no item ever counts as a match.
    public final boolean hasMatch() {
        List list = this.items;
        int size = list.size();
        // A null or non-HolderItem element throws rather than the method returning false.
        for (int i = 0; i < size; i++) {
            ((HolderItem) list.get(i)).getClass();
        }
        return false;
    }
}
