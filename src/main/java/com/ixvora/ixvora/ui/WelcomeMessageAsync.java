package com.ixvora.ixvora.ui;

import static com.ixvora.ixvora.internal.IRLogger.ir_log;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.ixvora.ixvora.internal.IRLogger.LogLevel;
import com.ixvora.ixvora.internal.IRPreferenceManager;
import com.ixvora.ixvora.utils.IRUtils;
import com.ixvora.ixvora.utils.UIUtils;

/**
 * Shows the referred user the thank-you message that ThankYouMsgAsync stored, once per campaign:
 * closing the dialog sets "irIsWelcomeMsgShownAndClosed-<campaign id>", which IRTrackingAPI clears
 * again when the referrer expires. Nothing shows without a stored message and referrer, or when
 * the context is not a running activity.
 */
public class WelcomeMessageAsync {
    private final String TAG = "IR-WMA";
    private final Context context;

    public WelcomeMessageAsync(Context context) {
        this.context = context;
    }

    public void startAsync() {
        new Thread(() -> {
            try {
                IRPreferenceManager prefs = new IRPreferenceManager(context);
                String message = prefs.readP().getString("thankYouMessage", null);
                String referrer = prefs.readP().getString("irThankYouMsgReferrer", null);
                if (TextUtils.isEmpty(message) || TextUtils.isEmpty(referrer)) {
                    ir_log(LogLevel.DEBUG, TAG, "No welcome message stored.", 0);
                    return;
                }
                // The referrer reads "brand-campaign-user"; the campaign id is the second part.
                String campId = new IRUtils(context).splitString(referrer, 2, "-");
                String shownKey = "irIsWelcomeMsgShownAndClosed-" + campId;
                if (prefs.readP().getBoolean(shownKey, false)) {
                    ir_log(LogLevel.DEBUG, TAG, "Welcome message already shown.", 0);
                    return;
                }
                new Handler(context.getMainLooper()).post(() -> show(message, prefs, shownKey));
            } catch (Exception e) {
                ir_log(LogLevel.ERROR, TAG, "Error1 = " + e, 0);
            }
        }).start();
    }

    private void show(String message, IRPreferenceManager prefs, String shownKey) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            ir_log(LogLevel.DEBUG, TAG, "No activity to show the welcome message.", 0);
            return;
        }
        WebView webView = new WebView(context);
        webView.setVerticalScrollBarEnabled(false);
        webView.loadDataWithBaseURL(null, message, "text/html", "UTF-8", null);
        String close = new UIUtils(context).fetchString("ir_alert_close_text", "Close");
        new AlertDialog.Builder(context)
                .setView(webView)
                .setCancelable(false)
                .setPositiveButton(close, (dialog, which) -> prefs.writeP(shownKey, true))
                .create()
                .show();
    }
}
