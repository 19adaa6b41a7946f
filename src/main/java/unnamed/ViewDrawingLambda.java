/*
 * One-argument function object whose kind selects among nine unrelated behaviours over the
 * captured receiver, extra and state. They are: drawing a hosted view, building a CleanupTask,
 * choosing an element by selection state, finding a drop target during traversal, applying alpha,
 * scale and origin to a layer, resolving an accent color, filtering focus-search candidates,
 * drawing a block into another scope's canvas, and recording placement coordinates. What each
 * field holds depends on kind, so every branch casts them to the types it expects.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewDrawingLambda extends ActionBase implements Function1 {
   public final int kind;
   public final Object receiver;
   public final Object extra;
   public final Object state;

   /**
    * Fixes kind 0 and takes its arguments in a different order from the general constructor: the
    * second becomes state and the third extra.
    */
   public ViewDrawingLambda(HostedView receiver, TreeNode state, HostedView extra) {
      super(1);
      this.kind = 0;
      this.receiver = receiver;
      this.state = state;
      this.extra = extra;
   }

   public ViewDrawingLambda(Object receiver, Object extra, Object state, int kind) {
      super(1);
      this.kind = kind;
      this.receiver = receiver;
      this.extra = extra;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      VoidResult done = VoidResult.INSTANCE;
      switch (this.kind) {
         case 0: {
            DrawingScope scope = (DrawingScope)arg;
            // A view whose visibility is 8, View.GONE, is not drawn at all.
            HostedViewBase holder = (HostedView)this.receiver;
            TreeNode node = (TreeNode)this.state;
            View view = (HostedView)this.extra;
            DrawCanvas canvas = scope.getDrawContext().getCanvas();
            if (holder.getView().getVisibility() != 8) {
               // drawnWithinDraw is set only around the draw call and cleared right after it.
               holder.drawnWithinDraw = true;
               NodeOwner owner = node.owner;
               SemanticsRoot root = null;
               if (owner instanceof SemanticsRoot) {
                  root = (SemanticsRoot)owner;
               }

               // The view is drawn only when the node's owner is a SemanticsRoot, onto the native
               // canvas adapted from the draw canvas.
               if (root != null) {
                  Canvas nativeCanvas = CanvasAdapters.toNativeCanvas(canvas);
                  root.getAndroidViewsHandler$ui();
                  view.draw(nativeCanvas);
               }

               holder.drawnWithinDraw = false;
            }

            return done;
         }
         case 1:
            // kind 1 ignores arg and builds a CleanupTask from the captured objects.
            return new CleanupTask((ValueRef)this.receiver, this.extra, (TargetNode)this.state, 0);
         case 2:
            // kind 2 returns extra when arg equals the current selected state and state otherwise,
            // so arg true with selection true gives extra.
            return ((Boolean)arg).booleanValue() == ((Boolean)((SelectionOwner)this.receiver).selection.selectedState.getValue()).booleanValue()
                  ? (NodeElement)this.extra : (NodeElement)this.state;
         case 3: {
            TraversableElement element = (TraversableElement)arg;
            DropNode dropNode = (DropNode)element;
            // Stops at the first interested node that contains the drag position.
            if (((DragDropManager)((SemanticsRoot)NodeUtils.requireOwner((DropNode)this.extra)).getDragAndDropManager()).interestedNodes.contains(dropNode)
                  && DropGeometry.containsPoint(dropNode, DragEvents.positionOf((DragEventInfo)this.state))) {
               ((FoundTargetRef)this.receiver).element = element;
               // receiver now holds the found element, and cancelling stops the traversal there.
               return TraversalAction.CancelTraversal;
            } else {
               return TraversalAction.ContinueTraversal;
            }
         }
         case 4: {
            LayerProperties layer = (LayerProperties)arg;
            ObservedValue scale = (ObservedValue)this.extra;
            ObservedValue alpha = (ObservedValue)this.receiver;
            // A null observed value falls back to 1.0 for alpha and scale and to
            // PackedValue.DEFAULT for origin; one scale value serves both axes.
            layer.setAlpha(alpha != null ? ((Number)alpha.getValue()).floatValue() : 1.0F);
            layer.setScaleX(scale != null ? ((Number)scale.getValue()).floatValue() : 1.0F);
            layer.setScaleY(scale != null ? ((Number)scale.getValue()).floatValue() : 1.0F);
            ObservedValue origin = (ObservedValue)this.state;
            layer.setOrigin(origin != null ? ((PackedValue)origin.getValue()).packed : PackedValue.DEFAULT);
            return done;
         }
         case 5: {
            SourceKind source = (SourceKind)arg;
            ColorSet colors = ((ThemeHolder)this.extra).colors;
            ThemeState theme = (ThemeState)this.state;
            PackedValue result = null;
            // Ordinal 0 prefers the holder's accent and falls back to the theme's, ordinal 2 does
            // the reverse, and ordinal 1 returns the captured receiver.
            switch (source.ordinal()) {
               case 0: {
                  ColorEntry entry = colors.accent;
                  if (entry != null) {
                     result = new PackedValue(entry.value);
                  } else {
                     ColorEntry fallback = theme.colors.accent;
                     if (fallback != null) {
                        result = new PackedValue(fallback.value);
                     }
                  }
                  break;
               }
               case 1:
                  result = (PackedValue)this.receiver;
                  break;
               case 2: {
                  ColorEntry entry = theme.colors.accent;
                  if (entry != null) {
                     result = new PackedValue(entry.value);
                  } else {
                     ColorEntry fallback = colors.accent;
                     if (fallback != null) {
                        result = new PackedValue(fallback.value);
                     }
                  }
                  break;
               }
               default:
                  Checks.unreachable();
                  return null;
            }

            // When no color was found, the result carries PackedValue.DEFAULT.
            long packed = result != null ? result.packed : PackedValue.DEFAULT;
            return new PackedValue(packed);
         }
         case 6: {
            FocusNode target = (FocusNode)arg;
            boolean found = false;
            // The starting node itself yields false without calling the predicate, landing on the
            // root node is an illegal state, and any other node is judged by the predicate in
            // state.
            if (!Equality.areEqual(target, (FocusNode)this.receiver)) {
               if (Equality.areEqual(target, ((FocusController)this.extra).rootNode)) {
                  ProtocolChecks.illegalState("Focus search landed at the root.");
                  return null;
               }

               found = (Boolean)((Function1)this.state).invoke(target);
            }

            return found;
         }
         case 7: {
            DrawingScope scope = (DrawingScope)arg;
            NodeDrawScope drawScope = (NodeDrawScope)this.receiver;
            CanvasScope canvasScope = drawScope.canvasScope;
            // The previous drawNode is restored in the outer finally, even if the block throws.
            DrawNode previousNode = drawScope.drawNode;
            drawScope.drawNode = (DrawNode)this.extra;
            try {
               // Borrows the scope's density, direction, canvas, size and layer for the block, then restores them.
               ScreenDensity density = scope.getDrawContext().getDensity();
               LayoutDir layoutDirection = scope.getDrawContext().getLayoutDirection();
               DrawCanvas canvas = scope.getDrawContext().getCanvas();
               long size = scope.getDrawContext().getSize();
               RenderLayer layer = (RenderLayer)scope.getDrawContext().layer;
               DrawBlock block = (DrawBlock)this.state;
               ScreenDensity previousDensity = canvasScope.drawContext.getDensity();
               LayoutDir previousDirection = canvasScope.drawContext.getLayoutDirection();
               DrawCanvas previousCanvas = canvasScope.drawContext.getCanvas();
               long previousSize = canvasScope.drawContext.getSize();
               DrawContextState context = canvasScope.drawContext;
               RenderLayer previousLayer = (RenderLayer)context.layer;
               context.setDensity(density);
               context.setLayoutDirection(layoutDirection);
               context.setCanvas(canvas);
               context.setSize(size);
               context.layer = layer;
               // save and the restore in finally keep transforms made by the block from leaking,
               // and the borrowed context settings are put back likewise.
               canvas.save();
               try {
                  block.invoke(drawScope);
               } finally {
                  canvas.restore();
                  DrawContextState restored = canvasScope.drawContext;
                  restored.setDensity(previousDensity);
                  restored.setLayoutDirection(previousDirection);
                  restored.setCanvas(previousCanvas);
                  restored.setSize(previousSize);
                  restored.layer = previousLayer;
               }
            } finally {
               drawScope.drawNode = previousNode;
            }

            return done;
         }
         default: {
            PlacementContext placement = (PlacementContext)arg;
            NodeCoordinates coordinates = placement.getCoordinates();
            // Coordinates are recorded only when present: lookahead passes set
            // lookaheadCoordinates, others set coordinates.
            if (coordinates != null) {
               boolean lookahead = ((MeasureContext)this.receiver).isLookahead();
               SharedBoundsState shared = ((SharedBoundsNode)this.extra).sharedState;
               if (!lookahead) {
                  shared.coordinates = coordinates;
               } else {
                  shared.lookaheadCoordinates = coordinates;
               }
            }

            // The placeable is placed at 0, 0 whether or not coordinates were present.
            placement.place((PlaceableItem)this.state, 0, 0, 0.0F);
            return done;
         }
      }
   }
}
