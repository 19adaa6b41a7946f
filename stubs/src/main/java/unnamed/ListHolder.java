package unnamed;

import java.util.List;

/** Stand-in for hCaptcha's token callbacks holder (renamed). */
public final class ListHolder {
    public Object pendingCallbacks;

    // Merged roles: Dagger's SetFactory as AppGraph builds it (COUNT; the providers, the collection
    // providers) and a list held by kind (SwitchingProvider).
    public static int COUNT;
    public int kind;
    public List items;
    public List collections;

    public ListHolder() {
    }

    public ListHolder(List items, List collections) {
        this.items = items;
        this.collections = collections;
    }

    public ListHolder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
