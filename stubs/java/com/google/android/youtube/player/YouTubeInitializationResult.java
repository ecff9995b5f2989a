// Stand-in for the YouTube Android Player API enum
// com.google.android.youtube.player.YouTubeInitializationResult: only the result this stand-in gives.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    /** The YouTube player service is not on this device; the user may install it. */
    SERVICE_MISSING;

    public boolean isUserRecoverableError() {
        return true;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("The YouTube player service is not available on this device.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
