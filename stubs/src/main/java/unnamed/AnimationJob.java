package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the renamed placement-animation coroutine of ItemLayoutManager (kind 2): without a frame clock the delta reaches zero at once. */
public final class AnimationJob implements Function2 {
    public final ItemAnimation animation;
    public final PlacementSpec spec;
    public final long totalDelta;
    public final int kind;

    public AnimationJob(ItemAnimation animation, PlacementSpec spec, long totalDelta, Object completion, int kind) {
        this.animation = animation;
        this.spec = spec;
        this.totalDelta = totalDelta;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.setPlacementDelta(0L);
        animation.setPlacementRunning(false);
        return kotlin.Unit.INSTANCE;
    }
}
