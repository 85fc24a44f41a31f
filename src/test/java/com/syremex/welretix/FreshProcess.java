package com.syremex.welretix;

/** Robolectric keeps one JVM for all tests: forget the app's process-wide singletons, as a new process would. */
public final class FreshProcess {
    private FreshProcess() {
    }

    public static void start() {
        x0.d0_2.disposeAll();
        app.welretix.actions.WelreTixRepository.instance = null;
        app.welretix.actions.BlobStore.rootDir = null;
        app.welretix.actions.AppPreferences.instance = null;
        app.focus.FocusTimer.instance = null;
        app.sync.AccountSyncManager.instance = null;
        app.notes.ui.WelreTixUi.enabled = false;
        app.widget.WidgetKt.initialized = false;
    }

    /** A new process's MainActivity, created, started and resumed as Android would, its first frame shown. */
    public static MainActivity launch() {
        start();
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return activity;
    }
}
