/*
 * Abstract fragment base that runs a bank payment page in a WebView and reads an OTP from incoming
 * SMS. onCreate picks one of two setup paths: when the host activity's intent carries extras it
 * reads fragment arguments (the old flow), otherwise it reads the CustomBrowserData singleton
 * config, and both fill the static Bank analytics fields only when they are empty. onCreateView
 * inflates the matching layout, enables JavaScript with this fragment bound as a JavaScript
 * interface, then calls getInitializeJS, which registers an SMS receiver and loads a JSON script
 * config into mBankJS on a background thread. Each SMS is filtered through mBankJS, and a password
 * found there goes to fillOTP, which shows it with an approve button that hands it to the page's
 * OTP script. onDestroy logs termination, clears the Bank statics and finishes the activity.
 */
package com.payu.custombrowser;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.payu.custombrowser.bean.CustomBrowserData;
import com.payu.custombrowser.cbinterface.MagicRetryCallbacks;
import com.payu.custombrowser.custombar.CustomProgressBar;
import com.payu.custombrowser.util.CBUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URLEncoder;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base fragment hosting the bank web view.
 * It handles the lifecycle and the OTP flow of the custom browser.
 */
public abstract class PayUCustomBrowserLifecycle extends CustomBrowserMain implements MagicRetryCallbacks {

