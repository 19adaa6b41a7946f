package unnamed;

/** Stand-in for Stripe's PaymentIntent.CaptureMethod (renamed). */
public enum it4 {
    Automatic, AutomaticAsync, Manual
}
