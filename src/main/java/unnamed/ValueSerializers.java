/*
 * Two shared LocalValueKey instances, one for keys and one for values, created at class load.
 */
package unnamed;

public abstract class ValueSerializers {
    public static final LocalValueKey keySerializer;
    public static final LocalValueKey valueSerializer;

    static {
        ValueDefaults keyHandler = new ValueDefaults(14);
        keySerializer = new LocalValueKey(keyHandler);
        // Each key gets its own ValueDefaults(14) instance.
        ValueDefaults valueHandler = new ValueDefaults(14);
        valueSerializer = new LocalValueKey(valueHandler);
    }


}
