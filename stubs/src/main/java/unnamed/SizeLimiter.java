package unnamed;

/** Stand-in for a Compose size function (renamed): a scale for a size and density. */
public interface SizeLimiter {
    float zeroScale(long size, ScreenDensity density);
}
