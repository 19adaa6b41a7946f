/*
 * Packs many unrelated deferred jobs into one Runnable type. The constructor stores an integer
 * kind and a payload object. run switches on kind, casts payload to the type that branch expects,
 * and reads and changes that object's fields, so each kind must be paired with its matching
 * payload. Some branches schedule follow-up work. Kind 9 queues a fresh kind-9 instance on its
 * executor while tasks remain. Kind 4 posts the next frame callback while animations remain. Kind
 * 3 reposts releaseRunnable after a delay. Kind 13 delegates to loadTypeface, which reports
 * through the loader's callback.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;

/**
 * Runs one small job chosen by kind. payload must be the type that case casts it to, or run throws
 * ClassCastException. Every kind not listed, including negative ones, is handled as a WriteWatchdog.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction, so one instance performs the same job every time it runs.
     */
    public final int kind;
    /**
     * The shared object that the chosen branch reads and changes; the runnable keeps no state of
     * its own apart from kind.
     */
    public final Object payload;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    private final void idle() {
    }

    /**
     * Fetches one font, builds a Typeface and parsed metadata from it, and hands the result to the
     * loader's callback under loader.lock. Any Throwable from fetching, building or the onLoaded
     * call is routed to onFailed instead, and release runs once on either path.
     */
    private final void loadTypeface() {
        EmojiFontLoader loader = (EmojiFontLoader) this.payload;
        synchronized (loader.lock) {
            // With no callback there is nobody to receive the result, so the fetch is skipped
            // entirely and release is not called.
            if (loader.loadCallback == null) {
                return;
            }
        }
        try {
            // The fetch runs outside the lock, so loader.lock is not held during the slow part.
            FontFetchResult fontResult = loader.fetchFont();
            int resultCode = fontResult.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any nonzero code becomes an exception, which the catch below turns into an onFailed
            // call; a code of 1, for example, ends the message with (1).
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            Dispatcher2 metadataRepo;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Dispatcher dispatcher = loader.dispatcher;
                Context context = loader.context;
                // getClass here only forces a NullPointerException if the dispatcher field is
                // null, before any typeface work starts.
                dispatcher.getClass();
                Typeface typeface = TypefaceFactory.createTypeface(context, new FontFetchResult[]{fontResult}, 0);
                MappedByteBuffer buffer = FontFileOpener.mapFile(loader.context, fontResult.uri);
                // Both the mapped font file and the typeface are required; a null from either one
                // fails the whole load.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                // The nested finally blocks close the inner trace section before the outer one,
                // even when parsing throws.
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new Dispatcher2(typeface, MetadataParser.parse(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock instead of reusing the earlier check, so a
            // callback cleared during the fetch is not called.
            synchronized (loader.lock) {
                LoadCallback callback = loader.loadCallback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }
            loader.release();
        } catch (Throwable error) {
            // Failures use the same locked callback lookup as success; if no callback is set by
            // then, the error is dropped.
            synchronized (loader.lock) {
                LoadCallback callback2 = loader.loadCallback;
                if (callback2 != null) {
                    callback2.onFailed(error);
                }
            }
            loader.release();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AccessibilityHost accessibilityHost = (AccessibilityHost) this.payload;
                // Measure and layout runs before the semantics check, and each step has its own
                // trace section that closes even if the step throws.
                Trace.beginSection("measureAndLayout");
                try {
                    accessibilityHost.measureAndLayoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    accessibilityHost.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return normally, so an exception from either one
                // leaves layoutPending set.
                accessibilityHost.layoutPending = false;
                break;
            }
            case 1: {
                ContentCaptureHost contentCaptureHost = (ContentCaptureHost) this.payload;
                // When content capture is disabled, nothing runs and changeCheckPending keeps its
                // value.
                if (contentCaptureHost.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        contentCaptureHost.view.measureAndLayout(true);
                        SparseLongSet sparseLongSet = contentCaptureHost.previousIds;
                        int[] keys = sparseLongSet.elements;
                        long[] metadata = sparseLongSet.metadata;
                        // lastGroup is the index of the last control word scanned; with fewer than
                        // two words it is negative and the disappear scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int i = 0;
                            // Walks the occupied slots of the open-addressed set, eight control bytes per group.
                            while (true) {
                                long j = metadata[i];
                                // Words that match this mask test are passed over without reading
                                // any key.
                                if ((~j << 7 & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group scans 8 slots except the last, which scans 7.
                                    // When i equals lastGroup, ~0 >>> 31 is 1, giving 8 - 1. For
                                    // smaller i the difference is negative, its complement is
                                    // non-negative, and the shift gives 0.
                                    int i2 = 8 - ((~(i - lastGroup)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // Only a control byte below 128 in the low byte of j leads
                                        // to its key being read.
                                        if ((255L & j) < 128L) {
                                            int id = keys[(i << 3) + i3];
                                            // An id kept from the previous pass but missing from
                                            // the current semantics nodes gets a VIEW_DISAPPEAR
                                            // event stamped with eventTimestamp, and the channel
                                            // is signalled once for each such id.
                                            if (!contentCaptureHost.currentSemanticsNodes().contains(id)) {
                                                contentCaptureHost.pendingEvents.add(new ContentCaptureEvent(id, contentCaptureHost.eventTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                contentCaptureHost.eventChannel.send(Unit.INSTANCE);
                                            }
                                        }
                                        // Shifting by 8 moves the next slot's control byte into
                                        // the low position.
                                        j >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so the walk
                                    // stops there.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == lastGroup) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Appear events compare the current root node with previousSemanticsRoot,
                        // after the disappear pass has finished with previousIds.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCaptureHost.sendAppearEvents(contentCaptureHost.view.getSemanticsOwner().rootNode(), contentCaptureHost.previousSemanticsRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot is updated only after both passes, because they read the
                        // previous ids and the previous root.
                        contentCaptureHost.updateSemanticsSnapshot(contentCaptureHost.currentSemanticsNodes());
                        contentCaptureHost.dispatchEvents();
                        // Reset at the end, so an exception earlier in the check leaves the flag
                        // set.
                        contentCaptureHost.changeCheckPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            }
            case 2: {
                // Finishes the held action mode; a null actionMode is skipped.
                ActionMode actionMode = ((ActionModeHolder) this.payload).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
            }
            case 3: {
                InstanceManagerHolder instanceManager = (InstanceManagerHolder) this.payload;
                // Once stopped, the queue is not drained and nothing is reposted from this branch.
                if (!instanceManager.stopped) {
                    while (true) {
                        // Drains the reference queue until poll returns null.
                        InstanceReference reference = (InstanceReference) instanceManager.referenceQueue.poll();
                        if (reference == null) {
                            break;
                        }
                        Long identifier = (Long) CollectionCasts.asMutableMap(instanceManager.referenceIds).remove(reference);
                        // A reference with no recorded id is dropped with no further work.
                        // Otherwise its id is removed from both instance maps and sent in a
                        // removeStrongReference message over the binary messenger.
                        if (identifier != null) {
                            instanceManager.weakInstances.remove(identifier);
                            instanceManager.strongInstances.remove(identifier);
                            FinalizationListener finalizationListener = instanceManager.finalizationListener;
                            long id = identifier;
                            InstanceManagerApi api = (InstanceManagerApi) finalizationListener.api;
                            IdentifierCallback callback = new IdentifierCallback(id, 1);
                            // The message body is a one-element list holding the id, and the reply
                            // goes to an IdentifierCallback built for that id.
                            new Dispatcher2(api.binaryMessenger,
                                    "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                                    (PigeonCodec) InstanceManagerApi.codec.getValue(), null).send(ListFactory.listOf(identifier), new ReplyHandler(1, callback));
                        }
                    }
                    // Schedules releaseRunnable again after cleanupDelay each time this branch
                    // finds the holder not stopped.
                    instanceManager.handler.postDelayed(instanceManager.releaseRunnable, instanceManager.cleanupDelay);
                }
                break;
            }
            case 4: {
                AnimatorScheduler animatorScheduler = (AnimatorScheduler) ((AnimatorScheduler) this.payload).callbackHolder.scheduler;
                // Two clock reads: frameTime is stored as each animation's last frame time, and
                // currentTime decides whether a delayed start has passed.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList animations = animatorScheduler.animations;
                long currentTime = SystemClock.uptimeMillis();
                // Iterates by index over the live list. Finished animations are replaced by null
                // rather than removed, so indices stay stable during the loop.
                for (int i5 = 0; i5 < animations.size(); i5++) {
                    ma6 animation = (ma6) animations.get(i5);
                    if (animation != null) {
                        HandleMap handleMap = animatorScheduler.delayedStartTimes;
                        Long l = (Long) handleMap.get(animation);
                        // An animation whose delayed start time is at or after currentTime waits
                        // for a later frame; once that time has passed, its entry is removed and
                        // the animation steps.
                        if (l == null || l.longValue() < currentTime) {
                            if (l != null) {
                                handleMap.remove(animation);
                            }
                            long lastFrameTime = animation.i;
                            // A last frame time of zero marks a first frame: the time is recorded
                            // and the current value is passed to c without any physics step.
                            if (lastFrameTime == 0) {
                                animation.i = frameTime;
                                animation.c(animation.b);
                            } else {
                                animation.i = frameTime;
                                float durationScale = ma6.b().durationScale;
                                // Elapsed time is divided by the scheduler's durationScale, so 16
                                // ms at scale 0.5 gives 32 ms, and a scale of 0 makes the step
                                // Integer.MAX_VALUE.
                                long deltaTime = durationScale == 0.0f ? Integer.MAX_VALUE : (long) ((frameTime - lastFrameTime) / durationScale);
                                boolean skipToEnd = animation.o;
                                float pendingPosition = animation.n;
                                boolean finished = true;
                                // Skipping to the end first moves the target to any pending
                                // position, then places the value on the target with zero
                                // velocity; finished stays true.
                                if (skipToEnd) {
                                    if (pendingPosition != Float.MAX_VALUE) {
                                        animation.m.i = (double) pendingPosition;
                                        animation.n = Float.MAX_VALUE;
                                    }
                                    animation.b = (float) animation.m.i;
                                    animation.a = 0.0f;
                                    animation.o = false;
                                } else {
                                    na6 springForce = animation.m;
                                    float position = animation.b;
                                    float velocity = animation.a;
                                    // With a pending target the step is split into two halves: the
                                    // first uses the old target, and the target becomes the
                                    // pending position for the second. Integer halving drops an
                                    // odd millisecond, so 33 ms runs as 16 plus 16.
                                    if (pendingPosition != Float.MAX_VALUE) {
                                        PhysicsState halfState = springForce.c(position, velocity, deltaTime / 2);
                                        na6 springForce2 = animation.m;
                                        springForce2.i = pendingPosition;
                                        animation.n = Float.MAX_VALUE;
                                        PhysicsState finalState = springForce2.c(halfState.value, halfState.velocity, deltaTime / 2);
                                        animation.b = finalState.value;
                                        animation.a = finalState.velocity;
                                    } else {
                                        // With no pending target, the spring advances the whole
                                        // deltaTime in one call.
                                        PhysicsState state = springForce.c(position, velocity, deltaTime);
                                        animation.b = state.value;
                                        animation.a = state.velocity;
                                    }
                                    // The value is clamped between h and g before the settle test.
                                    animation.b = Math.max(animation.b, animation.h);
                                    animation.b = Math.min(animation.b, animation.g);
                                    float clampedPosition = animation.b;
                                    float currentVelocity = animation.a;
                                    na6 springForce3 = animation.m;
                                    springForce3.getClass();
                                    // The animation settles only when the speed is below e and the
                                    // distance to the target is below d. It then snaps onto the
                                    // target with zero velocity; otherwise finished becomes false.
                                    if (Math.abs(currentVelocity) < springForce3.e && Math.abs(clampedPosition - (float) springForce3.i) < springForce3.d) {
                                        animation.b = (float) animation.m.i;
                                        animation.a = 0.0f;
                                    } else {
                                        finished = false;
                                    }
                                }
                                // The clamp is repeated so the skip-to-end path, which set the
                                // value without clamping, also stays between h and g.
                                animation.b = Math.min(animation.b, animation.g);
                                animation.b = Math.max(animation.b, animation.h);
                                animation.c(animation.b);
                                // A finished animation is detached from the scheduler returned by
                                // ma6.b(). Its delayed start entry is dropped, its list slot is
                                // set to null with listDirty raised, and its frame time is reset
                                // to 0 so a restart counts as a first frame again.
                                if (finished) {
                                    ArrayList endListeners = animation.k;
                                    animation.f = false;
                                    AnimatorScheduler scheduler = ma6.b();
                                    scheduler.delayedStartTimes.remove(animation);
                                    ArrayList schedulerAnimations = scheduler.animations;
                                    int index = schedulerAnimations.indexOf(animation);
                                    if (index >= 0) {
                                        schedulerAnimations.set(index, null);
                                        scheduler.listDirty = true;
                                    }
                                    animation.i = 0L;
                                    animation.c = false;
                                    for (int i6 = 0; i6 < endListeners.size(); i6++) {
                                        if (endListeners.get(i6) != null) {
                                            AnimationEndListener endListener = (AnimationEndListener) endListeners.get(i6);
                                            float value = animation.b;
                                            endListener.getClass();
                                            if (value < 1.0F) {
                                                throw null;
                                            }
                                            throw null;
                                        }
                                    }
                                    // Null listener entries are removed walking backward, so each
                                    // removal does not shift entries still to be checked.
                                    for (int i6 = endListeners.size() - 1; i6 >= 0; i6--) {
                                        if (endListeners.get(i6) == null) {
                                            endListeners.remove(i6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Compaction waits until after the frame loop, so the nulls left by finished
                // animations are removed in one backward pass.
                if (animatorScheduler.listDirty) {
                    for (int size = animations.size() - 1; size >= 0; size--) {
                        if (animations.get(size) == null) {
                            animations.remove(size);
                        }
                    }
                    // On API 33 and later, an empty list also unregisters the duration scale
                    // listener and clears its holder.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ChoreographerHolder choreographerHolder = animatorScheduler.durationScaleHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) choreographerHolder.value);
                        choreographerHolder.value = null;
                    }
                    animatorScheduler.listDirty = false;
                }
                // While any animation remains, the next Choreographer frame callback is posted
                // with frameRunnable wrapped in dm.
                if (animations.size() > 0) {
                    ChoreographerHolder choreographerHolder2 = animatorScheduler.choreographerHolder;
                    DispatchRunnable frameRunnable = animatorScheduler.frameRunnable;
                    ((Choreographer) choreographerHolder2.value).postFrameCallback(new dm(frameRunnable, 0));
                }
                break;
            }
            case 5:
                ResultDispatcher.dispatch((ResultDispatcher) this.payload);
                break;
            case 6:
                ((ViewPort) this.payload).refresh(true);
                break;
            case 7: {
                PendingRunnableHolder pendingRunnableHolder = (PendingRunnableHolder) this.payload;
                Runnable runnable = pendingRunnableHolder.pendingRunnable;
                // The pending runnable runs once and is then cleared; if it throws, the field
                // keeps it.
                if (runnable != null) {
                    runnable.run();
                    pendingRunnableHolder.pendingRunnable = null;
                }
                break;
            }
            case 8:
                DeferredTask.execute((DeferredTask) this.payload);
                break;
            case 9: {
                SerialExecutor serialExecutor = (SerialExecutor) this.payload;
                Executor executor = serialExecutor.executor;
                ConcurrentLinkedQueue tasks = serialExecutor.tasks;
                AtomicBoolean running = serialExecutor.running;
                // Only the call that flips running from false to true runs a task. A concurrent
                // call does nothing, and the running call reschedules from its finally block.
                if (running.compareAndSet(false, true)) {
                    try {
                        // Each pass runs at most one task, so other work on the executor can
                        // interleave between tasks.
                        Runnable task = (Runnable) tasks.poll();
                        if (task != null) {
                            task.run();
                        }
                        break;
                    } finally {
                        // This finally block runs even after the break above or a task that
                        // throws; it clears running and queues a new kind-9 runnable while tasks
                        // remain.
                        running.set(false);
                        if (!tasks.isEmpty()) {
                            executor.execute(new DispatchRunnable(9, serialExecutor));
                        }
                    }
                }
                break;
            }
            case 10: {
                PopupStateTracker popupStateTracker = (PopupStateTracker) this.payload;
                // onPopupStateChanged runs before the field is updated, so during the call
                // popupShowing still holds the previous state.
                boolean popupShowing = popupStateTracker.autoCompleteView.isPopupShowing();
                popupStateTracker.onPopupStateChanged(popupShowing);
                popupStateTracker.popupShowing = popupShowing;
                break;
            }
            case 11:
                ((PlatformViewsHolder) this.payload).engine.flutterJni.prefetchDefaultFontManager();
                break;
            case 12:
                break;
            case 13:
                loadTypeface();
                break;
            case 14: {
                FragmentHost fragmentHost = (FragmentHost) this.payload;
                // The saved state is restored once and then dropped; if the restore throws, the
                // state stays in place.
                fragmentHost.fragmentManager.stateManager.restoreState(fragmentHost.savedState);
                fragmentHost.savedState = null;
                break;
            }
            case 15: {
                Iterator it = ((androidx.fragment.app.a) this.payload).n.iterator();
                if (it.hasNext()) {
                    throw ParcelHelper.unexpectedElement(it);
                }
                break;
            }
            case 16:
                LifecycleTask.execute((LifecycleTask) this.payload);
                break;
            case 17:
                ((io.flutter.plugin.platform.c) this.payload).e(false);
                break;
            case 18: {
                LifecycleObserverState lifecycleObserverState = (LifecycleObserverState) this.payload;
                bn3 registry = lifecycleObserverState.registry;
                // ON_PAUSE is sent when resumedCount is 0, and ON_STOP only when startedCount is 0
                // and a pause was sent, so STOP never comes before PAUSE here. With both counts at
                // 0, both events go out in that order. With resumedCount 1, startedCount 0 and no
                // earlier pause, nothing is sent.
                if (lifecycleObserverState.resumedCount == 0) {
                    lifecycleObserverState.pauseSent = true;
                    registry.e(LifecycleOwnerEvent.ON_PAUSE);
                }
                if (lifecycleObserverState.startedCount == 0 && lifecycleObserverState.pauseSent) {
                    registry.e(LifecycleOwnerEvent.ON_STOP);
                    lifecycleObserverState.stopSent = true;
                }
                break;
            }
            case 19: {
                DualPathRecordWriter dualPathRecordWriter = (DualPathRecordWriter) this.payload;
                // Both lists are reused for every packet and cleared after each send attempt; 32
                // matches the largest batch, one packet plus up to 31 more.
                ArrayList batch = new ArrayList(32);
                ArrayList payloads = new ArrayList(32);
                while (true) {
                    try {
                        // Closure is checked before waiting, after waking, after leaving the lock
                        // and after the supplier runs, so a close stops the loop at the next of
                        // these points.
                        if (dualPathRecordWriter.closed.get()) {
                            break;
                        }
                        Packet packet;
                        synchronized (dualPathRecordWriter.lock) {
                            // The consumer waits on lock while the queue is empty. flushRequested
                            // is true only for the length of the wait and is reset even if wait
                            // throws.
                            while (dualPathRecordWriter.sendQueue.size == 0 && !dualPathRecordWriter.closed.get()) {
                                try {
                                    dualPathRecordWriter.flushRequested = true;
                                    dualPathRecordWriter.lock.wait();
                                    dualPathRecordWriter.flushRequested = false;
                                } catch (Throwable th3) {
                                    dualPathRecordWriter.flushRequested = false;
                                    throw th3;
                                }
                            }
                            // A close while waiting leaves run at once through return, skipping
                            // the rest of the branch.
                            if (dualPathRecordWriter.closed.get()) {
                                return;
                            }
                            // poll runs under the lock after the size check, and getClass throws
                            // NullPointerException if poll still returned null.
                            Object polled = dualPathRecordWriter.sendQueue.poll();
                            polled.getClass();
                            packet = (Packet) polled;
                            batch.add(packet);
                            if (DualPathRecordWriter.isKeepAlive(packet)) {
                                // Batches further keep-alive packets while they fit into 16 KiB.
                                int length = packet.bytes.length + 50;
                                // At most 31 more packets join, and never more than the queue
                                // currently holds.
                                int limit = Math.min(31, dualPathRecordWriter.sendQueue.size);
                                for (int i7 = 0; i7 < limit; i7++) {
                                    ReadCursor readCursor = dualPathRecordWriter.sendQueue;
                                    // The head is peeked through its cache entry without removing
                                    // it. The entry's own index is used when it is non-negative.
                                    // Otherwise the fallback index is used, and the primary index
                                    // takes over when the fallback is negative or when mode is at
                                    // least 4 and the primary is non-negative. A missing entry
                                    // counts as no next packet.
                                    CacheEntry cacheEntry = readCursor.entries.get(readCursor.head);
                                    Object next;
                                    if (cacheEntry != null) {
                                        Slot[] slots = readCursor.slots;
                                        int slotIndex = cacheEntry.index;
                                        SlotPointer primary = cacheEntry.primary;
                                        if (slotIndex < 0) {
                                            slotIndex = cacheEntry.fallback.index;
                                            if (slotIndex < 0 || readCursor.mode >= 4 && primary.index >= 0) {
                                                slotIndex = primary.index;
                                            }
                                        }
                                        next = slots[slotIndex].value;
                                    } else {
                                        next = null;
                                    }
                                    Packet nextPacket = (Packet) next;
                                    // Batching stops at the first head that is missing or not a
                                    // keep-alive, or whose bytes plus 50 would take the running
                                    // length past the limit.
                                    if (nextPacket == null || !DualPathRecordWriter.isKeepAlive(nextPacket)
                                            || nextPacket.bytes.length + length + 50 > 16384) {
                                        break;
                                    }
                                    Object polledNext = dualPathRecordWriter.sendQueue.poll();
                                    polledNext.getClass();
                                    batch.add(polledNext);
                                    length += nextPacket.bytes.length + 50;
                                }
                            }
                            // Waiting producers are woken only once the queue has dropped more
                            // than 32 below queueLimit; for a limit of 100, that means 67 or fewer
                            // queued.
                            if (dualPathRecordWriter.waitingWriters > 0 && dualPathRecordWriter.sendQueue.size < dualPathRecordWriter.queueLimit - 32) {
                                dualPathRecordWriter.lock.notifyAll();
                            }
                        }
                        if (dualPathRecordWriter.closed.get()) {
                            break;
                        }
                        try {
                            // The packet's supplier is evaluated outside the lock before sending,
                            // and a close during that call discards the batch unsent.
                            ValueSupplier valueSupplier = packet.supplier;
                            if (valueSupplier != null) {
                                valueSupplier.getValue2();
                            }
                            if (dualPathRecordWriter.closed.get()) {
                                payloads.clear();
                                batch.clear();
                                break;
                            }
                            // frameSink supplies the timestamps for this write. The elapsed time,
                            // floored at 0, is folded into maxRecordWriteMs whether the write
                            // succeeds or fails.
                            long startTime = ((Number) dualPathRecordWriter.frameSink.invoke()).longValue();
                            boolean handled;
                            try {
                                // A keep-alive batch is sent in one call. Any other packet goes
                                // alone to its state store or to the transport.
                                if (DualPathRecordWriter.isKeepAlive(packet)) {
                                    Iterator it3 = batch.iterator();
                                    it3.getClass();
                                    while (it3.hasNext()) {
                                        Object next = it3.next();
                                        next.getClass();
                                        payloads.add(((Packet) next).bytes);
                                    }
                                    dualPathRecordWriter.spaceChecker.invoke(payloads);
                                    handled = true;
                                } else {
                                    // A state store decides for itself whether the packet counts
                                    // as handled; the transport path always counts as handled.
                                    StateStore stateStore = packet.stateStore;
                                    if (stateStore != null) {
                                        handled = (Boolean) stateStore.invoke(packet.kind, packet.bytes);
                                    } else {
                                        dualPathRecordWriter.transport.write(packet.kind, packet.bytes);
                                        handled = true;
                                    }
                                }
                            } catch (Throwable th4) {
                                // A failing write still records its duration before the exception
                                // is rethrown.
                                AtomicLong frameCount = dualPathRecordWriter.maxRecordWriteMs;
                                long elapsed = ((Number) dualPathRecordWriter.frameSink.invoke()).longValue() - startTime;
                                frameCount.accumulateAndGet(elapsed < 0 ? 0L : elapsed, new LongAccumulatorFn(2));
                                throw th4;
                            }
                            long elapsed = ((Number) dualPathRecordWriter.frameSink.invoke()).longValue() - startTime;
                            dualPathRecordWriter.maxRecordWriteMs.accumulateAndGet(elapsed < 0 ? 0L : elapsed, new LongAccumulatorFn(2));
                            // Counters change only for handled packets of kind 1. dataWrites and
                            // dataBatchMax skip packets that have a state store.
                            if (handled && packet.kind == 1) {
                                if (packet.stateStore == null) {
                                    dualPathRecordWriter.dataWrites.incrementAndGet();
                                    dualPathRecordWriter.dataBatchMax.accumulateAndGet(batch.size(), new LongAccumulatorFn(3));
                                }
                                // totalBytes sums the raw byte lengths of the whole batch, without
                                // the 50-byte allowance used for batching, and goes to sentBytes
                                // and onDropDatagram; onWriteComplete gets the batch size.
                                Iterator it4 = batch.iterator();
                                int totalBytes = 0;
                                while (it4.hasNext()) {
                                    Object next2 = it4.next();
                                    next2.getClass();
                                    totalBytes += ((Packet) next2).bytes.length;
                                }
                                dualPathRecordWriter.sentBytes.addAndGet(totalBytes);
                                dualPathRecordWriter.onWriteComplete.invoke(batch.size());
                                dualPathRecordWriter.onDropDatagram.invoke(totalBytes);
                            }
                            payloads.clear();
                            batch.clear();
                        } catch (Throwable th5) {
                            payloads.clear();
                            batch.clear();
                            throw th5;
                        }
                    } catch (Exception e) {
                        if (!dualPathRecordWriter.closed.get()) {
                            dualPathRecordWriter.close();
                            dualPathRecordWriter.onWriteError.invoke(e);
                        }
                        break;
                    }
                }
                break;
            }
            case 20:
                ResourceReleaser.release((ResourceReleaser) this.payload);
                break;
            case 21: {
                SettleTracker settleTracker = (SettleTracker) this.payload;
                // settlePosted is cleared first, so a further settle step can be posted.
                settleTracker.settlePosted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = behavior.i;
                // While the drag helper is still settling, settling continues toward targetState.
                // Once it has stopped and behavior.h is 2, targetState is passed to behavior.s.
                if (dragHelper != null && dragHelper.isSettling()) {
                    settleTracker.continueSettling(settleTracker.targetState);
                } else if (behavior.h == 2) {
                    behavior.s(settleTracker.targetState);
                }
                break;
            }
            case 22: {
                View view = ((ViewRemover) this.payload).view;
                ViewParent parent = view.getParent();
                // A view with no parent, or with a parent that is not a ViewGroup, is left
                // untouched.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                break;
            }
            case 23: {
                ListHolder listHolder = (ListHolder) this.payload;
                ArrayList callbacks = (ArrayList) listHolder.pendingCallbacks;
                // The size is read once, so callbacks appended during the loop are not notified;
                // the list itself is not cleared here.
                int size2 = callbacks.size();
                int i9 = 0;
                while (i9 < size2) {
                    Object obj = callbacks.get(i9);
                    i9++;
                    ((TokenCallback) obj).onError(new TokenTimeoutError(TokenErrorCode.TOKEN_TIMEOUT));
                }
                break;
            }
            case 24:
                ((TextInputLayout) this.payload).p.requestLayout();
                break;
            case 25: {
                InputSessionTask inputSessionTask = (InputSessionTask) this.payload;
                Boolean showKeyboard = null;
                Boolean startInput = null;
                TextInputTarget target = (TextInputTarget) inputSessionTask.target;
                // pendingRequest is cleared before anything else, even when the requests are then
                // discarded.
                inputSessionTask.pendingRequest = null;
                InputConnectionController inputConnectionController = (InputConnectionController) inputSessionTask.requests;
                View sessionView = (View) inputSessionTask.view;
                // If another focused view is a text editor, the queued requests are cleared and
                // none is applied.
                if (!sessionView.isFocused()) {
                    View focusedView = sessionView.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        inputConnectionController.clear();
                        break;
                    }
                }
                Object[] requests = inputConnectionController.items;
                int count = inputConnectionController.size;
                int i11 = 0;
                while (true) {
                    // Requests are folded in order into two tristate flags, with later ones
                    // overriding earlier ones. Ordinal 0 sets both to true, and ordinal 1 sets
                    // both to false. Ordinals 2 and 3 change only showKeyboard, and only while
                    // startInput is not false.
                    if (i11 < count) {
                        ShowKeyboardRequest showKeyboardRequest = (ShowKeyboardRequest) requests[i11];
                        int ordinal = showKeyboardRequest.ordinal();
                        if (ordinal == 0) {
                            showKeyboard = Boolean.TRUE;
                            startInput = showKeyboard;
                        } else {
                            if (ordinal != 1) {
                                if (ordinal == 2 || ordinal == 3) {
                                    if (!Boolean.FALSE.equals(startInput)) {
                                        // showKeyboard becomes true only for the ShowKeyboard
                                        // constant; the other of the two ordinals sets it to
                                        // false.
                                        showKeyboard = showKeyboardRequest == ShowKeyboardRequest.ShowKeyboard;
                                    }
                                } else {
                                    // An unknown ordinal leaves the loop with the queue uncleared
                                    // and no input or keyboard change applied.
                                    LogUtils.unexpectedValue();
                                    break;
                                }
                            } else {
                                showKeyboard = Boolean.FALSE;
                                startInput = showKeyboard;
                            }
                        }
                        i11++;
                    } else {
                        inputConnectionController.clear();
                        // When input starts, restartInput runs before the keyboard is shown; when
                        // it stops, restartInput runs after the keyboard is hidden. A single
                        // ordinal 0 request gives restartInput then show, and ordinal 1 gives hide
                        // then restartInput.
                        if (Boolean.TRUE.equals(startInput)) {
                            ((InputMethodManager) ((LazyValue) target.inputMethodManager).getValue()).restartInput((View) target.view);
                        }
                        // A null showKeyboard leaves the keyboard as it is.
                        if (showKeyboard != null) {
                            if (showKeyboard.booleanValue()) {
                                ((SoftwareKeyboard) ((KeyboardHolder) target.keyboardHolder).keyboard).show();
                            } else {
                                ((SoftwareKeyboard) ((KeyboardHolder) target.keyboardHolder).keyboard).hide();
                            }
                        }
                        if (Boolean.FALSE.equals(startInput)) {
                            ((InputMethodManager) ((LazyValue) target.inputMethodManager).getValue()).restartInput((View) target.view);
                        }
                        break;
                    }
                }
                break;
            }
            case 26: {
                // The task is not run here but posted to its host, wrapped in e67 with code 3.
                ChannelTask channelTask = (ChannelTask) this.payload;
                ((ChannelHost) channelTask.host).post(new e67(3, channelTask));
                break;
            }
            default: {
                // The watchdog's state is read and changed only under lock, and onTimeout runs
                // after the lock is released.
                WriteWatchdog timeoutTask = (WriteWatchdog) this.payload;
                boolean timedOut = false;
                synchronized (timeoutTask.lock) {
                    // A closed watchdog does nothing and schedules nothing more.
                    if (!timeoutTask.closed) {
                        // A zero activeWrite means no write is in flight, so only the stale
                        // future is dropped.
                        if (timeoutTask.activeWrite != 0L) {
                            // remaining is the time left before deadline on the watchdog's clock,
                            // used as milliseconds below. With a deadline of 5000 and a clock of
                            // 4200, the check is rescheduled 800 ms later.
                            long remaining = timeoutTask.deadline - ((Number) timeoutTask.clock.invoke()).longValue();
                            // A deadline reached or passed closes the watchdog, marks it timed out
                            // and clears the write and its future, so later runs return at once.
                            if (remaining <= 0L) {
                                timeoutTask.closed = true;
                                timeoutTask.timedOut = true;
                                timeoutTask.activeWrite = 0L;
                                timeoutTask.timeoutFuture = null;
                                timedOut = true;
                            } else {
                                timeoutTask.timeoutFuture = timeoutTask.executor.schedule(timeoutTask.timeoutTask, remaining, TimeUnit.MILLISECONDS);
                            }
                        } else {
                            timeoutTask.timeoutFuture = null;
                        }
                    }
                }
                // timedOut is local, so only the run that made the transition calls onTimeout.
                if (timedOut) {
                    timeoutTask.onTimeout.invoke();
                }
                break;
            }
        }
    }
}
