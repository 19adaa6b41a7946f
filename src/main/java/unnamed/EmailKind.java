/*
 * Enum with a single constant, EMAIL, and no other state.
 */
package unnamed;

public enum EmailKind {
    EMAIL;

    EmailKind() {
    }
}
