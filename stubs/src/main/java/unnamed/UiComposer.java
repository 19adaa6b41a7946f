package unnamed;

/** Stand-in for Compose runtime's Composer (renamed): the Composer stand-in ComposerScope plus the members these callers use. */
public abstract class UiComposer implements ComposerScope {
    public abstract boolean shouldRun(int a0, boolean a1);
    public abstract LocalsMap currentLocals();
    public abstract void startNode();
    /**
     * Compose's Composer is an interface whose inserting and reusing are read-only properties; in
     * this stub they are plain public fields any caller can set.
     */
    public boolean inserting;
    public abstract void createNode(NodeCreator a0);
    public abstract void reuseNode();
    public abstract void endNode(boolean a0);
    public abstract void skipRest();
    public long compoundKeyHash;
    public abstract boolean shouldRender(int a0, boolean a1);
    public abstract void skip();
    public abstract void startRestartGroup(int a0);
    public abstract void startKeyGroup(Object a0);
    public boolean reusing;
    public SlotReader reader;
    public int reusingGroup;
    public abstract RestartScope endRestartGroup();
    public abstract void startGroup(int a0);
    public abstract boolean changedInt(int a0);
    public abstract boolean changedObject(Object a0);
    public abstract void skipGroup();
    public abstract RestartScope endGroup();
    public abstract void startReusableNode();
    public abstract void useNode();
    public abstract void end(boolean a0);
}
