package unnamed;

/** Stand-in for AndroidX dynamicanimation's SpringForce (renamed): the step keeps position and velocity here. */
public final class na6 {
    public double d;
    public double e;
    public double i;

    public PhysicsState c(float position, float velocity, long deltaTime) {
        PhysicsState state = new PhysicsState();
        state.value = position;
        state.velocity = velocity;
        return state;
    }
}
