package unnamed;

/** Stand-in for kotlin's ArrayDeque (renamed; the real one is final): a list. */
public final class fs extends java.util.ArrayList {
}
