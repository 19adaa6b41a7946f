package unnamed;

/** Stand-in for shared_preferences_android's StringListLookupResultType. */
public enum StringListType {
    PLATFORM_ENCODED, JSON_ENCODED, UNEXPECTED_STRING
}
