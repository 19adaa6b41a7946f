package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

/** Stand-in for OkHttp's EventListener.asFactory lambda (renamed; kind 1: every call gets the one listener). */
public final class ListenerFactory implements EventListener.Factory {
    public final EventListener listener;

    public ListenerFactory(int kind, EventListener listener) {
        this.listener = listener;
    }

    @Override
    public EventListener create(Call call) {
        return listener;
    }
}
