package unnamed;

/**
 * Stand-in for Flutter's DeferredComponentChannel handler (renamed) merged with Stripe's card-brand
 * lookup by code. No deferred components exist here, so every call is answered not implemented.
 */
public final class Base64Encoder implements CallListener {
    public final Object owner;

    public Base64Encoder(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onMethodCall(ChannelCall call, MethodResult result) {
        result.notImplemented();
    }

    public static Object fromCode(String code) {
        return code;
    }
}
