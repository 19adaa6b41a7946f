package unnamed;

public final class ApiError extends BaseApiError {
    // Each set bit of defaults makes the matching argument fall back to its default value.
    public ApiError(int statusCode, int defaults, ErrorDetails error, String message, String detail, Throwable cause) {
        // Bit 8 derives detail from error, which is already null when bit 1 is set. For example,
        // defaults 9 gives null error and null detail.
        super((defaults & 1) != 0 ? null : error, (defaults & 2) != 0 ? null : message, (defaults & 4) != 0 ? 0 : statusCode, (defaults & 16) != 0 ? null : cause, (defaults & 8) != 0 ? detailOf((defaults & 1) != 0 ? null : error) : detail);
    }

    private static String detailOf(ErrorDetails error) {
        return error != null ? error.detail : null;
    }

    @Override
    public final String getErrorType() {
        return "apiError";
    }
}
