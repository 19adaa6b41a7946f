package unnamed;

/** Stand-in for Compose animation's AnimationSpec for Dp (renamed): a kind of AnimSpec. */
public class DpAnimSpec extends AnimSpec {
}
