package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a renamed Compose animation lambda (kind 10: vector to color in a color space): only the type the tree builds. */
public final class ObjectLambda implements Function1 {
    public final int kind;
    public final ColorSpaceRef colorSpace;

    public ObjectLambda(int kind, ColorSpaceRef colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        return vector;
    }
}
