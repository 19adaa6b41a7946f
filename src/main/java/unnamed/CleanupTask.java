/*
 * Runs one of four cleanup actions chosen by kind. Three untyped references, whose meaning depends
 * on that kind, supply the targets. Kind 0 removes an entry from an observer set and an index,
 * kind 1 detaches an observer from its owner, and kind 2 unregisters a listener and cancels a
 * pending handle. Any other kind moves a provider's saved values into a saver's map.
 */
package unnamed;

import java.util.Map;

public final class CleanupTask implements CleanupAction {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object registry;

    /**
     * Shortcut for kind 1, taking the owner, the observer and the set to drop the observer from.
     */
    public CleanupTask(OwnerNode owner, StateObserver observer, ObserverSet observers) {
        this.kind = 1;
        this.primary = owner;
        this.secondary = observer;
        this.registry = observers;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            {
                ((ObserverSet) this.registry).remove(this.primary);
                ((ObserverIndex) this.secondary).entries.remove(this.primary);
            }
            return;
            case 1:
            {
                OwnerNode owner = (OwnerNode) this.primary;
                StateObserver observer = (StateObserver) this.secondary;
                // The observer is detached from the owner first, then dropped from the local set.
                owner.getObservers().removeObserver(observer);
                ((ObserverSet) this.registry).remove(observer);
            }
            return;
            case 2:
            {
                ((ListenerHost) this.registry).listenerRegistry().unregister((HostListener) this.primary);
                CancelHandle handle = (CancelHandle) ((ObjectHolder) this.secondary).value;
                // A held value of null means there is nothing pending to cancel.
                if (handle != null) {
                    handle.cancel();
                }
            }
            return;
            default:
            {
                StateSaver state = (StateSaver) this.registry;
                Object key = this.primary;
                Object removed = state.providers.remove(key);
                SavedValueProvider accessors = (SavedValueProvider) this.secondary;
                // Values are saved only when the provider removed under the key is this exact
                // provider, compared by identity.
                if (removed == accessors) {
                    Map byGroup = state.savedValues;
                    Map resolved = accessors.save();
                    // An empty save drops the key's entry instead of storing an empty map.
                    if (resolved.isEmpty()) {
                        byGroup.remove(key);
                    } else {
                        byGroup.put(key, resolved);
                    }
                }
            }
            return;
        }
    }

    /**
     * Argument order differs from the kind 1 constructor: registry comes first and kind comes
     * last.
     */
    public CleanupTask(Object registry, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.primary = primary;
        this.secondary = secondary;
    }
}
