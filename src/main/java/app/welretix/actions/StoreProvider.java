/*
 * Lazily creates one shared repository with double-checked locking. On first use it sets the blob
 * root to a blobs folder under the app files directory if that root is unset, then opens the
 * repository on welretix.json in the same directory. It then publishes the repository, clears
 * image notes, runs blob cleanup with failures caught, and starts a TaskPollLoop in the
 * repository's scope.
 */
package app.welretix.actions;

import android.content.Context;

import java.io.File;

public final class StoreProvider {
	public final WelreTixRepository getInstance(Context context) {
		return getStore(context);
	}

	public final WelreTixRepository getStore(Context context) {
		K2.k_2.e(context, "context");
		WelreTixRepository repository = WelreTixRepository.instance;
		if (repository == null) {
			synchronized (this) {
				repository = WelreTixRepository.instance;
				if (repository == null) {
					StoreProvider companion = WelreTixRepository.Companion;

					if (BlobStore.rootDir == null) {
						File filesDir = new File(context.getApplicationContext().getFilesDir(), "blobs");
						filesDir.mkdirs();
						BlobStore.rootDir = filesDir;
					}

					repository = new WelreTixRepository(new File(context.getApplicationContext().getFilesDir(), "welretix.json"));
					// The instance is published before cleanup and the loop start, so another
					// thread's outer check can return it while those steps still run.
					WelreTixRepository.instance = repository;

					repository.clearImageNotes();
					try {
						repository.cleanupBlobs();
					} catch (Throwable th) {
						v2.a_2.b(th);
					}
					V2.D_2.r(repository.scope, null, new TaskPollLoop(repository, null), 3);
				}
			}
		}
		return repository;
	}
}
