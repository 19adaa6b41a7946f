package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/** Stand-in for Stripe's StripeRequest (renamed): headers a, method b, POST headers c, writePostBody f. */
public abstract class jj6 {
    public abstract Map a();

    public abstract hj6 b();

    public abstract Map<String, String> c();

    public abstract void f(OutputStream outputStream) throws IOException;
}
