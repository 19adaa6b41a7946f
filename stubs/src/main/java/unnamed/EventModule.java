package unnamed;

import java.util.function.Supplier;

/** Stand-in for a renamed Stripe module holding an event-sink provider. */
public final class EventModule {
    public Supplier sinkProvider;
}
