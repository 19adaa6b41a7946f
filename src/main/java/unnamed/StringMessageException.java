/*
 * Exception subtype of o06 that carries only a message string.
 */
package unnamed;

public class StringMessageException extends o06 {
    public StringMessageException(String message) {
        super(message);
    }
}
