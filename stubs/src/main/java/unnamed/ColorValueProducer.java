package unnamed;

/** Stand-in for Compose ui-graphics' ColorProducer (renamed): gives a packed color. */
public interface ColorValueProducer {
    long getValue();
}
