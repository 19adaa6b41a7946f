package unnamed;

/** Stand-in for Play services' certificate signature (renamed). */
public class oo7 {
}
