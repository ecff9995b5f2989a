/*
 * Counts started Activities to detect when the app enters foreground or background, and uses the
 * first foreground entry to run the SDK core's one-time setup. Each created Activity also passes
 * its launch Intent's data URI to the core for app-link parsing. The counter rises in
 * onActivityStarted and falls in onActivityStopped, so the zero checks rely on those callbacks
 * arriving in pairs.
 */
package com.ixvora.ixvora;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

class IRAppLCCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so once appForeground clears it, it stays false for the process, even for a newly
     * registered instance of this class.
     */
    static boolean isALCActivatedFirstTime = true;
    /**
     * Number of currently started Activities.
     *  0 - when App is not in Foreground & no Activity is started.
     * +ve value - n, where n is the no. of currently started Activities.
     */
    private static int nv_currentActivitySessionStarted = 0;
    /**
     * Per-instance latch cleared on the first start seen at count zero, so appForeground runs at
     * most once per instance; later returns to the foreground only move the counter.
     */
    private boolean nv_lockActivitySessionStatus = true;
    private final String TAG = "IR-ALCCs";

    IRAppLCCallbacks(){}

    private void appBackground() {
        Log.i(TAG, "Now App is in Background");
    }

    private void appForeground(Activity activity) {
        try {
            Log.i(TAG, "Now App is in Foreground");
            if (isALCActivatedFirstTime) {

                isALCActivatedFirstTime = false;
                Log.i(TAG, "Going to call register method");
                // The flag is cleared before either call, so if firstCall or initialize throws,
                // the catch below only logs it and neither call is retried.
                IxvoRaApiCore.getInstance(activity).firstCall();
                IxvoRaApiCore.getInstance(activity).initialize();

            }
        } catch (Exception e) {
            Log.e(TAG, "Error1 = "+e);
        }
    }



    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (isALCActivatedFirstTime) {
            Log.i(TAG, "SDK Activated on App Open.");
        }
        Uri uri = activity.getIntent().getData();
        IxvoRaApiCore.getInstance(activity).parseAppLink(uri);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStarted(Activity activity) {


        if(nv_currentActivitySessionStarted==0 && nv_lockActivitySessionStatus){
            nv_lockActivitySessionStatus = false;
            appForeground(activity);
        }
        nv_currentActivitySessionStarted++;

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

        nv_currentActivitySessionStarted--;

        if(nv_currentActivitySessionStarted==0){
            appBackground();
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

}
