package unnamed;

/** Stand-in for shared_preferences_android's StringListResult (JSON-encoded value, type). */
public final class StringListResult {
    public StringListResult(String jsonEncodedValue, StringListType type) {
    }
}
