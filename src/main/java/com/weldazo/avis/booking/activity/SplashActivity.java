/*
 * Runs the app's launch sequence. On each resume, after a delay set in resources, it asks the
 * international API whether this build number needs an update. It then either shows an update
 * prompt or checks the stored retail user against the profile API, and finally opens
 * SelectionActivity and finishes. onPause cancels both Retrofit calls and the delayed check, and
 * their failure callbacks stay silent for cancelled calls. Errors end in an indefinite snackbar
 * whose OK closes the activity, lost connectivity shows a retry dialog that restarts from the
 * version check, and every incoming intent is handed to a DeeplinkReceiver.
 */
package com.weldazo.avis.booking.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.SignInResponse;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.model.retail.VersionCheck;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.rest.APIsClientForInternational;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.weldazo.avis.booking.utils.DeeplinkReceiver;
import com.moengage.core.MoECoreHelper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

@Keep
public class SplashActivity extends BaseActivity {
    /**
     * Package looked up by generateHashkey to read its signing certificates.
     */
    public static final String PACKAGE = "com.weldazo.avis.booking";
    private DeeplinkReceiver deeplinkReceiver;
    /**
     * Set in onCreate and sent to checkVersion as the build number, together with the platform
     * string "android".
     */
    private int versionNumber;
    /**
     * Kept so that onPause, or a retry of the check, can cancel a request that has already
     * started.
     */
    private Call<List<VersionCheck>> callForVersion;
    private Snackbar mSnackBarAlert;
    private Call<List<SignInResponse>> callForProfileCheck;
    /**
     * Created on the main looper in onCreate. It carries the delayed version check and the
     * re-shown update prompt, and onPause clears both.
     */
    private Handler mHandler;
    /**
     * The last update prompt shown. onResume checks whether it is still on screen so that a second
     * check is not scheduled on top of it.
     */
    private AlertDialog mVersionDialog;

    /**
     * With no stored user, or a user id of zero or less, it goes straight to SelectionActivity
     * without a request. Otherwise it needs connectivity and fetches the profile. The first
     * sign-in record decides the outcome: a missing or inactive user is logged out, an active one
     * replaces the stored login data, and both cases then redirect.
     */
    private void hitCheckUserProfile(){
        User loginData = PrefHelper.getInstance(getApplicationContext()).getRetailUserData();
        if(loginData!=null && loginData.getUserid() > 0){
            if (ConnectivityUtil.isConnected(getApplicationContext())) {
                callForProfileCheck = APIsClient.getInstance().getApiService().userProfileDetails(loginData.getUserid());
                callForProfileCheck.enqueue(new Callback<List<SignInResponse>>() {
                    @Override
                    public void onResponse(Call<List<SignInResponse>> call, Response<List<SignInResponse>> response) {
                        try {
                            if(response!=null && response.body()!=null && response.body().size()>0
                                    && response.body().get(0)!=null) {

                                SignInResponse userInfo = response.body().get(0);

                                // An empty sign-in list is treated like a missing user. A null
                                // list throws and lands in the catch below.
                                if(userInfo.getUserSignIn().size()>0) {
                                    User user = userInfo.getUserSignIn().get(0);
                                    if (user != null) {
                                        if (!user.isActive()) {
                                            logoutThisUser();
                                        } else {
                                            // Overwrites the stored user with the record the
                                            // server returned.
                                            PrefHelper.getInstance(getApplication()).setLoginRetailData(user);
                                        }
                                    } else {
                                        logoutThisUser();
                                    }
                                }else{
                                    logoutThisUser();
                                }
                                // Runs for active, inactive and missing users alike, because
                                // logoutThisUser only clears the stored session. A null or empty
                                // body shows the alert instead.
                                redirect();
                            }else {
                                showMsgAlert("Something went wrong, Please try after some time.");
                            }
                        }catch (Exception ex){
                            // Any failure while reading the response shows a toast and the
                            // alert.
                            ex.printStackTrace();
                            Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                            showMsgAlert("Something went wrong, Please try after some time.");
                        }
                    }


                    @Override
                    public void onFailure(Call<List<SignInResponse>> call, Throwable t) {

                        // Cancellation comes from onPause, so only real failures raise the toast
                        // and the alert.
                        if (!call.isCanceled()) {
                            t.printStackTrace();
                            Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                            showMsgAlert("Something went wrong, Please try after some time.");
                        }
                    }
                });
            }else{
                // Retry from this dialog restarts at the version check, not at the profile check.
                showConnectivityDialog();
            }
        }else {
            redirect();
        }
    }
    /**
     * finish takes the splash off the back stack, so Back from SelectionActivity does not return
     * here.
     */
    private void redirect(){
        startActivity(new Intent(getApplicationContext(), SelectionActivity.class));
        finish();
    }

