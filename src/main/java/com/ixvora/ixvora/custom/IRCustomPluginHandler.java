package com.ixvora.ixvora.custom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Implemented by the optional custom plugin (com.ixvora.plugin_custom.IRCustomPluginHandlerImpl);
 * IRCustomPluginManager forwards these calls to it.
 */
public interface IRCustomPluginHandler {
    void checkCustomPluginConfig(Activity activity, Bundle bundle);

    boolean getAuthenticationData(Context context, int authenticationStatus, String authenticationMessage);
}
