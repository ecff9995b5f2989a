/*
 * Reads the app's manifest meta-data once, in the constructor, and exposes the brand ID, the value
 * stored under ixvora_bid_e and the log switch through getters.
 */
package com.ixvora.ixvora.internal;

import static com.ixvora.ixvora.internal.IRLogger.ir_log;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ixvora.ixvora.internal.IRLogger.LogLevel;

public class ManifestWorker {
    final String TAG = "IR-MW";
    private int brandID = 0;
    private String secretKey = null;
    private String disableLog = "no";

    public ManifestWorker(Context context) {
        try {
            // GET_META_DATA is needed for metaData to be filled in. If the package lookup fails,
            // all three fields keep their defaults of 0, null and "no".
            ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = app.metaData;
            // Bundle.getInt returns 0 when the key is missing or is not an int, which matches the
            // field's default.
            setBrandID(bundle.getInt("ixvora_bid"));
            setSecretKey(bundle.getString("ixvora_bid_e"));
            if (bundle.containsKey("ixvora_disable_log")) {
                String shouldDisable = bundle.getString("ixvora_disable_log");
                // A key that is present but holds null, an empty string or the text "null" leaves
                // the default "no" in place.
                if (shouldDisable != null && !shouldDisable.isEmpty() && !shouldDisable.equals("null")) {
                    setDisableLog(bundle.getString("ixvora_disable_log"));
                }
            } else {
                setDisableLog("no");
            }
        } catch (PackageManager.NameNotFoundException e) {
            ir_log(LogLevel.ERROR, TAG, "Error1 = " + e, 0);
        }
    }

    private void setBrandID(int brandID) {
        this.brandID = brandID;
    }

    private void setDisableLog(String disableLog) {
        this.disableLog = disableLog;
    }

    private void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public int getBrandID() {
        return brandID;
    }

    public String getDisableLog() {
        return disableLog;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
