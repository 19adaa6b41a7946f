package unnamed;

/** Stand-in for a renamed Compose ui-text internal, as ParamsWrapper uses it: only the members the tree calls. */
public final class FontSynthesisSpec {
    public int value;
}
