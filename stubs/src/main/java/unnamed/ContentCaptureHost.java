package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/** Stand-in for Compose ui's AndroidContentCaptureManager (renamed; also Stripe 3DS2 error reporter, reportError): capture is disabled and errors dropped here. */
public final class ContentCaptureHost {
    public Owner view;
    public SparseLongSet previousIds;
    public final ArrayList pendingEvents = new ArrayList();
    public long eventTimestamp;
    public Channel eventChannel;
    public Object previousSemanticsRoot;
    public boolean changeCheckPending;

    public boolean isEnabled() {
        return false;
    }

    public Set currentSemanticsNodes() {
        return Collections.emptySet();
    }

    public void sendAppearEvents(Object node, Object previous) {
    }

    public void updateSemanticsSnapshot(Set nodes) {
    }

    public void dispatchEvents() {
    }

    public void reportError(Throwable error) {
    }

    /** The Compose view owner as the capture manager uses it. */
    public interface Owner {
        void measureAndLayout(boolean sendPointerUpdate);

        Semantics getSemanticsOwner();
    }

    /** The semantics owner: its root node. */
    public interface Semantics {
        Object rootNode();
    }

    /** The boundary-update channel. */
    public interface Channel {
        void send(Object element);
    }
}
