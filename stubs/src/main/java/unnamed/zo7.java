package unnamed;

/** Stand-in for Play services' certificate bytes (renamed). */
public final class zo7 extends oo7 {
    public zo7(byte[] bytes) {
    }
}
