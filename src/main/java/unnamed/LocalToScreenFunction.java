/*
 * A function reference used as a local-to-screen callback. Given a matrix holder, it applies the
 * input node's current layout coordinates transform to the holder's values in place. It leaves the
 * values untouched when the coordinates are absent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LocalToScreenFunction extends FunctionRef implements Function1 {
    public final InputNode node;
    public LocalToScreenFunction(InputNode node) {
        super(1, DialogLayout.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((MatrixHolder)obj).values;
        NodeCoordinates layoutCoords = (NodeCoordinates)node.layoutCoordinates.getValue();
        if (layoutCoords != null) {
            // Coordinates that are not attached are treated as missing, so no transform is
            // applied.
            if (!layoutCoords.isAttached()) {
               layoutCoords = null;
            }

            if (layoutCoords != null) {
               layoutCoords.transform(matrix);
            }
         }
        return UnitValue.INSTANCE;
    }
}
