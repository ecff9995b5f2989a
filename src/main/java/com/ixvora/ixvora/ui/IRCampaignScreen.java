/*
 * Runs a referral-campaign screen as an Activity: it shows a fixed loading dialog and reads the
 * campaign ID and template from the launching intent. It then loads stored campaign info and
 * either opens the inactive-campaign screen or looks up the stored user. A known user gets the
 * share screen, built by IRStyleOne or IRStyleDefault into mainLL. Otherwise a login form is built
 * whose submit sends the form through IRCampaignAPI and then checks for user info again. Campaign
 * fields are filled by initializeCampaignParams before either screen reads them, and sendCallback
 * forwards only the first status to the caller.
 */
package com.ixvora.ixvora.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvora.ixvora.api.IRCampaignAPI;
import com.ixvora.ixvora.internal.IRLogger;
import com.ixvora.ixvora.internal.IRUserCampaignFile;
import com.ixvora.ixvora.internal.ParseCampaignData;
import com.ixvora.ixvora.properties.IRCallbackMsgType;
import com.ixvora.ixvora.ui.templates.IRCommon;
import com.ixvora.ixvora.ui.templates.IRStyleDefault;
import com.ixvora.ixvora.ui.templates.IRStyleOne;
import com.ixvora.ixvora.utils.UIUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields here are shared between worker-thread and main-thread callbacks, so their values depend
 * on the order in which the async steps finish.
 */
public class IRCampaignScreen extends Activity {
    /**
     * Starts from the intent bundle (0 when absent). It is overwritten by the inactive-campaign
     * JSON and by initializeCampaignParams, and then keyed into every data lookup and the submit
     * bundle.
     */
    protected int campaignID = 0;

    private final String TAG = "IR-CS";
    /**
     * Filled by initializeCampaignParams. popupDesc is replaced with the raw login description
     * when login_form_type is 0.
     */
    String popupDesc, shareSubject, inviteMail, popupShareText, hiwText, tncText, whatsappText;

    /**
     * The two shouldHide flags are read only in buildLoginUI, where a value of 1 adds the matching
     * secondary field to the form. loginType selects which field is validated: 2 means mobile,
     * anything else means email.
     */
    int templateDesignID, shouldHideEmailTV, shouldHideMobileTV, homeFormType, loginFormType, loginType;

    /**
     * buildShareUI iterates this before it re-parses campaign data, so the value comes from the
     * parse done earlier in checkForUserDetails.
     */
    JSONArray shareBtnArray;

    JSONObject shareJsonData;


    /**
     * Raw list of share button strings. It is appended to only once per activity instance, because
     * sharingUiLock stops buildShareUI from running a second time.
     */
    ArrayList shareBtnList = new ArrayList();

    /**
     * Relays status messages to the caller. It is reached only through sendCallback.
     */
    IRInspectCampaignUIType icuiType;

    /**
     * Loading dialog created in onCreate. It is dismissed once a screen is built, after
     * buildShareUI ends, and in onDestroy if it is still visible.
     */
    AlertDialog alertDialog;
    //Helper Class objects
    private UIUtils uiUtils;
    /**
     * pixel8dp is converted from 8dp, and pixel16dp is simply twice that rounded value. For
     * example, if dpToPixel(8) returns 21, pixel16dp is 42.
     */
    int pixel16dp = 0, pixel8dp = 0;
    //View Objects used overall screen
    LinearLayout mainLL;
    /**
     * Created by buildLoginUI to hold the login form. triggerApiForUserData removes it from mainLL
     * before the share screen is built in its place.
     */
    ScrollView scrollView;

    Typeface typeface;
    /**
     * Singleton store that supplies both campaign info and user info through callbacks.
     */
    IRUserCampaignFile dataFile;
    ProgressBar progressBar;

    //Login Screen Objects
    String loginHeadText, loginDescText, loginSimpleBanner, homeSimpleBanner, homeDescText, homeHeadText;
    /**
     * Taken from the form fields on submit, or from the user info JSON in buildShareUI. They are
     * sent to the API and to the post-submit lookup.
     */
    String userName, userEmail, userMobile;
    String showStatsView;
    /**
     * sharingUiLock makes buildShareUI a one-shot method. isCallbackSentToUser makes sendCallback
     * forward only its first message.
     */
    boolean sharingUiLock = false, isCallbackSentToUser = false;

