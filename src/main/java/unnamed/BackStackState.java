/*
 * Copies a record's operation list and its metadata into flat arrays and lists that can be written
 * to an Android Parcel and read back. The record constructor turns each op of record.c into six
 * ints in opData plus one entry each in fragmentWhoList, commandTypes and maxLifecycles, all at
 * the same index. writeToParcel and the Parcel constructor handle the fields in the same fixed
 * order, so a field added to or moved in one must be changed the same way in the other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
   public static final Parcelable.Creator<BackStackState> CREATOR = new hr(16);
   /**
    * Six ints per op: op.a in slot 0, op.c as 1 or 0 in slot 1, then op.d, op.e, op.f and op.g in
    * slots 2 to 5.
    */
   public final int[] opData;
   /**
    * Has one entry per op, in op order, including null entries, so index i lines up with
    * commandTypes[i] and maxLifecycles[i].
    */
   public final ArrayList fragmentWhoList;
   public final int[] commandTypes;
   public final int[] maxLifecycles;
   public final int transition;
   public final String name;
   public final int transitionStyle;
   public final int breadCrumbTitleRes;
   public final CharSequence breadCrumbTitle;
   public final int breadCrumbShortTitleRes;
   public final CharSequence breadCrumbShortTitle;
   public final ArrayList sharedElementSourceNames;
   public final ArrayList sharedElementTargetNames;
   public final boolean reorderingAllowed;

   public BackStackState(az record) {
      // With two ops, opData gets 12 ints and the second op starts at offset 6.
      int size = record.c.size();
      // Each op is packed as six consecutive ints
      this.opData = new int[size * 6];
      // A record whose i flag is false is rejected.
      if(!record.i) {
         throw new IllegalStateException("Not on back stack");
      }

      this.fragmentWhoList = new ArrayList(size);
      this.commandTypes = new int[size];
      this.maxLifecycles = new int[size];
      int pos = 0;

      for(int index = 0; index < size; ++index) {
         iq2 op = (iq2)record.c.get(index);
         int next = pos + 1;
         this.opData[pos] = op.a;
         ArrayList whoList = this.fragmentWhoList;
         gp2 fragment = op.b;
         String who;
         // A null entry is added when an op has no b, so the list keeps one slot per op.
         if(fragment != null) {
            who = fragment.p;
         } else {
            who = null;
         }

         whoList.add(who);
         int[] data = this.opData;
         byte flag;
         if(op.c) {
            flag = 1;
         } else {
            flag = 0;
         }

         data[next] = flag;
         // Slots 4 and 5 are written in reverse order; only the offsets matter, since pos moves on
         // by 6 afterwards.
         data[pos + 2] = op.d;
         data[pos + 3] = op.e;
         data[pos + 5] = op.g;
         data[pos + 4] = op.f;
         pos += 6;
         // Only the enum ordinals are kept, so reordering the constants of either enum changes
         // what saved ordinals mean when read back.
         this.commandTypes[index] = op.h.ordinal();
         this.maxLifecycles[index] = op.i.ordinal();
      }

      this.transition = record.h;
      this.name = record.j;
      this.transitionStyle = record.u;
      this.breadCrumbTitleRes = record.k;
      this.breadCrumbTitle = record.l;
      this.breadCrumbShortTitleRes = record.m;
      this.breadCrumbShortTitle = record.n;
      // These fields hold the record's own list objects, not copies.
      this.sharedElementSourceNames = record.o;
      this.sharedElementTargetNames = record.p;
      this.reorderingAllowed = record.q;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeIntArray(this.opData);
      parcel.writeStringList(this.fragmentWhoList);
      parcel.writeIntArray(this.commandTypes);
      parcel.writeIntArray(this.maxLifecycles);
      parcel.writeInt(this.transition);
      parcel.writeString(this.name);
      parcel.writeInt(this.transitionStyle);
      parcel.writeInt(this.breadCrumbTitleRes);
      // TextUtils writes the CharSequence in a form that TextUtils.CHAR_SEQUENCE_CREATOR reads
      // back in the Parcel constructor.
      TextUtils.writeToParcel(this.breadCrumbTitle, parcel, 0);
      parcel.writeInt(this.breadCrumbShortTitleRes);
      TextUtils.writeToParcel(this.breadCrumbShortTitle, parcel, 0);
      parcel.writeStringList(this.sharedElementSourceNames);
      parcel.writeStringList(this.sharedElementTargetNames);
      // The boolean is stored as an int, and the reader treats any nonzero value as true.
      parcel.writeInt(this.reorderingAllowed ? 1 : 0);
   }

   public BackStackState(Parcel parcel) {
      // Each read here must match the type and position of the matching write in writeToParcel.
      this.opData = parcel.createIntArray();
      this.fragmentWhoList = parcel.createStringArrayList();
      this.commandTypes = parcel.createIntArray();
      this.maxLifecycles = parcel.createIntArray();
      this.transition = parcel.readInt();
      this.name = parcel.readString();
      this.transitionStyle = parcel.readInt();
      this.breadCrumbTitleRes = parcel.readInt();
      Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
      this.breadCrumbTitle = creator.createFromParcel(parcel);
      this.breadCrumbShortTitleRes = parcel.readInt();
      this.breadCrumbShortTitle = creator.createFromParcel(parcel);
      this.sharedElementSourceNames = parcel.createStringArrayList();
      this.sharedElementTargetNames = parcel.createStringArrayList();
      boolean allowed;
      if(parcel.readInt() != 0) {
         allowed = true;
      } else {
         allowed = false;
      }

      this.reorderingAllowed = allowed;
   }
}
