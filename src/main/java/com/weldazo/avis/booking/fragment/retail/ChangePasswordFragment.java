/*
 * Lets a logged-in retail user change their password. The update button validates the three
 * password fields. hitChangePasswordApi then sends the old and new password together with the user
 * id held in PrefHelper. Only one request is kept, in callForPassword, and starting a new request
 * or pausing the fragment cancels the old one. While a request runs, the progress view shows and
 * the retry layout is hidden. The reply ends in one of three ways: an indefinite Snackbar whose OK
 * pops this fragment off the back stack, a server message through BaseActivity, or the retry
 * layout with a busy message.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.FragmentChangePasswordBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.ChangePasswordResponse;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.utils.ConnectivityUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordFragment extends Fragment {

    /**
     * Latest change-password request; the callbacks compare against it to tell the current request
     * from one that has been replaced.
     */
    private Call<List<ChangePasswordResponse>> callForPassword;
    private FragmentChangePasswordBinding mBinding;
    /**
     * Holds the success bar, which is made LENGTH_INDEFINITE so it stays on screen until the user
     * taps OK.
     */
    private Snackbar snackbar;

    private void hideProgress() {
        mBinding.changePasswordProgress.setVisibility(View.GONE);
    }

    /**
     * The caller has already checked that all fields are filled, that the new and confirm values
     * match, and that the device is connected.
     */
    private void hitChangePasswordApi(String oldPassword, String newPassword) {

        // Returns early when detached, because the user id lookup below needs a Context.
        if (getActivity() == null) {
            return;
        }

        // Cancelling the earlier request makes its onFailure see isCanceled, so it shows no retry;
        // only the newest call drives the UI.
        if (callForPassword != null) {
            callForPassword.cancel();
        }

        // Call ChangePassword Api
        long retailUserId = PrefHelper.getInstance(getActivity()).getRetailUserId();
        // Progress goes on and retry goes off before sending, so an earlier error does not stay on
        // screen while this request waits.
        showProgress();
        hideRetry();
        callForPassword = APIsClient.getInstance().getApiService().getChangePasswordApi(retailUserId, oldPassword, newPassword);
        callForPassword.enqueue(new Callback<List<ChangePasswordResponse>>() {
            @Override
            public void onFailure(Call<List<ChangePasswordResponse>> call, Throwable t) {
                // A replaced call can still report failure after a newer one has started;
                // returning here stops it from hiding the newer call's progress.
                if (call != callForPassword) {
                    return;
                }
                hideProgress();
                // Cancels come from onPause or from a newer request, and neither is an error worth
                // a retry prompt.
                if (!call.isCanceled()) {
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }

            }

            @Override
            public void onResponse(Call<List<ChangePasswordResponse>> call, Response<List<ChangePasswordResponse>> response) {

                try {
                    hideProgress();
                    List<ChangePasswordResponse> res = response.body();

                    // A null body (for example on a non-2xx reply), an empty list, or a null first
                    // item all count as a server failure.
                    if (res == null || res.size() <= 0 || res.get(0) == null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        return;
                    }

                    ChangePasswordResponse changePasswordResponse = res.get(0);
                    // Check status
                    if (changePasswordResponse.getStatus().equals("1")) {

                        ((BaseActivity) getActivity()).hideKeyboard();
                        // Need to show Snackbar
                        snackbar = Snackbar.make(getView(), changePasswordResponse.getMsg(), Snackbar.LENGTH_INDEFINITE);
                        // Only the OK tap closes the screen, so the success message stays until
                        // the user acknowledges it.
                        snackbar.setAction("OK", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                ((BaseActivity) getActivity()).popBackstack(ChangePasswordFragment.class.getSimpleName());
                            }
                        });

                        snackbar.show();

                    } else {
                        // Show msg from server
                        ((BaseActivity) getActivity()).showMsg(changePasswordResponse.getMsg());
                    }

                } catch (Exception e) {
                    // Any exception while handling the reply, such as a null status, falls back to
                    // the same retry prompt.
                    e.printStackTrace();
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });


    }

    private void initToolbar(View view) {
        Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView toolbarTitle = view.findViewById(R.id.appbar_toolbar_title);
        toolbarTitle.setText(getString(R.string.title_change_password));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(ChangePasswordFragment.class.getSimpleName());
                }
            }
        });
    }

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    private void showProgress() {
        mBinding.changePasswordProgress.setVisibility(View.VISIBLE);
    }

    private void hideRetry() {
        mBinding.changePasswordRetryLayout.setVisibility(View.GONE);
    }

    private void showRetry(String msg) {
        mBinding.changePasswordRetryLayout.setVisibility(View.VISIBLE);
        mBinding.changePasswordRetryText.setText(msg);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        return mBinding.getRoot();

    }

    @Override
    public void onPause() {
        super.onPause();
        // isExecuted is true once the call is enqueued, so pausing stops an in-flight request; the
        // cancel reaches onFailure, which then skips the retry prompt.
        if (callForPassword != null && callForPassword.isExecuted()) {
            callForPassword.cancel();
        }
    }

    public void onUpdateClick(View view) {
        // Old errors are cleared first so that only problems found in this attempt are shown.
        mBinding.changePasswordOldPassword.setError(null);
        mBinding.changePasswordNewPassword.setError(null);
        mBinding.changePasswordConfirmNewPassword.setError(null);
        // The trimmed values are both checked and sent, so "  abc " and "abc" count as the same
        // password here.
        String oldPassword = mBinding.changePasswordOldPassword.getText().toString().trim();
        String newPassword = mBinding.changePasswordNewPassword.getText().toString().trim();
        String confimNewPassword = mBinding.changePasswordConfirmNewPassword.getText().toString().trim();

        // Every field is checked instead of stopping at the first error, so all empty fields are
        // marked at once.
        boolean isValid = true;
        if (TextUtils.isEmpty(oldPassword)) {
            mBinding.changePasswordOldPassword.setError(getString(R.string.error_invalid, "Password"));
            isValid = false;
        }
        if (TextUtils.isEmpty(newPassword)) {
            mBinding.changePasswordNewPassword.setError(getString(R.string.error_invalid, "Password"));
            isValid = false;
        }
        if (TextUtils.isEmpty(confimNewPassword)) {
            mBinding.changePasswordConfirmNewPassword.setError(getString(R.string.error_invalid, "Password"));
            isValid = false;
        }

        // Mismatch is tested only when both new fields are filled, so an empty confirm field keeps
        // its empty-field error. For example, new "abc" with confirm "abd" gets the mismatch
        // error, while confirm "" gets the invalid-password error.
        if (!newPassword.equals(confimNewPassword) && !TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(confimNewPassword)) {
            mBinding.changePasswordConfirmNewPassword.setError(getString(R.string.error_password_mismatch));
            isValid = false;
        }


        if (isValid) {
            // When offline, nothing is sent and the retry layout stays as it was.
            if (ConnectivityUtil.isConnected(getActivity())) {
                hitChangePasswordApi(oldPassword, newPassword);
            } else {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initToolbar(view);

        // The update button and the retry layout both lead to onUpdateClick, so every send goes
        // through validation.
        mBinding.changePasswordButtonUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onUpdateClick(v);
            }
        });
        mBinding.changePasswordRetryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryClick();

            }
        });


    }

    /**
     * Resends whatever the fields hold now. It runs the same empty, mismatch and connectivity
     * checks that onUpdateClick performs.
     */
    public void retryClick() {
        onUpdateClick(mBinding.changePasswordRetryLayout);
    }
}
