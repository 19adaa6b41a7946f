/*
 * Session usage options, each carrying the string its constructor stores in value.
 */
package unnamed;

public enum SessionUsage {
    OnSession("on_session"),
    OffSession("off_session"),
    Blank(""),
    None("none");

    private SessionUsage(String value) {
        this.value = value;
    }
    public final String value;
}
