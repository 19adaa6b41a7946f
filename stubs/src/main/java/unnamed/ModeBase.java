package unnamed;

/** Stand-in for the renamed base class of DefaultModes (content-scale modes); no member is called. */
public abstract class ModeBase {
}
