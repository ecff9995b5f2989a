/*
 * Builds a corporate sign-up form and submits it to the server as either a booker or a renter
 * registration. Business entities come in through the fragment arguments, while state and city
 * lists are fetched on demand and chosen through a list fragment. Every text edit, radio change
 * and checkbox toggle goes through workOnButton, which runs validateFields silently to colour the
 * submit button; pressing submit runs the same checks with highlighting before hitRegisterApi
 * builds the request. The chosen company, state, city and pin are kept in the nested StateModel,
 * which is parcelled across recreation and restored in setupViews.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.databinding.CorporateFragmentRegisterBinding;
import com.weldazo.avis.booking.model.corporate.City;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.CompanyInfoByDomain;
import com.weldazo.avis.booking.model.corporate.InsertUpdateRequest;
import com.weldazo.avis.booking.model.corporate.SimpleResponse;
import com.weldazo.avis.booking.model.corporate.State;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.moengage.core.model.UserGender;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own listener for clicks, both kinds of checked-change events and text changes, so
 * every listener method routes back into the same few handlers. The binding must be inflated in
 * onCreateView before any listener or setter here runs, because they all dereference mBinding.
 */
public class CorporateRegisterFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener, TextWatcher {
    private static final String KEY_COMPANY_LIST = "companyInfoList";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_DOMAIN = "domain";
    private static final String KEY_SAVED_STATE = "state_model";

    /**
     * Kept so a newer state or city request can cancel the previous one, and so onPause can cancel
     * it.
     */
    private Call<CommonResponse<City>> callForCityList;
    private Call<SimpleResponse> callForRegister;
    private Call<CommonResponse<State>> callForStateList;
    /**
     * Points at whichever of the three calls was started most recently; the retry branch of
     * onClick compares it by reference to decide which request to repeat.
     */
    private Call<?> lastStartedCall;
    private CorporateFragmentRegisterBinding mBinding;
    /**
     * Read from the arguments in onCreate; it is the source list for the business entity picker,
     * and its size decides whether setupViews auto-selects a company.
     */
    private ArrayList<CompanyInfoByDomain> mCompanyInfoByDomainArrayList;
    /**
     * Terms text shown in the terms dialog. It is saved in onSaveInstanceState and restored in
     * onCreate, where the saved value overrides the argument value.
     */
    private String mContent;
    private String mDomain;
    /**
     * Never null after onCreate, because a fresh model is created whenever the saved state lacks
     * one.
     */
    private StateModel mStateModel;
    @Inject
    MoEngageAnalytics moEngageAnalytics;

