package unnamed;

/** Stand-in for a renamed key ApiCaller builds from an id (a blank id is refused). */
public final class DecodedKey {
    public final String raw;

    public DecodedKey(String id) {
        if (id.isBlank()) {
            throw new IllegalArgumentException("blank id");
        }
        this.raw = id;
    }
}
