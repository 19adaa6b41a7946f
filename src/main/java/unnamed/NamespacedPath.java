/*
 * Pairs a name with a qualified class name formed by prepending a prefix to suffix, plus a strict
 * flag. Both short constructors use the io.flutter.embedding.android. prefix and differ only in
 * strict: true without variant and false with it. variant is not stored.
 */
package unnamed;

public final class NamespacedPath {
    public final boolean strict;
    public final String name;
    public final String qualifiedName;

    public NamespacedPath(String name, String suffix) {
        this(name, suffix, "io.flutter.embedding.android.", true);
    }

    public NamespacedPath(String name, int variant, String suffix) {
        this(name, suffix, "io.flutter.embedding.android.", false);
    }

    public NamespacedPath(String name, String suffix, String prefix, boolean strict) {
        this.name = name;
        this.qualifiedName = prefix.concat(suffix);
        this.strict = strict;
    }
}
