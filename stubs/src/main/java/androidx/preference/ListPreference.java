package androidx.preference;

/** Stand-in for androidx.preference's ListPreference: its entries, their values and the value set. */
public class ListPreference extends Preference {
    public CharSequence[] mEntries;
    public CharSequence[] mEntryValues;
    public String mValue;

    /** The entry whose value is the one set, or null when none is. */
    public CharSequence getEntry() {
        for (int i = 0; mValue != null && mEntryValues != null && i < mEntryValues.length; i++) {
            if (mValue.contentEquals(mEntryValues[i])) {
                return mEntries[i];
            }
        }
        return null;
    }
}
