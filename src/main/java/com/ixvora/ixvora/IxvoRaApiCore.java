/*
 * Implements the SDK entry points as one shared instance that keeps the latest Context both on the
 * instance and in a static field for other classes. initialize does its setup only while the
 * stored FirstCall flag is true. That setup saves the brand id and key from the manifest, clears
 * user data, records the device id and launch count, then starts a settings fetch and a background
 * wait for a referrer. Referrer data lives in shared preferences under keys such as referrer,
 * referrer_code, referrer_time and ir_ref_source, and parseAppLink, getReferringParams and
 * getReferrerCode write or read those same keys. The tracking, campaign and sharing calls turn
 * their builders into JSON and hand it to helper classes, keeping caller callbacks in static
 * fields.
 */
package com.ixvora.ixvora;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixvora.ixvora.IRInterfaces.IRTrackReferrerCode;
import com.ixvora.ixvora.IRInterfaces.IRTrackingCallback;
import com.ixvora.ixvora.IRInterfaces.IxvoRaSharingInterface;
import com.ixvora.ixvora.IRInterfaces.OnUIBuild;
import com.ixvora.ixvora.api.IRSettingAPI;
import com.ixvora.ixvora.api.ThankYouMsgAsync;
import com.ixvora.ixvora.api.TrackInviteAsync;
import com.ixvora.ixvora.internal.IRCampaignData;
import com.ixvora.ixvora.internal.IRCampaignScreenData;
import com.ixvora.ixvora.internal.IRConfigureTracking;
import com.ixvora.ixvora.internal.IRConnectivityManager;
import com.ixvora.ixvora.internal.IREventData;
import com.ixvora.ixvora.internal.IRPreferenceManager;
import com.ixvora.ixvora.internal.IRUserCampaignFile;
import com.ixvora.ixvora.internal.IRUserData;
import com.ixvora.ixvora.internal.ManifestWorker;
import com.ixvora.ixvora.properties.IRCallbackMsgType;
import com.ixvora.ixvora.ui.IRInspectCampaignUIType;
import com.ixvora.ixvora.ui.IRInviteWidget;
import com.ixvora.ixvora.ui.WelcomeMessageAsync;
import com.ixvora.ixvora.utils.IRUtils;

import org.json.JSONException;
import org.json.JSONObject;

import static com.ixvora.ixvora.internal.IRLogger.LogLevel.DEBUG;
import static com.ixvora.ixvora.internal.IRLogger.LogLevel.ERROR;
import static com.ixvora.ixvora.internal.IRLogger.LogLevel.INFO;
import static com.ixvora.ixvora.internal.IRLogger.ir_log;

public class IxvoRaApiCore extends IxvoRaApi {
    private final String TAG = "IR-IRAC";
    /**
     * Created lazily by getInstance and reused for the life of the process.
     */
    private static IxvoRaApiCore instance;

    public static boolean showShareScreen = true;

    public static boolean ir_showUserStatsLog = true;
    public static OnUIBuild onUIBuildListener;
    public static IxvoRaSharingInterface sharingInterface;

    private Context context;
    @SuppressLint("StaticFieldLeak")
    private static Context irContext;

    /**
     * Every call replaces the Context on both the instance and the static field, so the last
     * caller's Context wins; for example, an Activity passed after the Application makes
     * getActivity usable.
     */
    public static IxvoRaApiCore getInstance(Context context) {
        if (instance == null) {
            instance = new IxvoRaApiCore();
        }
        instance.context = context;
        IxvoRaApiCore.setContext(context);
        return instance;
    }

    /**
     * Last known user id: set from stored user info in trackInvite, reset to 0 by
     * clearUserDetails, and sent unchanged when no stored id is found.
     */
    public static int userID;
    public static String m_event_name;
    public static boolean m_event_status;
    /**
     * Set by onEventTrack, replacing any earlier callback.
     */
    public static IRTrackingCallback irTrackCallbackIF;

    private static void setContext(Context context) {
        IxvoRaApiCore.irContext = context;
    }

    public static Context getContext() {
        return irContext;
    }

    public static Activity getActivity() {
        // Casts the static Context, so it throws ClassCastException when the last Context given to
        // getInstance was not an Activity, such as the Application context.
        return (Activity) irContext;
    }

