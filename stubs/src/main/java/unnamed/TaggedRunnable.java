package unnamed;

/**
 * Stand-in for a renamed merged Runnable: its kind 6 hands the event to
 * PaymentSheetHandler.dispatchEvent.
 */
public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final Object argument;

    public TaggedRunnable(int kind, Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((PaymentSheetHandler) target).dispatchEvent((ConnectionEvent) argument);
    }
}
