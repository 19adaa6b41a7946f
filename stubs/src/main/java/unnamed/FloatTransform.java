package unnamed;

/** Stand-in for a renamed Compose float transform. */
public interface FloatTransform {
    float transform(float value);
}
