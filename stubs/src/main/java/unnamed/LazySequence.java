package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's Sequence (renamed). */
public interface LazySequence extends Sequence {
}
