package unnamed;

/** Stand-in for Stripe's mandate placement (renamed). */
public enum tv3 {
    AlongsideSaveForFutureUse,
    InsteadOfSaveForFutureUse
}
