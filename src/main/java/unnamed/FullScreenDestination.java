/*
 * Value type for a full-screen presentation that starts at one destination event. Equality, hash
 * code and text form all depend only on that event.
 */
package unnamed;

public final class FullScreenDestination
implements ScreenPresentation {
    public final Event initialDestination;

    public FullScreenDestination(Event initialDestination) {
        // A null destination throws `NullPointerException` here. That lets `hashCode` call the
        // event's hash without a null check.
        initialDestination.getClass();
        this.initialDestination = initialDestination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another full-screen destination with an equal event can be equal. Other
        // `ScreenPresentation` types never are.
        if (!(other instanceof FullScreenDestination)) {
            return false;
        }
        FullScreenDestination destination = (FullScreenDestination) other;
        if (!Checks.areEqual(this.initialDestination, destination.initialDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.initialDestination.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FullScreen(initialDestination=");
        stringBuilder.append(this.initialDestination);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
