package unnamed;

/** Stand-in for Kotlin's SubSequence (renamed; internal in kotlin-stdlib): a sequence's elements from startIndex up to endIndex (exclusive). */
public final class SubSequence {
    public final kotlin.sequences.Sequence source;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(kotlin.sequences.Sequence source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
