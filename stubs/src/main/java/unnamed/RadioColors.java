package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class RadioColors {
    public final int separatorColor;
    public final int selectedColor;
    public final int unselectedColor;

    public RadioColors(int separatorColor, int selectedColor, int unselectedColor) {
        this.separatorColor = separatorColor;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    public void writeToParcel(Object a0, int a1) {
    }
}
