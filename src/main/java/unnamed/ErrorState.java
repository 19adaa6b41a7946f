/*
 * Outcome state that carries a failure; equality, hash and text all delegate to the wrapped
 * Throwable.
 */
package unnamed;

public final class ErrorState implements OutcomeState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ErrorState)) {
            return false;
        }
        // Throwable keeps identity equality, so unless the error's own class overrides equals,
        // only states holding the same error instance are equal.
        return this.error.equals(((ErrorState) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormat.surround("Error(error=", ")", this.error);
    }
}
