/*
 * Animation callback with two modes, chosen by the constructor. Mode 0 drives a ViewHost: onStart
 * sets the view's visibility to 0, and onEnd applies the stored visibility value unless onCancel
 * ran first. Mode 1 counts end callbacks for an AnimatorGroup. It passes onStart to the group
 * listener once per run, and passes on onEnd only after every animator has ended, then resets for
 * the next run.
 */
package unnamed;


public final class AnimationListener extends AnimationObserverAdapter {
    public final int kind;
    public final Object target;
    /**
     * In mode 0, onCancel sets this so the final visibility is skipped; in mode 1 it is true once
     * onStart has been forwarded for the current run.
     */
    public boolean flag;
    public int value;

    @Override
    public void onCancel() {
        switch (this.kind) {
            case 0:
                this.flag = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onEnd() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                if (!this.flag) {
                    ((ViewHost) obj).view.setVisibility(this.value);
                    return;
                }
                return;
            default:
                AnimatorGroup animatorGroup = (AnimatorGroup) obj;
                int i = this.value + 1;
                this.value = i;
                // Example: with three animators, the third onEnd makes value 3, which equals the
                // size, so the run finishes.
                if (i == animatorGroup.animators.size()) {
                    AnimationObserver observer = (AnimationObserver) animatorGroup.listener;
                    if (observer != null) {
                        observer.onEnd();
                    }
                    this.value = 0;
                    this.flag = false;
                    animatorGroup.running = false;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStart() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((ViewHost) obj).view.setVisibility(0);
                return;
            default:
                if (!this.flag) {
                    this.flag = true;
                    AnimationObserver observer = (AnimationObserver) ((AnimatorGroup) obj).listener;
                    if (observer != null) {
                        observer.onStart();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public AnimationListener(ViewHost viewHost, int i) {
        super();
        this.kind = 0;
        this.target = viewHost;
        this.value = i;
        this.flag = false;
    }

    public AnimationListener(AnimatorGroup animatorGroup) {
        super();
        this.kind = 1;
        this.target = animatorGroup;
        this.flag = false;
        this.value = 0;
    }
}
