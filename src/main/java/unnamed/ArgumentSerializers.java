/*
 * Exposes one shared LocalValueKey, built once at class load from LocalDefaults(23).
 */
package unnamed;

public abstract class ArgumentSerializers {
	public static final LocalValueKey serializer;
	
	static {
		serializer = new LocalValueKey(new LocalDefaults(23));
	}
	
	
}
