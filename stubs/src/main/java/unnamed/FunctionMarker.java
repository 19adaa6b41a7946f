package unnamed;

/** Stand-in for kotlin.Function (renamed marker interface of SixArgFunction). */
public interface FunctionMarker {
}
