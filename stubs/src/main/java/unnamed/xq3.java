package unnamed;

/** Stand-in for the sealed result interface AccountError implements (renamed); no member is called. */
public interface xq3 {
}
