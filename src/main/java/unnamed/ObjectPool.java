/*
 * A growable pool of slots that is shared under the pool's own lock. acquire scans the slots in a
 * ring starting at nextIndex, creating items on demand, until one accepts allocation; it then
 * counts the item in size. release frees the item and resumes any continuations it returns. When a
 * counter from getSharedFlow exists, it tracks size in both directions, and the counter is updated
 * outside the lock.
 */
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.Continuation;

public abstract class ObjectPool {
  public PoolItem[] slots;
  public MutableCounter sharedFlow;
  public int nextIndex;
  public int size;

  public abstract PoolItem createItem();


  public final PoolItem acquire() {
    PoolItem item;
    MutableCounter flow;
    synchronized(this) {
      PoolItem[] slots_ = this.slots;

      if (slots_ == null) {
       slots_ = this.createArray();
       this.slots = slots_;
      } else if (this.size >= slots_.length) {
        Object[] newSlots = Arrays.copyOf(slots_, slots_.length * 2);
        this.slots = (PoolItem[])newSlots;
        slots_ = (PoolItem[])newSlots;
      }

      int i = this.nextIndex;

      // Walk the ring of slots until one accepts this pool.
      do {
        item = slots_[i];
        if (item == null) {
          item = this.createItem();
          slots_[i] = item;
        }

        i++;
        if (i >= slots_.length) {
          i = 0;
        }
      } while (!item.tryAllocate(this));

      // The next acquire starts just past the slot that was taken.
      this.nextIndex = i;
      ++this.size;
      flow = this.sharedFlow;
    }

    if (flow != null) {
      flow.increment(1);
    }
    return item;
  }


  public final void release(PoolItem item) {
    MutableCounter rem;
    Continuation[] rems;
    synchronized( this ){
      int size = --this.size;
      rem = sharedFlow;
      if(size == 0){
        // Once the pool is empty, later scans start again from slot 0.
        nextIndex = 0;
      }

      rems = item.free(this);
    }

    // Continuations are resumed after the lock is released, so the resumed code never runs while
    // holding the pool's monitor.
    int len = rems.length;

    for(int i = 0; i < len; ++i){
      Continuation next = rems[i];
      if(next != null){
        next.resumeWith(UnitValue.INSTANCE);
      }
    }

    if(rem != null){
      rem.increment(-1);
    }
  }


  public abstract PoolItem[] createArray();


  public final MutableCounter getSharedFlow() {
    synchronized(this) {
      MutableCounter flow = sharedFlow;
      if (flow == null) {
        int count = this.size;
        OverflowPolicy policy = OverflowPolicy.DROP_OLDEST;
        // The counter is seeded with the current size, so it matches acquisitions made before it
        // existed.
        flow = new MutableCounter(1, Integer.MAX_VALUE, policy);
        flow.setInitial(count);
        sharedFlow = flow;
      }

      return flow;
    }
  }
}
