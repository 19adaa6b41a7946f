package unnamed;

/** Stand-in for Flutter's StandardMethodCodec as the deferred-components channel names it. */
public final class StandardCodec {
    public static final ChannelCodec kind = ChannelCodec.INSTANCE;
}
