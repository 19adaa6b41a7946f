/*
 * A plain mutable holder that groups an animator, a window id, a view, a transition, a name and a
 * view state.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionInfo {
    public Animator animator;
    public WindowId windowId;
    public View view;
    public TransitionSpec transition;
    public String transitionName;
    public ViewState state;
}
