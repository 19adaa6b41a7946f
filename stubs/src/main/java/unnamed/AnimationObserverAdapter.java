package unnamed;

/** Stand-in for AndroidX ViewPropertyAnimatorListenerAdapter (renamed, its callbacks without the view): does nothing by default. */
public abstract class AnimationObserverAdapter implements AnimationObserver {
    public void onCancel() {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onStart() {
    }
}
