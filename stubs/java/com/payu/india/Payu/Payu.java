// Stand-in for the PayU SDK class com.payu.india.Payu.Payu: only the members this app calls.
package com.payu.india.Payu;

import android.content.Context;

public class Payu {
    private static Payu instance;
    private final Context context;

    private Payu(Context context) {
        this.context = context;
    }

    public static Payu setInstance(Context context) {
        instance = new Payu(context);
        return instance;
    }
}
