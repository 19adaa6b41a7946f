package unnamed;

/** Stand-in for a renamed Compose material node that reads its color from a producer, as LongValueSource reads it. */
public final class ColorNode extends Node {
    public ColorValueProducer colorSource;
}
