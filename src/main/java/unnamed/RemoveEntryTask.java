/*
 * A queued task that resets one stream on its ConnectionHost with code 9 and drops that id from
 * pendingRequests. The two constructors differ only in mode, and both branches of contentLength do
 * the same work. Each run returns -1L, and any IOException is swallowed.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class RemoveEntryTask extends QueueTask {
    public final int mode;
    public final ConnectionHost owner;
    public final int entryId;

    /**
     * The task is built with mode 0, and only the tag, host and id are kept.
     */
    public RemoveEntryTask(String tag, ConnectionHost connectionHost, int readerId, List writerAddresses, boolean flag) {
        super(true, tag);
        mode = 0;
        owner = connectionHost;
        entryId = readerId;
    }

    @Override
    public final long contentLength(){
        switch( mode ){
            case 0:
                // getClass acts as a null check: a null pushObserver throws NullPointerException
                // before the reset is attempted.
                owner.pushObserver.getClass();

                try {
                    // Keeps the IOException handler valid for the compiler.
                    if (false) {
                        throw (IOException) null;
                    }
                    // If resetStream throws an IOException, the catch skips the removal, so the id
                    // stays in pendingRequests.
                    owner.writer.resetStream(entryId, 9);

                    // Locking the host makes this removal wait for any other block that
                    // synchronizes on the same ConnectionHost.
                    synchronized( owner ){
                        owner.pendingRequests.remove(entryId);
                    }
                } catch (IOException ignored) {
                }

                return -1L;
            default:
                owner.pushObserver.getClass();

                try {
                    // Keeps the IOException handler valid for the compiler.
                    if (false) {
                        throw (IOException) null;
                    }
                    owner.writer.resetStream(entryId, 9);

                    synchronized( owner ){
                        owner.pendingRequests.remove(entryId);
                    }
                } catch (IOException ignored) {
                }

                return -1L;
        }
    }

    /**
     * This constructor sets mode 1, which runs the same steps as mode 0.
     */
    public RemoveEntryTask(String tag, ConnectionHost connectionHost, int readerId, List writerAddresses) {
        super(true, tag);
        mode = 1;
        owner = connectionHost;
        entryId = readerId;
    }
}
