/*
 * Shows either the corporate or the retail login fragment, chosen by a user-type extra. Callers
 * set that extra through the two intent factory methods. If the extra is missing, the activity
 * finishes at once. While the corporate change-password fragment is showing, a back press first
 * asks for confirmation that the login will be cancelled. The public constants are shared with
 * callers; for example, DeeplinkHandler compares its result code against RESULT_LOGIN_SUCCESS.
 */
package com.weldazo.avis.booking.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateChangePwdFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateLoginFragment;
import com.weldazo.avis.booking.fragment.retail.LoginFragment;

public class LoginActivity extends BaseActivity {
    /**
     * The key and its two values are private, so outside code builds login intents through the
     * factory methods below.
     */
    private static final String KEY_USER_TYPE = "user_type";
    private static final String VAL_CORPORATE = "user_type_corp";
    private static final String VAL_RETAIL = "user_type_retail";
    public static final int TYPE_AVIS = 0;
    public static final int TYPE_FACEBOOK = 1;
    public static final int TYPE_GOOGLE = 2;
    public static final int RESULT_LOGIN_SUCCESS = 1001;
    public static final int RESULT_LOGIN_FAILURE = 1002;
    public static final int RESULT_LOGIN_SKIP = 1003;
    public static final int SIGN_IN_GOOGLE = 1004;
    public static final int SIGN_IN_FACEBOOK = 1005;
    public static final int USER_EXISTS = 1006;
    public static final int USER_NOT_EXIST = 1007;
    public static final int USER_ERROR = 1008;

    public static Intent generateIntentForCorporateLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(KEY_USER_TYPE, VAL_CORPORATE);
        return intent;
    }

    public static Intent generateIntentForRetailLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(KEY_USER_TYPE, VAL_RETAIL);
        return intent;
    }

    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        // The lookup uses the class's simple name as the tag, so it only finds the fragment if it
        // was added under that same tag.
        Fragment corporateChangePwdFragment = manager.findFragmentByTag(CorporateChangePwdFragment.class.getSimpleName());
        if (corporateChangePwdFragment != null && corporateChangePwdFragment.isAdded()) {

            AvisDialogFragment fragment = new AvisDialogFragment();
            fragment.setTitle("Warning")
                    .setMessage("Login will be cancelled.\nContinue?")
                    .setPositiveButton("Continue", new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                        @Override
                        public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialog) {
                            // Calls the base back handling directly, bypassing this override so
                            // the warning dialog is not shown again.
                            LoginActivity.super.onBackPressed();
                        }
                    })
                    .setAutoDismissOnCancelFlag(true)
                    .show(getSupportFragmentManager(), "");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        // Any value other than the corporate one, including the retail value or an unknown string,
        // shows the retail login fragment.
        if (getIntent() != null && getIntent().getStringExtra(KEY_USER_TYPE) != null) {
            if (getIntent().getStringExtra(KEY_USER_TYPE).equals(VAL_CORPORATE)) {
                replaceFragment(CorporateLoginFragment.newInstance(), false, false);
            } else {
                replaceFragment(LoginFragment.newInstance(), false, false);
            }
        } else {
            finish();
        }
    }


}
