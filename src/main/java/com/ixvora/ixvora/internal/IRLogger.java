/*
 * Gates Android logging for the SDK by a per-call mode. boolLevel 1 always writes to Logcat.
 * boolLevel 0 writes only when the manifest setting read by ManifestWorker equals "no" and the
 * host app is debuggable. Any other value writes nothing.
 */
package com.ixvora.ixvora.internal;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.ixvora.ixvora.IxvoRaApiCore;

public abstract class IRLogger {
    public static void ir_log(LogLevel level, String tag, String message, int boolLevel) {
        startConfiguringLogs(level, tag, message, boolLevel);
    }

    private static void startConfiguringLogs(LogLevel level, String tag, String message, int boolLevel) {
        if (boolLevel == 1) {
            try {
                level.log(tag, message);
            } catch (Exception e) {
                level.log(tag, message);
            }
        } else if (boolLevel == 0) {
            // For example, a level-0 error in a non-debuggable build is dropped even when the
            // manifest value is "no". A failure while reading the setting is reported under the
            // "IR-L" tag in place of the message.
            try {
                ManifestWorker manifestWorker = new ManifestWorker(IxvoRaApiCore.getContext());
                if (manifestWorker.getDisableLog() != null && manifestWorker.getDisableLog().equals("no")) {
                    try {
                        if ((IxvoRaApiCore.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                            level.log(tag, message);
                        }
                    } catch (Exception e) {
                        Log.e("IR-L", "Error1 = " + e);
                    }
                }
            } catch (Exception e) {
                try {
                    Log.e("IR-L", "Error2 = " + e);
                } catch (Exception e2) {
                    level.log(tag, message);
                }
            }
        }
    }

    /**
     * Each constant maps to the android.util.Log method of the same severity.
     */
    public enum LogLevel {
        ERROR, INFO, VERBOSE, DEBUG, WARN, WTF;

        /**
         * Every level uses the Android tag "IxvoRa" and puts the caller's tag in braces,
         * e.g. "{IR-CT} Error = …".
         */
        private void log(String tag, String message) {
            switch (this) {
                case ERROR:
                    Log.e("IxvoRa", "{" + tag + "} " + message);
                    break;
                case INFO:
                    Log.i("IxvoRa", "{" + tag + "} " + message);
                    break;
                case VERBOSE:
                    Log.v("IxvoRa", "{" + tag + "} " + message);
                    break;
                case DEBUG:
                    Log.d("IxvoRa", "{" + tag + "} " + message);
                    break;
                case WARN:
                    Log.w("IxvoRa", "{" + tag + "} " + message);
                    break;
                case WTF:
                    Log.wtf("IxvoRa", "{" + tag + "} " + message);
                    break;
            }
        }
    }
}
