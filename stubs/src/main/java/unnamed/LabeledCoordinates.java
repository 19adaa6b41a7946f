package unnamed;

/** Stand-in for a renamed Compose ui pair of a label and layout coordinates. */
public final class LabeledCoordinates {
    public final String label;
    public final NodeCoordinates coordinates;

    public LabeledCoordinates(String label, NodeCoordinates coordinates) {
        this.label = label;
        this.coordinates = coordinates;
    }
}
