package unnamed;

/** Stand-in for a renamed Compose runtime-saveable registry holder: save gives its values. */
public abstract class SavedValueProvider {
    public abstract java.util.Map save();
}
