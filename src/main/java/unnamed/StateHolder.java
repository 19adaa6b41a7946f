/*
 * Creates its ElapsedState only after SnapshotGuard has been initialized.
 */
package unnamed;

public final class StateHolder
{
    public final ElapsedState state;
    
    public StateHolder() {
        SnapshotGuard.ensureInitialized();
        this.state = StateFactory.newState(null);
    }
}
