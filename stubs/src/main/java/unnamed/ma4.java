package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArrayDeque;

/** Stand-in for androidx.navigation's NavControllerImpl (renamed): back stack f, back-stack ids l and states m, navigator provider s. */
public final class ma4 {
    public final ArrayDeque f = new ArrayDeque();
    public final LinkedHashMap l = new LinkedHashMap();
    public final LinkedHashMap m = new LinkedHashMap();
    public final NavigatorProvider s = new NavigatorProvider();

    /** The navigator provider: a holds the navigators by name. */
    public static final class NavigatorProvider {
        public final Map a = new LinkedHashMap();
    }
}
