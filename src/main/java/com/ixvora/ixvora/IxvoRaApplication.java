/*
 * Application subclass that, on creation, fetches the install referrer unless one is already
 * stored, and registers activity lifecycle callbacks.
 */
package com.ixvora.ixvora;

import android.app.Application;
import android.util.Log;

public class IxvoRaApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("IR-A", "onCreate()!!!");
        register(this);
    }

    /**
     * A host app can call this from its own Application; a referrer failure is only logged, and
     * the lifecycle callbacks are registered either way.
     */
    public static void register(Application instance) {
        try {
            IRFetchInstallReferrer irFetchInstallReferrer = IRFetchInstallReferrer.getInstance(instance.getApplicationContext());
            if (!irFetchInstallReferrer.checkForStoredReferrerDetails()) {
                irFetchInstallReferrer.connect();
            }
        } catch (Exception e) {
            Log.e("IR-A", "Error1 = " + e);
        }
        instance.registerActivityLifecycleCallbacks(new IRAppLCCallbacks());
    }

}
