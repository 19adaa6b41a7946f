package unnamed;

/** Stand-in for Compose ui-text's ParagraphInfo (renamed); a is the paragraph: only the members the tree calls. */
public final class ao4 {
    public Paragraph a;

    public interface Paragraph {
        void g(x90 canvas, d70 brush, float alpha, w16 shadow, js6 decoration, jx1 drawStyle);

        float b();
    }
}
