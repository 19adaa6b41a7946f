package unnamed;

/** Stand-in for the renamed factory of an item screen's arguments: keeps the model and the item. */
public final class ScreenArgsFactory {
    public static Object forItem(NotesModel model, Record item, Object extra) {
        return item;
    }
}
