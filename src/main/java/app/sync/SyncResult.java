/*
 * State of the sync run shown in the account panel: Idle, Syncing, or a FailedResult holding the
 * message of the last failure.
 */
package app.sync;

public interface SyncResult {
   SyncResult Idle = new SyncResult() {
      @Override
      public String toString() {
         return "Idle";
      }
   };

   SyncResult Syncing = new SyncResult() {
      @Override
      public String toString() {
         return "Syncing";
      }
   };
}
