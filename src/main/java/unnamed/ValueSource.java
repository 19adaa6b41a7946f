/*
 * Supplies a Store on demand through its single get method.
 */
package unnamed;

public interface ValueSource {
   Store get();
}