    /**
     * Builds the registration form under any action bar already in mainLL. On success it reports
     * _1_0 and hides the loading dialog. Any exception reports _4_6 and finishes the activity.
     */
    private void buildLoginUI(JSONObject jsonObject) {
        IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Preparing login screen ui...", 0);
        try {
            // getInt throws if the key is missing, which ends in the catch at the bottom. A value
            // of 0 means login_description is a plain string, and any other value means it is a
            // JSON object.
            loginFormType = jsonObject.getInt("login_form_type");
            if (loginFormType == 0) {
                popupDesc = jsonObject.getString("login_description");
            } else {
                // Each of the three keys is required once the object is non-empty, because
                // getString throws on a missing key. An empty object leaves all three fields null.
                if (jsonObject.has("login_description")) {
                    JSONObject loginJson = jsonObject.getJSONObject("login_description");
                    if (loginJson.length() > 0) {
                        loginHeadText = loginJson.getString("head_text");
                        loginDescText = loginJson.getString("desc_text");
                        loginSimpleBanner = loginJson.getString("simple_banner");
                    }
                }

                if (jsonObject.has("loginOptions")) {
                    JSONArray loginOptionsArray = jsonObject.getJSONArray("loginOptions");
                    if (loginOptionsArray.length() > 0) {
                        // Option values are compared as strings. An entry that fails getString is
                        // logged and skipped, and the rest are still read.
                        ArrayList loginTypes = new ArrayList();
                        for (int i = 0; i < loginOptionsArray.length(); i++) {
                            try {
                                loginTypes.add(loginOptionsArray.getString(i));
                            } catch (JSONException e) {
                                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error9 = " + e, 0);
                            }
                        }

                        // loginType is 0 unless initializeCampaignParams ran, so neither flag
                        // changes in that case. Example: loginType 1 with options ["4"] sets
                        // shouldHideMobileTV to 1, and the mobile field is then added below the
                        // email field.
                        if (loginType == 1) {
                            if (loginTypes.contains("4"))
                                shouldHideMobileTV = 1;
                            else
                                shouldHideMobileTV = 0;
                        } else if (loginType == 2) {
                            if (loginTypes.contains("6"))
                                shouldHideEmailTV = 1;
                            else
                                shouldHideEmailTV = 0;
                        }
                    }
                }
            }

            // The scroll view takes the rest of mainLL, and everything below it in this method
            // goes inside scrollViewLL.
            scrollView = new ScrollView(this);
            LinearLayout.LayoutParams scrollViewLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mainLL.setLayoutParams(scrollViewLP);
            mainLL.addView(scrollView);
            LinearLayout scrollViewLL = new LinearLayout(this);
            scrollViewLL.setOrientation(LinearLayout.VERTICAL);
            scrollViewLL.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            scrollViewLL.setGravity(Gravity.CENTER_HORIZONTAL);
            scrollView.addView(scrollViewLL);

            WebView loginWebView = new WebView(this);
            loginWebView.setBackgroundColor(Color.TRANSPARENT);
            // Passes the form type together with both the JSON-sourced texts and popupDesc. Only
            // the set matching loginFormType was filled above; the other stays as it was.
            uiUtils.loadWebViewData(loginFormType, loginSimpleBanner, loginHeadText, loginDescText, loginWebView, popupDesc);
            scrollViewLL.addView(loginWebView);
            // The custom locale is reapplied after the WebView is created and before the hint and
            // button strings below are fetched.
            uiUtils.changeToCustomLocale();

            LinearLayout loginLl = new LinearLayout(this);
            loginLl.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams loginLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            loginLp.setMargins(pixel16dp, pixel16dp, pixel16dp, pixel16dp);
            loginLl.setLayoutParams(loginLp);
            loginLl.setGravity(Gravity.CENTER_HORIZONTAL);
            scrollViewLL.addView(loginLl);

            //username input
            AutoCompleteTextView etName = new AutoCompleteTextView(this);
            LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            nameParams.setMargins(0, 0, 0, pixel8dp);
            etName.setLayoutParams(nameParams);
            etName.setTextColor(uiUtils.fetchColor("ir_login_form_field_text_color","#000000"));
            etName.setHintTextColor(uiUtils.fetchColor("ir_login_form_field_hint_color","#808080"));
            etName.setHint(uiUtils.fetchString("ir_login_userNameHint", "Enter Name"));
            etName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            etName.setMaxLines(1);
            etName.setSingleLine(true);
            etName.setImeOptions(EditorInfo.IME_ACTION_NEXT);

            //useremail input
            AutoCompleteTextView etEmail = new AutoCompleteTextView(this);
            LinearLayout.LayoutParams emailParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            emailParams.setMargins(0, 0, 0, pixel8dp);
            etEmail.setLayoutParams(emailParams);
            etEmail.setTextColor(uiUtils.fetchColor("ir_login_form_field_text_color","#000000"));
            etEmail.setHintTextColor(uiUtils.fetchColor("ir_login_form_field_hint_color","#808080"));
            etEmail.setHint(uiUtils.fetchString("ir_login_userEmailHint", "Enter Email Address"));
            etEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

            etEmail.setMaxLines(1);
            etEmail.setSingleLine();

            // digitLimit (default 10) is both the LengthFilter maximum and the validation minimum,
            // so a valid mobile number has exactly digitLimit characters. With 10, "98765" is
            // rejected and an eleventh digit cannot be typed.
            int digitLimit = uiUtils.fetchInt1("ir_MobieNoDigitLimit", 10);

            // The hint resource is a format string that receives digitLimit as its argument.
            String hint_text = getResources().getString(uiUtils.checkForStringResource("ir_login_userMobileHint"), digitLimit);

            //usermobile input
            LinearLayout.LayoutParams mobileParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mobileParams.setMargins(0, 0, 0, pixel8dp);
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(digitLimit);
            AutoCompleteTextView etMobile = new AutoCompleteTextView(this);
            etMobile.setLayoutParams(mobileParams);
            etMobile.setTextColor(uiUtils.fetchColor("ir_login_form_field_text_color","#000000"));
            etMobile.setHintTextColor(uiUtils.fetchColor("ir_login_form_field_hint_color","#808080"));
            etMobile.setHint(hint_text);
            etMobile.setInputType(InputType.TYPE_CLASS_PHONE);
            etMobile.setMaxLines(1);
            etMobile.setSingleLine();
            etMobile.setFilters(FilterArray);

            // Fires on an Enter key-down or on IME DONE. Every path returns false, so the event is
            // not consumed. The mobile listener and the button below repeat the same read,
            // validate and submit steps.
            etEmail.setOnEditorActionListener((textView, actionId, keyEvent) -> {
                if ((keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                        && keyEvent.getAction() == KeyEvent.ACTION_DOWN) ||
                        (actionId == EditorInfo.IME_ACTION_DONE)) {
                    userName = etName.getText().toString();
                    userEmail = etEmail.getText().toString();
                    userMobile = etMobile.getText().toString();

                    // The name is never validated; an empty name is sent as "".
                    if (TextUtils.isEmpty(userName))
                        userName = "";

                    // Only one field is validated. Mobile must match Patterns.PHONE and be at
                    // least digitLimit long when loginType is 2; otherwise email must match
                    // Patterns.EMAIL_ADDRESS. The other field is sent as typed, even if empty.
                    if (loginType == 2) {
                        if (TextUtils.isEmpty(userMobile) || !android.util.Patterns.PHONE.matcher(userMobile).matches() || userMobile.length() < digitLimit) {
                            loginErrorDialog();
                            return false;
                        }
                    } else {
                        if (TextUtils.isEmpty(userEmail) || !android.util.Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
                            loginErrorDialog();
                            return false;
                        }
                    }

                    // The keyboard is hidden before the request starts. A failure here is logged
                    // and does not stop the submit.
                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null && getCurrentFocus() != null) {
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        }
                    } catch (Exception ex) {
                        IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error10 = " + ex, 0);
                    }

                    triggerApiForUserData();
                }
                return false;
            });

