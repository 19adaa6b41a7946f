package unnamed;

/** Stand-in for androidx.lifecycle's CreationExtras (renamed). */
public final class a84 {
}
