package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a renamed Compose text-field state: only the members the tree uses. */
public final class InputFieldState {
    public Text text;
    public AtomicReference selection;

    /** Its text holder. */
    public interface Text {
        void update(String value);
    }
}
