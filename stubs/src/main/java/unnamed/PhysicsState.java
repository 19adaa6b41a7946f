package unnamed;

/** Stand-in for AndroidX dynamicanimation's MassState (renamed): value and velocity. */
public final class PhysicsState {
    public float value;
    public float velocity;
}
