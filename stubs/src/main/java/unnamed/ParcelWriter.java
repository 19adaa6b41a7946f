package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's mapOf(vararg Pair) (renamed): hands on to kotlin.collections.MapsKt. */
public final class ParcelWriter {
    public static Map mapOfEntries(MapEntry... entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int index = 0; index < entries.length; index++) {
            pairs[index] = new Pair(entries[index].key, entries[index].value);
        }
        return MapsKt.mapOf(pairs);
    }

    // Stand-in for Stripe's ResolvableString resolve (renamed): as ResolvableStrings.resolve.
    public static String resolve(Text text, UiComposer composer) {
        return ResolvableStrings.resolve(text, composer);
    }

    /** toMap(Map): a copy. */
    public static Map Z(Map map) {
        return MapsKt.toMap(map);
    }

    // Stand-in for Play services' SafeParcelWriter (renamed): the field headers of a SafeParcelable.
    public static int beginObject(android.os.Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * SafeParcelWriter's beginObjectHeader takes no id and always writes one fixed id, while this
     * stub writes the caller's id.
     */
    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    /**
     * Always packs the size into the top 16 bits, whereas SafeParcelWriter writes a separate size
     * int when the size is 65535 or more.
     */
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    /**
     * Null values are always skipped here, while the SafeParcelWriter methods take a writeNull
     * flag that writes a zero-size field instead.
     */
    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObject(parcel, start);
    }

    public static void writeString(android.os.Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeBundle(value);
        finishObject(parcel, start);
    }

    public static void writeByteArray(android.os.Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeByteArray(value);
        finishObject(parcel, start);
    }

    public static void writeList(android.os.Parcel parcel, int id, java.util.List value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeList(value);
        finishObject(parcel, start);
    }

    public static void writeTypedList(android.os.Parcel parcel, int id, java.util.List value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeInt(value.size());
        for (Object item : value) {
            if (item == null) {
                parcel.writeInt(0);
                continue;
            }
            // The item's size goes where the 1 was written, as finishObject fills a header.
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            ((android.os.Parcelable) item).writeToParcel(parcel, 0);
            finishObject(parcel, itemStart);
        }
        finishObject(parcel, start);
    }

    /** Stand-in for a renamed Compose content composable: renders nothing here. */
    public static void renderContent(float scale, int flags, int count, long offset, long length, UiComposer composer, ModifierChain modifier) {
    }
}
