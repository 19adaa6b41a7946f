package unnamed;

/** Stand-in for the renamed query option ApiCaller sends. */
public enum QueryOption {
    DEFAULT
}
