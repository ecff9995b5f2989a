// Stand-in for the PayU Custom Browser class com.payu.custombrowser.custombar.CustomProgressBar: only
// the member the in-tree com.payu.custombrowser files call.
package com.payu.custombrowser.custombar;

import android.view.View;

public class CustomProgressBar {
    /** Hides the progress view, if there is one. */
    public static void removeDialog(View progress) {
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }
}
