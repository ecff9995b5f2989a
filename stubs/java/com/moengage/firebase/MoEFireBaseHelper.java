// Stand-in for the MoEngage SDK class com.moengage.firebase.MoEFireBaseHelper: keeps the push token and
// passes MoEngage payloads on to MoEPushHelper. Nothing is sent to a server.
package com.moengage.firebase;

import android.content.Context;

import com.moengage.pushbase.MoEPushHelper;

import java.util.Map;

public class MoEFireBaseHelper {
    /** The Kotlin companion object, as Java callers see it. */
    public static final Companion Companion = new Companion();
    private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();

    private String pushToken = "";

    public static MoEFireBaseHelper getInstance() {
        return INSTANCE;
    }

    public void passPushToken(Context context, String token) {
        pushToken = token;
    }

    public String getPushToken(Context context) {
        return pushToken;
    }

    public void passPushPayload(Context context, Map<String, String> payload) {
        MoEPushHelper.getInstance().handlePushPayload(context, payload);
    }

    public static final class Companion {
        private Companion() {
        }

        public MoEFireBaseHelper getInstance() {
            return INSTANCE;
        }
    }
}
