package unnamed;

/** Stand-in for Compose animation's FloatAnimationSpec (renamed): a kind of AnimSpec. */
public class FloatAnimSpec extends AnimSpec {
}
