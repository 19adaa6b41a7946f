package unnamed;

import android.content.Context;

/** Stand-in for a renamed Play services client environment: only the members the tree reads. */
public final class ClientEnvironment {
    public Context context;
}
