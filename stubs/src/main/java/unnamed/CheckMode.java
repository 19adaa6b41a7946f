package unnamed;

/** Stand-in for AndroidX window's VerificationMode (renamed). */
public enum CheckMode {
    STRICT, LOG, QUIET
}
