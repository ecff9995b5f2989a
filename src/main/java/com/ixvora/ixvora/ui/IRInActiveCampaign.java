/*
 * Shows an activity that fetches an HTML page for one campaign and displays it. onCreate hides the
 * platform action bar, optionally adds the custom bar from IRCustomActionbar, paints the screen
 * background from ir_screenBackgroundImg, shows a spinner and then calls fetchInActiveCampData.
 * That method reads campaignID from the intent on a background thread, asks IRInActiveCampaignAPI
 * to activate it, and posts the reply to the main looper, where buildUI loads non-empty HTML into
 * a WebView. Every failure hides the spinner, shows uiUtils' error message and finishes the
 * activity.
 */
package com.ixvora.ixvora.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ixvora.ixvora.IRInterfaces.BitmapAsyncResponse;
import com.ixvora.ixvora.api.IRInActiveCampaignAPI;
import com.ixvora.ixvora.internal.BitmapImageTask;
import com.ixvora.ixvora.internal.IRLogger;
import com.ixvora.ixvora.utils.UIUtils;

public class IRInActiveCampaign extends Activity {
    /**
     * The root vertical layout; the optional bar, the spinner and the WebView are appended to it
     * in that order.
     */
    private LinearLayout mainLL;
    private ProgressBar progressBar;
    private UIUtils uiUtils;
    private final String TAG = "IR-IAC";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActionBar() != null) {
            getActionBar().hide();
        }

        mainLL = new LinearLayout(this); /* Main Linear Layout */
        uiUtils = new UIUtils(this); /* utilities methods */

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mainLL.setLayoutParams(layoutParams);
        mainLL.setOrientation(LinearLayout.VERTICAL);

        // Only the value 1 shows the custom bar, and 1 is the default, so any other configured
        // value hides it. fitsSystemWindows pads the content clear of the system bars.
        int show_hide_actionbar = uiUtils.fetchInt("ir_showActionbarOnScreen", 1);
        if (show_hide_actionbar == 1) {
            View ir_actionbarView = new IRCustomActionbar(this).actionbarView();
            mainLL.addView(ir_actionbarView);
            mainLL.setFitsSystemWindows(true);
        }


        // Background order: names with an image extension load asynchronously through
        // BitmapImageTask; otherwise a matching drawable resource is used, then "rgba(", then
        // seven-character hex, and finally ir_share_screen_background_color (default "#ffffff").
        // Unlike the bar, the extension test comes before the drawable lookup.
        int id = uiUtils.checkForStringResource("ir_screenBackgroundImg");
        if (id != 0) {
            String id_bg = getString(id);
            boolean isIBitmap = false;

            int id_ = uiUtils.checkForDrawableResource(id_bg);
            if (id_bg.endsWith(".jpg") || id_bg.endsWith(".png") || id_bg.endsWith(".jpeg") || id_bg.endsWith(".gif")) {
                isIBitmap = true;
            } else {
                if (id_ != 0) {
                    Drawable d = getResources().getDrawable(id_);
                    mainLL.setBackgroundDrawable(d);
                } else if (id_bg.startsWith("rgba(")) {
                    int[] arr = uiUtils.rgba_calculate(id_bg);
                    mainLL.setBackground(new ColorDrawable(Color.argb(arr[0], arr[1], arr[2], arr[3])));
                } else if (id_bg.startsWith("#")) {
                    if (id_bg.length() == 7) {
                        mainLL.setBackgroundDrawable(new ColorDrawable(Color.parseColor(id_bg)));
                    } else {
                        IRLogger.ir_log(IRLogger.LogLevel.WARN, TAG, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                        mainLL.setBackgroundColor(uiUtils.fetchColor("ir_share_screen_background_color", "#ffffff"));
                    }
                } else {
                    mainLL.setBackgroundColor(uiUtils.fetchColor("ir_share_screen_background_color", "#ffffff"));
                }
            }

            if (isIBitmap == true) {
                new BitmapImageTask(new BitmapAsyncResponse() {
                    @Override
                    public void processFinish(Bitmap output) {
                        mainLL.setBackgroundDrawable(new BitmapDrawable(output));
                    }
                }).execute(id_bg);

            }
        } else {
            mainLL.setBackgroundColor(uiUtils.fetchColor("ir_share_screen_background_color", "#ffffff"));
        }

        setContentView(mainLL);

        progressBar = new ProgressBar(this);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);
        // The spinner is added after setContentView and before the fetch, so it sits below the bar
        // and is visible while the request runs.
        mainLL.addView(progressBar);
        fetchInActiveCampData();
    }


    private void fetchInActiveCampData() {
        // The request starts on a new thread; both the API result and the missing-ID case are
        // posted to the main looper before they change views.
        new Thread(() -> {
            int campaignID;
            try {
                if(getIntent()!=null && getIntent().getExtras()!=null) {
                // A missing intent, missing extras or an absent key all end with 0, which the next
                // step treats as having no campaign.
                campaignID = getIntent().getExtras().getInt("campaignID");
                }else{
                    campaignID = 0;
                }
            } catch (Exception e) {
                campaignID = 0;
                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error1 = " + e, 0);
            }
            try {
                if (campaignID != 0) {
                            IRInActiveCampaignAPI.getInstance(this).activate(campaignID, data -> new Handler(Looper.getMainLooper()).post(() -> {
                                // The literal string "null" is treated like empty data, so the
                                // error path runs instead of displaying that text.
                                if (data != null && !data.isEmpty() && !data.equals("null")) {
                                    buildUI(data);
                                } else {
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE);
                                    }
                                    uiUtils.displayErrorMsg(false);
                                    finish();
                                }
                            }));
                } else {
                    // Posted to the main looper too, because the spinner is a view.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        uiUtils.displayErrorMsg(false);
                        finish();
                    });
                }
            } catch (Exception e) {
                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error2 = " + e, 0);
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                // Exceptions pass true to displayErrorMsg, while the no-data paths pass false.
                uiUtils.displayErrorMsg(true);
                finish();
            }
        }).start();
    }

    private void buildUI(String data) {
        try {
            // The WebView is full width and wraps its content height, with a transparent
            // background so the screen background shows through. JavaScript is enabled, and the
            // HTML is loaded with a null base URL as UTF-8 text.
            WebView mWebView = new WebView(this);
            mWebView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            mWebView.setBackgroundColor(Color.TRANSPARENT);
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setJavaScriptEnabled(true);
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            mWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            mainLL.addView(mWebView);
            // The spinner stays until the page reports that it has finished; the visibility check
            // means repeated finish callbacks change nothing.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if ((progressBar != null) && (progressBar.getVisibility() == View.VISIBLE)) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            });
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error3 = " + e, 0);
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            uiUtils.displayErrorMsg(true);
            finish();
        }
    }
}
