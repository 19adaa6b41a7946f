/*
 * Keeps scroll state for one axis. layout shifts offsetState so the cursor rectangle stays inside
 * the viewport, clamps it, and records the maximum offset and the viewport size in observable
 * holders. STATE_SAVER is built once when the class loads.
 */
package unnamed;

public final class PagerLayout {

   public long previousSelection = PackedRanges.EMPTY;
   public final ObservableState orientationState;
   public final FloatState offsetState;
   public final FloatState maximumState;
   public final IntState viewportSizeState;
   public Bounds previousCursorRect = Bounds.ZERO;
   public static final DeferredCallback STATE_SAVER;

   static {
      IndexedFunction innerFunction = new IndexedFunction(28);
      IndexedCallback callback = new IndexedCallback(4);
      FunctionAdapter adapter = new FunctionAdapter(5, innerFunction);
      TypeChecks.checkFunctionArity(1, callback);
      STATE_SAVER = new DeferredCallback(22, adapter, callback);
   }

   public PagerLayout(ScrollOrientation orientation, float initialOffset) {
      this.offsetState = new FloatState(initialOffset);
      this.maximumState = new FloatState(0.0f);
      this.viewportSizeState = new IntState(0);
      StatePolicies policy = StatePolicies.DEFAULT;
      this.orientationState = new ObservableState(orientation, policy);
   }

   // Scrolls so that the cursor rectangle stays visible, then clamps the offset to the content.
   public final void layout(ScrollOrientation orientation, Bounds cursorRect, int viewportSize, int contentSize) {
      // Maximum offset is content size minus viewport size; for example 300 - 100 = 200.
      float maximum = (float)(contentSize - viewportSize);
      this.maximumState.set(maximum);
      float left = cursorRect.left;
      float top = cursorRect.top;
      Bounds previous = this.previousCursorRect;
      FloatState offset = this.offsetState;
      // Scrolling toward the cursor runs only when its left or top edge moved since the last call;
      // the clamp below runs on every call.
      if (left != previous.left || top != previous.top) {
         boolean vertical;
         // The orientation argument, not orientationState, picks the axis.
         if (orientation == ScrollOrientation.Vertical) {
            vertical = true;
         } else {
            vertical = false;
         }

         float start;
         if (vertical) {
            start = top;
         } else {
            start = left;
         }

         float end;
         if (vertical) {
            end = cursorRect.bottom;
         } else {
            end = cursorRect.right;
         }

         float current = offset.get();
         float size = (float)viewportSize;
         float visibleEnd = current + size;
         // Example with viewport 100 at offset 0: a cursor spanning 120..140 gives 140 - 100 = 40.
         // At offset 50, a cursor spanning 30..45 gives 30 - 50 = -20. A cursor fully inside the
         // viewport gives 0.
         float difference = end > visibleEnd || start < current && end - start > size
               ? end - visibleEnd
               : start < current && end - start <= size ? start - current : 0.0F;

         offset.set(offset.get() + difference);
         this.previousCursorRect = cursorRect;
      }

      offset.set(RangeUtils.coerceIn(offset.get(), 0.0F, maximum));
      this.viewportSizeState.set(viewportSize);
   }
}
