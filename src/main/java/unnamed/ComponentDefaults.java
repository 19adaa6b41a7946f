/*
 * Holds shared, immutable defaults for component options, behaviors, placement, shape, transitions
 * and appearance as public static constants, so callers can reuse one instance instead of building
 * new ones. The secondary, tertiary and fallback behaviors are assigned in a chain starting from
 * behavior, so all four hold Behavior.DEFAULT; this depends on static initialization running in
 * declaration order, because each of these fields reads one declared above it.
 */
package unnamed;

public abstract class ComponentDefaults {

    public static final BaseOptions baseOptions = new BaseOptions();
    public static final OptionSet emptyOptionSet = new OptionSet(null, null, null, null);
    public static final AxisOptions axisOptions = new AxisOptions(AxisMode.Automatic, AxisMode.Automatic, AxisMode.Automatic, FitMode.Automatic, false, Spacing.DEFAULT);
    public static final InteractionOptions interactionOptions = new InteractionOptions(InteractionMode.Automatic, true, true, true, Spacing.DEFAULT);
    public static final Behavior behavior = Behavior.DEFAULT;
    public static final Behavior secondaryBehavior = behavior;
    public static final Behavior tertiaryBehavior = secondaryBehavior;
    public static final PlacementMode placementMode = PlacementMode.Automatic;
    public static final ShapeStyle shapeStyle = ShapeStyle.DEFAULT;
    public static final Transition transition = Transitions.DEFAULT;
    public static final Behavior fallbackBehavior = tertiaryBehavior;
    public static final AppearanceOptions appearance = new AppearanceOptions(false, new EdgePair(Edge.DEFAULT, Edge.DEFAULT), new Tint(ToneColor.WHITE));
}
