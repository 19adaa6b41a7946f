/*
 * Tracks per-key placement and disappearance animations for a list of measured items. Each measure
 * pass calls onMeasured, which compares the positioned items with keyToItemInfo and the previous
 * KeyIndexMap. New items get an ItemInfo and may animate in, while items entering from outside the
 * viewport are stacked beyond the start or end bound. Keys no longer positioned are either
 * re-measured and placed just outside the bounds, or run their disappearance. animateTo turns each
 * offset change into a placement-delta animation, and reset and removeInfoForKey release the
 * animations of infos that go away.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ItemLayoutManager {
    /**
     * Key-to-index map from the latest pass; onMeasured keeps the old one to tell which keys are
     * new and where moved items came from.
     */
    public KeyIndexMap keyIndexMap;
    /**
     * Index of the first positioned item in the last pass, or 0 when there was none. The next pass
     * compares previous indices with it to pick the start or end bound.
     */
    public int firstVisibleIndex;
    /**
     * Node whose draw is invalidated whenever disappearingItems changes; may be null.
     */
    public DisappearingItemsNode displayingNode;
    /**
     * One ItemInfo per item key. An entry lives while its item is positioned with a spec or while
     * one of its disappearances is still running.
     */
    public final ObjectMap keyToItemInfo;
    /**
     * Per-pass scratch set: it starts as every tracked key, loses the keys positioned again, and
     * is cleared at the end of onMeasured.
     */
    public final ObjectSet movingAwayKeys;
    /**
     * The four bound lists are per-pass scratch lists of items entering or leaving the viewport;
     * all are cleared at the end of onMeasured.
     */
    public final ArrayList movingInFromStartBound;
    public final ArrayList movingInFromEndBound;
    public final ArrayList movingAwayToStartBound;
    public final ArrayList movingAwayToEndBound;
    /**
     * Animations whose disappearance is running; getMinSizeToFitDisappearingItems sizes the layout
     * from them.
     */
    public final ArrayList disappearingItems;
    public final ModifierChain callback;

    public ItemLayoutManager() {
        long[] emptyMetadata = ScatterMaps.emptyMetadata;
        this.keyToItemInfo = new ObjectMap();
        ObjectSet emptySet = ScatterSets.emptySet;
        this.movingAwayKeys = new ObjectSet();
        this.movingInFromStartBound = new ArrayList<>();
        this.movingInFromEndBound = new ArrayList<>();
        this.movingAwayToStartBound = new ArrayList<>();
        this.movingAwayToEndBound = new ArrayList<>();
        this.disappearingItems = new ArrayList<>();
        this.callback = new DisappearingItemsElement(this);
    }

    /**
     * Moves all of the item's animations so the first lands at target while the others keep their
     * offsets relative to it. target keeps the low half of the first offset and puts
     * mainAxisOffset in the high half. For example, a first offset (10, 5) with mainAxisOffset 100
     * gives (100, 5), and a placeable at (10, 25) then gets (100, 25).
     */
    public static void initializeOffsets(MeasuredItem item, int mainAxisOffset, ItemInfo info) {
        long firstOffset = item.getOffset(0);
        long target = ((2 & 2) != 0 ? (int) (firstOffset & 0xffffffffL) : 0) & 0xffffffffL
                | (long) ((2 & 1) != 0 ? (int) (firstOffset >> 32) : mainAxisOffset) << 32;
        ItemAnimation[] animations = info.animations;
        int index = 0;
        for (ItemAnimation animation : animations) {
            int next = index + 1;
            if (animation != null) {
                animation.rawOffset = PackedIntOffset.plus(target, PackedIntOffset.minus(item.getOffset(index), firstOffset));
            }
            index = next;
        }
    }

    /**
     * Adds the item's size with spacing to the running total in accumulated[0] and returns it
     * clamped at zero; the stored total itself is not clamped. Sizes 40 then 30 from 0 return 40,
     * then 70.
     */
    public static int updateAndGetAccumulatedOffset(int[] accumulated, MeasuredItem item) {
        return Math.max(0, accumulated[0] += item.sizeWithSpacing);
    }

    /**
     * Takes the maximum of raw offset plus layer size, separately for each packed half, over the
     * disappearing animations that have a layer. An animation at (0, 100) with size (50, 40) gives
     * (50, 140); the result is zero when none has a layer.
     */
    public final long getMinSizeToFitDisappearingItems() {
        ArrayList disappearing = this.disappearingItems;
        int count = disappearing.size();
        long result = 0L;
        for (int i = 0; i < count; i++) {
            ItemAnimation animation = (ItemAnimation) disappearing.get(i);
            DrawLayer layer = animation.layer;
            if (layer != null) {
                int width = Math.max((int) (result >> 32), (int) (animation.rawOffset >> 32) + (int) (layer.size >> 32));
                result = Math.max((int) (result & 0xffffffffL), (int) (animation.rawOffset & 0xffffffffL) + (int) (layer.size & 0xffffffffL))
                        & 0xffffffffL | (long) width << 32;
            }
        }
        return result;
    }

    /**
     * Mutates positionedItems: items leaving toward the start are inserted at its head, and those
     * leaving toward the end are appended. No animation starts on a pass that follows a lookahead
     * without being the lookahead pass itself.
     */
    public final void onMeasured(int consumedScroll, int layoutWidth, int layoutHeight, ArrayList positionedItems, KeyIndexMap keyIndexMap,
            MeasuredItemProvider itemProvider, boolean lookingAhead, boolean lookaheadOccurred, int layoutMinOffset, int layoutMaxOffset,
            TaskScope scope, LayerContext layerContext) {
        KeyIndexMap previousKeyIndexMap = this.keyIndexMap;
        this.keyIndexMap = keyIndexMap;
        int size = positionedItems.size();
        int itemIndex = 0;
        ObjectMap infoMap;
        // look for any item that carries animation specs; without one, and nothing tracked, reset
        search: while (true) {
            infoMap = this.keyToItemInfo;
            // The end was reached with no spec found. If nothing is tracked either, everything is
            // released and the pass ends early; otherwise tracked keys still need processing.
            if (itemIndex >= size) {
                if (infoMap.isEmpty()) {
                    reset();
                    return;
                }
                break;
            }
            MeasuredItem item = (MeasuredItem) positionedItems.get(itemIndex);
            int placeableCount = item.placeables.size();
            int placeableIndex = 0;
            while (true) {
                if (placeableIndex >= placeableCount) {
                    itemIndex++;
                    continue search;
                }
                Object parentData = ((ItemPlaceable) item.placeables.get(placeableIndex)).parentData();
                // One spec-carrying placeable is enough to run the full pass.
                if ((parentData instanceof ItemAnimationSpec ? (ItemAnimationSpec) parentData : null) != null) {
                    break;
                }
                placeableIndex++;
            }
            break;
        }
        int previousFirstVisibleIndex = this.firstVisibleIndex;
        MeasuredItem firstItem = (MeasuredItem) ListUtils.firstOrNull(positionedItems);
        // Saved so the next pass can compare old indices with it.
        this.firstVisibleIndex = firstItem != null ? firstItem.index : 0;
        // consumedScroll moves into the high half of a packed offset; existing raw offsets are
        // later shifted by it.
        long scrollOffset = (long) consumedScroll << 32;
        // Zero only when a lookahead happened and this is not the lookahead pass.
        int shouldAnimate = !lookingAhead && lookaheadOccurred ? 0 : 1;
        Object[] keys = infoMap.keys;
        long[] metadata = infoMap.metadata;
        int lastGroup = metadata.length - 2;
        ObjectSet movingAwayKeys = this.movingAwayKeys;
        // collect every tracked key; keys still visible are removed again below
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups whose slots are all empty or deleted
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group is scanned over 7 slots and every earlier group over 8. For
                    // lastGroup 3, group 3 gives 8 - 1 = 7, and group 0 gives 8 - 0 = 8.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A metadata byte below 128 marks an occupied slot; each byte covers one
                        // slot, so shifting by 8 moves on to the next slot.
                        if ((slots & 0xffL) < 128L) {
                            movingAwayKeys.add(keys[(group << 3) + slot]);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int itemCount = positionedItems.size();
        int position = 0;
        ArrayList movingInFromStart;
        ArrayList disappearing;
        ArrayList movingInFromEnd;
        while (true) {
            disappearing = this.disappearingItems;
            movingInFromEnd = this.movingInFromEndBound;
            movingInFromStart = this.movingInFromStartBound;
            if (position >= itemCount) {
                break;
            }
            MeasuredItem item = (MeasuredItem) positionedItems.get(position);
            Object key = item.key;
            List placeables = item.placeables;
            // The key is positioned again, so it is not leaving.
            movingAwayKeys.remove(key);
            int placeableCount = placeables.size();
            int placeableIndex = 0;
            while (true) {
                // No placeable carries a spec, so any tracked info for this key is released.
                if (placeableIndex >= placeableCount) {
                    removeInfoForKey(key);
                    break;
                }
                Object parentData = ((ItemPlaceable) placeables.get(placeableIndex)).parentData();
                if ((parentData instanceof ItemAnimationSpec ? (ItemAnimationSpec) parentData : null) == null) {
                    placeableIndex++;
                    continue;
                }
                ItemInfo info = (ItemInfo) infoMap.get(key);
                int previousIndex;
                if (previousKeyIndexMap != null) {
                    previousIndex = previousKeyIndexMap.getIndex(key);
                } else {
                    previousIndex = -1;
                }
                int isNewItem;
                // New means absent from a previous map that exists. On a pass without a previous
                // map, nothing counts as new and nothing animates in.
                if (previousIndex == -1 && previousKeyIndexMap != null) {
                    isNewItem = 1;
                } else {
                    isNewItem = 0;
                }
                if (info == null) {
                    ItemInfo newInfo = new ItemInfo(this);
                    ItemInfo.updateAnimationDefault(newInfo, item, scope, layerContext, layoutMinOffset, layoutMaxOffset);
                    infoMap.set(key, newInfo);
                    // The item was known earlier at another index, so it entered from outside the
                    // viewport. With previousFirstVisibleIndex 10, an old index of 4 goes to the
                    // start list and 15 to the end list.
                    if (item.index != previousIndex && previousIndex != -1) {
                        if (previousIndex < previousFirstVisibleIndex) {
                            movingInFromStart.add(item);
                        } else {
                            movingInFromEnd.add(item);
                        }
                    } else {
                        // Same index or no history: offsets start where the item is now, so no
                        // placement animation follows.
                        initializeOffsets(item, (int) (item.getOffset(0) >> 32), newInfo);
                        if (isNewItem != 0) {
                            for (ItemAnimation animation : newInfo.animations) {
                                if (animation != null) {
                                    animation.animateAppearance();
                                }
                            }
                        }
                    }
                } else if (shouldAnimate != 0) {
                    ItemInfo.updateAnimationDefault(info, item, scope, layerContext, layoutMinOffset, layoutMaxOffset);
                    // 9223372034707292159L marks an offset that was never set
                    for (ItemAnimation animation : info.animations) {
                        if (animation != null && !PackedIntOffset.equals_impl(animation.rawOffset, 9223372034707292159L)) {
                            animation.rawOffset = PackedIntOffset.plus(animation.rawOffset, scrollOffset);
                        }
                    }
                    if (isNewItem != 0) {
                        for (ItemAnimation animation : info.animations) {
                            if (animation != null) {
                                // A running disappearance is dropped from the disappearing list
                                // before appearance starts again.
                                if (animation.isDisappearanceRunning()) {
                                    disappearing.remove(animation);
                                    DisappearingItemsNode node = this.displayingNode;
                                    if (node != null) {
                                        DrawInvalidation.invalidateDraw(node);
                                    }
                                }
                                animation.animateAppearance();
                            }
                        }
                    }
                    // Starts placement animations toward the item's new offsets.
                    animateTo(item, false);
                }
                break;
            }
            position++;
        }
        int[] accumulated = new int[1];
        // Entering items are placed only when a previous map exists to sort them by, and each side
        // accumulates sizes from zero.
        if (shouldAnimate != 0 && previousKeyIndexMap != null) {
            if (!movingInFromStart.isEmpty()) {
                if (movingInFromStart.size() > 1) {
                    MutableListUtils.sortWith(movingInFromStart, new IndexComparator(previousKeyIndexMap, 2));
                }
                int count = movingInFromStart.size();
                for (int n = 0; n < count; n++) {
                    MeasuredItem item = (MeasuredItem) movingInFromStart.get(n);
                    // layoutMinOffset 0 with sizes 40 then 30 gives starts -40 and -70, stacking
                    // the items before the start bound in sorted order.
                    int mainAxisOffset = layoutMinOffset - updateAndGetAccumulatedOffset(accumulated, item);
                    Object infoValue = infoMap.get(item.key);
                    // The info was stored in the loop above; getClass throws NullPointerException
                    // if it is missing.
                    infoValue.getClass();
                    initializeOffsets(item, mainAxisOffset, (ItemInfo) infoValue);
                    animateTo(item, false);
                }
                // The running total is zeroed so the end side stacks from its own bound.
                Arrays.fill(accumulated, 0, 1, 0);
            }
            if (!movingInFromEnd.isEmpty()) {
                if (movingInFromEnd.size() > 1) {
                    MutableListUtils.sortWith(movingInFromEnd, new IndexComparator(previousKeyIndexMap, 0));
                }
                int count = movingInFromEnd.size();
                for (int n = 0; n < count; n++) {
                    MeasuredItem item = (MeasuredItem) movingInFromEnd.get(n);
                    // Sizes 40 then 30 with layoutMaxOffset 500 give starts 500 and 540, stacking
                    // the items after the end bound.
                    int mainAxisOffset = updateAndGetAccumulatedOffset(accumulated, item) + layoutMaxOffset - item.sizeWithSpacing;
                    Object infoValue = infoMap.get(item.key);
                    infoValue.getClass();
                    initializeOffsets(item, mainAxisOffset, (ItemInfo) infoValue);
                    animateTo(item, false);
                }
                Arrays.fill(accumulated, 0, 1, 0);
            }
        }
        Object[] awayKeys = movingAwayKeys.elements;
        long[] awayMetadata = movingAwayKeys.metadata;
        int lastAwayGroup = awayMetadata.length - 2;
        ArrayList movingAwayToEnd = this.movingAwayToEndBound;
        ArrayList movingAwayToStart = this.movingAwayToStartBound;
        // handle keys that are no longer among the positioned items
        if (lastAwayGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = awayMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastAwayGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        handleKey: {
                            if ((slots & 0xffL) < 128L) {
                                Object key = awayKeys[(group << 3) + slot];
                                ItemInfo info = (ItemInfo) infoMap.get(key);
                                if (info != null) {
                                    int newIndex = keyIndexMap.getIndex(key);
                                    // Span is clamped to at most 1 and lane to at most 1 minus
                                    // that span, so span 3 and lane 2 become span 1 and lane 0.
                                    info.lane = Math.min(1 - (info.span = Math.min(1, info.span)), info.lane);
                                    // The key is still in the data set but not positioned, so it
                                    // is re-measured with its stored constraints to be placed just
                                    // outside the viewport.
                                    if (newIndex != -1) {
                                        PackedConstraints constraints = info.constraints;
                                        // Throws NullPointerException if no constraints were
                                        // recorded for this info.
                                        constraints.getClass();
                                        MeasuredItem measured = itemProvider.getAndMeasure(newIndex, constraints.value);
                                        // Marks the measured item as nonScrollable before it is
                                        // placed.
                                        measured.nonScrollable = true;
                                        ItemAnimation[] animations = info.animations;
                                        int length = animations.length;
                                        int n = 0;
                                        // With no placement running and an index unchanged since
                                        // the last pass, there is no movement to show. The info is
                                        // dropped and the key skipped.
                                        while (true) {
                                            if (n < length) {
                                                ItemAnimation animation = animations[n];
                                                if (animation != null && (Boolean) animation.placementRunning.getValue()) {
                                                    break;
                                                }
                                                n++;
                                                continue;
                                            }
                                            if (previousKeyIndexMap != null && newIndex == previousKeyIndexMap.getIndex(key)) {
                                                removeInfoForKey(key);
                                                break handleKey;
                                            }
                                            break;
                                        }
                                        info.updateAnimation(measured, scope, layerContext, layoutMinOffset, layoutMaxOffset, info.crossAxisOffset);
                                        // The new index decides the side: below the first visible
                                        // index the item leaves toward the start, otherwise toward
                                        // the end.
                                        if (newIndex < this.firstVisibleIndex) {
                                            movingAwayToStart.add(measured);
                                        } else {
                                            movingAwayToEnd.add(measured);
                                        }
                                    } else {
                                        // The key is gone from the data set. Finished
                                        // disappearances are released and removed, others start if
                                        // a layer exists, and an animation that does not start
                                        // running is released at once.
                                        ItemAnimation[] animations = info.animations;
                                        int inProgress = 0;
                                        int index = 0;
                                        for (ItemAnimation animation : animations) {
                                            int next = index + 1;
                                            if (animation != null) {
                                                if (!animation.isDisappearanceRunning()) {
                                                    if ((Boolean) animation.disappearanceDone.getValue()) {
                                                        animation.release();
                                                        info.animations[index] = null;
                                                        disappearing.remove(animation);
                                                        DisappearingItemsNode node = this.displayingNode;
                                                        if (node != null) {
                                                            DrawInvalidation.invalidateDraw(node);
                                                        }
                                                    } else {
                                                        if (animation.layer != null) {
                                                            animation.animateDisappearance();
                                                        }
                                                        if (!animation.isDisappearanceRunning()) {
                                                            animation.release();
                                                            info.animations[index] = null;
                                                        } else {
                                                            disappearing.add(animation);
                                                            DisappearingItemsNode node = this.displayingNode;
                                                            if (node != null) {
                                                                DrawInvalidation.invalidateDraw(node);
                                                            }
                                                            inProgress = 1;
                                                        }
                                                    }
                                                } else {
                                                    inProgress = 1;
                                                }
                                            }
                                            index = next;
                                        }
                                        // The info is kept only while some disappearance is still
                                        // running.
                                        if (inProgress == 0) {
                                            removeInfoForKey(key);
                                        }
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastAwayGroup) {
                    break;
                }
                group++;
            }
        }
        // Leaving items are always placed, but animateTo runs only on animating passes.
        if (!movingAwayToStart.isEmpty()) {
            if (movingAwayToStart.size() > 1) {
                MutableListUtils.sortWith(movingAwayToStart, new IndexComparator(keyIndexMap, 3));
            }
            int count = movingAwayToStart.size();
            for (int n = 0; n < count; n++) {
                MeasuredItem item = (MeasuredItem) movingAwayToStart.get(n);
                Object infoValue = infoMap.get(item.key);
                infoValue.getClass();
                ItemInfo info = (ItemInfo) infoValue;
                int accumulatedOffset = updateAndGetAccumulatedOffset(accumulated, item);
                // Leaving items stack before the start. The origin is the first positioned item's
                // main-axis offset during lookahead, otherwise the info's minOffset. From 0, sizes
                // 40 then 30 give -40 and -70.
                item.position((lookingAhead ? (int) (((MeasuredItem) ListUtils.first(positionedItems)).getOffset(0) >> 32) : info.minOffset) - accumulatedOffset, layoutWidth, layoutHeight);
                if (shouldAnimate != 0) {
                    animateTo(item, true);
                }
            }
            Arrays.fill(accumulated, 0, 1, 0);
        }
        if (!movingAwayToEnd.isEmpty()) {
            if (movingAwayToEnd.size() > 1) {
                MutableListUtils.sortWith(movingAwayToEnd, new IndexComparator(keyIndexMap, 1));
            }
            int count = movingAwayToEnd.size();
            for (int n = 0; n < count; n++) {
                MeasuredItem item = (MeasuredItem) movingAwayToEnd.get(n);
                Object infoValue = infoMap.get(item.key);
                infoValue.getClass();
                ItemInfo info = (ItemInfo) infoValue;
                int accumulatedOffset = updateAndGetAccumulatedOffset(accumulated, item);
                // Stacked after info.maxOffset: sizes 40 then 30 with maxOffset 500 give 500 and
                // 540.
                item.position(info.maxOffset - item.sizeWithSpacing + accumulatedOffset, layoutWidth, layoutHeight);
                if (shouldAnimate != 0) {
                    animateTo(item, true);
                }
            }
        }
        // Reversing puts the item farthest before the start first, so the inserted offsets ascend,
        // for example -70 then -40.
        Collections.reverse(movingAwayToStart);
        positionedItems.addAll(0, movingAwayToStart);
        positionedItems.addAll(movingAwayToEnd);
        // Scratch collections are emptied so the next pass starts clean.
        movingInFromStart.clear();
        movingInFromEnd.clear();
        movingAwayToStart.clear();
        movingAwayToEnd.clear();
        movingAwayKeys.clear();
    }

    /**
     * Releases every tracked animation, then empties the map; does nothing when the map is already
     * empty.
     */
    public final void reset() {
        ObjectMap infoMap = this.keyToItemInfo;
        if (infoMap.isNotEmpty()) {
            Object[] values = infoMap.values;
            long[] metadata = infoMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & slots) < 128L) {
                                for (ItemAnimation animation : ((ItemInfo) values[(group << 3) + slot]).animations) {
                                    if (animation != null) {
                                        animation.release();
                                    }
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            infoMap.clear();
        }
    }

    /**
     * Does nothing for keys that are not tracked.
     */
    public final void removeInfoForKey(Object key) {
        ItemInfo info = (ItemInfo) keyToItemInfo.remove(key);
        if (info != null) {
            for (ItemAnimation animation : info.animations) {
                if (animation != null) {
                    animation.release();
                }
            }
        }
    }

    /**
     * Requires an info for item.key; getClass throws NullPointerException otherwise.
     */
    public final void animateTo(MeasuredItem item, boolean movingAway) {
        Object infoValue = this.keyToItemInfo.get(item.key);
        infoValue.getClass();
        ItemAnimation[] animations = ((ItemInfo) infoValue).animations;
        int index = 0;
        for (ItemAnimation animation : animations) {
            int next = index + 1;
            if (animation != null) {
                long newOffset = item.getOffset(index);
                long current = animation.rawOffset;
                // An unset or unchanged offset starts nothing.
                if (!PackedIntOffset.equals_impl(current, 9223372034707292159L) && !PackedIntOffset.equals_impl(current, newOffset)) {
                    long delta = PackedIntOffset.minus(newOffset, current);
                    PlacementSpec spec = animation.placementSpec;
                    if (spec != null) {
                        // A raw offset of (0, 100) moving to (0, 60) gives a delta of (0, -40).
                        // With a zero placement delta, the new delta is (0, 40).
                        long totalDelta = PackedIntOffset.minus(((PackedIntOffset) animation.placementDeltaState.getValue()).packedValue, delta);
                        animation.setPlacementDelta(totalDelta);
                        animation.setPlacementRunning(true);
                        animation.movingAway = movingAway;
                        LoadCallback.launch(animation.coroutineScope, null, new AnimationJob(animation, spec, totalDelta, null, 2), 3);
                    }
                }
                // The raw offset is always updated, even without a spec, so the next pass measures
                // movement from here.
                animation.rawOffset = newOffset;
            }
            index = next;
        }
    }
}
