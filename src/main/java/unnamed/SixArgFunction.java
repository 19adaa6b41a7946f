/*
 * Function interface taking six untyped arguments and returning an untyped result.
 */
package unnamed;

public interface SixArgFunction extends FunctionMarker {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5);
}
