package unnamed;

import android.animation.ValueAnimator;

/** Stand-in for AndroidX dynamicanimation's duration-scale listener (renamed). */
public interface DurationScaleListener extends ValueAnimator.DurationScaleChangeListener {
}
