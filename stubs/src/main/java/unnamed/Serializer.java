package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose animation's TwoWayConverter (renamed): converts to and from the animation vector; encoder is the converter itself, encode its to-vector side. */
public final class Serializer {
    public final Function1 toVector;
    public final Function1 fromVector;
    public final Serializer encoder = this;

    public Serializer(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public Object encode(Object value) {
        return toVector.invoke(value);
    }
}
