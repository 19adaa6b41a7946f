package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for webview_flutter_android's pigeon codec (renamed): Flutter's standard codec, with every
 * other object (a WebView, a WebViewClient, a request, ...) sent as its identifier in the instance
 * manager, added there first when the host made it. The real codec tags identifiers with type 128;
 * the Dart side here speaks the standard codec only, so they go as plain numbers, and host API
 * arguments name instances the same way.
 */
public final class PigeonCodec extends ChannelCodec {
    private final InstanceManagerHolder instanceManager;

    public PigeonCodec(InstanceManagerHolder instanceManager) {
        this.instanceManager = instanceManager;
    }

    @Override
    public ByteBuffer encodeMessage(Object message) {
        return super.encodeMessage(toIdentifiers(message));
    }

    private Object toIdentifiers(Object value) {
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) list.add(toIdentifiers(item));
            return list;
        }
        if (value == null || instanceManager == null || value instanceof Boolean || value instanceof Number
                || value instanceof CharSequence || value instanceof Map || value.getClass().isArray()) {
            return value;
        }
        Long identifier = instanceManager.getIdentifierForStrongReference(value);
        return identifier != null ? identifier : instanceManager.addHostCreatedInstance(value);
    }
}
