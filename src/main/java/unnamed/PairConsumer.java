/*
 * Two-argument callback routed by kind. kind 0 passes two lists to owner.onListsChanged. Any other
 * kind wraps a label and its NodeCoordinates in LabeledCoordinates and posts it to owner. Both
 * return VoidResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class PairConsumer implements StateStore {
   public final int kind;
   public final ListEventSink owner;

   public PairConsumer(ListEventSink owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      VoidResult done = VoidResult.INSTANCE;
      ListEventSink owner = this.owner;
      switch (kind) {
         case 0:
            List previous = (List)first;
            List current = (List)second;
            owner.onListsChanged.invoke(previous, current);
            return done;
         default:
            String label = (String)first;
            NodeCoordinates coordinates = (NodeCoordinates)second;
            owner.post(new LabeledCoordinates(label, coordinates));
            return done;
      }
   }
}
