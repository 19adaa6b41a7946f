package unnamed;

/** Stand-in for Kotlin's GeneratorSequence (renamed; internal in kotlin-stdlib): the first value's supplier and the next-value function. */
public final class GeneratorSequence {
    public final ValueSupplier initialSupplier;
    public final kotlin.jvm.functions.Function1 nextFunction;

    public GeneratorSequence(ValueSupplier initialSupplier, kotlin.jvm.functions.Function1 nextFunction) {
        this.initialSupplier = initialSupplier;
        this.nextFunction = nextFunction;
    }
}
