/*
 * Shows a dialog that asks a corporate user for an email, checks it locally, then looks up company
 * details from the corporate API. When the lookup returns data, the dialog closes itself and opens
 * the registration fragment with that data. The submit button calls onButtonClicked, which
 * validates and calls hitCompanyInfoByDomainApi, and the Retrofit callback then updates the
 * dialog. callForCompanyInfo holds the one lookup in flight. A newer submit or onPause cancels it,
 * and the progress view is shown before each request and hidden by its callback.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.CorporateFragmentRegisterDialogBinding;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.CompanyInfoByDomain;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;
import com.weldazo.avis.booking.utils.ConnectivityUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporateRegisterDialog extends DialogFragment {
    private CorporateFragmentRegisterDialogBinding mBinding;
    /**
     * Replaced on every submit, so callbacks compare their own call against it to tell whether a
     * newer lookup has taken over.
     */
    private Call<CommonResponse<CompanyInfoByDomain>> callForCompanyInfo;

    private void hideProgress() {
        mBinding.registerDialogProgress.setVisibility(View.GONE);
    }

    private void hitCompanyInfoByDomainApi(final String domain) {
        // isExecuted is true once a call has been enqueued, so any earlier lookup, pending or
        // finished, is cancelled before the new one starts.
        if (callForCompanyInfo != null && callForCompanyInfo.isExecuted()) {
            callForCompanyInfo.cancel();
        }

        showProgress();

        callForCompanyInfo = APIsClientForCorporate.getInstance().getApiService().getCompanyInformationByDomain(domain);
        callForCompanyInfo.enqueue(new Callback<CommonResponse<CompanyInfoByDomain>>() {
            @Override
            public void onFailure(Call<CommonResponse<CompanyInfoByDomain>> call, Throwable t) {
                // Cancelled calls come from a newer lookup or from onPause, and they show no
                // toast. Progress is hidden unless a newer lookup has replaced this call.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    Toast.makeText(getActivity(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                }

                if (call == callForCompanyInfo)
                    hideProgress();
            }

            @Override
            public void onResponse(Call<CommonResponse<CompanyInfoByDomain>> call, Response<CommonResponse<CompanyInfoByDomain>> response) {
                // Progress is hidden on every response, whatever its status or body.
                hideProgress();

                if (response != null && response.body() != null) {
                    CommonResponse<CompanyInfoByDomain> res = response.body();

                    // This status comes from the response body, not from the HTTP code. Status 200
                    // with at least one entry opens registration. Status 200 with no data, or any
                    // other status, puts the server's msg into the inline error text.
                    if (res.getStatus() == 200) {

                        if (res.getData() != null && res.getData().size() > 0) {
                            mBinding.registerDialogInputEmail.clearFocus();
                            ((BaseActivity) getActivity()).hideKeyboard(mBinding.registerDialogInputEmail);

                            // The input loses focus and the keyboard is hidden before the dialog
                            // closes and the next fragment is added.
                            CorporateRegisterDialog.this.dismiss();

                            ArrayList<CompanyInfoByDomain> list = res.getData();
                            ((BaseActivity) getActivity()).addFragment(CorporateRegisterFragment.newInstance(domain, list, res.getContent()), true, true);
                        } else
                            mBinding.registerDialogTxtError.setText(res.getMsg());
                    } else
                        mBinding.registerDialogTxtError.setText(res.getMsg());
                } else
                    Toast.makeText(getActivity(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * The argument bundle is empty; the dialog needs no input.
     */
    public static CorporateRegisterDialog newInstance() {
        Bundle args = new Bundle();

        CorporateRegisterDialog fragment = new CorporateRegisterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void showProgress() {
        mBinding.registerDialogProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the error text first keeps a message from an earlier attempt from showing beside a
     * new result.
     */
    public void onButtonClicked() {
        mBinding.registerDialogTxtError.setText("");

        if (ConnectivityUtil.isConnected(getActivity())) {
            final String uemail = mBinding.registerDialogInputEmail.getText().toString().trim();

            if (TextUtils.isEmpty(uemail))
                mBinding.registerDialogTxtError.setText(getString(R.string.error_invalid, "Email ID"));
            else if (!uemail.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"))
                mBinding.registerDialogTxtError.setText(getString(R.string.error_invalid, "Email ID"));
            else {
                hitCompanyInfoByDomainApi(uemail);

            }
        } else {
            // When offline, only a toast appears and the input is not checked.
            Toast.makeText(getActivity(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before content is set, so the title bar is removed
        // here, before the layout is inflated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Keeps the soft keyboard closed when the dialog first appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_register_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((BaseActivity) getActivity()).hideKeyboard();
        Log.d("dialog", "onPause: ");

        // Cancelling here means no onResponse can dismiss the dialog or add a fragment while the
        // screen is paused.
        if (callForCompanyInfo != null && callForCompanyInfo.isExecuted()) {
            callForCompanyInfo.cancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Guarded because the fragment may already be detached from its activity by the time it
        // stops.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).hideKeyboard();
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view); // Setup toolbar
        mBinding.registerDialogBtnSubmit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onButtonClicked();
                    }
                }
        );
    }

    void setupToolbar(View view) {
        TextView title = view.findViewById(R.id.appbar_dialog_toolbar_title);
        // The title is upper-cased with the device's default locale.
        title.setText(getString(R.string.corporate_title_sign_up).toUpperCase());

        ImageView close = view.findViewById(R.id.appbar_dialog_toolbar_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.registerDialogInputEmail.clearFocus();
                ((BaseActivity) getActivity()).hideKeyboard(mBinding.registerDialogInputEmail);
                // dismissAllowingStateLoss lets the close button work even after the host's state
                // has been saved.
                dismissAllowingStateLoss();
            }
        });
    }
}
