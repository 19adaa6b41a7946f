/*
 * Animates a color as composable state: a color-to-vector converter is kept in the composer's
 * remembered slot and rebuilt only when the color's color space changes, then color, converter,
 * spec and label go to animateValueAsState.
 */
package unnamed;

public abstract class AnimationsKt
{
    static {
        AnimationSpecs.spring(0.0f, null, 7);
    }
    
    public static final State AnimatedBackground(final long color, final AnimSpec animationSpec, final UiComposer composer, final int changed, final int defaults) {
        String label;
        if ((defaults & 0x4) != 0x0) {
            label = "ColorAnimation";
        }
        else {
            label = "BackgroundAnimation";
        }
        final boolean colorSpaceChanged = composer.changed(ColorValue.colorSpace(color));
        Object remembered = composer.rememberedValue();
        // EMPTY marks the first composition, when nothing has been remembered yet.
        if (colorSpaceChanged || remembered == ComposerDefaults.EMPTY) {
            final ColorSpaceRef colorSpace = ColorValue.colorSpace(color);
            final Serializer converter = new Serializer(ConverterFunctions.colorToVector, new ObjectLambda(10, colorSpace));
            composer.updateRememberedValue(converter);
            remembered = converter;
        }
        final Serializer serializer = (Serializer)remembered;
        // changed is repacked for the callee: bits 4-6 move to bits 7-9 and bits 7-9 move to bits
        // 13-15, so changed 0x10 becomes 0x80.
        return ValueAnimations.animateValueAsState(new ColorValue(color), serializer, animationSpec, null, label, null, composer, (changed << 3 & 0x380) | (changed << 6 & 0xE000), 8);
    }
}
