package unnamed;

/** Stand-in for Kotlin's KCallable (renamed) as a property reference describes itself; no member is called. */
public interface Descriptor {
}
