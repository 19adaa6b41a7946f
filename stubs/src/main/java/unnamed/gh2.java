package unnamed;

import java.util.Map;

import okhttp3.MediaType;

/** Stand-in for a renamed static holder (OkHttp MediaType.get, a Stripe map helper): only the members the tree calls. */
public final class gh2 {
    /** MediaType.get */
    public static MediaType l0(String mediaType) {
        return MediaType.get(mediaType);
    }

    /** Stripe analytics-map role: plain stand-in, the map unchanged. */
    public static Map d0(Map map) {
        return map;
    }
}
