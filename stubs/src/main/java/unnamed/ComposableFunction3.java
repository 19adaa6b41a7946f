package unnamed;

/** Stand-in for a renamed Compose lambda of one argument plus composer and flags. */
public interface ComposableFunction3 {
    Object invoke(Object argument, Object composer, Object changed);

    default Object invoke(Object argument, ComposerScope composer, int changed) {
        return invoke(argument, (Object) composer, (Object) changed);
    }
}
