package unnamed;

/** Stand-in for shared_preferences_android's SharedPreferencesPigeonOptions: the file name. */
public final class PreferenceOptions {
    public String fileName;
}
