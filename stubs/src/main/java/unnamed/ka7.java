package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelStore (renamed). */
public final class ka7 {
}
