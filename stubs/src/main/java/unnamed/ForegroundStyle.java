package unnamed;

/** Stand-in for Compose ui-text's TextForegroundStyle (renamed): color, brush and alpha. */
public interface ForegroundStyle {
    long color();

    Object brush();

    float alpha();
}
