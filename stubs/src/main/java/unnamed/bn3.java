package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleRegistry (renamed): handling an event does nothing here. */
public final class bn3 {
    public void e(LifecycleOwnerEvent event) {
    }
}
