package unnamed;

/** Stand-in for Stripe uicore's SectionFieldErrorController (renamed): only the members the tree calls. */
public interface nw5 {
}
