package unnamed;

/** Stand-in for Stripe uicore's SectionFieldElement (renamed): only the members the tree calls. */
public final class ow5 {
}
