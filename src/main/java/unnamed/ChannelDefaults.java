/*
 * Default channel buffer size from a system property, default 64, bounds 1 and 2147483646.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    public static final int defaultBufferSize = (int) SystemProps.getLong(
            "kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
