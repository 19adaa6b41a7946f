package unnamed;

/** Stand-in for a renamed Compose runtime internal, as DeltaCounter, LinkColors use it: only the members the tree calls. */
public final class BuilderFinish {
    public static String appendIntAndClose(StringBuilder a0, int a1, char a2) { return null; }
    public static String appendStringAndClose(StringBuilder a0, String a1, String a2) { return a0.append(a1).append(a2).toString(); }
}
