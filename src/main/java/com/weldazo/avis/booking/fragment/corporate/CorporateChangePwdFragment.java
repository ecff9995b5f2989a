/*
 * Collects the old, new and confirmation passwords and sends them, with the email from the
 * fragment arguments, to the corporate change-password endpoint. Every edit in the three fields
 * runs workOnButton, which calls validate(false) and only restyles the update button. A click on
 * update runs validate(true), then the match and connectivity checks, and then
 * hitChangePasswordApi. At most one request is tracked in callForChangePassword; it is cancelled
 * when a new request starts and in onPause. A failure shows the retry layout, which resends the
 * fields as they are then. A status of 200 in the body notifies the listener, but only when the
 * host is LoginActivity.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.databinding.CorporateFragmentChangePwdBinding;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;
import com.weldazo.avis.booking.utils.ConnectivityUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporateChangePwdFragment extends Fragment implements TextWatcher {

    /**
     * Argument keys written by newInstance. The email is required by onUpdateClick, and the old
     * password only pre-fills the first field.
     */
    private static final String KEY_EMAIL = "emailId";
    private static final String KEY_OLD_PWD = "oldPwd";

    /**
     * Set in onCreateView, so every helper that touches views needs the view to exist.
     */
    private CorporateFragmentChangePwdBinding mBinding;
    private OnPasswordChangedListener mPasswordChangeListener;

    private Snackbar snackbar;

    /**
     * The most recently enqueued request. onFailure compares the callback's call against it to
     * tell a replaced request from the current one, and onPause cancels it.
     */
    private Call<CommonResponse> callForChangePassword;

    private void hideProgress() {
        mBinding.corporateChangePasswordProgress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        mBinding.corporateChangePasswordRetryLayout.setVisibility(View.GONE);
    }

    /**
     * Expects non-null arguments, because the email is read from them on every call, so a retry
     * sends the same email. The three passwords are sent exactly as given, with no comparison
     * here.
     */
    private void hitChangePasswordApi(final String oldPwd, final String newPwd,
                                      String confirmPwd) {
        if (getActivity() == null) {
            return;
        }

        if (callForChangePassword != null) {
            callForChangePassword.cancel();
        }

        String email = getArguments().getString(KEY_EMAIL);

        showProgress();
        hideRetry();

        callForChangePassword = APIsClientForCorporate.getInstance().getApiService()
                .getChangePassword(email, oldPwd, newPwd, confirmPwd);
        callForChangePassword.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                // a request replaced by a newer one leaves the spinner and prompt to that one
                if (call != callForChangePassword) {
                    return;
                }
                // Also runs when the current call was cancelled by onPause, so the spinner never
                // stays visible after a pause.
                hideProgress();

                //no retry prompt for a cancelled request
                if (!call.isCanceled()) {
                    if (getActivity() != null) {
                        // Without an attached activity the retry layout is still shown, with empty
                        // text.
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetry("");
                    }
                }
            }

            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                try {

                    hideProgress();
                    // Retrofit gives a null body for a non-2xx HTTP reply, so that case goes to
                    // the retry branch below.
                    if (response != null && response.body() != null) {
                        CommonResponse baseResponse = response.body();

                        ((BaseActivity) getActivity()).showMsgAlert(baseResponse.getMsg());

                        // The server message was shown above whatever the status was. Only a body
                        // status of exactly 200 counts as success, and the listener is told only
                        // inside LoginActivity.
                        if (baseResponse.getStatus() == 200) {
                            if (getActivity() instanceof LoginActivity && mPasswordChangeListener != null) {
                                mPasswordChangeListener.onPasswordChanged(true);
                            }
                        }

                        // The keyboard is hidden after every response that has a body, success or
                        // not.
                        View view = getActivity().getCurrentFocus();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getActivity()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    } else {
                        if (getActivity() != null) {
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        }
                    }
                } catch (Exception ex) {
                    // Any exception while handling the body, including one from a detached
                    // activity, is logged. It shows the retry prompt only if an activity is still
                    // attached.
                    ex.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }

    /**
     * The title is upper-cased. Inside LoginActivity, back goes through onBackPressed. Any other
     * BaseActivity pops the back-stack entry named after this class's simple name.
     */
    private void initToolbar(View view) {
        Toolbar mToolbar = view.findViewById(R.id.appbar_toolbar);

        TextView titleTextView = view.findViewById(R.id.appbar_toolbar_title);
        titleTextView.setText(getString(R.string.corporate_title_change_password).toUpperCase());

        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof LoginActivity) {
                    getActivity().onBackPressed();
                } else if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(CorporateChangePwdFragment.class.getSimpleName());
                }
            }
        });
    }

    /**
     * Both values go into the arguments bundle, so they survive recreation of the fragment.
     */
    public static CorporateChangePwdFragment newInstance(final String email, final String oldPwd) {
        Bundle bundle = new Bundle();
        CorporateChangePwdFragment changePwdFragment = new CorporateChangePwdFragment();
        bundle.putString(KEY_EMAIL, email);
        bundle.putString(KEY_OLD_PWD, oldPwd);
        changePwdFragment.setArguments(bundle);
        return changePwdFragment;
    }

    private void showProgress() {
        mBinding.corporateChangePasswordProgress.setVisibility(View.VISIBLE);
    }

    /**
     * The retry layout itself is clickable (see onViewCreated), so showing it also offers the
     * resend.
     */
    private void showRetry(String msg) {
        mBinding.corporateChangePasswordRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateChangePasswordRetryText.setText(msg);
    }

    /**
     * Checks only that each trimmed field is non-empty, not that the new password and confirmation
     * match. An empty field is marked selected only when fromBtnUpdate is true, while a filled
     * field is always unselected. For example, old "abc", new "  " and confirm "x" return false,
     * and on a button press only the new-password field is selected.
     */
    private boolean validate(boolean fromBtnUpdate) {

        boolean allFieldsValid = true;

        mBinding.corporateChangePasswordOldPassword.setError(null);
        mBinding.corporateChangePasswordNewPassword.setError(null);
        mBinding.corporateChangePasswordConfirmNewPassword.setError(null);

        String oldPwd = mBinding.corporateChangePasswordOldPassword.getText().toString().trim();
        String newPwd = mBinding.corporateChangePasswordNewPassword.getText().toString().trim();
        String confirmNewPwd = mBinding.corporateChangePasswordConfirmNewPassword.getText().toString().trim();

        if (TextUtils.isEmpty(oldPwd)) {
            allFieldsValid = false;
            if (fromBtnUpdate) {
                mBinding.corporateChangePasswordOldPassword.setSelected(true);
            }
        } else {
            mBinding.corporateChangePasswordOldPassword.setSelected(false);
        }
        if (TextUtils.isEmpty(newPwd)) {
            allFieldsValid = false;
            if (fromBtnUpdate) {
                mBinding.corporateChangePasswordNewPassword.setSelected(true);
            }
        } else {
            mBinding.corporateChangePasswordNewPassword.setSelected(false);
        }
        if (TextUtils.isEmpty(confirmNewPwd)) {
            allFieldsValid = false;
            if (fromBtnUpdate) {
                mBinding.corporateChangePasswordConfirmNewPassword.setSelected(true);
            }
        } else {
            mBinding.corporateChangePasswordConfirmNewPassword.setSelected(false);
        }

        return allFieldsValid;
    }

    /**
     * Changes only the background. The button stays clickable, and onUpdateClick validates again.
     */
    private void workOnButton() {
        if (validate(false)) {
            mBinding.corporateChangePasswordButtonUpdate.setBackgroundResource(R.drawable.avis_button_colored);
        } else {
            mBinding.corporateChangePasswordButtonUpdate.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Shared by all three fields, so any edit re-evaluates the whole form.
        workOnButton();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Data binding inflation. The root is returned and the binding is kept for every later
        // view access.
        mBinding = (CorporateFragmentChangePwdBinding) DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_change_pwd, container, false);
        View itemView = mBinding.getRoot();
        return itemView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // isExecuted is true once the call has been enqueued. The resulting onFailure sees a
        // cancelled current call and hides the spinner without a retry prompt.
        if (callForChangePassword != null && callForChangePassword.isExecuted()) {
            callForChangePassword.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-styles the button for field text that was restored or pre-filled while the fragment
        // was not resumed.
        workOnButton();
    }

    /**
     * Skips validation and the connectivity check and resends the current trimmed field values.
     */
    public void onRetryClick() {
        String oldPwd = mBinding.corporateChangePasswordOldPassword.getText().toString().trim();
        String newPwd = mBinding.corporateChangePasswordNewPassword.getText().toString().trim();
        String confirmPwd = mBinding.corporateChangePasswordConfirmNewPassword.getText().toString().trim();

        hitChangePasswordApi(oldPwd, newPwd, confirmPwd);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Checks in this order: a non-empty email argument, all fields filled, new equal to confirm,
     * then connectivity. For example, new "pass1" and confirm "pass2" show the mismatch message
     * and send nothing.
     */
    public void onUpdateClick() {
        String oldPwd = mBinding.corporateChangePasswordOldPassword.getText().toString().trim();
        String newPwd = mBinding.corporateChangePasswordNewPassword.getText().toString().trim();
        String confirmPwd = mBinding.corporateChangePasswordConfirmNewPassword.getText().toString().trim();

        // Validation
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString(KEY_EMAIL))) {
            boolean isFormValid = validate(true);

            if (isFormValid == false) {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_all_field));
                return;
            }

            // validate has already passed, so both strings are non-empty here and only equality
            // decides.
            if (!newPwd.equals(confirmPwd) && !TextUtils.isEmpty(newPwd)
                    && !TextUtils.isEmpty(confirmPwd)) {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_password_mismatch));
            } else {
                if (isFormValid) {
                    if (ConnectivityUtil.isConnected(getActivity())) {
                        hitChangePasswordApi(oldPwd, newPwd, confirmPwd);
                    } else {
                        ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
                    }
                }
            }
        } else {
            // A missing or empty email shows two toasts and sends no request.
            Toast.makeText(getActivity(), "Cannot find Email ID !", Toast.LENGTH_SHORT).show();
            Toast.makeText(getActivity(), "" + getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initToolbar(view);

        // The watchers are registered before the pre-fill below, so setText there also triggers
        // workOnButton.
        mBinding.corporateChangePasswordOldPassword.addTextChangedListener(this);
        mBinding.corporateChangePasswordNewPassword.addTextChangedListener(this);
        mBinding.corporateChangePasswordConfirmNewPassword.addTextChangedListener(this);

        // Pre-fills only on first creation. After recreation the restored field text is kept.
        if (savedInstanceState == null && getArguments() != null && getArguments().containsKey(KEY_OLD_PWD) && !TextUtils.isEmpty(getArguments().getString(KEY_OLD_PWD))) {
            String oldPwd = getArguments().getString(KEY_OLD_PWD);
            mBinding.corporateChangePasswordOldPassword.setText(oldPwd);
        }

        mBinding.corporateChangePasswordRetryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRetryClick();

            }
        });

        mBinding.corporateChangePasswordButtonUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onUpdateClick();
            }
        });
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs after onViewCreated. On first creation it sets the same old password again, which
        // fires the watcher once more.
        if (savedInstanceState == null && getArguments() != null && getArguments().containsKey(KEY_OLD_PWD) && !TextUtils.isEmpty(getArguments().getString(KEY_OLD_PWD))) {
            String oldPwd = getArguments().getString(KEY_OLD_PWD);
            mBinding.corporateChangePasswordOldPassword.setText(oldPwd);
        }
    }

    /**
     * Kept only in a field and not in the arguments, so a fragment recreated by the system has no
     * listener until the host sets it again.
     */
    public void setListener(OnPasswordChangedListener listener) {
        this.mPasswordChangeListener = listener;
    }

    public interface OnPasswordChangedListener {
        /**
         * Called from this fragment only with true.
         */
        void onPasswordChanged(boolean isChanged);
    }
}
