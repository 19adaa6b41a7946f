package unnamed;

/** Stand-in for Compose ui-graphics' DrawScope (renamed): its draw context. */
public abstract class DrawingScope {
    public abstract DrawContextState getDrawContext();
}
