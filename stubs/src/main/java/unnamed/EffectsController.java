package unnamed;

/**
 * Stand-in for androidx.fragment's SpecialEffectsController (renamed): only the members the tree
 * calls.
 */
public interface EffectsController {
    void completeEffect(AnimationInfo effect);
}
