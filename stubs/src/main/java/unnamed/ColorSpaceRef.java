package unnamed;

/** Stand-in for Compose ui-graphics' ColorSpace (renamed): the color-space id packed in a color. */
public final class ColorSpaceRef {
    private static final ColorSpaceRef[] SPACES = new ColorSpaceRef[64];
    public final int id;

    private ColorSpaceRef(int id) {
        this.id = id;
    }

    public static synchronized ColorSpaceRef of(int id) {
        if (SPACES[id] == null) {
            SPACES[id] = new ColorSpaceRef(id);
        }
        return SPACES[id];
    }
}
