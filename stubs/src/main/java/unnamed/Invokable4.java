package unnamed;

/** Stand-in for Kotlin's Function4 (renamed). */
public interface Invokable4 extends kotlin.jvm.functions.Function4 {
}
