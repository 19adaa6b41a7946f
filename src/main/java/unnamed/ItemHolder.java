/*
 * Immutable record of a SourceRecord, an index and an ItemValue, set once.
 */
package unnamed;

public final class ItemHolder {
   public final SourceRecord source;
   public final int index;
   public final ItemValue value;

   public ItemHolder(SourceRecord source, int index, ItemValue value) {
      this.source = source;
      this.index = index;
      this.value = value;
   }
}