    /**
     * Fires for the country, renter type and gender groups, and also with an id of -1 when a group
     * is cleared by clearCheck.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the country group affects layout. Picking Others hides the address block; India, or
        // a cleared group with id -1, shows it.
        if (group.getId() == mBinding.corporateRegisterRadioGroupCountry.getId()) {
            handleAddressInfoLayout(checkedId != mBinding.corporateRegisterRadioOthers.getId());
        }
        // Runs for every group, so the submit button colour follows gender and renter type choices
        // too.
        workOnButton();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        workOnButton();
    }

    private void hideRetry() {
        mBinding.corporateRegisterRetryLayout.setVisibility(View.GONE);
    }

    /**
     * Fetches the cities of the chosen state and opens them in a picker. Nothing is sent without a
     * state code; the user only gets a prompt to pick a state first.
     */
    private void hitCityListApi(State selectedState) {
        if (selectedState == null || TextUtils.isEmpty(selectedState.getStateCode())) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.corporate_msg_select_state));
            return;
        }

        // Cancelling a running city request stops its callback from showing a stale list; the
        // cancelled call then reaches onFailure, where isCanceled suppresses the retry layout.
        if (callForCityList != null && callForCityList.isExecuted()) {
            callForCityList.cancel();
        }
        showProgress();
        hideRetry();
        callForCityList = APIsClientForCorporate.getInstance().getApiService().getCityList(selectedState.getStateCode());
        // Must be set before enqueue so a failure of this request makes retry repeat the city
        // lookup.
        lastStartedCall = callForCityList;
        callForCityList.enqueue(new Callback<CommonResponse<City>>() {
            @Override
            public void onFailure(Call<CommonResponse<City>> call, Throwable t) {
                // A cancel from onPause or from a newer request arrives here as a failure and must
                // not offer retry; the progress bar is still hidden either way.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
                hideProgress();
            }

            @Override
            public void onResponse(Call<CommonResponse<City>> call, Response<CommonResponse<City>> response) {
                // Hidden first so the spinner clears on every response path, including server
                // errors.
                hideProgress();
                if (response != null && response.body() != null) {
                    CommonResponse<City> res = response.body();
                    // The body carries its own status, so an HTTP success whose body status is not
                    // 200 shows the server message instead of a list. An empty or null data list
                    // also falls back to that message.
                    if (res.getStatus() == 200L) {
                        if (res.getData() != null && res.getData().size() > 0) {
                            ArrayList<City> cityArrayList = res.getData();
                            showCityList(cityArrayList);
                        } else {
                            ((BaseActivity) getActivity()).showMsg(res.getMsg());
                        }
                    } else {
                        ((BaseActivity) getActivity()).showMsg(res.getMsg());
                    }
                } else {
                    // No body means an HTTP error or an unparsable reply; the retry layout is
                    // offered only while the fragment is still attached.
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }

    /**
     * Same flow as hitCityListApi but with no precondition; it always asks for the states of the
     * fixed code "IND".
     */
    private void hitStateListApi() {
        if (callForStateList != null && callForStateList.isExecuted()) {
            callForStateList.cancel();
        }
        showProgress();
        hideRetry();
        // The state list depends on no user input, so the same request is repeated on each tap of
        // the state field.
        callForStateList = APIsClientForCorporate.getInstance().getApiService().getStateList("IND");
        lastStartedCall = callForStateList;
        callForStateList.enqueue(new Callback<CommonResponse<State>>() {
            @Override
            public void onFailure(Call<CommonResponse<State>> call, Throwable t) {
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
                hideProgress();
            }

            @Override
            public void onResponse(Call<CommonResponse<State>> call, Response<CommonResponse<State>> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    CommonResponse<State> res = response.body();
                    if (res.getStatus() == 200L) {
                        if (res.getData() != null && res.getData().size() > 0) {
                            ArrayList<State> stateArrayList = res.getData();
                            showStateList(stateArrayList);
                        } else {
                            ((BaseActivity) getActivity()).showMsg(res.getMsg());
                        }
                    } else {
                        ((BaseActivity) getActivity()).showMsg(res.getMsg());
                    }
                } else {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }

    /**
     * The message argument is stored under KEY_DOMAIN and ends up as the initial text of the email
     * field in setupViews; the content argument becomes the terms dialog text.
     */
    public static CorporateRegisterFragment newInstance(String message, ArrayList<CompanyInfoByDomain> companyInfoList, String content) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_COMPANY_LIST, companyInfoList);
        args.putString(KEY_DOMAIN, message);
        args.putString(KEY_CONTENT, content);
        CorporateRegisterFragment fragment = new CorporateRegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pushes the registered user's details to the analytics helper after a register response with
     * a body, whatever its status. The email doubles as the unique id.
     */
    private void netcoreLogin(final InsertUpdateRequest corporateRegisterRequest) {
        MoEAnalyticsHelper.INSTANCE.setEmailId(getActivity(), corporateRegisterRequest.getEmail());
        MoEAnalyticsHelper.INSTANCE.setMobileNumber(getActivity(), corporateRegisterRequest.getMobileNo());
        MoEAnalyticsHelper.INSTANCE.setFirstName(getActivity(), corporateRegisterRequest.getFirstName());
        MoEAnalyticsHelper.INSTANCE.setLastName(getActivity(), corporateRegisterRequest.getLastName());
        MoEAnalyticsHelper.INSTANCE.setUniqueId(getActivity(), corporateRegisterRequest.getEmail());
        MoEAnalyticsHelper.INSTANCE.setGender(getActivity(),
                (corporateRegisterRequest.getGender().equalsIgnoreCase("male") ? UserGender.MALE : UserGender.FEMALE));
        // Tags the analytics profile as a corporate user.
        Map<String, String> userType = new HashMap<>();
        userType.put("USER_TYPE", "CORPORATE");
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(getActivity(), userType);
    }

    /**
     * Shows the retry layout with a message; tapping the layout repeats the call held in
     * lastStartedCall.
     */
    private void showRetry(String message) {
        mBinding.corporateRegisterRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateRegisterRetryText.setText(message);
    }

    @Override
    public void afterTextChanged(Editable s) {
        workOnButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Toggled only by the country group, so the address, state, city and pin inputs are visible
     * unless Others is checked.
     */
    void handleAddressInfoLayout(boolean show) {
        if (show) {
            mBinding.corporateRegisterLayoutAddressInfo.setVisibility(View.VISIBLE);
        } else {
            mBinding.corporateRegisterLayoutAddressInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Shows only the renter type options the chosen company allows. Clearing the checked option
     * first stops a choice made for a previous company from carrying over.
     */
    void handleRenterRadio(CompanyInfoByDomain selectedCompany) {
        mBinding.corporateRegisterRadioGroupRenterType.clearCheck();
        if (selectedCompany != null) {
            String renterType = selectedCompany.getRenterType();
            // Matching ignores case, so "RENTER", "Booker" or "BOTH" work the same way. Any other
            // value leaves both radios as they were before this call.
            if (renterType.equalsIgnoreCase("renter")) {
                mBinding.corporateRegisterRadioRenter.setVisibility(View.VISIBLE);
                mBinding.corporateRegisterRadioBooker.setVisibility(View.GONE);
            } else if (renterType.equalsIgnoreCase("booker")) {
                mBinding.corporateRegisterRadioRenter.setVisibility(View.GONE);
                mBinding.corporateRegisterRadioBooker.setVisibility(View.VISIBLE);
            } else if (renterType.equalsIgnoreCase("both")) {
                mBinding.corporateRegisterRadioRenter.setVisibility(View.VISIBLE);
                mBinding.corporateRegisterRadioBooker.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.corporateRegisterRadioRenter.setVisibility(View.VISIBLE);
            mBinding.corporateRegisterRadioBooker.setVisibility(View.VISIBLE);
        }
    }

    void hideProgress() {
        mBinding.corporateRegisterProgress.setVisibility(View.GONE);
    }

    /**
     * Builds the registration request from the form and sends it to the booker or renter endpoint.
     * It expects validateFields(true) to have passed, and a selected company in mStateModel.
     */
    void hitRegisterApi() {
        final InsertUpdateRequest request = new InsertUpdateRequest();
        request.setFirstName(mBinding.corporateRegisterInputFirstName.getText().toString().trim());
        request.setMiddleName(mBinding.corporateRegisterInputMiddleName.getText().toString().trim());
        request.setLastName(mBinding.corporateRegisterInputLastName.getText().toString().trim());
        request.setEmail(mBinding.corporateRegisterTxtEmail.getText().toString().trim());
        // A zero id together with the "active" status is what the request carries for a new
        // registration.
        request.setnID(0);
        request.setStatus("active");
        request.setCarproId(mStateModel.getSelectedCompany().getCarproId());
        request.setMobileNo(mBinding.corporateRegisterInputMobileNo.getText().toString().trim());
        request.setAlternateMobileNo(mBinding.corporateRegisterInputAlternateMobileNo.getText().toString().trim());
        // No gender selected sends empty strings for both gender and salutation. Otherwise the
        // female radio gives the female strings and any other checked radio gives the male ones;
        // for example, with the female radio checked, gender and salutation come from the female
        // resources.
        request.setGender(mBinding.corporateRegisterRadioGroupGender.getCheckedRadioButtonId() == -1 ? "" :
                getString(mBinding.corporateRegisterRadioGroupGender.getCheckedRadioButtonId() == mBinding.corporateRegisterRadioFemale.getId() ?
                        R.string.corporate_gender_female :
                        R.string.corporate_gender_male));
        request.setSalutation(mBinding.corporateRegisterRadioGroupGender.getCheckedRadioButtonId() == -1 ? "" :
                getString(mBinding.corporateRegisterRadioGroupGender.getCheckedRadioButtonId() == mBinding.corporateRegisterRadioFemale.getId() ?
                        R.string.corporate_salutation_female :
                        R.string.corporate_salutation_male));
        // Address fields are only sent for India; with Others only the country is set, and
        // address, state, city and pin stay unset.
        if (mBinding.corporateRegisterRadioGroupCountry.getCheckedRadioButtonId() == mBinding.corporateRegisterRadioIndia.getId()) {
            request.setCountry("India");
            request.setAddress(mBinding.corporateRegisterInputAddress.getText().toString().trim());
            request.setState(mBinding.corporateRegisterTxtState.getText().toString().trim());
            request.setCity(mBinding.corporateRegisterTxtCity.getText().toString().trim());
            request.setPinCode(mBinding.corporateRegisterInputPinCode.getText().toString().trim());
        } else {
            request.setCountry("Others");
        }
        String endPoint;
        // The role decides endpoint, role id and template. Booker sends role 3 with the company's
        // booker template, renter sends role 4 with its renter template, and an unexpected id
        // shows an application error toast without sending anything.
        if (mBinding.corporateRegisterRadioGroupRenterType.getCheckedRadioButtonId() == -1) {//Neither renter nor booker is selected
            return;
        } else if (mBinding.corporateRegisterRadioGroupRenterType.getCheckedRadioButtonId() == mBinding.corporateRegisterRadioBooker.getId()) {//Person booking is booker
            request.setRoleId(3);
            request.setTemplateId(mStateModel.getSelectedCompany().getTemplateIdForBooker());
            endPoint = "https://corporateapi.example/v01_1/InsertUpdateBooker";
        } else if (mBinding.corporateRegisterRadioGroupRenterType.getCheckedRadioButtonId() == mBinding.corporateRegisterRadioRenter.getId()) {//Person booking is renter
            request.setRoleId(4);
            request.setTemplateId(mStateModel.getSelectedCompany().getTemplateIdForRenter());
            endPoint = "https://corporateapi.example/v01_1/InsertUpdateRenter";
        } else {
            Toast.makeText(getActivity(), "" + getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
            return;
        }
        // Both flags ask the server to send the new user a mail and an SMS.
        request.setSendMail(1);
        request.setSendSms(1);
        showProgress();
        hideRetry();
        // The request is sent as a map built by toMap against the endpoint picked above.
        callForRegister = APIsClientForCorporate.getInstance().getApiService().getInsertUpdateApi(endPoint, request.toMap());
        // Recorded so retry after a failed registration repeats the registration, rebuilding the
        // request from the current form values.
        lastStartedCall = callForRegister;
        callForRegister.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                // Unlike the list callbacks, the spinner is hidden before the cancel check; the
                // outcome is the same.
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                hideProgress();
                // A detached fragment has no activity for messages or back navigation, so the
                // response is dropped after hiding the spinner.
                if (getActivity() == null) {
                    return;
                }
                if (response != null && response.body() != null) {
                    SimpleResponse res = response.body();
                    // Runs before the status check, so the analytics profile is updated even when
                    // the server rejects the registration.
                    netcoreLogin(request);
                    // On success a sign-up event is logged, the server message is shown as an
                    // alert and the fragment pops itself off the back stack. Any other status only
                    // shows the message, keeping the form for correction.
                    if (res.getStatus() == 200L) {
                        Map<String, String> corporateSignUp = new HashMap<>();
                        corporateSignUp.put("email",mBinding.corporateRegisterTxtEmail.getText().toString().trim());
                        corporateSignUp.put("unique_id", mBinding.corporateRegisterTxtEmail.getText().toString().trim());
                        corporateSignUp.put("phone_number", mBinding.corporateRegisterInputMobileNo.getText().toString().trim());
                        corporateSignUp.put("city", mBinding.corporateRegisterTxtCity.getText().toString().trim());
                        // Middle name is joined with single spaces even when empty, so a user with
                        // no middle name gets two spaces between first and last name.
                        corporateSignUp.put("user_name", mBinding.corporateRegisterInputFirstName.getText().toString().trim()+" "+mBinding.corporateRegisterInputMiddleName.getText().toString().trim()+" "
                                +mBinding.corporateRegisterInputLastName.getText().toString().trim());
                        corporateSignUp.put("user_type", "CORPORATE");
                        moEngageAnalytics.signUp(corporateSignUp);
                        ((BaseActivity) getActivity()).showMsgAlert(res.getMsg());
                        ((BaseActivity) getActivity()).popBackstack(CorporateRegisterFragment.class.getSimpleName());
                    } else {
                        ((BaseActivity) getActivity()).showMsgAlert(res.getMsg());
                    }
                } else {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }

    /**
     * Wires every input to this fragment. It must run before setupViews, so the text set during
     * restore triggers the watchers and the submit button starts with the right colour.
     */
    void initViews(View view) {
        // State, city and business entity fields are tapped to open pickers, and also watched as
        // text because the pickers fill them with setText.
        mBinding.corporateRegisterTxtBusinessEntity.setOnClickListener(this);
        mBinding.corporateRegisterTxtState.setOnClickListener(this);
        mBinding.corporateRegisterTxtCity.setOnClickListener(this);
        mBinding.corporateRegisterRadioGroupCountry.setOnCheckedChangeListener(this);
        mBinding.corporateRegisterRadioGroupRenterType.setOnCheckedChangeListener(this);
        mBinding.corporateRegisterRadioGroupGender.setOnCheckedChangeListener(this);
        mBinding.corporateRegisterBtnSubmit.setOnClickListener(this);
        mBinding.chkAgreeCorporateRegister.setOnCheckedChangeListener(this);
        mBinding.textAgreeCorporateRegisterTnC2.setOnClickListener(this);
        mBinding.corporateRegisterRetryLayout.setOnClickListener(this);
        mBinding.corporateRegisterTxtEmail.addTextChangedListener(this);
        mBinding.corporateRegisterTxtBusinessEntity.addTextChangedListener(this);
        mBinding.corporateRegisterInputFirstName.addTextChangedListener(this);
        mBinding.corporateRegisterInputLastName.addTextChangedListener(this);
        // The country code fields are watched because validateFields requires the main one.
        mBinding.corporateRegisterInputMobileCc.addTextChangedListener(this);
        mBinding.corporateRegisterInputMobileNo.addTextChangedListener(this);
        mBinding.corporateRegisterInputAlternateMobileCc.addTextChangedListener(this);
        mBinding.corporateRegisterInputAlternateMobileNo.addTextChangedListener(this);
        mBinding.corporateRegisterInputAddress.addTextChangedListener(this);
        mBinding.corporateRegisterTxtState.addTextChangedListener(this);
        mBinding.corporateRegisterTxtCity.addTextChangedListener(this);
        mBinding.corporateRegisterInputPinCode.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        // Opens the company picker over the list from the arguments; a picked company goes through
        // setBusinessEntity, which rejects invalid entries.
        if (v.getId() == mBinding.corporateRegisterTxtBusinessEntity.getId()) {
            CorporateMyListFragment fragment = CorporateMyListFragment.newInstance(mCompanyInfoByDomainArrayList, CompanyInfoByDomain.class);
            fragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
                @Override
                public void onListFragmentInteraction(Object item) {
                    CompanyInfoByDomain companyInfoByDomain = (CompanyInfoByDomain) item;
                    setBusinessEntity(companyInfoByDomain);
                }
            });
            ((BaseActivity) getActivity()).addFragment(fragment, true, true);
        } else if (v.getId() == mBinding.corporateRegisterTxtState.getId()) {
            // Connectivity is checked before each network action so the user gets a no-internet
            // message instead of a retry layout.
            if (ConnectivityUtil.isConnected(getActivity())) {
                hitStateListApi();
            } else {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
            }
        } else if (v.getId() == mBinding.corporateRegisterTxtCity.getId()) {
            if (ConnectivityUtil.isConnected(getActivity())) {
                // Passes the saved state, which hitCityListApi rejects with a prompt when it is
                // null or has no code.
                hitCityListApi(mStateModel.getSelectedState());
            } else {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
            }
        } else if (v.getId() == mBinding.corporateRegisterBtnSubmit.getId()) {
            if (ConnectivityUtil.isConnected(getActivity())) {
                // Runs validation with highlighting, so each empty required field is marked
                // selected before the generic message appears.
                if (validateFields(true)) {
                    hitRegisterApi();
                } else {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_all_field));

                }
            } else {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
            }
        } else if (v.getId() == mBinding.textAgreeCorporateRegisterTnC2.getId()) {
            // Shows the terms text, or a fallback line when no content was provided. Accepting
            // dismisses the dialog and ticks the agree checkbox, which in turn re-evaluates the
            // submit button.
            final CorporateTnCDialogFragment corporateTnCDialogFragment = CorporateTnCDialogFragment.newInstance();
            corporateTnCDialogFragment.setTitle("Terms and Conditions")
                    .setMessage(mContent != null ? mContent : "Please Check the Terms and conditions")
                    .setPositiveButton("ACCEPT", new CorporateTnCDialogFragment.ICorporatePostiveBtnListener() {
                        @Override
                        public void onPositiveDialogBtnClickListener() {
                            corporateTnCDialogFragment.dismiss();
                            mBinding.chkAgreeCorporateRegister.setChecked(true);
                        }
                    })
                    .show(getFragmentManager(), "Dialog");

        } else if (v.getId() == mBinding.corporateRegisterRetryLayout.getId()) {
            // Each new request hides the retry layout, so retry repeats the request that was
            // started last: register, city list or state list.
            if (callForRegister != null && callForRegister == lastStartedCall) {
                // The request is rebuilt from the current form values; if the renter type has
                // since been cleared it returns without sending.
                hitRegisterApi();
            } else if (callForCityList != null && callForCityList == lastStartedCall) {
                hitCityListApi(mStateModel.getSelectedState());
            } else if (callForStateList != null && callForStateList == lastStartedCall) {
                hitStateListApi();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        if (getArguments() != null) {
            mCompanyInfoByDomainArrayList = getArguments().getParcelableArrayList(KEY_COMPANY_LIST);
            mDomain = getArguments().getString(KEY_DOMAIN);
            mContent = getArguments().getString(KEY_CONTENT);
        }
        // Restores the picker choices after recreation. The model is guaranteed non-null from here
        // on, which setupViews, validateFields and hitRegisterApi rely on.
        if (savedInstanceState != null) {
            mStateModel = savedInstanceState.getParcelable(KEY_SAVED_STATE);
            mContent = savedInstanceState.getString(KEY_CONTENT);
            if (mStateModel == null) {
                mStateModel = new StateModel();
            }
        } else {
            mStateModel = new StateModel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        mBinding =
                DataBindingUtil.inflate(inflater,
                        R.layout.corporate_fragment_register,
                        container,
                        false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (callForCityList != null && callForCityList.isExecuted()) {
            callForCityList.cancel();
        }
        if (callForStateList != null && callForStateList.isExecuted()) {
            callForStateList.cancel();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mStateModel.setSelectedPinCode(mBinding.corporateRegisterInputPinCode.getText().toString().trim());
        outState.putParcelable(KEY_SAVED_STATE, mStateModel);
        outState.putString(KEY_CONTENT, mContent);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
        initViews(view);
        setupViews(view);
    }

    /**
     * A null company is allowed and resets the field to its placeholder. A non-null company that
     * fails isValid only shows a toast and leaves the previous choice and radios untouched.
     */
    void setBusinessEntity(CompanyInfoByDomain selectedCompany) {
        if (selectedCompany != null && !selectedCompany.isValid()) {
            Toast.makeText(getActivity(), getString(R.string.error_invalid_company_entity_response), Toast.LENGTH_SHORT).show();
            return;
        }
        // The renter radios are updated before the company is stored so the cleared renter type
        // matches the new company's options.
        handleRenterRadio(selectedCompany);
        mStateModel.setSelectedCompany(selectedCompany);
        if (selectedCompany != null) {
            mBinding.corporateRegisterTxtBusinessEntity.setText(selectedCompany.getCompanyName());
        } else {
            mBinding.corporateRegisterTxtBusinessEntity.setText(getString(R.string.corporate_fragment_register_business_entity));
        }
    }

    /**
     * Choosing or clearing a city always clears the pin, because the pin belongs to the previous
     * city.
     */
    void setCity(City selectedCity) {
        mStateModel.setSelectedCity(selectedCity);
        setPinCode(null);
        if (selectedCity == null) {
            mBinding.corporateRegisterTxtCity.setText(R.string.corporate_fragment_register_city);
        } else {
            mBinding.corporateRegisterTxtCity.setText(selectedCity.getCityName());
        }
    }

    /**
     * Keeps the model and the pin input in step; null and empty both clear the input.
     */
    void setPinCode(String pinCode) {
        mStateModel.setSelectedPinCode(pinCode);
        if (TextUtils.isEmpty(pinCode)) {
            mBinding.corporateRegisterInputPinCode.setText("");
        } else {
            mBinding.corporateRegisterInputPinCode.setText(pinCode);
        }
    }

    /**
     * Cascades downward: a new state clears the city, which clears the pin. For example, switching
     * from one state to another leaves the city at its placeholder text and the pin empty.
     */
    void setState(State selectedState) {
        mStateModel.setSelectedState(selectedState);
        setCity(null);
        if (selectedState == null) {
            mBinding.corporateRegisterTxtState.setText(R.string.corporate_fragment_register_state);
        } else {
            mBinding.corporateRegisterTxtState.setText(selectedState.getStateName());
        }
    }

    /**
     * The toolbar comes from the inflated layout; the back arrow pops this fragment by its class
     * name, the same tag used after a successful registration.
     */
    void setupToolbar(View view) {

        Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView textView = view.findViewById(R.id.appbar_toolbar_title);

        // The title is upper-cased at runtime, so the string resource can stay in normal case.
        textView.setText(getString(R.string.corporate_title_sign_up).toUpperCase());

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(CorporateRegisterFragment.class.getSimpleName());
                }
            }
        });
    }

    /**
     * Restores the form from the arguments and the saved model. With one company it is always
     * auto-selected; with several, only a restored choice is shown, or the placeholder when none
     * was saved.
     */
    void setupViews(View view) {
        if (mCompanyInfoByDomainArrayList != null && mCompanyInfoByDomainArrayList.size() > 0) {
            if (mCompanyInfoByDomainArrayList.size() == 1) {
                setBusinessEntity(mCompanyInfoByDomainArrayList.get(0));
            } else {
                setBusinessEntity(mStateModel.getSelectedCompany());
            }
        }
        // Reads the arguments directly, so the fragment must be created with arguments, as
        // newInstance does.
        mBinding.corporateRegisterTxtEmail.setText(getArguments().getString(KEY_DOMAIN));
        if (mStateModel != null) {
            // City and pin are captured before setState runs, because setState clears the city and
            // pin through its cascade. They are then put back in order: state, city, pin.
            City savedCity = mStateModel.getSelectedCity();
            String savedPinCode = mStateModel.getSelectedPinCode();
            setState(mStateModel.getSelectedState());
            setCity(savedCity);
            setPinCode(savedPinCode);
        }
    }

    /**
     * Opens the fetched cities in a picker; the picked item is cast back to City and stored
     * through setCity, which also clears the pin.
     */
    void showCityList(ArrayList<City> cityList) {
        CorporateMyListFragment fragment = CorporateMyListFragment.newInstance(cityList, City.class);
        fragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
            @Override
            public void onListFragmentInteraction(Object item) {
                City city = (City) item;
                setCity(city);
            }
        });
        ((BaseActivity) getActivity()).addFragment(fragment, true, true);
    }

    void showProgress() {
        mBinding.corporateRegisterProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the fetched states in a picker. setState already clears the city, so the following
     * setCity(null) only repeats that reset.
     */
    void showStateList(ArrayList<State> stateList) {
        CorporateMyListFragment fragment = CorporateMyListFragment.newInstance(stateList, State.class);
        fragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
            @Override
            public void onListFragmentInteraction(Object item) {
                State state = (State) item;
                setState(state);
                setCity(null);
            }
        });
        ((BaseActivity) getActivity()).addFragment(fragment, true, true);
    }

    /**
     * Checks required inputs and marks failing ones as selected so the layout can highlight them.
     * With showMsg false nothing is newly marked, but fields that pass are still unmarked, so a
     * silent run can clear highlights. Every check always runs, so all failing fields are marked
     * in a single pass.
     */
    boolean validateFields(boolean showMsg) {
        boolean valid = true;
        if (TextUtils.isEmpty(mBinding.corporateRegisterInputFirstName.getText().toString().trim())) {
            valid = false;
            if (showMsg) {
                mBinding.corporateRegisterInputFirstName.setSelected(true);
            }
        } else {
            mBinding.corporateRegisterInputFirstName.setSelected(false);
        }
        if (TextUtils.isEmpty(mBinding.corporateRegisterInputLastName.getText().toString().trim())) {
            valid = false;
            if (showMsg) {
                mBinding.corporateRegisterInputLastName.setSelected(true);
            }
        } else {
            mBinding.corporateRegisterInputLastName.setSelected(false);
        }
        if (TextUtils.isEmpty(mBinding.corporateRegisterInputMobileCc.getText().toString().trim())) {
            valid = false;
            if (showMsg) {
                mBinding.corporateRegisterInputMobileCc.setSelected(true);
            }
        } else {
            mBinding.corporateRegisterInputMobileCc.setSelected(false);
        }
        if (TextUtils.isEmpty(mBinding.corporateRegisterInputMobileNo.getText().toString().trim())) {
            valid = false;
            if (showMsg) {
                mBinding.corporateRegisterInputMobileNo.setSelected(true);
            }
        } else {
            mBinding.corporateRegisterInputMobileNo.setSelected(false);
        }
        // A radio group with nothing checked reports -1, which counts as missing.
        if (mBinding.corporateRegisterRadioGroupCountry.getCheckedRadioButtonId() == -1) {
            valid = false;
            if (showMsg) {
                mBinding.corporateRegisterLayoutCountry.setSelected(true);
            }
        } else {
            mBinding.corporateRegisterLayoutCountry.setSelected(false);
        }
        // Country, renter type and gender must all be chosen; address, state, city and pin are not
        // among the checks.
        if (mBinding.corporateRegisterRadioGroupRenterType.getCheckedRadioButtonId() == -1) {
            valid = false;
            if (showMsg) {
                mBinding.corporateRegisterLayoutRenterType.setSelected(true);
            }
        } else {
            mBinding.corporateRegisterLayoutRenterType.setSelected(false);
        }

        if (mBinding.corporateRegisterRadioGroupGender.getCheckedRadioButtonId() == -1) {
            valid = false;
            if (showMsg) {
                mBinding.corporateRegisterLayoutGender.setSelected(true);
            }
        } else {
            mBinding.corporateRegisterLayoutGender.setSelected(false);
        }

        // The company is read from the model, not from the field text, because the field shows
        // placeholder text when nothing is chosen.
        if (mStateModel.getSelectedCompany() == null) {
            valid = false;
            if (showMsg) {
                mBinding.corporateRegisterTxtBusinessEntity.setSelected(true);
            }
        } else {
            mBinding.corporateRegisterTxtBusinessEntity.setSelected(false);
        }
        if (!mBinding.chkAgreeCorporateRegister.isChecked()) {
            valid = false;
            if (showMsg) {
                mBinding.agreeCorporateRegisterTncLayout.setSelected(true);
            }
        } else {
            mBinding.agreeCorporateRegisterTncLayout.setSelected(false);
        }
        return valid;
    }

    /**
     * Only changes the submit button background: the coloured drawable when the form is complete,
     * a grey colour otherwise. The button stays clickable, and onClick repeats the validation.
     */
    void workOnButton() {
        if (validateFields(false)) {
            mBinding.corporateRegisterBtnSubmit.setBackgroundResource(R.drawable.avis_button_colored);
        } else {
            mBinding.corporateRegisterBtnSubmit.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
        }

    }

    /**
     * Holds the user's picker choices and the pin so they survive recreation through
     * onSaveInstanceState. Each field may be null.
     */
    static class StateModel implements Parcelable {
        public static final Creator<StateModel> CREATOR = new Creator<StateModel>() {
            @Override
            public StateModel createFromParcel(Parcel in) {
                return new StateModel(in);
            }

            @Override
            public StateModel[] newArray(int size) {
                return new StateModel[size];
            }
        };
        CompanyInfoByDomain selectedCompany;
        State selectedState;
        City selectedCity;
        String selectedPinCode;

        public StateModel() {

        }

        /**
         * Reads fields in the same order writeToParcel writes them: company, state, city, pin.
         * Changing one order without the other would put values into the wrong fields.
         */
        protected StateModel(Parcel in) {
            selectedCompany = in.readParcelable(CompanyInfoByDomain.class.getClassLoader());
            selectedState = in.readParcelable(State.class.getClassLoader());
            selectedCity = in.readParcelable(City.class.getClassLoader());
            selectedPinCode = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public City getSelectedCity() {
            return selectedCity;
        }

        public CompanyInfoByDomain getSelectedCompany() {
            return selectedCompany;
        }

        public String getSelectedPinCode() {
            return selectedPinCode;
        }

        public State getSelectedState() {
            return selectedState;
        }

        public void setSelectedCity(City selectedCity) {
            this.selectedCity = selectedCity;
        }

        public void setSelectedCompany(CompanyInfoByDomain selectedCompany) {
            this.selectedCompany = selectedCompany;
        }

        public void setSelectedPinCode(String selectedPinCode) {
            this.selectedPinCode = selectedPinCode;
        }

        public void setSelectedState(State selectedState) {
            this.selectedState = selectedState;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(selectedCompany, flags);
            dest.writeParcelable(selectedState, flags);
            dest.writeParcelable(selectedCity, flags);
            dest.writeString(selectedPinCode);
        }
    }
}
