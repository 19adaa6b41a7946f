/*
 * Wraps a composition tied to a view and a lifecycle. dispose does its own cleanup only once,
 * clearing the view tag and unregistering from the lifecycle, but it forwards to the original
 * composition on every call. ON_DESTROY disposes. ON_CREATE re-applies pendingContent through
 * setContent unless already disposed. setContent does not compose directly; it registers a
 * callback that the view runs once its tree owners are available.
 */
package unnamed;

import app.ladderinc.ladderconnect.R;

public final class WrappedComposition implements CompositionHandle, LifecycleEventCallback {
    public final SemanticsRoot view;
    public final BaseComposition originalComposition;
    public boolean disposed;
    public LifecycleHost lifecycleObserver;
    public StateStore pendingContent;

    public WrappedComposition(SemanticsRoot view, BaseComposition originalComposition) {
        this.view = view;
        this.originalComposition = originalComposition;
        this.pendingContent = DefaultContentLambdas.empty;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHost lifecycle = this.lifecycleObserver;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.originalComposition.dispose();
    }

    public final void setContent(StateStore content) {
        SwitchFunction frameCallback = new SwitchFunction(13, this, content);
        this.view.setOnViewTreeOwnersAvailable(frameCallback);
    }

    @Override
    public final void onStateChanged(LifecycleSource owner, LifecycleOwnerEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleOwnerEvent.ON_DESTROY) {
            dispose();
        } else if (lifecycleEvent == LifecycleOwnerEvent.ON_CREATE && !this.disposed) {
            setContent(this.pendingContent);
        }
    }
}
