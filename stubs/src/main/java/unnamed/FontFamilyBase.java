package unnamed;

/** Stand-in for a renamed Compose ui-text internal, as MonospaceFontFamily uses it: only the members the tree calls. */
public abstract class FontFamilyBase {
}
