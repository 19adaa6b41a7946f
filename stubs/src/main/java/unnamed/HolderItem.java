package unnamed;

/** Stand-in for the renamed list item ItemListHolder walks; no member is called. */
public interface HolderItem {
}
