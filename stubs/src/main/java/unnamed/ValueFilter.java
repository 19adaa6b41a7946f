package unnamed;

/** Stand-in for AndroidX window's SpecificationComputer (renamed): a value and a check that keeps or fails it. */
public abstract class ValueFilter {
    public abstract Object getValue();

    public abstract ValueFilter filter(String message, kotlin.jvm.functions.Function1 condition);
}
