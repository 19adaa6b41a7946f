package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's generateSequence and take (renamed): hands on to kotlin.sequences. */
public final class Sequences {
    public static LazySequence generate(Object seed, Function1 next) {
        Sequence sequence = SequencesKt.generateSequence(seed, next);
        return sequence::iterator;
    }

    public static LazySequence take(Sequence sequence, int count) {
        Sequence taken = SequencesKt.take(sequence, count);
        return taken::iterator;
    }
}
