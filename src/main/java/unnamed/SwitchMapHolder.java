/*
 * Builds lookup tables, indexed by enum position, for switch statements over TrackingState and
 * ObservableState, filled once in the static initializer.
 */
package unnamed;

// Maps enum ordinals to switch indices.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$TrackingState;

    static {
        // Only index 2 maps to case 1; every other index keeps 0.
        int[] trackingStates = new int[TrackingState.values().length];
        try {
            trackingStates[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TrackingState = trackingStates;
        int[] observableStates = new int[ObservableState.values().length];
        try {
            observableStates[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            observableStates[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
