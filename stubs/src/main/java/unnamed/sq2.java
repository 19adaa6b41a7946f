package unnamed;

/** Stand-in for kotlin Function0 (renamed): a = invoke. */
public interface sq2 {
    Object a();
}
