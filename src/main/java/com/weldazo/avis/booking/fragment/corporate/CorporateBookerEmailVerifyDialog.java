/*
 * Runs the first step of corporate sign-up in a dialog: it checks the typed email address locally,
 * sends it to the company-by-domain endpoint, and on a non-empty company list it closes itself and
 * passes the result to the registered OnEmailVerity listener. The submit click validates input and
 * calls hitCompanyInfoByDomainApi, whose Retrofit callback either shows an inline error or hands
 * off to the listener. callForCompanyInfo is shared by the submit path and onPause, so a new
 * submit or a pause cancels the in-flight request. The host activity must be a BaseActivity, since
 * every keyboard call casts to it.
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.CorporateFragmentRegisterDialogBinding;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.CompanyInfoByDomain;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.model.corporate.CustomersForMasterBooker;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;
import com.weldazo.avis.booking.utils.ConnectivityUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporateBookerEmailVerifyDialog extends DialogFragment implements View.OnClickListener {
    public static String CORPORATE_USER = "corporateData";
    private CorporateFragmentRegisterDialogBinding mBinding;
    private OnEmailVerity onEmailVerifyListener;
    private Call<CommonResponse<CompanyInfoByDomain>> callForCompanyInfo;
    private Call<CommonResponse<CustomersForMasterBooker>> callForMasterBooker;
    private String newCustID;

    public CorporateBookerEmailVerifyDialog() {
    }

    /**
     * Stores the given user in the arguments bundle under CORPORATE_USER, so the value is kept
     * when the fragment is recreated.
     */
    public static CorporateBookerEmailVerifyDialog newInstance(CorporateUser corporateUser) {

        CorporateBookerEmailVerifyDialog frag = new CorporateBookerEmailVerifyDialog();
        Bundle args = new Bundle();
        args.putParcelable(CORPORATE_USER, corporateUser);
        frag.setArguments(args);
        return frag;
    }


    private void hideProgress() {
        mBinding.registerDialogProgress.setVisibility(View.GONE);
    }

    private void showProgress() {
        mBinding.registerDialogProgress.setVisibility(View.VISIBLE);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // request a window without the title
        if (getDialog() != null) {

            if (getDialog().getWindow() != null) {
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            } else {
                getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout to use as dialog or embedded fragment

        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_register_dialog, container, false);

        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        return mBinding.getRoot();
    }

    /**
     * Cancelling here stops the callback from updating a dialog that is no longer in front; the
     * cancelled call still reaches onFailure, which skips the toast for cancellations.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((BaseActivity) getActivity()).hideKeyboard();
        Log.d("dialog", "onPause: ");
        if (callForCompanyInfo != null && callForCompanyInfo.isExecuted()) {
            callForCompanyInfo.cancel();
        }


    }

    @Override
    public void onStop() {
        super.onStop();
        ((BaseActivity) getActivity()).hideKeyboard();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar(view);
        // The listener for the submit button drives the whole request flow.
        mBinding.registerDialogBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the previous error first, so an old message is not left showing next to a
                // new result.
                mBinding.registerDialogTxtError.setText("");
                // Connectivity is checked before validation, so a device that is offline shows the
                // no-internet toast even when the field is empty.
                if (ConnectivityUtil.isConnected(getActivity())) {

                    String emailId = mBinding.registerDialogInputEmail.getText().toString().trim();
                    if (TextUtils.isEmpty(emailId)) {
                        mBinding.registerDialogTxtError.setText(getString(R.string.error_invalid, "Email ID"));
                    } else {
                        if (!emailId.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
                            mBinding.registerDialogTxtError.setText(getString(R.string.error_invalid, "Email ID"));
                        } else {
                            // The whole trimmed address is passed on, not just the part after "@".
                            hitCompanyInfoByDomainApi(emailId);
                        }
                    }

                } else {
                    Toast.makeText(getActivity(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
                }


            }
        });

    }

    /**
     * Must be called before a request succeeds, because onResponse calls the listener without
     * checking it for null.
     */
    public void setOnEmailVerifyListener(OnEmailVerity onEmailVerifyListener) {
        this.onEmailVerifyListener = onEmailVerifyListener;
    }

    /**
     * Makes one call at a time. The earlier call is cancelled and the field is replaced before the
     * new call is enqueued.
     */
    private void hitCompanyInfoByDomainApi(final String domain) {

        // isExecuted is true once a call has been enqueued, so any earlier request still in flight
        // is cancelled and its late response cannot overwrite this one.
        if (callForCompanyInfo != null && callForCompanyInfo.isExecuted()) {
            callForCompanyInfo.cancel();
        }

        showProgress();

        callForCompanyInfo = APIsClientForCorporate.getInstance().getApiService().getCompanyInformationByDomain(domain);

        callForCompanyInfo.enqueue(new Callback<CommonResponse<CompanyInfoByDomain>>() {
            @Override
            public void onResponse(Call<CommonResponse<CompanyInfoByDomain>> call, Response<CommonResponse<CompanyInfoByDomain>> response) {
                hideProgress();
                // Retrofit gives a null body for non-2xx HTTP responses, so HTTP errors fall
                // through to the generic toast, not to the server message.
                if (response != null && response.body() != null) {

                    CommonResponse<CompanyInfoByDomain> commonResponse = response.body();

                    // The status field inside the body is checked separately from the HTTP code;
                    // only 200 counts as success.
                    if (commonResponse.getStatus() == 200) {

                        // A successful status with a null or empty company list is treated as a
                        // failure and shows the server message.
                        if (commonResponse.getData() != null && commonResponse.getData().size() > 0) {

                            mBinding.registerDialogInputEmail.clearFocus();
                            ((BaseActivity) getActivity()).hideKeyboard(mBinding.registerDialogInputEmail);
                            // The dialog is dismissed before the listener runs, so the listener
                            // can open the next screen without this dialog still showing.
                            dismiss();

                            ArrayList<CompanyInfoByDomain> companyInfo = commonResponse.getData();
                            // The response content string is passed as the customerType argument.
                            onEmailVerifyListener.onEmailVerify(domain,companyInfo,commonResponse.getContent());

                        } else {
                            mBinding.registerDialogTxtError.setText(commonResponse.getMsg());
                        }

                    } else {
                        mBinding.registerDialogTxtError.setText(commonResponse.getMsg());
                    }

                } else {
                    Toast.makeText(getActivity(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<CompanyInfoByDomain>> call, Throwable t) {
                // Cancellations come from onPause or a newer submit and are not errors, so no
                // toast; progress is hidden unless a newer submit has replaced this call.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    Toast.makeText(getActivity(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                }
                if (call == callForCompanyInfo)
                    hideProgress();
            }
        });
    }


    /**
     * Receives the submitted address, the non-empty company list and the response content string
     * after a successful lookup.
     */
    public interface OnEmailVerity {
        void onEmailVerify(String domain, ArrayList<CompanyInfoByDomain> companiesInfo, String customerType);
    }

    /**
     * Sets the upper-cased sign-up title and wires the close button.
     */
    void setupToolbar(View mView) {
        mBinding.corporateRegisterAppbar.appbarDialogToolbarTitle.setText(getString(R.string.corporate_title_sign_up).toUpperCase());
        mBinding.corporateRegisterAppbar.appbarDialogToolbarClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.registerDialogInputEmail.clearFocus();
                ((BaseActivity) getActivity()).hideKeyboard(mBinding.registerDialogInputEmail);
                // Unlike the dismiss after a successful lookup, this close uses
                // dismissAllowingStateLoss, so it does not throw if the state has already been
                // saved.
                dismissAllowingStateLoss();
            }
        });
    }


}
