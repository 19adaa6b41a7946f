package androidx.preference;

/** Stand-in for androidx.preference's EditTextPreference: the text set. */
public class EditTextPreference extends Preference {
    public String mText;

    public String getText() {
        return mText;
    }
}
