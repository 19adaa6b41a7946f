package unnamed;

/** Stand-in for a renamed Compose offset mapping (SdkUtils implements it): the members SdkUtils overrides. */
public interface n11 {
    int u(int offset);

    int q(int offset);
}
