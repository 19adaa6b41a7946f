/*
 * Produces a colour as a long. The default kind reads a ColorHolder's colour, while kind 0
 * resolves a node's colour through a chain of fallbacks.
 */
package unnamed;

public final class LongValueSource implements ColorValueProducer {
	public final int kind;
	public final Object source;
	
	public LongValueSource(int kind, Object source) {
		this.source = source;
		this.kind = kind;
	}
	
	@Override
	public final long getValue() {
		Object source = this.source;
		int kind = this.kind;
		switch (kind) {
			case 0:
				ColorNode colorNode = (ColorNode) source;
				long currentBackgroundColor = colorNode.colorSource.getValue();
				// 16L marks an unspecified value; fall back to the ambient values.
				if (currentBackgroundColor != 16L) {
					return currentBackgroundColor;
				}
				// The second choice is a ColorOverride read from the node's locals, used only when
				// it is present and not itself 16L.
				ColorOverride override = (ColorOverride) ConnectionsClientKt.readLocal(colorNode, ColorOverrideLocals.LOCAL);
				if (override != null) {
					currentBackgroundColor = override.color;
					if (currentBackgroundColor != 16L) {
						return currentBackgroundColor;
					}
				}
				ColorValue contentColor = (ColorValue) ConnectionsClientKt.readLocal(colorNode, ContentColorLocals.LOCAL);
				currentBackgroundColor = contentColor.value;
				TypeUtil typeUtil = (TypeUtil) ConnectionsClientKt.readLocal(colorNode, ThemeLocals.LOCAL);
				// The last choice is the content colour, replaced by ON_DARK when the theme is not
				// light and its luminance is below 0.5. For example, luminance 0.3 in a dark theme
				// gives ON_DARK, while 0.7 keeps the content colour.
				boolean forceInverse = typeUtil.isLight();
				float luminance = FloatTables.luminance(currentBackgroundColor);
				if (!forceInverse) {
					if (luminance < 0.5f) {
						return ColorValue.ON_DARK;
					}
				}
				return currentBackgroundColor;
			default:
				ColorHolder holder = (ColorHolder) source;
				return holder.color;
		}
	}
}
