/*
 * Lazily created singleton that checks whether the contacts plugin class can be loaded by
 * reflection. getInstance builds the instance once, and the constructor runs the check, whose
 * outcome is recorded only in the debug log. The public methods answer with fixed values whatever
 * the check found: hasModule gives false, both layout checks give null, and the other two calls do
 * nothing.
 */
package com.ixvora.ixvora.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvora.ixvora.internal.IRLogger;

public class IRContactsPluginManager {

    /*
     * SINGLETON
     */
    private static IRContactsPluginManager instance = null;

    public static IRContactsPluginManager getInstance() {
        // The first check, made without the lock, skips locking once the instance exists; the
        // second check inside the lock stops two threads that both saw null from each creating
        // one.
        if (instance == null) {
            synchronized (IRContactsPluginManager.class) {
                if (instance == null)
                    instance = new IRContactsPluginManager();
            }
        }
        return instance;
    }

    // Controls
    final String TAG = "IRContactsPluginManager";

    private IRContactsPluginManager() {
        loadPluginHandler();
    }

    private void loadPluginHandler() {

        try {
            Class<?> toLoad = Class.forName("com.ixvora.plugin_contacts.IRContactsPluginHandlerImpl");
            IRContactsPluginHandler logicHandler = (IRContactsPluginHandler) toLoad.newInstance();
            IRLogger.ir_log(IRLogger.LogLevel.DEBUG, TAG, " loadPluginHandler Contacts Module present", 0);
        } catch (Exception ex) {
            IRLogger.ir_log(IRLogger.LogLevel.DEBUG, TAG, " loadPluginHandler : Contacts Module not present ", 0);
        }
    }

    public boolean hasModule() {
        return false;
    }

    public LinearLayout checkContactsPluginConfig(Activity activity, ApplicationInfo applicationInfo) {
        return null;
    }

    public ImageView checkContactsPluginConfig2(Activity activity, ApplicationInfo applicationInfo) {
        return null;
    }

    public void getAuthenticationData(int authenticationStatus, String authenticationMessage) {

    }

    public void handleContactsOnClick(Context context, int contactsLayoutId, int contactsToggleId) {

    }
}
