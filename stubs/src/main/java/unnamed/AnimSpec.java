package unnamed;

/** Stand-in for Compose animation's spring spec (renamed). */
public class AnimSpec {
}
