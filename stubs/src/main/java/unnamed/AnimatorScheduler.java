package unnamed;

import java.util.ArrayList;

/** Stand-in for AndroidX dynamicanimation's AnimationHandler (renamed): only the members the frame loop uses. */
public final class AnimatorScheduler {
    public Callback callbackHolder;
    public final ArrayList animations = new ArrayList();
    public final HandleMap delayedStartTimes = new HandleMap();
    public ChoreographerHolder durationScaleHolder;
    public ChoreographerHolder choreographerHolder;
    public DispatchRunnable frameRunnable;
    public boolean listDirty;
    public float durationScale = 1.0f;

    /** The frame callback, which points back at its scheduler. */
    public static final class Callback {
        public Object scheduler;
    }
}