    /**
     * Does setup only while FirstCall is missing or true; firstCall() sets it back to true so the
     * next call repeats the setup.
     */
    void initialize() {
        IRPreferenceManager preferenceManager = new IRPreferenceManager(context);

        IRVersionDeclaration.init();

        boolean firstCall = preferenceManager.readP().getBoolean("FirstCall", true);
        ir_log(INFO, TAG, "FirstCall >> " + firstCall, 1);

        if (firstCall) {
            // The flag is cleared before any work, so a missing brand id or a later failure still
            // keeps setup from repeating.
            preferenceManager.writeP("FirstCall", false);

            ManifestWorker worker = new ManifestWorker(context);
            int brand_id = worker.getBrandID();
            String brand_id_encrypted = worker.getSecretKey();

            ir_log(INFO, TAG, " Brand ID = " + brand_id, 1);

            // Needs both a non-zero brand id and a non-empty key; otherwise nothing more is stored
            // and no network or referrer work starts.
            if (brand_id != 0 && brand_id_encrypted != null && !brand_id_encrypted.isEmpty()) {
                preferenceManager.writeP("bid", brand_id);
                preferenceManager.writeP("bid_e", brand_id_encrypted);
                // Drops any locale saved earlier through setLocale.
                preferenceManager.removeP("ir_custom_locale");

                clearUserDetails();

                String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                if (!TextUtils.isEmpty(android_id)) {
                    preferenceManager.writeP("android_id", android_id);
                }

                // The launch count only rises here, once per completed first-call setup; for
                // example, 0 becomes 1 on a fresh install.
                preferenceManager.writeP("app_launches", (preferenceManager.readP().getInt("app_launches", 0) + 1));
                // clearUserDetails has just written false as well, after deleting the user file if
                // one was recorded.
                preferenceManager.writeP("UserFileWritten", false);

                // The settings fetch and the referrer wait both run asynchronously, so neither
                // waits for the other.
                widgetDetails();
                initUri();
            }
        }
    }

