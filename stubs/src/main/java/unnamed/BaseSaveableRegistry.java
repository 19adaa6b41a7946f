package unnamed;

import java.util.Map;

/** Stand-in for Compose runtime-saveable's SaveableStateRegistry implementation (renamed): delegates
 *  to the registry it is given. */
public abstract class BaseSaveableRegistry implements SaveableRegistry {
}
