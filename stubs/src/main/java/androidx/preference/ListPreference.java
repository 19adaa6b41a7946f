package androidx.preference;

/** Stand-in for androidx.preference's ListPreference. */
public class ListPreference extends Preference {
}
