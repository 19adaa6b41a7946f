package unnamed;

/** Stand-in for Stripe uicore's image repository (renamed): a plain value. */
public final class ImageRepository {
}
