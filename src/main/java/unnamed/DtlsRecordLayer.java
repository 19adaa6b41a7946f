/*
 * Decrypts incoming records under rotating key epochs. decrypt checks length, salt and a sequence
 * bound, and drops the previous epoch once its grace deadline has passed. It then routes the
 * record to the current or previous KeyEpoch. A server also accepts the epoch right after the
 * current one, deriving its key and promoting it. diagnostics sums counters over live and retired
 * epochs.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * Keeps the current epoch, the previous one until expiry, and a lazily derived next one. decrypt and
 * diagnostics are synchronized on this.
 */
public final class DtlsRecordLayer {
   public final boolean isServer;
   /**
    * Its value is compared with expiry, which decrypt sets to the clock value plus 10000.
    */
   public final ValueSupplier clock;
   public final byte[] key;
   public final byte[] salt;
   public KeyEpoch current;
   public KeyEpoch previous;
   public KeyEpoch next;
   public long expiry;
   /**
    * These three fields hold totals folded in by retireOldKeys, so diagnostics keep counting
    * across rotations.
    */
   public long retiredSequence;
   public long retiredAccepted;
   public long retiredReordered;

   public DtlsRecordLayer(byte[] initialKey, byte[] salt, boolean isServer, MonotonicClock clock) {
      this.isServer = isServer;
      this.clock = clock;
      // Copies keep later changes to the caller's arrays from affecting the layer.
      this.key = Arrays.copyOf(initialKey, initialKey.length);
      this.salt = Arrays.copyOf(salt, salt.length);
      byte[] epochKey;
      // Epoch 1 uses a derived key on the server but the initial key unchanged on the client.
      if (isServer) {
         epochKey = KeyDerivation.deriveEpochKey(this.key, this.salt, 1);
      } else {
         epochKey = Arrays.copyOf(this.key, this.key.length);
      }

      this.current = new KeyEpoch(epochKey, this.salt, 1);
      // A key other than 32 bytes or a salt other than 16 bytes makes construction fail.
      if (initialKey.length != 32 || salt.length != 16) {
         ProtocolChecks.failRequirement("Failed requirement.");
         throw null;
      }
   }

   public final synchronized Map diagnostics() {
      long retiredSequence = this.retiredSequence;
      KeyEpoch current = this.current;
      // With retiredSequence 100, current highest 40 and previous highest 10, rxSequenceHigh is
      // 150; with 145 accepted, gaps is 5.
      long sequence = retiredSequence + current.highestSequence;
      KeyEpoch previous = this.previous;
      long sequenceHigh = sequence + (previous != null ? previous.highestSequence : 0L);
      long accepted = this.retiredAccepted + current.acceptedCount + (previous != null ? previous.acceptedCount : 0L);
      long reordered = this.retiredReordered + current.reorderedCount;
      long previousReordered = previous != null ? previous.reorderedCount : 0L;
      MapEntry[] entries = new MapEntry[5];
      entries[0] = new MapEntry("rxSequenceHigh", String.valueOf(sequenceHigh));
      entries[1] = new MapEntry("rxRecordsAccepted", String.valueOf(accepted));
      entries[2] = new MapEntry("rxSequenceGaps", String.valueOf(sequenceHigh - accepted));
      entries[3] = new MapEntry("rxReorderedRecords", String.valueOf(reordered + previousReordered));
      entries[4] = new MapEntry("rxKeyEpoch", Integer.toUnsignedString(this.current.epoch));
      return ParcelWriter.mapOfEntries(entries);
   }

   public final synchronized ValuePair decrypt(byte[] raw) {
      int length = raw.length;
      // Accepted record lengths run from 48 to 1328 inclusive.
      if (48 > length || length >= 1329) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      RecordHeader header = CommonHelpers.parseHeader(raw);
      long maxSequence;
      if (this.isServer) {
         // The server limits sequences to 1048576 and the client to 16777216; larger ones are
         // refused.
         maxSequence = 1048576L;
      } else {
         maxSequence = 16777216L;
      }

      if (!Arrays.equals(header.salt, this.salt) || header.sequence > maxSequence) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // The previous epoch is dropped lazily, on the first decrypt at or after expiry, not by a
      // timer.
      if (this.previous != null && ((Number)this.clock.getValue2()).longValue() - this.expiry >= 0L) {
         this.retireOldKeys();
      }

      int epoch = header.epoch;
      KeyEpoch current = this.current;
      int currentEpoch = current.epoch;
      if (epoch == currentEpoch) {
         return current.decrypt(raw, header, maxSequence);
      }

      KeyEpoch previous = this.previous;
      if (previous != null && epoch == previous.epoch) {
         return previous.decrypt(raw, header, maxSequence);
      }

      // Only the server moves on, and only to the epoch right after the current one.
      if (!this.isServer || currentEpoch == -1 || epoch != ++currentEpoch) {
         // A current epoch of -1, the unsigned maximum, has no successor, so its records are
         // refused here as well.
         throw new IllegalArgumentException("unnegotiated key epoch");
      }

      KeyEpoch next = this.next;
      // The derived epoch is cached; if next.decrypt throws, no rotation happens and next stays
      // for a later record.
      if (next == null) {
         next = new KeyEpoch(KeyDerivation.deriveEpochKey(this.key, this.salt, epoch), this.salt, header.epoch);
         this.next = next;
      }

      ValuePair opened = next.decrypt(raw, header, maxSequence);
      // The old previous epoch is retired before current becomes previous, so its counters reach
      // the retired totals; the new previous lives until 10000 clock units from now.
      this.retireOldKeys();
      this.previous = this.current;
      this.current = next;
      this.next = null;
      this.expiry = ((Number)this.clock.getValue2()).longValue() + 10000L;
      return opened;
   }

   /**
    * Not synchronized itself, so it is called from decrypt while the lock is held; with no
    * previous epoch only the null assignment happens.
    */
   public final void retireOldKeys() {
      KeyEpoch previous = this.previous;
      if (previous != null) {
         this.retiredSequence += previous.highestSequence;
         this.retiredAccepted += previous.acceptedCount;
         this.retiredReordered += previous.reorderedCount;
      }

      this.previous = null;
   }
}