    private void widgetDetails() {
        ir_log(INFO, TAG, "InWidgetMethod", 1);

        // Without connectivity no settings request is made and nothing retries; only a long toast
        // is shown.
        if (IRConnectivityManager.getInstance(context).isOnline()) {
            IRSettingAPI settingApi = new IRSettingAPI(context);
            settingApi.startAsyncPost();
        } else {
            String message;
            if (context != null) {
                message = "Internet connection problem.";
            } else {
                message = "Internet connection problem!";
            }
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Polls preferences on a new thread for a stored referrer, once a second for up to 15 tries
     * (about 15 seconds), and shows the thank-you message on the first hit; if none appears, the
     * thread simply ends.
     */
    private void initUri() {
        Thread thread = new Thread(() -> {
            try {
                ir_log(INFO, TAG, "InInitUri!!!!!!", 1);

                IRPreferenceManager preferenceManager = new IRPreferenceManager(context);

                // Read once before polling, so referrer_time records when the wait began; a
                // referrer found on try 5 is stamped about 5 seconds early.
                long time = System.currentTimeMillis();

                for (int i = 0; i < 15; i++) {
                    ir_log(DEBUG, TAG, "referrer check  " + i, 0);

                    String referrerStr = preferenceManager.readP().getString("referrer", null);

                    if (referrerStr != null) {
                        ir_log(INFO, TAG, "ir-ref 2", 1);
                        // Rewrites the value just read and overwrites any referrer_time saved by
                        // whoever stored it.
                        preferenceManager.writeP("referrer", referrerStr);
                        preferenceManager.writeP("referrer_time", time);
                        thankYouMessage();
                        return;
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        ir_log(ERROR, TAG, "Error1 = " + e, 0);
                    }
                }
            } catch (NullPointerException e) {
                ir_log(ERROR, TAG, "Failed to load meta-data, NullPointer: " + e.getMessage(), 0);
            }
        });
        thread.start();
    }

    /**
     * Re-arms initialize by setting FirstCall and clears hitReferrerApi so both first-run paths
     * can run again.
     */
    void firstCall() {
        IRPreferenceManager proPref = new IRPreferenceManager(context);
        proPref.writeP("FirstCall", true);
        proPref.writeP("hitReferrerApi", false);
    }

    /**
     * Stores referral data from an opening link, unless a non-empty referrer with source
     * google-play is already stored, which then takes precedence.
     */
    void parseAppLink(Uri link) {
        ir_log(INFO, TAG, "Link: " + link, 1);

        if (link == null) return;
        try {
            IRPreferenceManager preferenceManager = new IRPreferenceManager(context);

            if (preferenceManager.readP().contains("referrer")) {
                String p_ir_ref = preferenceManager.readP().getString("referrer", null);
                if (p_ir_ref != null && !p_ir_ref.isEmpty()) {
                    String m_ir_ref_present_source = preferenceManager.readP().getString("ir_ref_source", null);
                    if (m_ir_ref_present_source != null && !m_ir_ref_present_source.isEmpty())
                        if (m_ir_ref_present_source.equals("google-play")) {
                            return;
                        }
                }
            }

            // Links on a ref-r.com host are resolved remotely through OneLinkAsync; any other link
            // is read directly from its ir_ref and ir_code query parameters.
            String authority = link.getAuthority();
            if (authority != null && authority.contains("ref-r.com") && link.getPath() != null) {
                // Segments are taken by position: the path /a/b/12/34 splits into "", "a", "b",
                // "12", "34", giving campaign 12 and referrer 34; a shorter path throws, and the
                // catch below logs it.
                String[] path = link.getPath().split("/");
                String m_campaign_id = path[3];
                String m_referer_id = path[4];
                String m_query_params = link.getQuery();
                boolean isClickUnique;
                // The "empty" default marks that no one-link click has been stored yet.
                String m_campaign_id_present = preferenceManager.readP().getString("m_campaign_id", "empty");
                String m_referer_id_present = preferenceManager.readP().getString("referer_id", "empty");
                // A click is unique if nothing is stored yet, or if both the stored campaign and
                // the stored referrer differ from this link; stored 12/34 against a link for 12/99
                // is not unique because the campaign matches.
                isClickUnique = (m_campaign_id_present != null && m_campaign_id_present.equals("empty") && m_referer_id_present != null && m_referer_id_present.equals("empty")) ||
                        (m_campaign_id_present != null && !m_campaign_id_present.equals(m_campaign_id) && m_referer_id_present != null && !m_referer_id_present.equals(m_referer_id));
                new OneLinkAsync(context, m_campaign_id, m_referer_id, isClickUnique, m_query_params);
            } else {
                String ir_ref = link.getQueryParameter("ir_ref");
                String ir_code = link.getQueryParameter("ir_code");
                // Only ir_ref decides whether the link counts; ir_code is stored with it even when
                // absent, and the source is tagged deep-link.
                if (!TextUtils.isEmpty(ir_ref)) {
                    preferenceManager.writeP("referrer", ir_ref);
                    preferenceManager.writeP("referrer_code", ir_code);
                    preferenceManager.writeP("referrer_time", System.currentTimeMillis());
                    preferenceManager.writeP("ir_ref_source", "deep-link");
                }
            }
            // Runs for both kinds of link, after the referrer handling above.
            IRUtils utils = new IRUtils(context);
            utils.splitAndSaveReferralDataInPreference(link);

        } catch (Exception ps_e) {
            ir_log(ERROR, TAG, "Error4 = " + ps_e, 0);
        }
    }

    public void thankYouMessage() {
        ir_log(INFO, TAG, "InThankYouMessage!!!!!!", 1);

        ThankYouMsgAsync thankYouMsgAsync = new ThankYouMsgAsync(context);
        thankYouMsgAsync.startAsync();
    }

    @Override
    public void onEventTrack(IRTrackingCallback tracingCallback) {
        irTrackCallbackIF = tracingCallback;
    }

    @Override
    public void tracking(final IREventData.Builder event, final IRUserData.Builder user) {
        ir_log(INFO, TAG, "InTracking!!!!", 1);
        try {
            // Any exception from building the JSON or from IRConfigureTracking is logged, and the
            // event is dropped.
            JSONObject eventData = new IREventData().inspectValues(event);
            JSONObject userData = new IRUserData().inspectValues(user);
            new IRConfigureTracking(context, eventData, userData).proceed();
        } catch (Exception e) {
            ir_log(ERROR, TAG, "Error13 = " + e, 0);
        }
    }

    @Override
    public void trackInvite(String source, int campaign_id) {
        ir_log(INFO, TAG, "InTrackInvite!!!!!\nValue passed here:  Source = " + source + ", CampaignID = " + campaign_id, 1);

        IRUserCampaignFile listener = new IRUserCampaignFile();
        // The lookups are nested, campaign info first and then user info. Only the inner callback
        // starts TrackInviteAsync, so a JSONException in the outer step means no invite is sent.
        listener.getCampInfo(campaign_id, (data, status, message) -> {
            Bundle bundle = new Bundle();
            try {
                bundle.putString("source", source);
                // Both branches read campaignID from data whenever it is present, whatever the
                // status; the campaign_id argument is used only when data lacks it.
                if (status.equals("success") && data != null && data.length() > 0 && data.has("campaignID")) {
                    bundle.putInt("campaignID", data.getInt("campaignID"));
                } else if (data != null && data.length() > 0 && data.has("campaignID")) {
                    bundle.putInt("campaignID", data.getInt("campaignID"));
                } else {
                    bundle.putInt("campaignID", campaign_id);
                }
                listener.getUserInfo(campaign_id, new IRUserCampaignFile.OnUserResponse() {
                    @Override
                    public void onResponse(JSONObject data, String status, String message) {
                        try {
                            // Without a userID in the stored data, the static userID keeps its
                            // previous value, which is 0 after clearUserDetails.
                            if (data != null && data.has("userID")) {
                                userID = data.getInt("userID");
                            }
                        } catch (Exception e) {
                            ir_log(ERROR, TAG, "Error = " + e, 0);
                        }
                        bundle.putInt("userID", userID);
                        TrackInviteAsync task = new TrackInviteAsync(context, bundle);
                        task.startAsync();
                    }
                });
            } catch (JSONException e) {
                ir_log(ERROR, TAG, "Error2 = " + e, 0);
            }
        }, "skip", "skip");
    }

    @Override
    public void showWelcomeMessage() {
        ir_log(INFO, TAG, "IN ShowWelcome", 1);
        WelcomeMessageAsync task = new WelcomeMessageAsync(context);
        task.startAsync();
    }

    @Override
    public void setLocale(String locale) {
        ir_log(INFO, TAG, "Setting Custom Locale for IxvoRa!", 1);
        // Rejects null, empty and the literal text "null"; a rejected value leaves any stored
        // locale unchanged.
        if (locale != null && !locale.isEmpty() && !locale.equals("null")) {
            new IRPreferenceManager(context).writeP("ir_custom_locale", locale);
        } else {
            ir_log(ERROR, TAG, "No Custom Locale found!!", 1);
        }
    }

    @Override
    public void clearUserDetails() {
        try {
            userID = 0;
            IRPreferenceManager preferenceManager = new IRPreferenceManager(context);
            ManifestWorker worker = new ManifestWorker(context);

            if (preferenceManager.readP().getBoolean("UserFileWritten", false)) {
                // The name follows the manifest brand id; brand 42 gives ir_user_42.txt.
                String fileName = "ir_user_" + worker.getBrandID();
                fileName = fileName + ".txt";
                context.deleteFile(fileName);
            }
            preferenceManager.writeP("UserFileWritten", false);

            if (preferenceManager.readP().contains("referral_stats")) {
                preferenceManager.removeP("referral_stats");
            }
            ir_log(DEBUG, TAG, "User Data deleted successfully.", 0);
        } catch (Exception e) {
            ir_log(ERROR, TAG, "Error6 = " + e, 1);
        }
    }

    @Override
    public void campaign(final IRUserData.Builder user, final IRCampaignData.Builder campaign, final OnUIBuild onUIBuildListener) {
        // Stored before parsing, so it is replaced even when the campaign data turns out empty or
        // invalid.
        IxvoRaApiCore.onUIBuildListener = onUIBuildListener;
        try {
            JSONObject campaignData = new IRCampaignData().inspectValues(campaign);

            // Empty campaign data skips the UI and sends a fail callback with code _2_2; a thrown
            // exception sends code _4_7 instead.
            if (campaignData != null && campaignData.length() > 0) {

                JSONObject userData = new IRUserData().inspectValues(user);

                IRInspectCampaignUIType campaignUIType;
                // Empty user data is passed on as null, not as an empty object.
                if (userData != null && userData.length() > 0) {
                    campaignUIType = new IRInspectCampaignUIType(context, campaignData, userData);
                } else {
                    campaignUIType = new IRInspectCampaignUIType(context, campaignData, null);
                }
                campaignUIType.proceed();
            } else {
                ir_log(ERROR, TAG, "Error7 = No Campaign Data passed from the function.", 0);
                new IRInspectCampaignUIType(context).sendUICallbackToUser("fail", "Campaign data not found", IRCallbackMsgType._2_2);
            }
        } catch (Exception e) {
            ir_log(ERROR, TAG, "Error8 = " + e, 0);
            new IRInspectCampaignUIType(context).sendUICallbackToUser("fail", "Something went wrong with error --> " + e, IRCallbackMsgType._4_7);
        }
    }

    @Override
    public void campaignPopup(String source, IRUserData.Builder user, IRCampaignData.Builder campaign) {
        ir_log(INFO, TAG, "InInvite", 1);
        try {
            JSONObject campaignData = new IRCampaignData().inspectValues(campaign);

            // Unlike campaign, an empty or failing call here only logs and sends no callback.
            if (campaignData != null && campaignData.length() > 0) {

                JSONObject userData = new IRUserData().inspectValues(user);

                IRInviteWidget irInviteWidget;

                if (userData != null && userData.length() > 0) {
                    irInviteWidget = new IRInviteWidget(context, campaignData, userData, source);
                } else {
                    irInviteWidget = new IRInviteWidget(context, campaignData, null, source);
                }

                irInviteWidget.proceed();

            } else {
                ir_log(ERROR, TAG, "Error9 = No Campaign Data passed from the function.", 0);
            }
        } catch (Exception e) {
            ir_log(ERROR, TAG, "Error10 = " + e, 0);
        }
    }

    @Override
    public void getSharingDetails(final IxvoRaSharingInterface irListener, final IRUserData.Builder user, final IRCampaignData.Builder campaign) {
        // Stored before parsing; IRCampaignScreenData takes user data before campaign data, the
        // reverse order of the other helpers.
        sharingInterface = irListener;
        try {
            JSONObject campaignData = new IRCampaignData().inspectValues(campaign);

            if (campaignData != null && campaignData.length() > 0) {

                JSONObject userData = new IRUserData().inspectValues(user);

                IRCampaignScreenData campaignScreenData;
                if (userData != null && userData.length() > 0) {
                    campaignScreenData = new IRCampaignScreenData(context, userData, campaignData);
                } else {
                    campaignScreenData = new IRCampaignScreenData(context, null, campaignData);
                }
                campaignScreenData.getResult();
            } else {
                ir_log(ERROR, TAG, "Error11 = No Campaign Data passed from the function.", 0);
            }
        } catch (Exception e) {
            ir_log(ERROR, TAG, "Error12 = " + e, 0);
        }
    }

    @Override
    public JSONObject getReferringParams() {
        ir_log(INFO, TAG, "Checking for Referrer Details!", 1);

        JSONObject jsonObject;
        try {
            IRUtils utils = new IRUtils(context);
            String referringParams = utils.getSavedReferralParams();
            String substring = referringParams.substring(1, referringParams.length() - 1);
            String[] values = substring.split(",");
            jsonObject = new JSONObject();

            String lastKey = null;
            for (String value : values) {
                String[] split = value.split("=", 2);
                // A piece without '=' continues the previous value: "{a=1, b=x,y}" gives the
                // pieces "a=1", " b=x" and "y", so a=1 and b=x,y. If the first piece has no '=',
                // split[1] throws and null is returned.
                if (split.length < 2 && lastKey != null) {
                    jsonObject.put(lastKey, (jsonObject.getString(lastKey) + "," + value).trim());
                    continue;
                }
                lastKey = split[0].trim();
                jsonObject.put(lastKey, split[1].trim());
            }
        } catch (Exception e) {
            ir_log(ERROR, TAG, "Error5 = " + e, 0);
            jsonObject = null;
        }
        return jsonObject;
    }

    @Override
    public void getReferrerCode(final IRTrackReferrerCode referrerCode) {
        ir_log(INFO, TAG, "INTrack_ReferrerCode!!!!!", 1);

        Thread thread = new Thread(() -> {
            IRPreferenceManager preferenceManager = new IRPreferenceManager(context);
            final String m_referrerCode = preferenceManager.readP().getString("referrer_code", "");

            Handler handler = new Handler(context.getMainLooper());
            handler.post(() -> referrerCode.getReferrerCode(m_referrerCode));
        });
        thread.start();
    }
}
