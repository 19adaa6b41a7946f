package unnamed;

/** Stand-in for the renamed base exception of StringMessageException. */
public class o06 extends RuntimeException {
    public o06(String message) {
        super(message);
    }
}
