/*
 * Asks Play's in-app update API whether an update is available and, when the immediate update type
 * is allowed, starts that flow from the given activity; the package name only labels log lines.
 * The check is asynchronous, so checkForUpdate returns before either listener runs.
 */
package com.galnevo.googleadmob;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Asks Play's in-app update API whether an update of the app is available and starts its update
 * flow when one is; without a store app the check ends with a log line.
 */
public class AppUpdater {
    private static final String TAG = "AppUpdater";
    /**
     * The activity receives the update flow's result under this request code.
     */
    private static final int UPDATE_REQUEST_CODE = 1500;

    private final Activity activity;
    private final String packageName;

    public AppUpdater(Activity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    public void checkForUpdate() {
        AppUpdateManager manager = AppUpdateManagerFactory.create(activity);
        manager.getAppUpdateInfo()
                .addOnSuccessListener(info -> {
                    // Both conditions must hold: an available update whose immediate type is not
                    // allowed is left alone.
                    if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE
                            || !info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        return;
                    }
                    try {
                        manager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        // A failed start is logged and otherwise ignored; no other update type is
                        // tried.
                        Log.d(TAG, "Update flow of " + packageName + " not started", e);
                    }
                })
                .addOnFailureListener(e -> Log.d(TAG, "No update check for " + packageName + ": " + e.getMessage()));
    }
}
