package unnamed;

/** Stand-in for AndroidX Fragment (renamed) as BackStackState reads it: its who id. */
public class gp2 {
    public String p;
}
