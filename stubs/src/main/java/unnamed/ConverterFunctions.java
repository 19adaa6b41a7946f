package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose animation's Color.VectorConverter (renamed): the color-to-vector side, passing the value on. */
public final class ConverterFunctions {
    public static final Function1 colorToVector = value -> value;
}
