package androidx.preference;

/** Stand-in for androidx.preference's EditTextPreference. */
public class EditTextPreference extends Preference {
}
