package unnamed;

import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Okio;
import okio.Source;

import org.json.JSONObject;

/** Stand-in for a renamed static holder (Intrinsics, okio reads, two Compose helpers): only the members the tree calls. */
public final class nb3 {
    /** Intrinsics.areEqual */
    public static boolean h(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Reads at most maxBytes bytes of the stream through okio. */
    public static byte[] L(InputStream stream, int maxBytes) throws IOException {
        Source source = Okio.source(stream);
        Buffer buffer = new Buffer();
        while (buffer.size() < maxBytes && source.read(buffer, maxBytes - buffer.size()) != -1) {
        }
        return buffer.readByteArray();
    }

    /** The object's top-level entries as a map. */
    public static Map E(JSONObject json) {
        return ObjectUtils.jsonToMap(json);
    }

    /** Compose role (a ComposableSingletons content lambda, the one ActionDispatcher kind 0 passes): none in this build. */
    public static fq0 d;

    /** androidx.core bundleOf(pairs): String (or null), Bundle, Integer and Boolean values. */
    public static Bundle j(MapEntry[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (MapEntry pair : pairs) {
            String key = (String) pair.key;
            if (pair.value == null || pair.value instanceof String) {
                bundle.putString(key, (String) pair.value);
            } else if (pair.value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) pair.value);
            } else if (pair.value instanceof Integer) {
                bundle.putInt(key, (Integer) pair.value);
            } else if (pair.value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) pair.value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + pair.value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** Compose role (a composition-local flag): false in this build. */
    public static boolean D(Object composer) {
        return false;
    }

    /** Compose role (Modifier.then of a semantics block): the modifier unchanged. */
    public static <T> T J(T modifier, Function1 block) {
        return modifier;
    }
}
