/*
 * build returns an empty event, dropping every field set.
 */
package unnamed;

import java.util.Map;

/** Stand-in for datatransport's EventInternal.Builder (renamed, merged by kind). */
public final class EventBuilder {
    public Map metadata;
    public long eventMillis;
    public long uptimeMillis;
    public String transportName;
    public PayloadData payload;
    public Integer code;

    public EventBuilder(int kind) {
    }

    public LoggedEvent build() {
        return new LoggedEvent();
    }
}
