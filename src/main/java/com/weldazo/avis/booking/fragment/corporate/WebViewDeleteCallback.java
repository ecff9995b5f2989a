/*
 * A JavaScript bridge for a WebView. When the page calls successData, it logs the value and asks
 * the supplied callback to log out, and does nothing if that callback is null.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.util.Log;
import android.webkit.JavascriptInterface;

public class WebViewDeleteCallback {

    private WebViewCallback callback;

    public WebViewDeleteCallback(WebViewCallback callback) {
        this.callback = callback;
    }
    @JavascriptInterface
    public void successData(String value) {

        Log.e("successData",value);
        if(callback!=null){
            callback.logout();
        }
    }

    public interface WebViewCallback {
        void logout();
    }
}
