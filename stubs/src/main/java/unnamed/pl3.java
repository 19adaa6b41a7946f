package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose foundation's LazySaveableStateHolder (renamed): e is performSave; nothing is saved here. */
public final class pl3 {
    public Map e() {
        return new HashMap();
    }
}
