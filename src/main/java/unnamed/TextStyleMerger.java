/*
 * Merges text style overrides into a base TextSpanStyle and interpolates packed size values. merge
 * treats null objects, the value 16L for color and line height, and sizes with zero type bits as
 * keeping the base value. Otherwise it builds a foreground from the brush or color, reconciles
 * that with the base foreground, and takes every other field from either the argument or the base.
 * lerpObject and lerpColor provide step interpolation and size interpolation.
 */
package unnamed;

public abstract class TextStyleMerger {

   public static final long defaultFontSize = TextUnits.sp(14);
   public static final long zeroSize = TextUnits.sp(0);
   public static final long defaultColor;
   public static final ForegroundStyle defaultStyleBrush;

   static {
      defaultColor = ColorValues.DEFAULT_BACKGROUND;
      long textColor = ColorValues.DEFAULT_TEXT;
      ForegroundStyle style;
      // 16L acts as the unspecified color: if DEFAULT_TEXT equals it, the result is
      // UnspecifiedStyle rather than a ColorStyle.
      if (textColor != 16L) {
         style = new ColorStyle(textColor);
      } else {
         style = UnspecifiedStyle.INSTANCE;
      }

      defaultStyleBrush = style;
   }

    public static final TextSpanStyle merge(TextSpanStyle baseStyle, long color, PaintBrush brushModifier, float alpha, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatures, long letterSpacing, DecorationValue textDecoration, AlignValue textAlign, DirectionValue textDirection, long lineHeight, IndentValue textIndent, ShadowValue shadow, DrawStyleValue drawStyle, LocaleValue localeList) {
        TextUnitType[] types = SizeValue.TYPES;
        // The mask keeps bits 32 to 39, the type bits of the packed size; zero there means the
        // size is unspecified, and the base fontSize is kept.
        long fontSizeType = fontSize & 0xff00000000L;
        // Nothing would change, so the base style is returned as it is.
        if ((fontSizeType == 0L || SizeValue.equal(fontSize, baseStyle.fontSize))
                && (brushModifier != null || color == 16L || ColorValues.same(color, baseStyle.foreground.color()))
                && (fontStyle == null || fontStyle.equals(baseStyle.fontStyle)) && (fontWeight == null || fontWeight.equals(baseStyle.fontWeight))
                && (fontFamily == null || fontFamily == baseStyle.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || SizeValue.equal(letterSpacing, baseStyle.letterSpacing))
                && (textIndent == null || textIndent.equals(baseStyle.textIndent))
                && Equality.areEqual(brushModifier, baseStyle.foreground.brush())
                && (brushModifier == null || alpha == baseStyle.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(baseStyle.fontSynthesis))
                && (fontFeatures == null || fontFeatures.equals(baseStyle.fontFeatures))
                && (textDecoration == null || textDecoration.equals(baseStyle.textDecoration))
                && (textAlign == null || textAlign.equals(baseStyle.textAlign))
                && (textDirection == null || textDirection.equals(baseStyle.textDirection))
                && (lineHeight == 16L || ColorValues.same(lineHeight, baseStyle.lineHeight))
                && (shadow == null || shadow.equals(baseStyle.shadow))
                && (drawStyle == null || drawStyle.equals(baseStyle.drawStyle))
                && (localeList == null || localeList.equals(baseStyle.localeList))) {
            return baseStyle;
        }

        UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
        ForegroundStyle foreground;
        // A brush argument takes precedence over color. A SolidBrush becomes a plain color with
        // alpha applied through ColorMath.withAlpha, and becomes unspecified if that gives 16L. A
        // ShaderBrush keeps its shader together with alpha. Any other brush reaches
        // Failures.unreachable, and the method returns null.
        if (brushModifier != null) {
            if (!(brushModifier instanceof SolidBrush)) {
                if (!(brushModifier instanceof ShaderBrush)) {
                    Failures.unreachable();
                    return null;
                }
                foreground = new BrushStyle((ShaderBrush) brushModifier, alpha);
            } else {
                long tinted = ColorMath.withAlpha(alpha, ((SolidBrush) brushModifier).value);
                if (tinted != 16L) {
                    foreground = new ColorStyle(tinted);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = new ColorStyle(color);
        } else {
            foreground = unspecified;
        }

        ForegroundStyle baseForeground = baseStyle.foreground;
        baseForeground.getClass();
        boolean isBrush = foreground instanceof BrushStyle;
        // When both foregrounds are brushes, the new brush wins, and a NaN alpha is replaced by
        // the base's alpha, so NaN over a base alpha of 0.5 gives 0.5. A non-brush foreground over
        // a brush base keeps the base brush. An unspecified foreground over a non-brush base keeps
        // the base. A new brush or a specified color over a non-brush base replaces the base.
        if (isBrush && baseForeground instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle) foreground;
            float brushAlpha = brushStyle.alpha;
            foreground = new BrushStyle(brushStyle.brush, Float.isNaN(brushAlpha) ? ((BrushStyle) baseForeground).alpha : brushAlpha);
        } else if ((!isBrush || baseForeground instanceof BrushStyle) && (!isBrush && baseForeground instanceof BrushStyle || foreground.equals(unspecified))) {
            foreground = baseForeground;
        }

        // From family through shadow, each field takes the argument when it is given (non-null,
        // not 16L, or with nonzero type bits) and the base value otherwise.
        FontFamilyValue mergedFamily = fontFamily == null ? baseStyle.fontFamily : fontFamily;
        long mergedFontSize = fontSizeType == 0L ? baseStyle.fontSize : fontSize;
        FontWeightValue mergedWeight = fontWeight == null ? baseStyle.fontWeight : fontWeight;
        FontStyleValue mergedStyle = fontStyle == null ? baseStyle.fontStyle : fontStyle;
        FontSynthesisValue mergedSynthesis = fontSynthesis == null ? baseStyle.fontSynthesis : fontSynthesis;
        String mergedFeatures = fontFeatures == null ? baseStyle.fontFeatures : fontFeatures;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? baseStyle.letterSpacing : letterSpacing;
        DecorationValue mergedDecoration = textDecoration == null ? baseStyle.textDecoration : textDecoration;
        AlignValue mergedAlign = textAlign == null ? baseStyle.textAlign : textAlign;
        DirectionValue mergedDirection = textDirection == null ? baseStyle.textDirection : textDirection;
        long mergedLineHeight = lineHeight == 16L ? baseStyle.lineHeight : lineHeight;
        IndentValue mergedIndent = textIndent == null ? baseStyle.textIndent : textIndent;
        ShadowValue mergedShadow = shadow == null ? baseStyle.shadow : shadow;
        DrawStyleValue baseDrawStyle = baseStyle.drawStyle;
        DrawStyleValue mergedDrawStyle = drawStyle == null ? baseDrawStyle : drawStyle;
        LocaleValue mergedLocales = localeList == null ? baseStyle.localeList : localeList;
        return new TextSpanStyle(foreground, mergedFontSize, mergedWeight, mergedStyle, mergedSynthesis, mergedFamily, mergedFeatures, mergedLetterSpacing, mergedDecoration, mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedShadow, mergedDrawStyle, mergedLocales);
   }

    /**
     * Step interpolation: fractions below 0.5 return the start, and 0.5 or more return stop, so
     * 0.49 gives the start and 0.5 gives the stop.
     */
    public static final Object lerpObject(final Object $this$lerp, final Object stop, final float fraction) {
        return (fraction < 0.5f) ? $this$lerp : stop;
    }

   /**
    * When both packed sizes have nonzero type bits, they must share a unit type, or Checks.fail is
    * called. Their values then go through MathUtils.lerp and are repacked with the start's type
    * bits. If either size is unspecified, the method falls back to lerpObject, so a fraction of
    * 0.3 returns the start's packed value unchanged.
    */
   public static final long lerpColor(final long $this$lerp, final long stop, final float fraction) {
        TextUnitType[] types = SizeValue.TYPES;
        long startType = $this$lerp & 0xff00000000L;
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Checks.fail("Cannot perform operation for Unspecified type.");
                }
                if (!TextUnitType.same(SizeValue.type($this$lerp), SizeValue.type(stop))) {
                    Checks.fail("Cannot perform operation for " + TextUnitType.describe(SizeValue.type($this$lerp)) + " and " + TextUnitType.describe(SizeValue.type(stop)));
                }
                return TextUnits.pack(MathUtils.lerp(SizeValue.value($this$lerp), SizeValue.value(stop), fraction), startType);
            }
        }
        return ((SizeValue)lerpObject(new SizeValue($this$lerp), new SizeValue(stop), fraction)).packed;
    }
}