    @SuppressLint("PackageManagerGetSignatures")
    public void generateHashkey() {
        try {
            @SuppressLint("PackageManagerGetSignatures") PackageInfo info = getPackageManager().getPackageInfo(
                    PACKAGE,
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                System.out.println(Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Timber.tag("TAG").d(e,e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            Timber.tag("TAG").d(e,e.getMessage());
        }
    }

    /**
     * Cancels an earlier call that has already started, so retries do not leave two checks
     * running; that call's onFailure then stays silent. The first entry of a non-empty body goes
     * to showVersionDialog. An empty or null body shows only a toast, and the splash stays where
     * it is.
     */
    void hitVersionCheckApi(){
        if(callForVersion!=null && callForVersion.isExecuted())
            callForVersion.cancel();

            if (ConnectivityUtil.isConnected(getApplicationContext())) {
                callForVersion = APIsClientForInternational.getInstance().getApiService().checkVersion(versionNumber,"android");
                callForVersion.enqueue(new Callback<List<VersionCheck>>() {
                    @Override
                    public void onResponse(Call<List<VersionCheck>> call, Response<List<VersionCheck>> response) {
                        if(response!=null && response.body()!=null && response.body().size()>0
                            && response.body().get(0)!=null) {
                            VersionCheck checkVersion = response.body().get(0);
                            showVersionDialog(checkVersion);

                        }else {
                            Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<List<VersionCheck>> call, Throwable t) {
                        // A call cancelled by onPause or by a retry shows nothing. Any other
                        // failure raises an alert whose OK action closes the activity.
                        if(!call.isCanceled()){
                            t.printStackTrace();
                            showMsgAlert("Something went wrong, Please try after some time.");
                        }
                    }
                });
            }else{
                showConnectivityDialog();
            }
    }

    /**
     * Logs the user out through MoECoreHelper, clears the stored retail session and asks the user
     * to sign in again. Navigation is left to the caller.
     */
    void logoutThisUser(){
        PrefHelper.getInstance(getApplicationContext()).getRetailUserData();
        MoECoreHelper.INSTANCE.logoutUser(this);
        PrefHelper.getInstance(getApplicationContext()).logoutRetailUser();
        Toast.makeText(getApplicationContext(),R.string.please_sign_in_again,Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // onCreate runs on the main thread, so this handler posts its work back to the main
        // looper.
        mHandler = new Handler(Looper.myLooper());
        deeplinkReceiver = new DeeplinkReceiver();
        // The launching intent is passed to the receiver by a direct call, not through a
        // registered broadcast.
        deeplinkReceiver.onReceive(this,getIntent());
        // Build number reported to the version check.
        versionNumber = 71;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to an instance that already exists gets the same deep link handling
        // as the launching one.
        if(deeplinkReceiver != null)
            deeplinkReceiver.onReceive(this,intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A cancelled call reaches onFailure with isCanceled true, so no alert appears for it.
        if(callForVersion!=null && callForVersion.isExecuted())
            callForVersion.cancel();
        if(callForProfileCheck!=null && callForProfileCheck.isExecuted())
            callForProfileCheck.cancel();

        // A null token removes every pending callback, including the delayed version check and a
        // queued prompt re-show.
        mHandler.removeCallbacksAndMessages(null);
    }
    @Override
    protected void onResume() {
        super.onResume();

        // The version check starts only after the splash delay. onPause removes this callback, so
        // leaving before the delay skips the check, and each resume schedules it again unless a
        // prompt from an earlier check is still showing.
        if (getSupportFragmentManager().findFragmentByTag("Avis Internet Dialog") == null
                && (mVersionDialog == null || !mVersionDialog.isShowing()))
            mHandler.postDelayed(this::hitVersionCheckApi,
                    getResources().getInteger(R.integer.SPLASH_DURATION));

    }
    /**
     * The dialog cannot be cancelled. Both buttons dismiss it and rerun the version check, which
     * tests connectivity again and can reopen this dialog. onResume looks for its tag so that it
     * does not schedule a check while the dialog is showing.
     */
    void showConnectivityDialog(){
        AvisDialogFragment.newInstance()
                .setTitle("No Internet Connectivity")
                .setMessage(getString(R.string.no_internet_msg_body))
                .setAutoDismissOnCancelFlag(false)// for auto dismiss
                .setCancelableFlag(false) // to dismiss clicking outside of the dialog
                .setPositiveButton("Retry", new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment mDialog) {
                        mDialog.dismiss();
                        hitVersionCheckApi();
                    }
                })
                .setNegativeButton(new AvisDialogFragment.IAvisDialogCancelButtonClicked() {
                    @Override
                    public void onAvisDialogCancelButtonClicked(AvisDialogFragment mDialog) {
                        mDialog.dismiss();
                        hitVersionCheckApi();
                    }
                })
                .show(getSupportFragmentManager(), "Avis Internet Dialog");
    }
    /**
     * Replaces any visible or queued alert with one indefinite snackbar on the content view, with
     * room for up to six lines of text. Its OK action finishes the activity, so each error path
     * that calls this ends the launch there. If there is no content view, nothing is shown.
     */
    @Override
    public void showMsgAlert(String msgString) {

        if(mSnackBarAlert!=null && mSnackBarAlert.isShownOrQueued()){
            mSnackBarAlert.dismiss();
        }

        View parentView = findViewById(android.R.id.content);
        if(parentView!=null){
            mSnackBarAlert = Snackbar.make(parentView,msgString, BaseTransientBottomBar.LENGTH_INDEFINITE);
            View view = mSnackBarAlert.getView();
            if(view!=null) {
                TextView tv = view.findViewById(com.google.android.material.R.id.snackbar_text);
                tv.setSingleLine(false);
                tv.setMaxLines(6);
            }
            mSnackBarAlert.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            mSnackBarAlert.show();
        }
    }
    /**
     * A false flag skips the prompt and moves on to the profile check. A true flag builds a prompt
     * with the server's message, and its positive button opens this package's store listing
     * through the market URI, falling back to the web URL when no app handles that URI. Dialog
     * buttons dismiss the dialog, so returning from the store triggers onResume, finds no prompt
     * showing and runs the check again.
     */
    void showVersionDialog(VersionCheck versionCheckResponse){
        try {
            if(versionCheckResponse.isFlag()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.version_check_dialog_title));

                builder.setMessage(versionCheckResponse.getMsg());

                builder.setPositiveButton(getString(R.string.version_check_dialog_positive_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                            Intent intent;
                            try {
                                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                                startActivity(intent);
                            } catch (ActivityNotFoundException anfe) {
                                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                startActivity(intent);
                            }
                        }catch (Exception ex){

                            // If neither store link can be opened, the prompt is posted again one
                            // millisecond later, so the user cannot get past it, and a toast asks
                            // for a manual update.
                            mHandler.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    showVersionDialog(versionCheckResponse);
                                }
                            }, 1);
                            Toast.makeText(getApplicationContext(),getString(R.string.error_manually_update),Toast.LENGTH_LONG).show();
                        }

                    }
                });

                // Only an "optional" update gets a button that lets the user move on. Otherwise
                // the positive button is the only way out of this non-cancelable dialog. Skipping
                // continues to the profile check. A null update type throws
                // here and lands in the outer catch, so no dialog appears and the splash stays on
                // screen.
                if (versionCheckResponse.getUpdateType().equalsIgnoreCase("optional")) {
                    builder.setNegativeButton(getString(R.string.version_check_dialog_negative_button), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            hitCheckUserProfile();
                        }
                    });
                }
                builder.setCancelable(false);
                // Stored so that onResume can tell whether the prompt is still up.
                mVersionDialog = builder.show();
            }else{
                hitCheckUserProfile();
            }
        }catch (Exception ex){
            // Printing is the only handling, so the user sees no error from this path.
            ex.printStackTrace();
        }
    }
}
