/*
 * Base screen that every activity extending it shares for fragment navigation, keyboard control,
 * snackbar messages and network monitoring. onCreate builds a connectivity receiver that onResume
 * registers and onPause unregisters; while offline it keeps a non-cancelable dialog on screen, and
 * on reconnect it refreshes the corporate refresh fragment if that is on top. onPause also starts
 * a countdown on a static Handler that finishes all activities and kills the process after twenty
 * minutes unless some BaseActivity resumes first and cancels it. Fragments are added under their
 * class simple name, which later lookups by tag rely on.
 */
package com.weldazo.avis.booking.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.fragment.corporate.CorporateBookingFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateRefreshDataFragment;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.moengage.inapp.MoEInAppHelper;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public class BaseActivity extends AppCompatActivity {

    /**
     * Shared log tag, also used by the static TerminatorTheRunnable.
     */
    private static final String TAG = "RENTAL_APP_TAG";

    /**
     * Filter, receiver and dialog are created in onCreate and used across onResume and onPause, so
     * they must exist before the first onResume.
     */
    IntentFilter ifConnectivity;
    BroadcastReceiver brConnectivity;
    AlertDialog networkAlertDialog;

    private InputMethodManager imm;
    private Snackbar mSnackBarAlert;

    /**
     * 20 * 60 * 1000 = 1,200,000 ms, that is twenty minutes in the background before the process
     * is ended.
     */
    private long TIME_THRESHOLD = 20 * 60 * 1000;
    /**
     * Static, so a pause in one screen and a resume in the next share it; the next screen's
     * onResume cancels the countdown started when the previous screen paused.
     */
    private static Handler mHandler;

    @Override
    protected void onPause() {
        super.onPause();
        // Must match the registration in onResume; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(brConnectivity);
        Timber.tag(TAG).d("onPause: %s", this);
        mHandler = new Handler();
        // The runnable holds the activity weakly, so the pending delay does not keep a finished
        // screen in memory.
        mHandler.postDelayed(new TerminatorTheRunnable(this), TIME_THRESHOLD);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // From Android 13 a non-exported flag is passed so the receiver only gets broadcasts from
        // the system or this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(brConnectivity, ifConnectivity, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(brConnectivity, ifConnectivity);
        }
        Timber.tag(TAG).d("onResume: %s", this);
        // Clearing all callbacks and tokens cancels the pending shutdown; the field is set to null
        // so the next onPause starts a fresh countdown.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        MoEInAppHelper.getInstance().showInApp(BaseActivity.this);
    }

    /**
     * Adds on top of whatever is in the container rather than replacing it; the tag and the
     * back-stack name are both the class simple name, so popBackstack(tag) and removeFragment can
     * find it.
     */
    public void addFragment(Fragment fragment, int container, boolean addbackstack, boolean animate) {
        hideKeyboard();

        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (animate) {
                // Enter slides up and pop-exit slides down; exit and pop-enter have no animation,
                // so the fragment underneath stays still.
                fragmentTransaction.setCustomAnimations(
                        R.anim.fragment_enter_slide_up,
                        0,
                        0,
                        R.anim.fragment_exit_slide_down);
            }

            fragmentTransaction.add(container, fragment, fragment.getClass().getSimpleName());
            if (addbackstack) {
                fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            }
            fragmentTransaction.commit();
        } else {
            Timber.tag(TAG).d("addFragment: Fragment " + fragment
                    + " is Already Added. !!!");
        }
    }

    /**
     * Same as the other overload but always targets the activity's root content view.
     */
    public void addFragment(Fragment fragment, boolean addbackstack, boolean animate) {
        hideKeyboard();

        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (animate) {
                fragmentTransaction.setCustomAnimations(
                        R.anim.fragment_enter_slide_up,
                        0,
                        0,
                        R.anim.fragment_exit_slide_down);
            }

            fragmentTransaction.add(android.R.id.content, fragment, fragment.getClass().getSimpleName());
            if (addbackstack) {
                fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            }
            fragmentTransaction.commit();
        } else {
            Timber.tag(TAG).d("addFragment: Fragment " + fragment
                    + " is Already Added. !!!");
        }
    }


    private void hideNetworkDialog(){
        if (networkAlertDialog != null) {
            if (networkAlertDialog.isShowing()) {
                networkAlertDialog.dismiss();
            }
        }
    }

    /**
     * Non-cancelable, so the user can only leave it through the button; the button click closes
     * this dialog and, if the device is still offline, opens a new one.
     */
    private void showNetworkDialog() {
        networkAlertDialog = new AlertDialog.Builder(this)
                .setMessage("No Internet Connection. Please turn on the internet.")
                .setCancelable(false)
                .setPositiveButton("CHECK NOW", (dialogInterface, i) -> {
                    if (!ConnectivityUtil.isConnected(getApplicationContext())) {
                        showNetworkDialog();
                    }
                }).show();
    }

    public InputMethodManager getInputManager() {
        return imm;
    }

    /**
     * Uses the decor view's window token so the keyboard closes no matter which view has focus;
     * flag 0 hides it even if the user opened it explicitly.
     */
    public void hideKeyboard() {
        if (imm != null) {
            View view = getWindow().getDecorView();
            if (view == null)
                view = new View(getApplicationContext());
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Unlike the no-argument overload, HIDE_NOT_ALWAYS leaves a keyboard open that the user opened
     * explicitly.
     */
    public void hideKeyboard(View view) {
        if (imm != null) {
            if (view == null) {
                view = getWindow().getDecorView();
                if (view == null)
                    view = new View(getApplicationContext());
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        ifConnectivity = new IntentFilter();
        ifConnectivity.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Broadcasts without extras are ignored; online means both that EXTRA_NO_CONNECTIVITY is
        // absent or false and ConnectivityUtil confirms a connection.
        brConnectivity = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    if (intent.getExtras() != null) {
                        if (!intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false) && ConnectivityUtil.isConnected(getApplicationContext())) {
                            Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
                            if (fragment != null) {
                                // Compares the top fragment in the root content view with the one
                                // tagged by CorporateRefreshDataFragment's simple name, so the
                                // refresh only runs when that fragment is the one on top.
                                if (fragment == getSupportFragmentManager().findFragmentByTag(CorporateRefreshDataFragment.class.getSimpleName())) {
                                    ((CorporateRefreshDataFragment) fragment).hitPersonalInfoApi();
                                }
                            }
                            hideNetworkDialog();
                        } else {
                            // Shows a dialog only if none is currently showing, so repeated
                            // offline broadcasts do not stack dialogs.
                            if (networkAlertDialog != null) {
                                if (!networkAlertDialog.isShowing()) {
                                    showNetworkDialog();
                                }
                            } else {
                                showNetworkDialog();
                            }
                        }
                    }
                }
            }
        };
    }

    public void popBackstack() {
        hideKeyboard();
        // Checked first so an empty back stack is left alone.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        }
    }

    public void popBackstack(String tag) {
        hideKeyboard();
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // POP_BACK_STACK_INCLUSIVE pops the entry named tag and everything above it; names are
            // class simple names as set in addFragment and replaceFragment.
            getSupportFragmentManager().popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Removal is not added to the back stack, so Back cannot restore the fragment.
     */
    public void removeFragment(String tag) {
        hideKeyboard();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    /**
     * Replaces every fragment in the container; tag and back-stack name are the class simple name.
     */
    public void replaceFragment(Fragment fragment, int container, boolean addbackstack, boolean animate) {
        hideKeyboard();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (animate) {
            fragmentTransaction.setCustomAnimations(
                    R.anim.fragment_enter_slide_up,
                    0,
                    0,
                    R.anim.fragment_exit_slide_down);
        }
        fragmentTransaction.replace(container, fragment, fragment.getClass().getSimpleName());
        if (addbackstack) {
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        fragmentTransaction.commit();
    }

    public void replaceFragment(Fragment fragment, boolean addbackstack, boolean animate) {
        hideKeyboard();

        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (animate) {
                fragmentTransaction.setCustomAnimations(
                        R.anim.fragment_enter_slide_up,
                        0,
                        0,
                        R.anim.fragment_exit_slide_down);
            }
            fragmentTransaction.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());

            if (addbackstack) {
                fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            }
            fragmentTransaction.commit();
        } else {
            Timber.tag(TAG).d("replaceFragment: Fragment " + fragment
                    + " is Already Added. !!!");
        }
    }

    /**
     * Finds the booking form by the tag addFragment or replaceFragment gave it; does nothing if it
     * is not attached.
     */
    public void resetForm() {
        CorporateBookingFragment fragment = (CorporateBookingFragment) getSupportFragmentManager().findFragmentByTag(CorporateBookingFragment.class.getSimpleName());
        if (fragment != null) {
            fragment.resetForm();
        }
    }

    public void showKeyboard(View view) {
        if (imm != null) {
            imm.showSoftInput(view, 1);
        }
    }

    public void showMsg(String msg) {
        View view = findViewById(android.R.id.content);
        if (view != null) {
            Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Only one alert snackbar is kept in mSnackBarAlert, so a new alert first closes the previous
     * one; snackbars from showMsg and showMsgIndefinite are not tracked.
     */
    public void showMsgAlert(String msg) {
        if (mSnackBarAlert != null && mSnackBarAlert.isShownOrQueued())
            mSnackBarAlert.dismiss();

        View view = findViewById(android.R.id.content);
        if (view != null) {
            mSnackBarAlert = Snackbar.make(view, msg, Snackbar.LENGTH_INDEFINITE);
            View snakView = mSnackBarAlert.getView();
            if(snakView!=null){
                // Lets long messages wrap to at most six lines instead of the default single line.
                TextView textView = snakView.findViewById(com.google.android.material.R.id.snackbar_text);
                textView.setSingleLine(false);
                textView.setMaxLines(6);
            }
            // The listener is empty because clicking a Snackbar action already dismisses it; the
            // button only gives the indefinite snackbar a way to close.
            mSnackBarAlert.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            mSnackBarAlert.show();
        }
    }

    /**
     * Not stored in mSnackBarAlert, so showMsgAlert will not dismiss it; the OK button closes it.
     */
    public void showMsgIndefinite(String msg) {
        View view = findViewById(android.R.id.content);
        if (view != null) {
            Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            })
                    .show();
        }
    }

    /**
     * Delayed task posted from onPause: if the activity still exists it shows a toast, finishes
     * all activities in the task with finishAffinity and then kills the process.
     */
    static class TerminatorTheRunnable implements Runnable {
        WeakReference<AppCompatActivity> weekRef;

        TerminatorTheRunnable(AppCompatActivity appCompatActivity) {
            weekRef = new WeakReference<>(appCompatActivity);
        }

        @Override
        public void run() {
            Timber.tag(TAG).d("TERMINATOR START !!!!");
            AppCompatActivity currentActivity = weekRef.get();      /* Getting a hard reference from WeakReference and check for null */
            if (currentActivity != null) {
                try {
                    Toast.makeText(currentActivity, "KILLED !!!", Toast.LENGTH_SHORT).show();
                    currentActivity.finishAffinity();
                    Process.killProcess(Process.myPid());
                    Timber.d("TERMINATOR END !!!!");
                } catch (Exception ex) {
                    Timber.tag(TAG).d("TERMINATOR EXCEPTION !!!!");
                }
            }
        }
    }

}
