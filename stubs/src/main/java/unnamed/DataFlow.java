package unnamed;

/** Stand-in for a kotlinx Flow (renamed). */
public class DataFlow {
}
