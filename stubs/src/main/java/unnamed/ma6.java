package unnamed;

import java.util.ArrayList;

/** Stand-in for AndroidX dynamicanimation's DynamicAnimation (renamed): only the members the frame loop uses. */
public final class ma6 {
    public static AnimatorScheduler scheduler;
    public float a;
    public float b;
    public boolean c;
    public boolean f;
    public float g = Float.MAX_VALUE;
    public float h = -Float.MAX_VALUE;
    public long i;
    public final ArrayList k = new ArrayList();
    public na6 m;
    public float n = Float.MAX_VALUE;
    public boolean o;

    public static AnimatorScheduler b() {
        return scheduler;
    }

    public void c(float value) {
        this.b = value;
    }
}
