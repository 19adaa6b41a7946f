package unnamed;

/** Stand-in for a renamed library dispatch context (PaymentSheetHandler's list-mapper role). */
public interface DispatchContext {
}
