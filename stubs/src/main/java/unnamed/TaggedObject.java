package unnamed;

/** Stand-in for a renamed merged object (kind 29: an empty card-account-range source). */
public final class TaggedObject implements RangeSource {
    public TaggedObject(int kind) {
    }
}
