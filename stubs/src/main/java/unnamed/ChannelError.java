package unnamed;

/** Stand-in for Flutter's FlutterError / FlutterException: an error envelope's code, message and details. */
public final class ChannelError extends RuntimeException {
    public final String code;
    public final Object details;

    public ChannelError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
