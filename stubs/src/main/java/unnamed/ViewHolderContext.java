package unnamed;

/** Stand-in for the renamed context ViewStateHolder is built with; no member is called. */
public interface ViewHolderContext {
}
