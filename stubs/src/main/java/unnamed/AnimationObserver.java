package unnamed;

/** Stand-in for AndroidX ViewPropertyAnimatorListener (renamed, its callbacks without the view). */
public interface AnimationObserver {
    void onStart();

    void onEnd();
}
