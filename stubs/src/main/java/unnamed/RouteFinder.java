package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's ExchangeFinder (renamed): only the members the tree calls. */
public interface RouteFinder {
    void onFailure(IOException e);
}
