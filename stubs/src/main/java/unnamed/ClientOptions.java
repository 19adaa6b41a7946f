package unnamed;

import java.util.List;

/** Stand-in for renamed Play services client options: only the members the tree reads. */
public final class ClientOptions {
    public List interceptors;
}