            // Same handling as the email listener, so pressing done from either field submits the
            // form.
            etMobile.setOnEditorActionListener((textView, actionId, keyEvent) -> {
                if ((keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                        && keyEvent.getAction() == KeyEvent.ACTION_DOWN)
                        || (actionId == EditorInfo.IME_ACTION_DONE)) {

                    userName = etName.getText().toString();
                    userEmail = etEmail.getText().toString();
                    userMobile = etMobile.getText().toString();

                    if (TextUtils.isEmpty(userName))
                        userName = "";

                    if (loginType == 2) {
                        if (TextUtils.isEmpty(userMobile) || !android.util.Patterns.PHONE.matcher(userMobile).matches() || userMobile.length() < digitLimit) {
                            loginErrorDialog();
                            return false;
                        }
                    } else {
                        if (TextUtils.isEmpty(userEmail) || !android.util.Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
                            loginErrorDialog();
                            return false;
                        }
                    }
                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null && getCurrentFocus() != null) {
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        }
                    } catch (Exception ex) {
                        IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error11 = " + ex, 0);
                    }
                    triggerApiForUserData();
                }
                return false;
            });

            loginLl.addView(etName);

            // The name field is always first. Any loginType other than 1 or 2 adds only the email.
            if (loginType == 1) {
                loginLl.addView(etEmail);
                if (shouldHideMobileTV == 1)
                    loginLl.addView(etMobile);
            } else if (loginType == 2) {
                if (shouldHideEmailTV == 1)
                    loginLl.addView(etEmail);
                loginLl.addView(etMobile);
            } else {
                loginLl.addView(etEmail);
            }

            // The text, background and text color come from resources with the literal defaults
            // shown.
            Button loginBtn = new Button(this);
            LinearLayout.LayoutParams btnLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            btnLP.setMargins(0, pixel16dp, 0, 0);
            loginBtn.setLayoutParams(btnLP);
            loginBtn.setText(uiUtils.fetchString("ir_login_buttonText", "Register"));
            loginBtn.setTypeface(typeface);
            loginBtn.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
            loginBtn.setBackgroundColor(uiUtils.fetchColor("ir_login_form_register_btn_bg_color","#4cae4c"));
            loginBtn.setTextColor(uiUtils.fetchColor("ir_login_form_register_btn_text_color","#FFFFFF"));
            loginBtn.setImeOptions(EditorInfo.IME_ACTION_DONE);
            loginLl.addView(loginBtn);
            // Click path of the same checks. On invalid input it returns after the toast and never
            // reaches triggerApiForUserData.
            loginBtn.setOnClickListener((view) -> {
                userName = etName.getText().toString();
                userEmail = etEmail.getText().toString();
                userMobile = etMobile.getText().toString();

                if (TextUtils.isEmpty(userName))
                    userName = "";

                if (loginType == 2) {
                    if (TextUtils.isEmpty(userMobile) || !android.util.Patterns.PHONE.matcher(userMobile).matches() || userMobile.length() < digitLimit) {
                        loginErrorDialog();
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(userEmail) || !android.util.Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
                        loginErrorDialog();
                        return;
                    }
                }

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null && getCurrentFocus() != null) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                } catch (Exception ex) {
                    IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error12 = " + ex, 0);
                }
                triggerApiForUserData();
            });

            // Row for the terms and how-it-works links. The slash divider is added only when both
            // texts exist, and TextUtils.isEmpty treats null the same as "".
            LinearLayout tncHiwLH = new LinearLayout(this);
            tncHiwLH.setOrientation(LinearLayout.HORIZONTAL);
            tncHiwLH.setGravity(Gravity.CENTER_HORIZONTAL);
            tncHiwLH.setWeightSum(2);
            scrollViewLL.addView(tncHiwLH);

            IRCommon irCommon = new IRCommon(this);
            if(!TextUtils.isEmpty(tncText))
                tncHiwLH.addView(irCommon.getTncView(tncText));

            if(!TextUtils.isEmpty(tncText) && !TextUtils.isEmpty(hiwText))
                tncHiwLH.addView(irCommon.addSlashBetween());

            if(!TextUtils.isEmpty(hiwText))
                tncHiwLH.addView(irCommon.getHiwView(hiwText));

            setContentView(mainLL);
            // Reported before the dialog is dismissed. Because sendCallback is one-shot, this
            // success blocks any later status from reaching the caller.
            sendCallback("success", "Campaign UI <LOGIN> successfully loaded.", IRCallbackMsgType._1_0);
            alertDialog.dismiss();
        } catch (Exception ex1) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error13 = " + ex1, 0);
            sendCallback("fail", "Something went wrong while loading UI with the following error --> " + ex1, IRCallbackMsgType._4_6);
            finish();
        }
    }

    /**
     * Builds the share screen from the stored user JSON and the campaign JSON. It requires
     * shareBtnArray to be set already, and it runs at most once per instance.
     */
    private void buildShareUI(JSONObject userInfoJson, JSONObject campaignInfoJson) {
        IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Preparing sharing screen ui..", 0);
        // The lock is set before any work, so even an attempt that fails blocks later calls in
        // this instance.
        if(sharingUiLock)
            return;

        sharingUiLock = true;

        for (int i = 0; i < shareBtnArray.length(); i++) {
            try {
                shareBtnList.add(shareBtnArray.getString(i));
            } catch (JSONException e) {
                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error6 = " + e, 0);
            }
        }

        ParseCampaignData campaignData = ParseCampaignData.getInstance();
        // Re-parses the campaign JSON through the singleton parser. This refreshes all campaign
        // fields, including campaignID and loginType, before the bundle is filled.
        boolean statusCampaignData = campaignData.start(campaignInfoJson);
        if (statusCampaignData) {
            initializeCampaignParams(campaignData);
        }

        try {
            int mUserID = 0;
            String mUserEmail, mUserName, referralLink = "";

            // Every user key is optional here: userID defaults to 0, email and fname to "", and
            // referral_link to "". The email and name also replace the fields used by a later
            // submit.
            if (userInfoJson.has("userID"))
                mUserID = userInfoJson.getInt("userID");

            if (userInfoJson.has("email"))
                mUserEmail = userInfoJson.getString("email");
            else
                mUserEmail = "";
            userEmail = mUserEmail;

            if (userInfoJson.has("fname"))
                mUserName = userInfoJson.getString("fname");
            else
                mUserName = "";
            userName = mUserName;

            if (userInfoJson.has("referral_link"))
                referralLink = userInfoJson.getString("referral_link");

            try {
                JSONObject responseJSON = null;
                if (userInfoJson.has("stats"))
                    responseJSON = userInfoJson.getJSONObject("stats");

                // A non-empty stats object is required before any template is built. Only
                // showStatsView, not the stats values, is passed on in the bundle.
                if (responseJSON != null && responseJSON.length() > 0) {
                    Bundle shareBundle = new Bundle();
                    shareBundle.putInt("homeFormType", homeFormType);
                    shareBundle.putInt("campaignID", campaignID);
                    shareBundle.putString("homeSimpleBanner", homeSimpleBanner);
                    shareBundle.putString("homeHeadText", homeHeadText);
                    shareBundle.putString("homeDescText", homeDescText);
                    shareBundle.putString("popupDesc", popupDesc);
                    // ArrayList.toString gives a bracketed, comma-separated list. For example,
                    // buttons "1" and "3" become "[1, 3]".
                    shareBundle.putString("shareBtnList", shareBtnList.toString());
                    shareBundle.putString("referralLink", referralLink);
                    shareBundle.putString("shareSubject", shareSubject);
                    // The referral link, a space, then the share text. For example, link R and
                    // text T give "R T".
                    shareBundle.putString("moreShareText", referralLink + " " + popupShareText);
                    shareBundle.putString("popupShareText", popupShareText);
                    shareBundle.putString("inviteMail", inviteMail);
                    shareBundle.putString("whatsappText", whatsappText);
                    shareBundle.putInt("userID", mUserID);
                    shareBundle.putString("showStatsView",showStatsView);
                    shareBundle.putString("tncText", tncText);
                    shareBundle.putString("hiwText", hiwText);
                    // Only template 1 selects IRStyleOne. Any other value, including 0 when the
                    // intent had no template key, uses IRStyleDefault.
                    if (templateDesignID == 1) {
                        IRStyleOne irStyleOne = new IRStyleOne(this);
                        irStyleOne.proceed(shareBundle, mainLL);
                    } else {
                        IRStyleDefault irStyleDefault = new IRStyleDefault(this);
                        irStyleDefault.proceed(shareBundle, mainLL);
                    }
                    sendCallback("success", "Campaign UI <SHARE> successfully loaded.", IRCallbackMsgType._1_1);
                } else {
                    IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Parameter missing in response from user details.", 1);
                    uiUtils.displayErrorMsg(false);
                    sendCallback("fail", "Parameter missing in response from user details.", IRCallbackMsgType._7_0);
                    finish();
                }
            } catch (Exception e22) {
                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Parameter missing in response from user details.", 1);
                uiUtils.displayErrorMsg(false);
                sendCallback("fail", "Parameter missing in response from user details.", IRCallbackMsgType._7_1);
                finish();
            }
        } catch (Exception e33) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error7 = " + e33, 0);
            uiUtils.displayErrorMsg(false);
            sendCallback("fail", "Something went wrong with the following error --> " + e33, IRCallbackMsgType._4_5);
            finish();
        }
        // Runs on every path, including those that already called finish.
        alertDialog.dismiss();
    }

    /**
     * status is the message returned with the campaign info. Parsing runs on a new worker thread.
     * The user lookup's result is posted to the main looper, where the action bar and the chosen
     * screen are added to mainLL.
     */
    private void checkForUserDetails(String status, JSONObject campaignInfoJSON) {
        IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "UserData checking for Campaign Screen UI...", 1);
        try {
            new Thread(() -> {
                try {
                    // An exact match on this message routes to the inactive screen. Any other text
                    // continues to the normal parse.
                    if (status.equals("Campaign is Inactive.")) {
                        campaignID = campaignInfoJSON.getInt("campaignID");

                        // The worker thread cannot start activities or touch views, so the
                        // callback and the redirect are posted to the main looper.
                        new Handler(getMainLooper()).post(() -> {
                            sendCallback("fail", "CAMPAIGNID = " + campaignID + "; Campaign is Inactive.", IRCallbackMsgType._5_0);
                            Intent inactiveCampaignIntent = new Intent(IRCampaignScreen.this, IRInActiveCampaign.class);
                            inactiveCampaignIntent.putExtra("campaignID", campaignID);
                            startActivity(inactiveCampaignIntent);
                            finish();
                        });
                        // Skips the user lookup, so neither screen is built for an inactive
                        // campaign.
                        return;
                    } else {
                        ParseCampaignData campaignData = ParseCampaignData.getInstance();
                        // When start returns false, the fields keep their earlier values and
                        // campaignID stays as read from the intent.
                        boolean campaignResponse = campaignData.start(campaignInfoJSON);

                        if (campaignResponse) {
                            initializeCampaignParams(campaignData);
                        }
                    }
                } catch (Exception e) {
                    IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error3 = " + e, 0);
                    sendCallback("fail", "Something went wrong while parsing with the following error --> " + e, IRCallbackMsgType._4_3);
                    finish();
                    return;
                }

                // Known user gets the share screen, otherwise the login screen is shown
                dataFile.getUserInfo(campaignID, (userInfoJSON, userInfoStatus, msg) ->
                        new Handler(Looper.getMainLooper()).post(() -> {
                            try {
                                // The action bar is added before either screen so it sits at the
                                // top of mainLL, and the login scroll view later goes under it.
                                if (uiUtils.isSetActionbar(campaignInfoJSON)) {
                                    mainLL.addView(new IRCustomActionbar(IRCampaignScreen.this).actionbarView());
                                    mainLL.setFitsSystemWindows(true);
                                }
                                if (userInfoStatus.equals("success")) {
                                    buildShareUI(userInfoJSON, campaignInfoJSON);
                                } else {
                                    buildLoginUI(campaignInfoJSON);
                                }
                            } catch (Exception e) {
                                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error4 = " + e, 0);
                                buildLoginUI(campaignInfoJSON);
                            }
                        }));
            }).start();

        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error5 = " + e, 0);
            sendCallback("fail", "Something went wrong with the following error --> " + e, IRCallbackMsgType._4_4);
            finish();
        }
    }

    /**
     * Returns false only when the bundle extra is absent. Missing keys default to 0. For example,
     * a bundle holding just campaignID 42 gives campaign 42 with the default template.
     */
    private boolean fetchParams() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("ir_campaign_screen_params");

        if (bundle != null) {
            campaignID = bundle.containsKey("campaignID") ? bundle.getInt("campaignID") : 0;
            templateDesignID = bundle.containsKey("template") ? bundle.getInt("template") : 0;
            return true;
        }
        return false;
    }

    /**
     * Sets the empty, styled mainLL as content and shows the non-cancelable loading dialog, then
     * starts the campaign lookup. Every screen built later attaches to that same mainLL.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        uiUtils = new UIUtils(this);
        typeface = uiUtils.setFontTypeface();
        dataFile = IRUserCampaignFile.getInstance(this);
        icuiType = new IRInspectCampaignUIType(this);

        pixel8dp = uiUtils.dpToPixel(8);
        pixel16dp = pixel8dp * 2;
        mainLL = new LinearLayout(this);
        mainLL.setOrientation(LinearLayout.VERTICAL);
        mainLL.setGravity(Gravity.CENTER_HORIZONTAL);
        uiUtils.setBackground(mainLL);

        uiUtils.changeToCustomLocale();
        setContentView(mainLL);

        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleInverse);
        progressBar.setIndeterminate(true);

        LinearLayout progressLL = new LinearLayout(this);
        progressLL.setOrientation(LinearLayout.HORIZONTAL);
        progressLL.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        progressLL.setBackgroundColor(Color.WHITE);
        progressLL.setGravity(Gravity.CENTER);
        progressLL.setPadding(0, 30, 0, 30);
        progressLL.addView(progressBar);

        TextView tvLoadingText = new TextView(this);
        tvLoadingText.setText(uiUtils.fetchString("ir_loading_message", "Please wait. Page is loading..."));
        tvLoadingText.setTextColor(Color.GRAY);
        tvLoadingText.setTypeface(null, Typeface.BOLD);
        tvLoadingText.setBackgroundColor(Color.WHITE);
        tvLoadingText.setPadding(30, 0, 0, 0);
        tvLoadingText.setTextSize(14);
        tvLoadingText.setGravity(Gravity.CENTER_VERTICAL);
        tvLoadingText.setTypeface(typeface);
        progressLL.addView(tvLoadingText);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so back presses cannot hide the dialog while data loads.
        builder.setView(progressLL).setCancelable(false);
        alertDialog = builder.create();
        alertDialog.show();

        try {
            if (fetchParams()) {
                IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "CampaignData checking for Campaign Screen UI...", 1);

                // The third callback value is handed to checkForUserDetails as its status text.
                dataFile.getCampInfo(campaignID, (campInfo, status, data)->{
                        if (status.equals("success")) {
                            // A successful lookup with null or empty data reports _3_2. A
                            // non-success status reports _2_1. Both finish the activity.
                            if (campInfo!= null && campInfo.length() > 0) {
                                checkForUserDetails(data, campInfo);
                            }
                            else {
                                sendCallback("fail", "Campaign data not found", IRCallbackMsgType._3_2);
                                finish();
                            }
                        } else {
                            sendCallback("fail", "Data not found", IRCallbackMsgType._2_1);
                            finish();
                        }

                }, "skip", "skip");
            } else {
                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error1 = Something went wrong while fetching campaignID.", 0);
                sendCallback("fail", "Something went wrong while fetching campaignID.", IRCallbackMsgType._4_1);
                finish();
            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error2 = " + e, 0);
            sendCallback("fail", "Something went wrong with the following error --> " + e, IRCallbackMsgType._4_2);
            finish();
        }
    }

    /**
     * Copies the parsed campaign values into the screen's fields. It is called from the worker
     * thread in checkForUserDetails and from the main thread in buildShareUI.
     */
    private void initializeCampaignParams(ParseCampaignData campaignData) {
        popupShareText = campaignData.getPopupShareText();
        whatsappText = campaignData.getWhatsAppText();
        tncText = campaignData.getTncText();
        hiwText = campaignData.getHiwText();
        inviteMail = campaignData.getInviteMail();
        shareSubject = campaignData.getInviteMailSubject();
        shareBtnArray = campaignData.getShareButtons();
        homeFormType = campaignData.getHomeFormType();
        showStatsView = campaignData.getShowStatsView();
        popupDesc = campaignData.getDescription();
        shareJsonData = campaignData.getDescriptionJSON();
        homeHeadText = campaignData.getHomeHeadText();
        homeDescText = campaignData.getHomeDescText();
        homeSimpleBanner = campaignData.getHomeSimpleBanner();
        loginType = campaignData.getLoginType();

        try {
            // The ID arrives as text. Null or "" gives 0, and "57" gives 57. A non-numeric value
            // throws, is logged, and leaves campaignID unchanged.
            String camId = campaignData.getCampaignID();
            campaignID = (camId != null && !camId.isEmpty()) ? Integer.parseInt(camId) : 0;
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error15 = " + e, 0);
        }
    }


    /**
     * Shows a long toast rather than a dialog. The message is picked by the same loginType test
     * the validation uses.
     */
    private void loginErrorDialog() {
        if (loginType == 2) {
            Toast.makeText(IRCampaignScreen.this, uiUtils.fetchString("ir_Invalid_mobie", "Enter Mobile Number"), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(IRCampaignScreen.this, uiUtils.fetchString("ir_valid_email", "Enter Valid Email ID"), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Submits the form data, then checks again for user info once the POST has ended and its
     * answer is saved. If the POST setup threw, the check runs at once.
     */
    private void triggerApiForUserData() {
        IRCampaignAPI campaignAPI = null;
        try {
            // A literal "null" string is treated like a null value, so the API gets "" instead.
            if (userName == null || userName.equals("null"))
                userName = "";

            if (userEmail == null || userEmail.equals("null"))
                userEmail = "";

            if (userMobile == null || userMobile.equals("null"))
                userMobile = "";

            Bundle bundle = new Bundle();
            bundle.putString("email", userEmail);
            bundle.putString("mobile", userMobile);
            bundle.putString("fname", userName);
            bundle.putInt("campaignID", campaignID);
            // If building the request throws, campaignAPI stays null and the check below runs
            // without any submit.
            campaignAPI = new IRCampaignAPI(IRCampaignScreen.this, bundle, "0");
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error14 = " + e, 0);
        }

        // Looks up user info, then campaign info filtered by the submitted email and mobile. Only
        // a successful, non-empty user record replaces the login form; otherwise an error message
        // is shown.
        Runnable checkUserData = () -> {
            IRUserCampaignFile datahandler = IRUserCampaignFile.getInstance(IRCampaignScreen.this);
            datahandler.getUserInfo(campaignID, (userInfoJSON, userInfoStatus, msg)->{
                datahandler.getCampInfo(campaignID, (campaignInfoJSON, status, campaignInfoMsg) -> {
                    if (userInfoStatus.equals("success") && userInfoJSON != null && userInfoJSON.length() > 0) {
                        // Removing the scroll view leaves any action bar in place, so the share
                        // screen is added beneath it.
                        mainLL.removeView(scrollView);
                        buildShareUI(userInfoJSON, campaignInfoJSON);
                    } else {
                        alertDialog.dismiss();
                        uiUtils.displayErrorMsg(false);
                    }
                }, userEmail, userMobile);
            });
        };
        if (campaignAPI != null)
            campaignAPI.callPostApi(() -> new Handler(Looper.getMainLooper()).post(checkUserData));
        else
            checkUserData.run();
    }


    /**
     * The first call wins. For example, after the login screen reports _1_0, the _1_1 sent when
     * the share screen is built after registration is dropped.
     */
    private void sendCallback(String status, String msg, IRCallbackMsgType type) {
        if(!isCallbackSentToUser) {
            isCallbackSentToUser = true;
            icuiType.sendUICallbackToUser(status, msg, type);
        }
    }

    /**
     * Dismisses a dialog left open by paths that finished the activity without hiding it, so the
     * dialog window does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (alertDialog.isShowing())
            alertDialog.dismiss();
    }
}
