/*
 * Four shared ModeBase instances, CROP, FILL, FIT and STRETCH, carrying no fields of their own.
 */
package unnamed;

public final class DefaultModes extends ModeBase {
   public static final DefaultModes CROP = new DefaultModes();
   public static final DefaultModes FILL = new DefaultModes();
   public static final DefaultModes FIT = new DefaultModes();
   public static final DefaultModes STRETCH = new DefaultModes();
}
