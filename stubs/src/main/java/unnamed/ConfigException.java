package unnamed;

/** Stand-in for Stripe 3DS2's SDKRuntimeException (renamed). */
public final class ConfigException extends RuntimeException {
    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
