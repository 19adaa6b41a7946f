package unnamed;

/** Stand-in for a Stripe uicore field error as TextFieldState.getError returns it (renamed): only the type the tree uses. */
public interface mc2 {
}
