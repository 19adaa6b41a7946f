/*
 * Modifier element that creates and updates a CallbackModifierNode carrying a Function1 callback.
 * It resets the node's lastReported field both on creation and whenever an existing node is handed
 * this element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackElement extends NodeElementBase {
    public final Function1 callback;

    public CallbackElement(Function1 callback) {
        this.callback = callback;
    }

    @Override // unnamed.NodeElementBase
    public final Node create() {
        CallbackModifierNode node = new CallbackModifierNode();
        node.callback = this.callback;
        // both packed 32-bit halves hold Integer.MIN_VALUE
        node.lastReported = -9223372034707292160L;
        return node;
    }

    /**
     * Equality is reference identity of the callback, so two elements wrapping equal but distinct
     * function objects count as different.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackElement)) {
            return false;
        }
        Function1 function1 = ((CallbackElement) obj).callback;
        return this.callback == function1;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override // unnamed.NodeElementBase
    public final void update(Node node) {
        CallbackModifierNode node2 = (CallbackModifierNode) node;
        Function1 callback = this.callback;
        node2.callback = callback;
        // Reset to the same sentinel used by create, so an updated node starts in the same state
        // as a fresh one.
        node2.lastReported = -9223372034707292160L;
    }
}
