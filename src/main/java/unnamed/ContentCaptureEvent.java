/*
 * Immutable value of four fields: an id, a timestamp, an event type and a nullable
 * KeyboardController, with equals, hashCode and toString all built from those same fields.
 */
package unnamed;

/**
 * Event recorded for content capture.
 */
public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final KeyboardController structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, KeyboardController structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentCaptureEvent) {
                ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
                // type is compared by reference and structureCompat through Equality.areEqual; all
                // four fields must agree.
                if (this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Equality.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, with
        // HashCodes.mixLong combining the timestamp with the id part; a null structureCompat
        // contributes 0.
        int hashCode = Integer.hashCode(this.id) * 31;
        int hashCode2 = HashCodes.mixLong(this.timestamp, hashCode, 31);
        int hashCode3 = (this.type.hashCode() + hashCode2) * 31;
        int hashCode4 = this.structureCompat == null ? 0 : this.structureCompat.hashCode();
        return hashCode3 + hashCode4;
    }

    @Override
    public final String toString() {
        int i = this.id;
        long j = this.timestamp;
        ContentCaptureEventType contentCaptureEventType = this.type;
        KeyboardController keyboardController = this.structureCompat;
        // Produces text of the form ContentCaptureEvent(id=3, timestamp=100, type=...,
        // structureCompat=null).
        return "ContentCaptureEvent(id=" + i + ", timestamp=" + j + ", type=" + contentCaptureEventType + ", structureCompat=" + keyboardController + ")";
    }
}
