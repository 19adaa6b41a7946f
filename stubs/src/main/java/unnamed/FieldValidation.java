package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public interface FieldValidation {
    /** TextFieldState.shouldShowError: an error shows once the field lost focus or the form validates. */
    default boolean shouldShow(boolean hasFocus, boolean isValidating) {
        return currentError() != null && (!hasFocus || isValidating);
    }

    default Function1Holder currentError() {
        return null;
    }
}
