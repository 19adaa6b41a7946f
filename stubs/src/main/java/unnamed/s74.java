package unnamed;

/** Stand-in for Compose ui-text's MultiParagraph (renamed); h lists the ParagraphInfo entries (ao4): only the members the tree calls. */
public final class s74 {
    public java.util.List<Object> h = new java.util.ArrayList<>();
}
