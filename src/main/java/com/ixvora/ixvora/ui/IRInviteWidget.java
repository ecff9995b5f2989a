/*
 * Shows a one-button invite dialog on a screen when a rule in the brand's widget settings file
 * matches the campaign and the screen's rule name. How often it appears is limited per day and by
 * app launch count. proceed loads the file, picks the rule, resets the daily counter on a new
 * date, and looks up campaign data. If the data is missing, it posts the user-campaign API call
 * and checks again after 3500 ms. Once data is found, a Timer waits the rule's delay and posts
 * showReferMessage to the main thread. That method renders the campaign's HTML in an AlertDialog,
 * counts the showing, and hands the button press to IRInspectCampaignUIType.
 */
package com.ixvora.ixvora.ui;

import static com.ixvora.ixvora.internal.IRLogger.ir_log;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixvora.ixvora.api.IRCampaignAPI;
import com.ixvora.ixvora.internal.IRLogger.LogLevel;
import com.ixvora.ixvora.internal.IRPreferenceManager;
import com.ixvora.ixvora.internal.IRUserCampaignFile;
import com.ixvora.ixvora.internal.ManifestWorker;
import com.ixvora.ixvora.utils.FileUtils;
import com.ixvora.ixvora.utils.UIUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IRInviteWidget {

    private final String TAG = "IR-IW";
    /**
     * Compared against each rule's "url" value.
     */
    String ruleName;
    Context context;
    int campaignID;
    /**
     * Holds the most recently scheduled Timer; each task cancels its own timer after posting once.
     */
    Timer timer = null;
    JSONObject userInfo;

    public IRInviteWidget(final Context context, JSONObject campInfo,
                          JSONObject UserInfo, String rule) {

        this.context = context;
        this.ruleName = rule;
        this.userInfo = UserInfo;

        // campaignID stays 0 if campInfo is null, empty or lacks the key; proceed may then take it
        // from "default_campaign".
        if (campInfo != null) {
            try {
                if (campInfo.length() > 0) {
                    this.campaignID = campInfo.getInt("campaignID");
                }
            } catch (Exception e) {
                ir_log(LogLevel.ERROR, TAG, "Error1 = " + e, 0);
            }
        }
    }

    // add invite widget to eligible screen
    public void proceed() {
        try {
            IRPreferenceManager prefsMgr = new IRPreferenceManager(context);
            ManifestWorker manifestWorker = new ManifestWorker(context);
            int brandID = manifestWorker.getBrandID();
            String key = manifestWorker.getSecretKey();

            // With a zero brand ID or a null key, proceed does nothing and logs nothing.
            if (brandID != 0 && key != null) {

                FileUtils fUtils = new FileUtils(context);
                // For brand ID 42 this reads "ir_widget_42.txt".
                JSONObject inviteWidgetJson = fUtils.getFileDetails("ir_widget_" + brandID + ".txt");

                JSONObject selectedRuleJSON = null;
                if (inviteWidgetJson != null) {

                    // A missing "widgetSettings" key throws, and the outer catch logs it.
                    JSONArray campRuleArray = inviteWidgetJson.getJSONArray("widgetSettings");
                    if (campRuleArray.length() > 0) {

                        if (this.campaignID == 0 && inviteWidgetJson.has("default_campaign")) {
                            // we do not have campaign ID. We will use from file
                            String campID = inviteWidgetJson.getString("default_campaign");
                            // An empty string gives 0, which matches only rules whose campaignID
                            // is 0; a non-numeric value throws NumberFormatException into the
                            // outer catch.
                            this.campaignID = !campID.isEmpty() ? Integer.parseInt(campID) : 0;
                        }

                        // find the rule for this campaign and screen
                        for (int i = 0; i < campRuleArray.length(); i++) {
                            JSONObject ruleJson = campRuleArray.getJSONObject(i);
                            int ruleCampaignID = ruleJson.getInt("campaignID");

                            if (this.campaignID == ruleCampaignID && ruleName.equals(ruleJson.getString("url"))) {
                                selectedRuleJSON = ruleJson;
                                break;
                            }
                        }
                    }

                    // parsed all the rules for this campaign
                } else {
                    // widget details JSONObject is null because the file was not found
                    ir_log(LogLevel.ERROR, TAG, "InInvite >> Widget details not found for invite popup.", 1);
                }

                if (selectedRuleJSON != null && selectedRuleJSON.length() > 0) {
                    // The rule gives seconds, so a delay of 3 becomes 3000 ms.
                    int delayForPopup = selectedRuleJSON.getInt("delay") * 1000;
                    int campaignAccept = selectedRuleJSON.getInt("no_of_times");
                    int appOpenPresent = selectedRuleJSON.getInt("app_launches");
                    String lastLoggedInDate;
                    // The yyyyMMdd form lets plain string equality detect a new day.
                    String presentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
                    // getting last day logged-in
                    lastLoggedInDate = prefsMgr.readP().getString("last_opened_date_" + campaignID, null);
                    // On first run or a new date, today is stored and the show counter is reset,
                    // so "no_of_times" limits showings per day for this campaign.
                    if (lastLoggedInDate == null || !(lastLoggedInDate.equals(presentDate))) {
                        prefsMgr.writeP("last_opened_date_" + campaignID, presentDate);
                        prefsMgr.writeP("no_of_times_" + campaignID, 0);
                    }
                    int present_times_shown = prefsMgr.readP().getInt("no_of_times_" + campaignID, 0);
                    int present_app_opened = prefsMgr.readP().getInt("app_launches", 0);
                    // Showing needs fewer showings today than the rule allows and a launch count
                    // that is a multiple of the rule's "app_launches". With app_launches 3, counts
                    // 0, 3 and 6 pass and 4 does not. A rule value of 0 makes the modulo throw
                    // ArithmeticException, which the outer catch logs.
                    if ((present_times_shown < campaignAccept) && ((present_app_opened % appOpenPresent) == 0)) {
                        // lets show the popup
                        final int campID = campaignID;
                        IRUserCampaignFile userCampFile = IRUserCampaignFile.getInstance(context);
                        // The user's fname and email are evaluated before the lookup starts, so a
                        // null userInfo or a missing key throws into the outer catch and no popup
                        // is scheduled.
                        userCampFile.getCampInfo(campaignID, (repJson1, status1, msg1) -> {

                            if (status1.equals("success") && repJson1 != null && repJson1.length() > 0) {

                                // so now time to show the popup
                                final Timer popupTimer = new Timer();
                                // Runs the task on the Timer's own thread; the dialog is posted to
                                // the main looper because views must be built there.
                                timer = popupTimer;

                                Handler mHandler = new Handler(context.getMainLooper());
                                TimerTask timerTask = new TimerTask() {
                                    @Override
                                    public void run() {
                                        mHandler.post(() -> showReferMessage(campID, repJson1));
                                        // Cancelling after the single run ends the Timer's thread.
                                        popupTimer.cancel();
                                    }
                                };
                                timer.schedule(timerTask, delayForPopup);
                            } else {

                                // we need to trigger user-campaign to get campaign data
                                new Handler(Looper.getMainLooper()).post(() -> {

                                    String fname = "", email = "", mob = "", cv1 = "", cv2 = "";
                                    try {
                                        // Reads stop at the first missing key: if "email" is
                                        // absent, fname keeps its value and the rest stay "", and
                                        // the request is still sent.
                                        if (userInfo != null && userInfo.length() > 0) {
                                            fname = userInfo.getString("fname");
                                            email = userInfo.getString("email");
                                            mob = userInfo.getString("mobile");
                                            cv1 = userInfo.getString("customValue");
                                            cv2 = userInfo.getString("customValue2");
                                        }
                                    } catch (Exception e) {
                                        ir_log(LogLevel.ERROR, TAG, "Error3 = " + e, 0);
                                    }

                                    Bundle bundle = new Bundle();
                                    bundle.putString("email", email);
                                    bundle.putString("mobile", mob);
                                    bundle.putString("fname", fname);
                                    bundle.putInt("campaignID", this.campaignID);
                                    bundle.putString("customValue", cv1);
                                    bundle.putString("customValue2", cv2);
                                    // Overwrites the value stored under the same key two lines up,
                                    // so the request carries the captured campID.
                                    bundle.putInt("campaignID", campID);

                                    // mark user file as not written
                                    prefsMgr.writeP("UserFileWritten", false);
                                    // calling api to find campaign data whether active or not
                                    IRCampaignAPI campApi = new IRCampaignAPI(context, bundle, "1");
                                    campApi.callPostApi();
                                });

                                // check again for campaign data after the API call
                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                    IRUserCampaignFile userCampFile2 = IRUserCampaignFile.getInstance(context);
                                    userCampFile2.getCampInfo(campID, (repJson3, status2, msg2) -> {

                                        if (status2.equals("success")) {
                                            if (repJson3 != null && repJson3.length() > 0) {
                                                // so now time to show the popup
                                                final Timer popupTimer = new Timer();
                                                // Replaces any Timer already stored in the field
                                                // with this one.
                                                timer = popupTimer;

                                                Handler mHandler = new Handler(Looper.getMainLooper());
                                                TimerTask timerTask = new TimerTask() {
                                                    @Override
                                                    public void run() {
                                                        mHandler.post(() -> showReferMessage(campID, repJson3));
                                                        popupTimer.cancel();
                                                    }
                                                };
                                                timer.schedule(timerTask, delayForPopup);
                                            }
                                        }
                                    }, "skip", "skip");
                                }, 3500);
                            }
                        }, userInfo.getString("fname"), userInfo.getString("email"));
                    }

                } else {
                    // something went wrong - rule of campaign does not exist or the campaign json was not generated
                    ir_log(LogLevel.WARN, TAG, "invite >> Campaign Rule not available.", 1);
                }
            }
        } catch (Exception e) {
            ir_log(LogLevel.ERROR, TAG, "Error4 = " + e, 0);
        }
    }

    /**
     * dismissKey is the campaign ID used in the daily counter key. A missing "login_description",
     * "btnWidgetText" or "btnWidgetBgColor" throws JSONException, and the catch at the end logs
     * it.
     */
    private void showReferMessage(int dismissKey, JSONObject campData) {

        try {
            String inviteMsg = campData.getString("login_description");
            String btnName = campData.getString("btnWidgetText");
            String bgColor = campData.getString("btnWidgetBgColor");

            //UI Design
            RelativeLayout relativeLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

            final WebView web = new WebView(context);
            web.loadDataWithBaseURL(null, inviteMsg, "text/html", "utf-8", null);

            relativeLayout.addView(web, params);

            // Waits for the first pass with a non-zero measured height, then installs a client
            // that resets the height to WRAP_CONTENT once the page finishes, and removes itself.
            // Returning false cancels each draw pass the listener sees.
            web.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (web.getMeasuredHeight() != 0) {
                        // make sure we do this only the first time
                        web.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                web.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT; // do this after the layout is loaded
                                web.requestLayout();
                            }
                        });
                        web.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    return false;
                }
            });

            // With an empty message nothing is shown and the counter is not incremented.
            if (!inviteMsg.isEmpty()) {
                IRPreferenceManager prefMgr = new IRPreferenceManager(context);
                SharedPreferences prefs = prefMgr.readP();
                int shownTimes = prefs.getInt("no_of_times_" + dismissKey, 0);
                // The counter is increased before the finishing check, so a showing is counted
                // even when the activity is finishing and no dialog appears.
                prefMgr.writeP("no_of_times_" + dismissKey, ++shownTimes);

                // context must be an Activity here; the catch below handles only JSONException.
                if (!((Activity) context).isFinishing()) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setView(relativeLayout)
                            .setPositiveButton(btnName, (dialog, id) -> {
                                // campData is passed as campInfo, so the new object reads
                                // campaignID and templateID from the campaign data, and either
                                // stays 0 if its key is missing.
                                IRInspectCampaignUIType inspectCampaignUIType = new IRInspectCampaignUIType(context, campData, userInfo);
                                inspectCampaignUIType.proceed();
                            });

                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 0, 10);
                    // The dialog's buttons exist only after show(), so they are styled afterwards.
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setLayoutParams(layoutParams);
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
                    // The background uses the colour string from the campaign data.
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(new UIUtils(context).setColors(bgColor, null, false));
                    Typeface typeface = new UIUtils(context).setFontTypeface();
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(typeface);
                }
            } else {
                // Invitation Message null.
                ir_log(LogLevel.WARN, TAG, "InviteMsgNull <<----->> IR!!!!", 1);
            }

        } catch (JSONException e) {
            ir_log(LogLevel.ERROR, TAG, "Error5 = " + e, 0);
        }
    }
}
