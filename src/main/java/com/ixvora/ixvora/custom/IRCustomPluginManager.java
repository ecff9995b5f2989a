/*
 * Singleton front for an optional custom plugin loaded by reflection. The first getInstance call
 * initialises InstanceHolder, whose constructor tries to instantiate the implementation class.
 * Callers then use hasModule or the forwarding methods, which do nothing or return false when the
 * handler could not be loaded.
 */
package com.ixvora.ixvora.custom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.ixvora.ixvora.internal.IRLogger;

public class IRCustomPluginManager {

    private IRCustomPluginHandler customPluginHandler;

    /*
     * SINGLETON
     */
    private static class InstanceHolder {
        /**
         * The JVM runs this initialiser once, on first access, under class-initialisation locking,
         * so no explicit synchronisation is needed.
         */
        static final IRCustomPluginManager instance = new IRCustomPluginManager();
    }

    // Controls
    final String TAG = "IRCustomPluginManager";

    public static IRCustomPluginManager getInstance() {
        return InstanceHolder.instance;
    }

    private IRCustomPluginManager() {
        loadPluginHandler();
    }

    private void loadPluginHandler() {
        try {
            Class<?> toLoad = Class.forName("com.ixvora.plugin_custom.IRCustomPluginHandlerImpl");
            // A missing class, failed instantiation or failed cast leaves customPluginHandler
            // null, and each method below checks for null before using it.
            customPluginHandler = (IRCustomPluginHandler) toLoad.newInstance();
            IRLogger.ir_log(IRLogger.LogLevel.DEBUG, TAG, " loadPluginHandler Custom Module present", 0);
        } catch (Exception ex) {
            IRLogger.ir_log(IRLogger.LogLevel.DEBUG, TAG, " loadPluginHandler : Custom Module not present ", 0);
        }
    }

    public boolean hasModule() {
        return customPluginHandler != null;
    }

    /*
     * PLUGINS
     */


    public void checkCustomPluginConfig(Activity activity, Bundle bundle) {
        if (customPluginHandler != null)
            customPluginHandler.checkCustomPluginConfig(activity, bundle);
    }

    public boolean getAuthenticationData(Context context, int authenticationStatus, String authenticationMessage) {
        if (customPluginHandler != null) {
            return customPluginHandler.getAuthenticationData(context, authenticationStatus, authenticationMessage);
        } else {
            return false;
        }
    }
}
