package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a renamed Compose ui Modifier.Node that reports to a callback, as CallbackElement builds it. */
public final class CallbackModifierNode extends Node {
    public Function1 callback;
    public long lastReported;
}
