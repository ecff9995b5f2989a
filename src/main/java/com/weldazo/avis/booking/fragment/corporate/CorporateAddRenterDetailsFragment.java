/*
 * Collects a renter's email, names, mobile number and gender and saves them for a corporate
 * customer through a Retrofit call. newInstance stores the customer code in the arguments, and
 * onViewCreated reads it back. The Save button runs isVaildData and, if that passes,
 * hitApiForSaveRenterDetails. A body status of 200 hands the response to the OnAddedRenterDetails
 * listener, while any other status shows the server's message. A missing body or a network failure
 * shows a retry layout, and tapping it resends the current field values without validating them
 * again.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.CorporateFragmentAddRenterDetailsBinding;
import com.weldazo.avis.booking.model.corporate.ResponseAddRenterDetails;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporateAddRenterDetailsFragment extends Fragment implements View.OnClickListener {


    private static final String KEY_CUST_CODE = "custCode";


    private OnAddedRenterDetails mListener;

    private CorporateFragmentAddRenterDetailsBinding mBinding;
    private String custCode;
    /**
     * Holds the latest request so a new attempt can cancel the one before it.
     */
    private Call<ResponseAddRenterDetails> callForSaveRenterDetails;


    public CorporateAddRenterDetailsFragment() {

    }

    private void hideRetry() {
        mBinding.addRenterDetailsRetryLayout.setVisibility(View.GONE);
    }

    private void hitApiForSaveRenterDetails() {
        // isExecuted is true once the call has been enqueued; after cancel, the old call's
        // onFailure sees isCanceled and leaves the UI alone.
        if (callForSaveRenterDetails != null && callForSaveRenterDetails.isExecuted()) {
            callForSaveRenterDetails.cancel();
        }
        String email = mBinding.corporateAddViewRenterValEmail.getText().toString().trim();
        String firstName = mBinding.corporateAddViewRenterValFirstName.getText().toString().trim();
        String lastName = mBinding.corporateAddViewRenterValLastName.getText().toString().trim();
        String phoneNo = mBinding.corporateAddViewRenterValMobile.getText().toString().trim();
        // No checked button (-1) sends "", the female button sends "Female", and any other checked
        // button sends "Male".
        String gender = mBinding.corporateAddViewRenterRadioGroupGender.getCheckedRadioButtonId() == -1 ? "" : mBinding.corporateAddViewRenterRadioGroupGender.getCheckedRadioButtonId() == mBinding.corporateAddViewRenterRadioFemale.getId() ? "Female" : "Male";


        callForSaveRenterDetails = APIsClientForCorporate.getInstance().getApiService().saveRenterDetails(custCode, email, firstName, lastName, phoneNo, gender);
        showProgress();
        // Hides any earlier error so only the result of this attempt can show the retry layout
        // again.
        hideRetry();
        callForSaveRenterDetails.enqueue(new Callback<ResponseAddRenterDetails>() {
            @Override
            public void onResponse(Call<ResponseAddRenterDetails> call, Response<ResponseAddRenterDetails> response) {
                hideProgress();
                // Retrofit gives a null body for a non-successful HTTP response, so server errors
                // end up on the retry layout too.
                if (response == null || response.body() == null) {
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                } else {
                    // Success is judged by the status field inside the body, not by the HTTP code.
                    if (response.body().getStatus() == 200) {
                        if (mListener != null) {
                            mListener.onAddedRenterDetails(response.body());
                        }
                    } else if (getActivity() != null) {
                        ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseAddRenterDetails> call, Throwable t) {
                // A call cancelled by a newer request is skipped here; the newer call manages the
                // progress and retry views itself.
                if (!call.isCanceled()) {
                    hideProgress();
                    t.printStackTrace();
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Checks email, first name, last name and mobile in that order, trimming each value. The first
     * empty one is marked selected, gets a message, and stops the check with false; fields that
     * passed before it are unmarked. For example, an email of "  " trims to empty, so the email
     * row is flagged and the name fields are not checked.
     */
    private boolean isVaildData() {
        if (mBinding.corporateAddViewRenterValEmail == null || TextUtils.isEmpty(mBinding.corporateAddViewRenterValEmail.getText().toString().trim())) {
            mBinding.corporateAddViewRenterLayoutEmail.setSelected(true);
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_enter_email));
            return false;
        } else {
            mBinding.corporateAddViewRenterLayoutEmail.setSelected(false);
        }
        if (mBinding.corporateAddViewRenterValFirstName == null || TextUtils.isEmpty(mBinding.corporateAddViewRenterValFirstName.getText().toString().trim())) {
            mBinding.corporateAddViewRenterLayoutFirstName.setSelected(true);
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_enter_first_name));
            return false;
        } else {
            mBinding.corporateAddViewRenterLayoutFirstName.setSelected(false);
        }
        if (mBinding.corporateAddViewRenterValLastName == null || TextUtils.isEmpty(mBinding.corporateAddViewRenterValLastName.getText().toString().trim())) {
            mBinding.corporateAddViewRenterLayoutLastName.setSelected(true);
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_enter_last_name));
            return false;
        } else {
            mBinding.corporateAddViewRenterLayoutLastName.setSelected(false);
        }
        if (mBinding.corporateAddViewRenterValMobile == null || TextUtils.isEmpty(mBinding.corporateAddViewRenterValMobile.getText().toString().trim())) {
            mBinding.corporateAddViewRenterLayoutMobileNumber.setSelected(true);
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_enter_phone));
            return false;
        } else {
            mBinding.corporateAddViewRenterLayoutMobileNumber.setSelected(false);
        }
        // Gender is only highlighted, it does not block saving
        if (mBinding.corporateAddViewRenterRadioGroupGender.getCheckedRadioButtonId() == -1)
            mBinding.corporateAddViewRenterLayoutGender.setSelected(true);
        else mBinding.corporateAddViewRenterLayoutGender.setSelected(false);

        return true;
    }

    /**
     * The customer code travels in the arguments bundle; onViewCreated expects the arguments to be
     * set, so the fragment should be built through this method.
     */
    public static CorporateAddRenterDetailsFragment newInstance(String custCode) {
        Bundle bundle = new Bundle();
        CorporateAddRenterDetailsFragment fragment = new CorporateAddRenterDetailsFragment();
        bundle.putString(KEY_CUST_CODE, custCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setListeners() {
        mBinding.corporateAddViewRenterBtnSave.setOnClickListener(this);
        mBinding.addRenterDetailsRetryLayout.setOnClickListener(this);
    }

    private void setToolbar(View view) {
        Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView tvTitle = view.findViewById(R.id.appbar_toolbar_title);
        tvTitle.setText("Renter details".toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // Pops the back stack by this class's simple name, which assumes the fragment was added
        // under that name.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(CorporateAddRenterDetailsFragment.class.getSimpleName());
                }
            }
        });
    }

    private void showRetry(String msg) {
        mBinding.addRenterDetailsRetryLayout.setVisibility(View.VISIBLE);
        mBinding.addRenterDetailsRetryText.setText(msg);
    }

    void hideProgress() {
        mBinding.corporateAddViewRenterProgress.setVisibility(View.GONE);
    }

    /**
     * Save validates first, while retry resends straight away with whatever the fields hold now.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.corporate_add_view_renter_btn_save) {
            if (isVaildData())
                hitApiForSaveRenterDetails();
        } else if (id == R.id.add_renter_details_retryLayout) {
            hitApiForSaveRenterDetails();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = (CorporateFragmentAddRenterDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_add_renter_details, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is not null-checked, so this relies on the arguments set by newInstance.
        custCode = getArguments().getString(KEY_CUST_CODE);
        // setupViews preselects Male, so the gender sent is normally "Male" unless the selection
        // is cleared.
        setupViews();
        setToolbar(view);
        setListeners();
    }

    public void setOnAddedRenterDetails(OnAddedRenterDetails listener) {
        this.mListener = listener;
    }

    void setupViews() {
        mBinding.corporateAddViewRenterRadioGroupGender.check(mBinding.corporateAddViewRenterRadioMale.getId());
    }

    void showProgress() {
        mBinding.corporateAddViewRenterProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Receives the parsed save response only when its status is 200.
     */
    public interface OnAddedRenterDetails {
        public void onAddedRenterDetails(ResponseAddRenterDetails obj);
    }
}
