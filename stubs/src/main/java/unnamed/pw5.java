package unnamed;

/** Stand-in for Stripe uicore's SectionFieldComposable (renamed): only the members the tree calls. */
public interface pw5 {
    void q(boolean enabled, ow5 owner, v64 modifier, java.util.Set hiddenIdentifiers, fo2 lastIdentifier, as0 composer, int changed);
}
