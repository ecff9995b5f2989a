/*
 * Handles the reset step where the user types a new password twice. The fragment checks the pair
 * and sends it, with the user id from its arguments, to the update-forgot-password endpoint.
 * newInstance stores the id, and onViewCreated binds the two fields, the progress overlay and the
 * retry layout. Both the update button and the retry layout lead into hitUpdatePasswordApi. Only
 * the newest request is kept in callForPassword: starting one cancels the previous, and onPause
 * cancels an executed call. Status "1" shows a Snackbar whose OK action pops the back stack,
 * another status shows the server message, and empty or failed responses reveal the retry layout.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.model.retail.RequestOTPResponse;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.utils.ConnectivityUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateForgotPwdFragment extends Fragment {

    /**
     * Argument bundle key under which newInstance stores the user id that onUpdateClick and
     * onRetryClick read back, with 0 as the default when absent.
     */
    private static final String KEY_USER_ID = "update_forgot_password_user_id";

    private EditText updateForgotPasswordNewPassword;
    private EditText updateForgotPasswordConfirmNewPassword;
    private FrameLayout progress;
    private FrameLayout retryLayout;
    private TextView retryText;
    private Snackbar snackbar;

    /**
     * The one tracked update request; it is reassigned on every send, which lets onFailure tell a
     * superseded call from the current one.
     */
    private Call<List<RequestOTPResponse>> callForPassword;

    private void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        retryLayout.setVisibility(View.GONE);
    }

    private void hitUpdatePasswordApi(int userId, final String password) {
        // With no attached activity the request is not started at all, so none of the callbacks
        // below run for this attempt.
        if (getActivity() == null) {
            return;
        }

        // A previous request is cancelled so only the newest one drives the progress and retry
        // views; the cancelled call still reports to onFailure, where the identity and isCanceled
        // checks keep it silent.
        if (callForPassword != null) {
            callForPassword.cancel();
        }
        showProgress();
        hideRetry();
        // A fresh Call is built each time because a Retrofit Call can be enqueued only once.
        callForPassword = APIsClient.getInstance().getApiService().updateForgotpassword(userId, password);

        callForPassword.enqueue(new Callback<List<RequestOTPResponse>>() {
            @Override
            public void onResponse(Call<List<RequestOTPResponse>> call, Response<List<RequestOTPResponse>> response) {
                try {
                    hideProgress();
                    List<RequestOTPResponse> body = response.body();
                    // Only the first element of the list is read; a null body, an empty list or a
                    // null first element all fall through to the server-busy retry prompt.
                    if (body != null && body.size() > 0 && body.get(0) != null) {
                        RequestOTPResponse requestOTPResponse = body.get(0);
                        // Exactly "1" means the password was changed; if getStatus returned null,
                        // the equals call would throw and end in the catch block below.
                        if (requestOTPResponse.getStatus().equals("1")) {
                            ((BaseActivity) getActivity()).hideKeyboard();

                            // Display a Snackbar with an OK action
                            snackbar = Snackbar.make(getView(), requestOTPResponse.getMsg(), Snackbar.LENGTH_INDEFINITE);
                            // The Snackbar is LENGTH_INDEFINITE, so it stays until OK is tapped,
                            // and that tap leaves this screen through popBackstack.
                            snackbar.setAction("OK", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Checked again at tap time because the fragment may have been
                                    // detached while the Snackbar was showing.
                                    if (getActivity() != null) {
                                        ((BaseActivity) getActivity()).popBackstack();
                                    }
                                }
                            });
                            snackbar.show();
                        } else {
                            ((BaseActivity) getActivity()).showMsg(requestOTPResponse.getMsg());
                        }
                    } else {
                        // When no activity is available to resolve the string resource, the retry
                        // layout is still shown but with empty text.
                        if (getActivity() != null) {
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        } else {
                            showRetry("");
                        }
                    }
                } catch (Exception e) {
                    // Any exception thrown while reading the response or casting the activity ends
                    // in the same server-busy retry prompt instead of propagating.
                    e.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetry("");
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RequestOTPResponse>> call, Throwable t) {
                // Callbacks from a call that a newer request replaced are ignored, so a stale
                // failure cannot hide the progress overlay of the request now running.
                if (call != callForPassword) {
                    return;
                }
                hideProgress();
                // A cancelled call, whether from a new send or from onPause, only hides the
                // progress; the retry prompt is reserved for real failures.
                if (!call.isCanceled()) {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetry("");
                    }
                }
            }
        });
    }

    private void initToolbar(View rootView) {
        Toolbar appbarToolbar = rootView.findViewById(R.id.appbar_toolbar);
        TextView toolbarTitle = rootView.findViewById(R.id.appbar_toolbar_title);
        // The title is uppercased with the device's default locale.
        toolbarTitle.setText(getString(R.string.title_update_password).toUpperCase());
        appbarToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        appbarToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // instanceof is also false when there is no activity, so this covers both a
                // detached fragment and a host that is not a BaseActivity.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(UpdateForgotPwdFragment.class.getSimpleName());
                }
            }
        });
    }

    /**
     * The user id travels in the argument bundle, which the framework restores with the fragment,
     * so it is still there after recreation.
     */
    public static UpdateForgotPwdFragment newInstance(int userId) {
        Bundle args = new Bundle();
        UpdateForgotPwdFragment fragment = new UpdateForgotPwdFragment();
        args.putInt(KEY_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    private void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    /**
     * Tapping the revealed layout calls onRetryClick, which resends the fields' current contents.
     */
    private void showRetry(String message) {
        retryLayout.setVisibility(View.VISIBLE);
        retryText.setText(message);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_update_forgot_pwd, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // isExecuted is true once the call has been enqueued; cancelling it here turns the pending
        // result into an onFailure with isCanceled set, so leaving mid-request shows no retry
        // prompt.
        if (callForPassword != null && callForPassword.isExecuted()) {
            callForPassword.cancel();
        }
    }

    /**
     * Resends the current field text. Empty or mismatched fields go through onUpdateClick instead.
     */
    void onRetryClick() {
        // Falls back to user id 0 when the key is missing from the arguments.
        int userId = getArguments().getInt(KEY_USER_ID, 0);
        String newPassword = updateForgotPasswordNewPassword.getText().toString().trim();
        String confirmNewPassword = updateForgotPasswordConfirmNewPassword.getText().toString().trim();
        // Invalid input is handed to onUpdateClick so its field errors appear, while a valid pair
        // is sent directly without the connectivity check that onUpdateClick performs.
        if (TextUtils.isEmpty(newPassword) || !newPassword.equals(confirmNewPassword)) {
            onUpdateClick();
            return;
        }
        hitUpdatePasswordApi(userId, newPassword);
    }

    void onUpdateClick() {
        // Without arguments there is no user id to send, so the tap does nothing.
        if (getArguments() == null) {
            return;
        }
        int userId = getArguments().getInt(KEY_USER_ID, 0);
        boolean isValid = true;
        // Errors from an earlier attempt are cleared first so only the problems of the current
        // input are displayed.
        updateForgotPasswordNewPassword.setError(null);
        updateForgotPasswordConfirmNewPassword.setError(null);
        String newPassword = updateForgotPasswordNewPassword.getText().toString().trim();
        String confirmNewPassword = updateForgotPasswordConfirmNewPassword.getText().toString().trim();
        if (TextUtils.isEmpty(newPassword)) {
            isValid = false;
            updateForgotPasswordNewPassword.setError(getString(R.string.error_invalid, "Password"));
        }
        if (TextUtils.isEmpty(confirmNewPassword)) {
            isValid = false;
            updateForgotPasswordConfirmNewPassword.setError(getString(R.string.error_invalid, "Password"));
        }
        // Mismatch is only reported when both fields are filled, so an empty field is not flagged
        // twice; for example "abc" and "abd" flags the confirm field with the mismatch error,
        // while "abc" and "" gets the invalid-password error on the confirm field only.
        if (!newPassword.equals(confirmNewPassword) && !TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(confirmNewPassword)) {
            isValid = false;
            updateForgotPasswordConfirmNewPassword.setError(getString(R.string.error_password_mismatch));
        }
        if (isValid) {
            // When offline, only a message is shown; the retry layout is not revealed and no
            // request is made.
            if (ConnectivityUtil.isConnected(getActivity())) {
                hitUpdatePasswordApi(userId, newPassword);
            } else {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateForgotPasswordNewPassword = view.findViewById(R.id.update_forgot_password_new_password);
        updateForgotPasswordConfirmNewPassword = view.findViewById(R.id.update_forgot_password_confirm_new_password);
        progress = view.findViewById(R.id.update_forgot_password_progress);
        retryLayout = view.findViewById(R.id.update_forgot_password_retryLayout);
        retryText = view.findViewById(R.id.update_forgot_password_retryText);
        // The retry layout and the update button go through separate entry points but end in the
        // same hitUpdatePasswordApi call.
        retryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRetryClick();
            }
        });
        view.findViewById(R.id.update_forgot_password_button_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onUpdateClick();
            }
        });
        initToolbar(view);
    }
}
