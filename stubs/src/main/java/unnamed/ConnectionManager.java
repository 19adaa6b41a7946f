package unnamed;

import android.os.Handler;
import java.util.Map;

/** Stand-in for Play services' API manager (renamed): only the members the tree reads. */
public final class ConnectionManager {
    public Handler handler;
    public Map clients;
}
