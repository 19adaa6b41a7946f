package unnamed;

/** Stand-in for a renamed Compose host of a content block: a plain value. */
public final class ContentHost {
}
