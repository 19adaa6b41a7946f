package unnamed;

/** Stand-in for Compose ui's software keyboard controller (renamed): show and hide do nothing here. */
public final class SoftwareKeyboard {
    public void show() {
    }

    public void hide() {
    }
}
