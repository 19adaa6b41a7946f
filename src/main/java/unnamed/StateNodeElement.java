/*
 * Element carrying one f84 value. g creates a new fz2 node holding that value. h updates an
 * existing node: only when the node's value differs does it call O0 and then store the new value.
 * equals and hashCode depend only on state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class StateNodeElement extends z64 {
   public final f84 state;

   public StateNodeElement(f84 state) {
      this.state = state;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StateNodeElement)) {
         return false;
      } else {
         if(!Intrinsics.areEqual(((StateNodeElement)other).state, this.state)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public u64 g() {
      fz2 node = new fz2();
      node.z = this.state;
      return node;
   }

   @Override
   public void h(u64 node) {
      fz2 stateNode = (fz2)node;
      f84 current = stateNode.z;
      f84 state = this.state;
      if(!Intrinsics.areEqual(current, state)) {
         // O0 runs while the node still holds the old value, before the new one is stored.
         stateNode.O0();
         stateNode.z = state;
      }

   }

   public int hashCode() {
      return this.state.hashCode() * 31;
   }
}
