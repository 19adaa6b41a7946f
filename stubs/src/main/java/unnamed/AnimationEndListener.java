package unnamed;

/** Stand-in for AndroidX dynamicanimation's OnAnimationEndListener (renamed). */
public interface AnimationEndListener {
}
