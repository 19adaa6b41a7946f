package unnamed;

/** Stand-in for kotlin.Unit (renamed): a is the one value. */
public final class j47 {
    public static final j47 a = new j47();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
