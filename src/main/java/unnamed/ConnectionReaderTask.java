/*
 * Produces a value in one of three ways, chosen by variant. Variants 0 and 2 gather values from a
 * list of ValueState objects and pick one. Variant 1 reads frames from a FrameReader until the
 * input ends, then closes the connection host.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConnectionReaderTask implements ValueProducer {
   public final int variant;
   public final Object owner;
   public final Object input;

   /**
    * This constructor always sets variant 1, the frame-reading path; the other constructor takes
    * the variant as given.
    */
   public ConnectionReaderTask(ConnectionHost owner, FrameReader input) {
      this.variant = 1;
      this.owner = owner;
      this.input = input;
   }

   @Override
   public final Object produce() {
      ResolvedValue found = null;
      int index = 0;
      switch(this.variant) {
      case 0: {
         // Each state's value is collected in order, and the owner's extra is appended last. Nulls
         // are dropped, and the first remaining item is returned.
         ArrayList states = (ArrayList)this.input;
         ArrayList values = new ArrayList<>(CollectionUtils.sizeOrDefault(states, 10));
         int size = states.size();
         while(index < size) {
            Object state = states.get(index);
            index++;
            values.add(((ValueState)state).getValue());
         }
         return (ResolvedValue)ListUtils.firstItem(ListUtils.dropNulls(ListUtils.append(values, ((ResolverOwner)this.owner).extra)));
      }
      case 1: {
         ConnectionHost host = (ConnectionHost)this.owner;
         FrameReader reader = (FrameReader)this.input;
         try {
            // The first read, passed true, must succeed or the method fails with an IOException;
            // the empty loop then reads until nextFrame returns false.
            if (!reader.nextFrame(true, this)) {
               throw new IOException("Required SETTINGS preface not received");
            }
            while(reader.nextFrame(false, this)) {
            }
         } catch (IOException e) {
            host.close(2, 2, e);
            IoUtils.closeQuietly(reader);
            return UnitValue.INSTANCE;
         } catch (Throwable e) {
            host.close(3, 3, null);
            IoUtils.closeQuietly(reader);
            throw e;
         }
         host.close(1, 9, null);
         IoUtils.closeQuietly(reader);
         return UnitValue.INSTANCE;
      }
      default: {
         ArrayList states = (ArrayList)this.input;
         ArrayList values = new ArrayList<>(CollectionUtils.sizeOrDefault(states, 10));
         int size = states.size();
         while(index < size) {
            Object state = states.get(index);
            index++;
            values.add(((ValueState)state).getValue());
         }
         // Works like variant 0, but appends the owner's value and returns the first non-null
         // entry, or null when every entry is null.
         for (ResolvedValue value : (List<ResolvedValue>)ListUtils.append(values, (ExtraValue)((MultiRoleHolder)this.owner).value)) {
            if (value != null) {
               found = value;
               break;
            }
         }
         return found;
      }
      }
   }

   public ConnectionReaderTask(ArrayList states, Object owner, int variant) {
      this.variant = variant;
      this.input = states;
      this.owner = owner;
   }
}
