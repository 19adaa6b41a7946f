/*
 * Draw node that paints the layers in its animator's disappearingItems and then the node's own
 * content. onAttach registers the node with its ItemLayoutManager as displayingNode, and onDetach
 * resets that manager. Equality and hashing go only by the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends UiNode implements DrawNode {
   /**
    * Must be set before onAttach, which dereferences it without a null check.
    */
   public ItemLayoutManager animator;

   @Override
   public final void onAttach() {
      this.animator.displayingNode = this;
   }

   @Override
   public final void onDetach() {
      ItemLayoutManager animator = this.animator;
      animator.reset();
      animator.keyIndexMap = null;
      // Detaching clears the animations and resets keyIndexMap and firstVisibleIndex to -1, so the next attach
      // starts with no state.
      animator.firstVisibleIndex = -1;
   }

   @Override
   public final void draw(NodeDrawScope scope) {
      CanvasScope canvasScope = scope.canvasScope;
      // Items whose layer is still null are skipped.
      ArrayList animations = this.animator.disappearingItems;
      int size = animations.size();

      for(int index = 0; index < size; ++index) {
         ItemAnimation animation = (ItemAnimation)animations.get(index);
         RenderLayer layer = animation.layer;
         if (layer != null) {
            // Offsets pack x in the high 32 bits and y in the low 32; an item offset x of 100 and
            // a layer x of 40 give dx = 60.
            long offset = animation.finalOffset;
            long topLeft = layer.topLeft;
            // Moves the canvas from the layer's own position to the item's current offset.
            float dx = (float)(int)(offset >> 32) - (int)(topLeft >> 32);
            float dy = (float)(int)(offset & 0xffffffffL) - (int)(0xffffffffL & topLeft);
            ((CanvasTransformer)canvasScope.drawContext.transform).translate(dx, dy);

            try {
               // The finally undoes the translation even if drawing throws, so later items and
               // drawContent see the original canvas.
               LayerDrawing.drawLayer(scope, layer);
            } finally {
               ((CanvasTransformer)canvasScope.drawContext.transform).translate(-dx, -dy);
            }
         }
      }

      // Content is drawn after the disappearing items, so it lies on top of them.
      scope.drawContent();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisappearingItemsNode)) {
         return false;
      } else {
         DisappearingItemsNode node = (DisappearingItemsNode)other;
         // Matches hashCode, which also uses only the animator.
         return Equality.areEqual(this.animator, node.animator);
      }
   }

   @Override
   public int hashCode() {
      return this.animator.hashCode();
   }

   @Override
   public String toString() {
      return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
   }
}
