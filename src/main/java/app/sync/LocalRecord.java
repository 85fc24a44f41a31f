/*
 * Pairs a SyncRecord with a hash string as an immutable value; equality needs both parts equal and
 * the hash code mixes them, so instances can serve as map keys or set members.
 */
package app.sync;

import com.syremex.welretix.sync.SyncRecord;

import kotlin.jvm.internal.Intrinsics;

public final class LocalRecord {
   public final SyncRecord record;
   public final String hash;

   public LocalRecord(final SyncRecord record, final String hash) {
      super();
      this.record = record;
      this.hash = hash;
   }

   @Override
   public String toString() {
      return "LocalRecord(record=" + this.record + ", hash=" + this.hash + ")";
   }

   @Override
   public int hashCode() {
      int recordHash = this.record.hashCode();
      // Combines the two with the usual 31 multiplier; for example a record hash of 2 and a
      // hash-string hash of 5 give 2*31+5 = 67.
      return recordHash * 31 + this.hash.hashCode();
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalRecord)) {
         return false;
      } else {
         LocalRecord that = (LocalRecord)other;
         if (!Intrinsics.areEqual(this.record, that.record)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hash, that.hash)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
