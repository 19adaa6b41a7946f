/*
 * Resolves list items from IntervalContent. invokeItem and getItem find the interval holding a
 * global index and call its type or key function with the index local to that interval. getItem
 * prefers a key from the PinnedKeyMap window, then the interval's key function, then a
 * DefaultItemKey. RenderItem renders an item through PinnableItems.itemContent and registers a
 * restarter. Equality and hashing use only intervals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyItemsHolder {
   public final ItemListState state;
   public final IntervalContent intervals;
   public final ItemProviderHandle itemProvider;
   public final PinnedKeyMap pinned;

   public LazyItemsHolder(ItemListState state, IntervalContent intervals, ItemProviderHandle itemProvider, PinnedKeyMap pinned) {
      this.state = state;
      this.intervals = intervals;
      this.itemProvider = itemProvider;
      this.pinned = pinned;
   }

   /**
    * Each of index, key and this adds one of two bits to dirty, depending on whether the composer
    * reports it changed; when shouldExecute says no, the group is skipped. The restarter stored in
    * the scope reruns this method with the same index, key and changed.
    */
   public final void RenderItem(int index, Object key, UiComposer composer, int changed) {
      composer.startGroup(-462424778);
      int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedObject(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         PinnableItems.itemContent(key, index, this.state.pinnedItemList, ComposableLambdas.create(-824725566, new ItemContentLambda(index, 3, this), composer), composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
      } else {
         composer.skipGroup();
      }

      RestartScope scope = composer.endGroup();
      if (scope != null) {
         scope.updater = new RenderItemRestarter(this, index, key, changed);
      }
   }

   public final Object invokeItem(int index) {
      IntervalContent intervals = this.intervals;
      Interval interval = intervals.intervals.intervalAt(index);
      // An interval starting at 10 turns global index 13 into local index 3.
      int localIndex = index - interval.startIndex;
      return ((Function1)interval.value.type).invoke(localIndex);
   }

   public final int getItemCount() {
      IntervalContent intervals = this.intervals;
      return intervals.intervals.size;
   }

   public final Object getItem(int index) {
      PinnedKeyMap pinned = this.pinned;
      Object[] keys = pinned.keys;
      int offset = pinned.offset;
      // Pinned keys cover indices offset through offset + keys.length - 1; offset 5 with 3 keys
      // covers 5 to 7, so index 9 falls back to the intervals.
      int pinnedIndex = index - offset;
      boolean inRange;
      if (pinnedIndex >= 0 && pinnedIndex < keys.length) {
         inRange = true;
      } else {
         inRange = false;
      }

      Object pinnedKey;
      if (inRange) {
         pinnedKey = keys[pinnedIndex];
      } else {
         pinnedKey = null;
      }

      if (pinnedKey == null) {
         IntervalContent intervals = this.intervals;
         Interval interval = intervals.intervals.intervalAt(index);
         int localIndex = index - interval.startIndex;
         Function1 keyFactory = (Function1)interval.value.key;
         // A missing key function and a null key both give a DefaultItemKey built from the global
         // index, so such keys follow position.
         if (keyFactory != null) {
            Object key = keyFactory.invoke(localIndex);
            if (key != null) {
               return key;
            } else {
               return new DefaultItemKey(index);
            }
         } else {
            return new DefaultItemKey(index);
         }
      } else {
         return pinnedKey;
      }
   }

   @Override
   public int hashCode() {
      return this.intervals.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyItemsHolder)) {
         return false;
      } else {
         LazyItemsHolder holder = (LazyItemsHolder)other;

         boolean same;
         label19: {
            if (Equality.areEqual(this.intervals, holder.intervals)) {
               same = true;
               break label19;
            }

            same = false;
         }

         if (!same) {
            return false;
         }

         return true;
      }
   }
}
