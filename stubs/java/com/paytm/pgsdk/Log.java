// Stand-in for the Paytm SDK class com.paytm.pgsdk.Log: only the member this app calls.
package com.paytm.pgsdk;

public class Log {
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
