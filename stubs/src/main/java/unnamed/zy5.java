package unnamed;

/** Stand-in for the renamed handler StateHolderPair keeps; no member is called. */
public interface zy5 {
}
