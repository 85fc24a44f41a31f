/*
 * Lazily builds the AccountSyncManager kept in its static instance field, checking that field once
 * without a lock and again inside a lock on this provider before creating it. The manager gets the
 * app's WelreTixRepository, account and sync-state files in the no-backup directory, and a
 * server URL that a debuggable build may replace from a file.
 */
package app.sync;

import android.content.Context;

import app.welretix.actions.WelreTixRepository;

import java.io.File;

public final class RepositoryProvider {

   /**
    * Returns the process-wide {@link AccountSyncManager}, creating it on first call.
    * Debuggable builds may point it at another server through "server-override.txt".
    */
   public final AccountSyncManager getRepository(final Context activity) {
      // Fast path: an existing instance returns without locking.
      AccountSyncManager current = AccountSyncManager.instance;
      if (current == null) {
         AccountSyncManager created;
         synchronized (this) {
            // Re-read under the lock, since another thread may have created the manager between
            // the first check and here.
            created = AccountSyncManager.instance;
            if (created == null) {
               Context appContext = activity.getApplicationContext();
               File filesDir = appContext.getNoBackupFilesDir();
               // Flag value 2 is ApplicationInfo.FLAG_DEBUGGABLE, so non-debuggable builds never
               // read the override file.
               boolean isDebuggable = (appContext.getApplicationInfo().flags & 2) != 0;
               File override = new File(appContext.getFilesDir(), "server-override.txt");
               String serverUrl = null;
               if (!isDebuggable || !override.exists()) {
                  override = null;
               }

               String serverOverride = override != null ? S2.o_2.H0(a.a_2.I(override)).toString() : null;
               WelreTixRepository repository = WelreTixRepository.Companion.getInstance(appContext);
               File accountFile = new File(filesDir, "account.json");
               File syncStateFile = new File(filesDir, "sync-state.json");
               // An override whose derived text is empty falls back to the default URL, as does
               // having no override at all.
               if (serverOverride != null) {
                  if (serverOverride.length() > 0) {
                     serverUrl = serverOverride;
                  }
                  if (serverUrl == null) {
                     serverUrl = "https://server.example";
                  }
               } else {
                  serverUrl = "https://server.example";
               }

               created = new AccountSyncManager(repository, accountFile, syncStateFile, serverUrl);
               AccountSyncManager.instance = created;
            }
         }

         return created;
      } else {
         return current;
      }
   }
}
