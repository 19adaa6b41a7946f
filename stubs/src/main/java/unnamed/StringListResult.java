/*
 * Pairs a JSON-encoded value with its lookup type.
 */
package unnamed;

/** Stand-in for shared_preferences_android's StringListResult (JSON-encoded value, type). */
public final class StringListResult {
    public final String jsonEncodedValue;
    public final StringListType type;

    public StringListResult(String jsonEncodedValue, StringListType type) {
        this.jsonEncodedValue = jsonEncodedValue;
        this.type = type;
    }
}
