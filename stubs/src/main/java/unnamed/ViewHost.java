package unnamed;

/** Stand-in for the renamed AndroidX holder of the view an animation shows (appcompat). */
public class ViewHost {
    public android.view.View view;
}
