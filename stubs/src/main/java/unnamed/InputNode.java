package unnamed;

/** Stand-in for Compose foundation's legacy platform text-input node (renamed): its layout coordinates as a state. */
public final class InputNode {
    public ObservableState layoutCoordinates;
}
