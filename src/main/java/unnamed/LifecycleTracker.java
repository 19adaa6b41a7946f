/*
 * Keeps a shared list of screen entries in step with lifecycle events. An entry is added when its
 * owner starts, or on every event when alwaysTrack is set, and is removed when its owner stops.
 */
package unnamed;

import java.util.List;

public final class LifecycleTracker implements StateChangeObserver {
    public final boolean alwaysTrack;
    public final List entries;
    public final ScreenEntry entry;

    public LifecycleTracker(boolean alwaysTrack, List entries, ScreenEntry entry) {
        this.alwaysTrack = alwaysTrack;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleOwnerEvent event) {
        boolean track = this.alwaysTrack;
        List list = this.entries;
        ScreenEntry current = this.entry;
        // The contains checks keep this entry from being added twice. With alwaysTrack set, an
        // ON_STOP event first re-adds the entry and then removes it below.
        if (track && !list.contains(current)) {
            list.add(current);
        }
        if (event == LifecycleOwnerEvent.ON_START && !list.contains(current)) {
            list.add(current);
        }
        if (event == LifecycleOwnerEvent.ON_STOP) {
            list.remove(current);
        }
    }
}
