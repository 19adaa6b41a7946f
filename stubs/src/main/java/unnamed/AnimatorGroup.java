package unnamed;

/** Stand-in for AndroidX ViewPropertyAnimatorCompatSet (renamed): its animators, its listener and whether it runs. */
public class AnimatorGroup {
    public final java.util.ArrayList animators = new java.util.ArrayList();
    public Object listener;
    public boolean running;
}