    /**
     * Set to true only when the approve button built in fillOTP is clicked.
     */
    Boolean approve_flag = false;
    /**
     * Cached loader height; zero means not yet measured, and updateLoaderHeight fills it once.
     */
    int chooseActionHeight;
    /**
     * permissionGranted follows the last SMS permission result, showCB gates fillOTP, autoApprove
     * makes fillOTP click approve by itself, and checkLoading is cleared on approve.
     */
    boolean permissionGranted = true, checkLoading , checkPermissionVisibility , showCB = true , autoApprove , autoSelectOtp ,checkedPermission = false;
    /**
     * Cancelled by fillOTP as soon as an OTP is shown.
     */
    Timer timer;
    /**
     * enterOtpParams is replayed into enter_otp after a permission result; mPassword holds the OTP
     * taken from an SMS and is set back to null once shown, approved or re-armed.
     */
    String enterOtpParams ,mPassword;
    /**
     * getInitializeJS posts onPageStarted only if mPageReady is already true; SMSOTPClicked makes
     * the permission callback run the page's OTP script.
     */
    boolean mPageReady = false, SMSOTPClicked = false , pin_selected_flag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity is stored before the branch because cbOldOnCreate looks up the web view through
        // it.
        activity = getActivity();
        // Extras on the host activity's intent select the old flow, whose settings come from
        // fragment arguments; later code branches on cbOldFlow.
        if(activity.getIntent().getExtras() != null){
            cbOldFlow = true;
            cbOldOnCreate();
        }else{
            cbOnCreate();
        }
        // Runs after either branch so Bank.keyAnalytics has already been filled from arguments or
        // config.
        initAnalytics(Bank.keyAnalytics);
        if(activity!=null) {
            pin_selected_flag = false;
            // Session cookies are cleared on each create: API 21 and up use the asynchronous call
            // with no callback, API 19 and 20 the older synchronous one, and lower levels clear
            // nothing.
            CookieManager cookieManager = CookieManager.getInstance();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeSessionCookies(null);

            }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                cookieManager.removeSessionCookie();
            }

        }
    }

    /**
     * Missing argument keys fall back to false or 0. The bundle field kept here is read again by
     * cbOldFlowOnCreateView, so this must run before onCreateView.
     */
    public void cbOldOnCreate() {
        bundle = getArguments();
        autoApprove = bundle.getBoolean("auto_approve", false);
        autoSelectOtp = bundle.getBoolean("auto_select_otp", false);
        storeOneClickHash = bundle.getInt("store_one_click_hash", 0);
        merchantSMSPermission = bundle.getBoolean("smsPermission", false);

        // Each Bank static is taken from the arguments only when it is null or empty, so a value
        // set earlier wins.
        if (Bank.sdkVersion == null || Bank.sdkVersion.equalsIgnoreCase("")) {
            Bank.sdkVersion = getArguments().getString("sdkname");
        }
        if (Bank.transactionID == null || Bank.transactionID.equalsIgnoreCase("")) {
            Bank.transactionID = getArguments().getString("txnid");
        }
        if (Bank.keyAnalytics == null || Bank.keyAnalytics.equalsIgnoreCase("")) {
            Bank.keyAnalytics = getArguments().getString("merchantid");
        }

        // In the old flow the web view lives in the activity's layout and is found by the resource
        // id passed as the "webView" argument.
        cbWebView = (WebView) activity.findViewById(getArguments().getInt("webView"));

        // The "nb" payment mode always gets a wide viewport; otherwise the config flag must equal
        // 1.
        if (Bank.paymentMode != null && Bank.paymentMode.equalsIgnoreCase("nb")) {
            cbWebView.getSettings().setUseWideViewPort(true);
        } else if (CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig() != null && CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig().getViewPortWideEnable() == 1) {
            cbWebView.getSettings().setUseWideViewPort(true);
        }
    }

    /**
     * Each flag is true only when the config exists and its value equals 1; storeOneClickHash is 0
     * without a config.
     */
    public void cbOnCreate() {
        merchantSMSPermission = CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig() != null && CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig().getMerchantSMSPermission() == 1;
        autoApprove = CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig() != null && CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig().getAutoApprove() == 1;
        autoSelectOtp = CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig() != null && CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig().getAutoSelectOTP() == 1;
        storeOneClickHash = CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig() != null ? CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig().getStoreOneClickHash() : 0;

        // With no config, the Bank statics keep whatever they already hold.
        if (CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig() != null) {

            // Unlike the old flow, the value is trimmed here, so a whitespace-only key counts as
            // empty and is replaced.
            if ((Bank.keyAnalytics == null) || (Bank.keyAnalytics.trim().equals(""))) {
                if ((CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig().getMerchantKey() == null) || (CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig().getMerchantKey().trim().equals(""))) {
                    Bank.keyAnalytics = "";
                } else {
                    Bank.keyAnalytics = CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig().getMerchantKey();
                }
            }

            if (Bank.transactionID == null || Bank.transactionID.trim().equals("")) {
                if (CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig().getTransactionID() == null || CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig().getTransactionID().trim().equals("")) {
                    Bank.transactionID = "123";
                } else {
                    Bank.transactionID = CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig().getTransactionID();
                }
            }

            if (Bank.sdkVersion == null || Bank.sdkVersion.trim().equals("")) {
                if (CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig().getSdkVersionName() == null || CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig().getSdkVersionName().trim().equals("")) {
                    Bank.sdkVersion = "";
                } else {
                    Bank.sdkVersion = CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig().getSdkVersionName();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        final View view;
        View parentView;
        // The old flow inflates bankold and uses the whole view as the touch parent, its web view
        // already found in onCreate; the new flow takes the web view, overlay and parent from the
        // inflated bank layout.
        if (cbOldFlow) {
            view = inflater.inflate(R.layout.bankold, container, false);
            view.bringToFront();
            cbOldFlowOnCreateView();
            parentView = view;
        } else {
            view = inflater.inflate(R.layout.bank, container, false);
            cbTransparentView = view.findViewById(R.id.trans_overlay);
            cbWebView = (WebView) view.findViewById(R.id.webview);
            parentView = view.findViewById(R.id.parent);
            cbOnCreateView();
        }
        CBUtil.setVariableReflection("com.payu.magicretry.MagicRetryFragment", "6.0.0", "cbVersion");

        cbBaseView = (FrameLayout) view.findViewById(R.id.help_view);
        cbSlideBarView = view.findViewById(R.id.view);
        cbWebPageProgressBar = (ProgressBar) view.findViewById(R.id.cb_progressbar);

        // JavaScript must be on for the javascript: URLs loaded in fillOTP and
        // onRequestPermissionsResult.
        cbWebView.getSettings().setJavaScriptEnabled(true);
        cbWebView.addJavascriptInterface(this, "PayU");

        cbWebView.getSettings().setDomStorageEnabled(true);
        cbWebView.getSettings().setSupportMultipleWindows(true);

        // A touch hides the transparent overlay and, when frameState is 2, shrinks the web view;
        // returning false lets the WebView still handle the touch.
        cbWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (cbTransparentView != null) {
                    cbTransparentView.setVisibility(View.GONE);
                }
                if (frameState == 2) {
                    minimizeWebviewHeight();
                }

                return false;
            }
        });
        // Called only after the web view is configured; it registers the SMS receiver and starts
        // the background script download.
        getInitializeJS();
        parentView.setOnTouchListener(new CBMainViewOnTouchListener());
        return view;
    }

    /**
     * The back key is intercepted only when the "backButton" argument is true, which is also its
     * default.
     */
    public void cbOldFlowOnCreateView() {

        cbWebView.setFocusable(true);
        if (getArguments().getBoolean("backButton", true)) {

            cbWebView.setOnKeyListener(new View.OnKeyListener() {

                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only ACTION_UP is handled, so one back press opens one dialog rather than
                    // one for the down and one for the up event.
                    if (event.getAction() == KeyEvent.ACTION_UP
                            && (keyCode == KeyEvent.KEYCODE_BACK)) {
                        if (getArguments().getBoolean("backButton", true)) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                    activity);
                            alertDialogBuilder.setCancelable(false);
                            alertDialogBuilder.setMessage("Do you really want to cancel the transaction ?");

                            // OK logs, dismisses, calls onBackApproved and then finishes the
                            // activity; Cancel logs, calls onBackCancelled and dismisses.
                            alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    addEventAnalytics("user_input", "back_button_ok");
                                    dialog.dismiss();
                                    onBackApproved();
                                    activity.finish();
                                }
                            });
                            alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    addEventAnalytics("user_input", "back_button_cancel");
                                    onBackCancelled();
                                    dialog.dismiss();
                                }
                            });
                            addEventAnalytics("user_input", "payu_back_button");
                            // The builder is handed to onBackPressed before show, and returning
                            // true consumes the key event.
                            onBackPressed(alertDialogBuilder);
                            alertDialogBuilder.show();
                            return true;

                        } else {
                            addEventAnalytics("user_input", "m_back_button");
                            activity.onBackPressed();
                        }

                    }
                    return false;
                }
            });

        }

        // Reads the bundle field stored by cbOldOnCreate.
        if (Bank.paymentMode != null && Bank.paymentMode.equalsIgnoreCase("nb")) {
            cbWebView.getSettings().setUseWideViewPort(true);
        } else if (bundle.getBoolean("viewPortWide", false)) {
            cbWebView.getSettings().setUseWideViewPort(true);
        }
    }

    public void cbOnCreateView() {
        if (Bank.paymentMode != null && Bank.paymentMode.equalsIgnoreCase("nb")) {
            cbWebView.getSettings().setUseWideViewPort(true);
        } else if (CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig() != null && CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig().getViewPortWideEnable() == 1) {
            cbWebView.getSettings().setUseWideViewPort(true);
        }
        // Both clients take this cast to Bank, so the runtime instance must be a Bank or the cast
        // throws ClassCastException.
        cbWebView.setWebChromeClient(new PayUWebChromeClient((Bank) this));

        cbWebView.setWebViewClient(new PayUWebViewClient((Bank) this, Bank.keyAnalytics ));

        if (CustomBrowserData.SINGLETON.getPayuCustomBrowserCallback() != null) {
            CustomBrowserData.SINGLETON.getPayuCustomBrowserCallback().setCBProperties(cbWebView, (Bank) this);
        }
        // initMagicRetry runs first because initializeMagicRetry is handed magicRetryFragment.
        if (CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig() != null && CustomBrowserData.SINGLETON.getPayuCustomBrowserConfig().getMagicretry() == 1) {
            initMagicRetry();
            CustomBrowserData.SINGLETON.getPayuCustomBrowserCallback().initializeMagicRetry((Bank) this, cbWebView, magicRetryFragment);
        }
    }


    /**
     * Logs the last URL, URL-encoded as UTF-8; any exception is only printed, and the finally
     * block deletes the stored key either way.
     */
    public void logOnTerminate() {
        try {
            addEventAnalytics("last_url", URLEncoder.encode(CBUtil.updateLastUrl(CBUtil.getStringSharedPreference(activity, "last_url")), "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            CBUtil.deleteSharedPrefKey(activity, "last_url");
        }

      // If no CUSTOM_BROWSER event was recorded, NON_CUSTOM_BROWSER is logged before the terminate
      // event.
      if(!eventArray.contains("CUSTOM_BROWSER") ){
          eventRecorded = "NON_CUSTOM_BROWSER";
          addEventAnalytics("cb_status",eventRecorded);
      }
        eventRecorded = "terminate_transaction";
        addEventAnalytics("user_input", eventRecorded);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Unregistering and nulling the receiver lets a later prepareSmsListener register a fresh
        // one.
        if (mBroadcastReceiver != null) {
            unregisterBroadcast(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }
    }


    /**
     * The Bank statics are nulled because onCreate fills them only when empty; left set, they
     * would carry into the next session.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        logOnTerminate();
        Bank.sdkVersion = null;
        Bank.keyAnalytics = null;
        Bank.transactionID = null;
        Bank.paymentMode = null;
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A receiver is created and registered only while mBroadcastReceiver is null, so repeated
     * calls never register twice.
     */
    void prepareSmsListener() {
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        // SMS arriving before getInitializeJS has loaded mBankJS are dropped.
                        if (mBankJS == null)
                            return;
                        Bundle bundle = intent.getExtras();
                        if ((getActivity()) != null) {
                            // retrieve the SMS message received
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                SmsMessage[] msgs = null;
                                String str = "";
                                Object[] pdus = (Object[]) extras.get("pdus");
                                // Bodies of all PDUs are joined, so a message split in two, for
                                // example "Your OTP is 12" and "3456", is filtered as "Your OTP is
                                // 123456".
                                if (pdus != null) {
                                    msgs = new SmsMessage[pdus.length];
                                    for (int i = 0; i < msgs.length; i++) {
                                        // From API 23 the PDU is decoded with the "format" extra
                                        // from the intent.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            String format = bundle.getString("format");
                                            msgs[i] = SmsMessage.createFromPdu((byte[]) pdus[i], format);
                                        } else {
                                            msgs[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                                        }

                                        str += msgs[i].getMessageBody();
                                    }
                                }
                                // filterSMS returns the password or null; only a non-null result
                                // reaches fillOTP, which gets this receiver so it can abort the
                                // broadcast.
                                mPassword = CBUtil.filterSMS(mBankJS, str, getActivity());
                                if (mPassword != null) {
                                    fillOTP(this);
                                }
                            }
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            };
            final IntentFilter filter = new IntentFilter();
            filter.setPriority(9999999);
            filter.addAction("android.provider.Telephony.SMS_RECEIVED");
            registerBroadcast(mBroadcastReceiver, filter);
        }
    }

    /**
     * Returns early when the activity layout has no otp_sms view.
     */
    public void fillOTP(BroadcastReceiver broadcastReceiver) {
        if(getActivity().findViewById(R.id.otp_sms) == null){
            return;
        }
        final TextView otpSMS = (TextView) getActivity().findViewById(R.id.otp_sms);

        // Acts only when showCB is true, a password is waiting and the OTP text is not yet
        // visible, so a second SMS after the OTP is shown changes nothing.
        if (showCB && mPassword != null && otpSMS.getVisibility() != View.VISIBLE) {

            CBUtil.cancelTimer(timer);

            // Maps the last event to how the OTP arrived: "otp_click" becomes
            // "received_otp_selected", "regenerate_click" becomes "received_otp_regenerate", and
            // any unlisted value becomes "otp_web".
            switch (eventRecorded) {

                case "otp_click":
                    eventRecorded = "received_otp_selected";
                    break;

                case "regenerate_click":
                    eventRecorded = "received_otp_regenerate";
                    break;

                case "CUSTOM_BROWSER":
                case "payment_initiated":
                    eventRecorded = "received_otp_direct";
                    break;

                default:
                    eventRecorded = "otp_web";
            }
            addEventAnalytics("otp_received", eventRecorded);
            otpSMS.setText(mPassword);
            // Cleared right after display so each password is shown once.
            mPassword = null;
            CustomProgressBar.removeDialog(getActivity().findViewById(R.id.progress));
            final Button approve = (Button) getActivity().findViewById(R.id.approve);
            approve.setClickable(true);
            CBUtil.setAlpha(1.0f, approve);
            approve.setVisibility(View.VISIBLE);
            activity.findViewById(R.id.timer).setVisibility(View.GONE);
            activity.findViewById(R.id.retry_text).setVisibility(View.GONE);
            activity.findViewById(R.id.regenerate_layout).setVisibility(View.GONE);
            activity.findViewById(R.id.waiting).setVisibility(View.GONE);
            activity.findViewById(R.id.otp_recieved).setVisibility(View.VISIBLE);
            otpSMS.setVisibility(View.VISIBLE);
            // On approve, a new SMS receiver is prepared because the current one is unregistered
            // below, then the web view is expanded with frameState 1 and the OTP is passed to the
            // page.
            approve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        mPassword = null;
                        eventRecorded = "approved_otp";
                        addEventAnalytics("user_input", eventRecorded);
                        prepareSmsListener();
                        checkLoading = false;
                        approve_flag = true;
                        onHelpUnavailable();
                        maximiseWebviewHeight();
                        frameState = 1;
                        String otpLiteral = JSONObject.quote(otpSMS.getText().toString()).replace("%", "\\u0025");
                        // The function name comes from mJS under the cb_process_otp key; if it is
                        // missing, a JSONException is printed and nothing loads.
                        cbWebView.loadUrl("javascript:" + mJS.getString(getString(R.string.cb_process_otp)) + "(" + otpLiteral + ")");
                        hideSoftKeyboard();
                    } catch (JSONException je) {
                        je.printStackTrace();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            // performClick logs "approved_otp" first, then "auto_approve" is logged after it.
            if (autoApprove) {
                approve.performClick();
                eventRecorded = "auto_approve";
                addEventAnalytics("user_input", eventRecorded);
            }

            // Aborts the broadcast on the receiver that delivered the SMS, then unregisters and
            // nulls this fragment's own receiver.
            broadcastReceiver.abortBroadcast();
            if (mBroadcastReceiver != null) {
                unregisterBroadcast(mBroadcastReceiver);
                mBroadcastReceiver = null;
            }
        }
    }

    // Downloads initialize.js into a local file, then loads the stored copy into mBankJS.
    private void getInitializeJS() {
        // The receiver is registered before the download, but it ignores messages until mBankJS is
        // set.
        prepareSmsListener();
        eventRecorded = "payment_initiated";
        addEventAnalytics("user_input", eventRecorded);
        // The file is written only on HTTP 200, and download errors are only printed; the finally
        // block always reads the stored copy, so an earlier saved file is used when the download
        // fails.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... param) {
                try {
                    HttpURLConnection conn = CBUtil.getHttpsConn("https://secure.payu.in/js/sdk_js/v3/" + "initialize" + ".js");
                    if(conn!=null) {
                        int responseCode = conn.getResponseCode();
                        if (conn != null && responseCode == HttpURLConnection.HTTP_OK) {
                            CBUtil.writeFileOutputStream(conn.getInputStream(), activity, "initialize", 0);
                        }
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();

                } catch (ProtocolException e) {
                    e.printStackTrace();

                } catch (IOException e) {
                    e.printStackTrace();

                } catch (Exception e) {
                    e.printStackTrace();

                } finally {

                    try {
                        if (activity != null) {
                            FileInputStream fi;
                            fi = activity.openFileInput("initialize");
                            // mBankJS is set on the background thread; onPageStarted is posted to
                            // the UI thread only if mPageReady is already true.
                            mBankJS = new JSONObject(CBUtil.decodeContents(fi));
                            setUrlString();
                            if (mPageReady) {
                                if ((activity) != null)
                                    activity.runOnUiThread(new Runnable() {
                                        public void run() {
                                            onPageStarted();
                                        }
                                    });
                            }

                        }
                    } catch (FileNotFoundException fnf) {
                        // Any failure to read or parse the stored file, including a missing file,
                        // ends in communicationError.
                        communicationError();
                        fnf.printStackTrace();
                    } catch (JSONException je) {
                        communicationError();
                        je.printStackTrace();
                    } catch (Exception e) {
                        communicationError();
                        e.printStackTrace();
                    }
                }
                return null;
            }
        }.execute();
    }

    /**
     * maxWebview of 0 means the maximum height is not yet known; it is computed and applied once,
     * while calculateCBHeight runs on every call.
     */
    public void updateHeight(View currentView) {
        if (maxWebview == 0) {
            calculateMaximumWebViewHeight();
            maximiseWebviewHeight();
        }
        calculateCBHeight(currentView);
    }

    /**
     * Measured once; for a measured height of 1000 px, chooseActionHeight becomes 350.
     */
    public void updateLoaderHeight() {
        if (chooseActionHeight == 0) {
            cbWebView.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            chooseActionHeight = (int) (0.35 * cbWebView.getMeasuredHeight());
        }
    }

      @Override
      public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        // Only request code 1 is handled; the page's OTP script runs whenever SMSOTPClicked is
        // set, whatever the grant result.
        if(requestCode == 1){
            checkPermissionVisibility = false;
            if(SMSOTPClicked) {
                try {
                    cbWebView.loadUrl("javascript:" + mJS.getString(getString(R.string.cb_otp)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // When RECEIVE_SMS is granted, any stale password is cleared and the SMS receiver
            // prepared before enter_otp; when it is denied, permissionGranted is false and
            // enter_otp still gets the same saved params.
            if(ContextCompat.checkSelfPermission(activity,
                    android.Manifest.permission.RECEIVE_SMS)== PackageManager.PERMISSION_GRANTED){
                permissionGranted = true;
                mPassword = null;
                prepareSmsListener();
                enter_otp(enterOtpParams);
            }
            else{
                permissionGranted = false;
                enter_otp(enterOtpParams);
            }
        }
      }

    /**
     * Implemented by subclasses; it is called after each permission result with enterOtpParams.
     */
    abstract void enter_otp(String params);

    /**
     * Called on the UI thread once the script config has loaded, but only if mPageReady was
     * already set.
     */
    abstract void onPageStarted();

}
