package unnamed;

/** Stand-in for the renamed view model StateHolderPair keeps; no member is called. */
public interface d83 {
}
