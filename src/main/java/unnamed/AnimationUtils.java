/*
 * Provides animated-value helpers for a composition runtime. animateDp and animateFloat fill in a
 * default spring spec and label from a bitmask, then both pass their work to animateValue.
 * animateValue keeps its state in the composer's remembered slots: a result holder, an
 * AnimatableValue, the latest spec and listener, a channel, a sender that pushes each new target
 * into the channel, and a runner launched on that channel. The state returned is the animatable's
 * valueState unless the result holder holds a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AnimationUtils {
    /**
     * zeroSpring is the default float spec, and animateFloat checks for it by reference to decide
     * whether to swap in the threshold spring.
     */
    public static final SpringAnimSpec zeroSpring = AnimationSpecFactory.createSpring(0.0f, null, 7);
    public static final SpringAnimSpec dpSpring;
    private static final float PxVisibilityThreshold = 0.01f;

    static {
        ThresholdRegistry thresholdRegistry = AnimationThresholds.registry;
        dpSpring = AnimationSpecFactory.createSpring(0.0f, new DpValue(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static ObservableState animateDp(float f, DpAnimSpec dpAnimSpec, String str, ComposerHandle composer, int i, int i2) {
        // Bit 2 of i2 marks the spec as omitted and selects dpSpring; bit 4 marks the label as
        // omitted.
        AnimSpec animSpec = (i2 & 2) != 0 ? dpSpring : dpAnimSpec;
        if ((i2 & 4) != 0) {
            str = "DpAnimation";
        }
        // The shifts move the caller's packed flag bits into the positions of animateValue's
        // parameters. The trailing 8 sets bit 8, which makes animateValue null out its threshold,
        // so Dp animations get no threshold override.
        return animateValue(new DpValue(f), ValueConverters.DP, animSpec, null, str, null, composer, ((i << 3) & 896) | ((i << 6) & 57344), 8);
    }

    public static ObservableState animateFloat(float f, FloatAnimSpec floatAnimSpec, String str, Function1 function1, ComposerHandle composer, int i, int i2) {
        FloatAnimSpec spec;
        SpringAnimSpec defaultSpring = zeroSpring;
        if ((i2 & 2) != 0) {
            spec = defaultSpring;
        } else {
            spec = floatAnimSpec;
        }
        if ((i2 & 8) != 0) {
            str = "FloatAnimation";
        }
        if ((i2 & 16) != 0) {
            function1 = null;
        }
        // This is a reference comparison: only the untouched default is replaced, by a spring
        // carrying PxVisibilityThreshold. That spring is kept in a remembered slot and rebuilt
        // only when the threshold reports a change or the slot is empty. The two distinct group
        // keys keep each branch's slots apart.
        if (spec == defaultSpring) {
            composer.startGroup(1144089983);
            boolean changed = composer.changedFloat(PxVisibilityThreshold);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = AnimationSpecFactory.createSpring(0.0f, PxVisibilityThreshold, 3);
                composer.updateRememberedValue(remembered);
            }
            spec = (SpringAnimSpec) remembered;
            composer.endGroup(false);
        } else {
            composer.startGroup(1144199909);
            composer.endGroup(false);
        }
        // Passing 0 for i2 keeps the threshold argument, so animateValue applies
        // PxVisibilityThreshold to any spring spec it receives.
        return animateValue(f, ValueConverters.FLOAT, spec, PxVisibilityThreshold, str, function1, composer, (i << 3) & 516096, 0);
    }

    public static final ObservableState animateValue(Object obj, ValueConverter converter, AnimSpec animSpec, Float f, String str, Function1 function1, ComposerHandle composer, int i, int i2) {
        if ((i2 & 8) != 0) {
            f = null;
        }
        // Each rememberedValue call here yields a different slot, and each is cast to its own
        // type, so these reads and their updates must keep this order on every call.
        Object rememberedState = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (rememberedState == empty) {
            rememberedState = RuntimeHelpers.newState(null);
            composer.updateRememberedValue(rememberedState);
        }
        ObservableState resultState = (MutableObservableState) rememberedState;
        Object rememberedAnimatable = composer.rememberedValue();
        if (rememberedAnimatable == empty) {
            rememberedAnimatable = new AnimatableValue(obj, converter, f);
            composer.updateRememberedValue(rememberedAnimatable);
        }
        AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;
        MutableObservableState listenerState = RuntimeHelpers.rememberUpdated(function1, composer);
        // Example: a spring with threshold 0.5 and f of 0.01 becomes a new spring with the same
        // damping and stiffness but threshold 0.01. Non-spring specs are used unchanged.
        if (f != null && (animSpec instanceof SpringAnimSpec)) {
            SpringAnimSpec spring = (SpringAnimSpec) animSpec;
            if (!Equality.areEqual(spring.visibilityThreshold, f)) {
                float dampingRatio = spring.dampingRatio;
                float stiffness = spring.stiffness;
                animSpec = new SpringAnimSpec(dampingRatio, stiffness, f);
            }
        }
        MutableObservableState specState = RuntimeHelpers.rememberUpdated(animSpec, composer);
        Object rememberedChannel = composer.rememberedValue();
        if (rememberedChannel == empty) {
            rememberedChannel = Effects.newChannel(-1, 6, null);
            composer.updateRememberedValue(rememberedChannel);
        }
        ValueChannel channel = (ValueChannel) rememberedChannel;
        // The non-short-circuit | makes both changedInstance checks run every time.
        boolean targetChanged = composer.changedInstance(channel) | composer.changedInstance(obj);
        Object rememberedSender = composer.rememberedValue();
        // The sender is rebuilt only when the channel or the target changes or its slot is empty.
        if (targetChanged || rememberedSender == empty) {
            rememberedSender = new IndexedAction(4, channel, obj);
            composer.updateRememberedValue(rememberedSender);
        }
        Effects.sideEffect((ValueSupplier) rememberedSender, composer);
        boolean effectChanged = composer.changedInstance(channel) | composer.changedInstance(animatable) | composer.changed(specState) | composer.changed(listenerState);
        Object rememberedRunner = composer.rememberedValue();
        // The runner is rebuilt when the channel, animatable, spec state or listener state
        // changes, while launchEffect is keyed only by the channel.
        if (effectChanged || rememberedRunner == empty) {
            AnimationRunner runner = new AnimationRunner(channel, animatable, specState, listenerState, null);
            composer.updateRememberedValue(runner);
            rememberedRunner = runner;
        }
        Effects.launchEffect(composer, (BiCallback) rememberedRunner, channel);
        // resultState is created holding null here, so unless it is set elsewhere the animatable's
        // valueState is returned.
        ObservableState value = (ObservableState) resultState.getValue();
        return value == null ? animatable.valueState : value;
    }
}
