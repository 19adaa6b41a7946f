package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for androidx.window's registered layout callbacks (renamed). */
public final class LayoutCallbackRegistry {
    public final List<LayoutCallback> callbacks = new CopyOnWriteArrayList<>();
}
