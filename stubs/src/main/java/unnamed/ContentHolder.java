package unnamed;

/** Stand-in for a renamed Compose holder of content passed to a lambda. */
public final class ContentHolder {
    public Object content;
}
