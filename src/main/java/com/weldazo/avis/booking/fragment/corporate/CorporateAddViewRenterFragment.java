/*
 * Shows one form for a renter or the signed-in corporate user in one of four modes (insert, view,
 * edit, profile), loads its data and lookup lists through enqueued Retrofit calls, and saves it as
 * one insert/update request. onCreate reads the mode and objects from the arguments; onViewCreated
 * wires the views, sets which fields are editable and starts the requests that mode needs. Field
 * changes call workOnButton, which validates silently only to restyle the save button; the save
 * click validates again with errors shown and then runs hitAddBookerApi. The binding, the shared
 * progress and retry views, newCustID, the addon list and validationMsg are shared by all these
 * steps.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldazo.avis.booking.InputNotValidException;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.CorporateBookingActivity;
import com.weldazo.avis.booking.databinding.CorporateFragmentAddViewBinding;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.AdditionalData;
import com.weldazo.avis.booking.model.corporate.City;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.CompanyInfoByDomain;
import com.weldazo.avis.booking.model.corporate.CorporateAddons;
import com.weldazo.avis.booking.model.corporate.CorporateCompanyData;
import com.weldazo.avis.booking.model.corporate.CorporateMenu;
import com.weldazo.avis.booking.model.corporate.CorporateSettingsResponse;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.model.corporate.CustomersForMasterBooker;
import com.weldazo.avis.booking.model.corporate.InsertUpdateRequest;
import com.weldazo.avis.booking.model.corporate.PONumberCorporate;
import com.weldazo.avis.booking.model.corporate.Renter;
import com.weldazo.avis.booking.model.corporate.SimpleResponse;
import com.weldazo.avis.booking.model.corporate.State;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;
import com.weldazo.avis.booking.utils.ConnectivityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Add / View Renter used for various purposes.
 */
public class CorporateAddViewRenterFragment extends Fragment implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener, TextWatcher {

    /**
     * Mode to Add new renter.
     */
    public static final int MODE_INSERT_NEW = 100;
    /**
     * Mode to view existing renter.
     */
    public static final int MODE_VIEW = 101;
    /**
     * Mode to edit existing renter.
     */
    public static final int MODE_EDIT = 102;
    /**
     * Mode to view / update corporate user profile.
     */
    public static final int MODE_PROFILE = 103;
    /**
     * Bundle key for the company list, used both in the insert-mode arguments and in the saved
     * instance state that onViewCreated reads after recreation.
     */
    public static String KEY_RENTER_LIST = "keyRenterList";
    /**
     * Argument key for the email that insert mode puts into the email field in onViewCreated; the
     * first onResume then checks that email with the server.
     */
    public static String KEY_ADD_RENTER_EMAIL = "keyAddRenterEmail";
    /**
     * Argument keys read back in onCreate; only the profile factory writes the user key, and only
     * the renter factory writes the renter key.
     */
    private static final String KEY_MODE = "mode";
    private static final String KEY_OBJECT_RENTER = "renter_object";
    private static final String KEY_OBJECT_USER = "user_object";
    /**
     * Holds the terms text in both the arguments and the saved state; the terms dialog shows it
     * and falls back to a fixed prompt when it is null.
     */
    private static final String KEY_TNC_CONTENT = "key_tnc_content";
    /**
     * Saved-state keys: the state and city are restored in onViewStateRestored, except in view
     * mode, and the addon list is restored in onViewCreated outside insert mode.
     */
    private final String KEY_SELECTED_STATE = "selected_state";
    private final String KEY_SELECTED_CITY = "selected_city";
    private final String KEY_ADDONS_LIST = "keyAddonsList";
    /**
     * Prefix of the tag given to each inflated addon row; row i is tagged prefix + "_" + i, for
     * example "addons_parent_3", so compileAddonsData can find the row for list index i.
     */
    private final String ADDONS_PARENT_BASE_TAG = "addons_parent";
    private CorporateFragmentAddViewBinding mBinding;
    private ArrayList<CompanyInfoByDomain> mCompanyInfoByDomainArrayList;
    /**
     * Changed only through setState; the city picker refuses to open while it is null, and
     * hitStateListApi(false) recovers it by matching the state field text.
     */
    private State mSelectedState;
    private City mSelectedCity;
    /**
     * Holds one of the MODE_ constants once onCreate has run; almost every method branches on it.
     */
    private int mMode = -1;
    private String mTncContent;
    private CorporateUser mCorporateUser;
    private Renter mRenter;
    /**
     * Each call field keeps the latest request of its kind so a newer one can cancel it, onPause
     * can cancel some, and the retry view can tell through isExecuted which ones have been
     * started.
     */
    private Call<SimpleResponse> callForEmail, callForAddRenter;
    private Call<CommonResponse<State>> callForStateList;
    private Call<CommonResponse<City>> callForCityList;
    private Call<CommonResponse<CustomersForMasterBooker>> callForMasterBooker;
    /**
     * Business entities returned for the signed-in user's email; it stays null until that response
     * arrives, and the business-entity picker opens only once it is set.
     */
    private ArrayList<CustomersForMasterBooker> renterList;
    /**
     * True only after the availability check returns status 200 (state 1 in
     * setStateOfEmailButton); insert-mode save stops with a message while it is false.
     */
    private boolean isEmailValid = false;
    /**
     * Filtered addon definitions from hitAddonsApi; compileAddonsData writes the typed text back
     * into these objects, and collectAddonValues sends those values with the save.
     */
    private ArrayList<CorporateAddons> mCorporateAddonsList;
    private Call<CommonResponse<CorporateAddons>> callForAddons;
    private Call<CorporateSettingsResponse> mCallForPersonalInfo;
    /**
     * Listener handed the edited renter after a successful save in view or edit mode; it is
     * assigned only through setUpdateRenter and called without a null check.
     */
    private UpdateRenter updateRenter;
    private int email = 0, sms = 0;

    /**
     * IDs of corporates for which the PO number validation applies
     */
    private List<Integer> mPONumberCorporateList;
    /**
     * Corporate ID of the selected business entity
     */
    private String newCustID;
    /**
     * Latest PO-number corporate lookup; each addon row with serial 2 starts one, cancelling an
     * earlier one that was already started.
     */
    private Call<PONumberCorporate> callForPONumber;

    /**
     * Message shown when save-time validation fails; compileAddonsData replaces it with an
     * email-format or PO-number message, and no code in this class sets it back afterwards.
     */
    String validationMsg = "Please fill  all marked fields are mandatory";


    /**
     * Public no-argument constructor that the fragment framework uses when it recreates the
     * fragment; all setup comes from the arguments bundle filled by a newInstance method.
     */
    public CorporateAddViewRenterFragment() {
    }

    /**
     * Builds an insert, view or edit fragment carrying the company list, the email to pre-fill and
     * the terms text. Any other mode, profile included, is logged and null is returned, so the
     * caller has to check the result before using it.
     */
    public static CorporateAddViewRenterFragment newInstance(int mode, ArrayList<CompanyInfoByDomain> renterList, String email,
                                                             String mTncContent) {
        if (mode == 0 || (mode != MODE_INSERT_NEW && mode != MODE_VIEW && mode != MODE_EDIT)) {
            Log.e(CorporateAddViewRenterFragment.class.getSimpleName(), "newInstance: Invalid Mode");
            return null;
        }
        CorporateAddViewRenterFragment fragment = new CorporateAddViewRenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_MODE, mode);
        bundle.putParcelableArrayList(KEY_RENTER_LIST, renterList);
        bundle.putString(KEY_ADD_RENTER_EMAIL, email);
        bundle.putString(KEY_TNC_CONTENT, mTncContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Variant carrying a renter; it accepts all four modes and returns null for anything else.
     * View and edit modes later read the renter's email, customer code and role in
     * hitPersonalInfoApi and its carpro ID as newCustID.
     */
    public static CorporateAddViewRenterFragment newInstance(int mode, Renter renter) {
        if (mode == 0 || (mode != MODE_INSERT_NEW && mode != MODE_VIEW && mode != MODE_EDIT && mode != MODE_PROFILE)) {
            Log.e(CorporateAddViewRenterFragment.class.getSimpleName(), "newInstance: Invalid Mode");
            return null;
        }
        CorporateAddViewRenterFragment fragment = new CorporateAddViewRenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_MODE, mode);
        bundle.putParcelable(KEY_OBJECT_RENTER, renter);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Variant for the profile screen only; every other mode is logged and yields null. If the user
     * passed here is null, onCreate falls back to the user stored in preferences.
     */
    public static CorporateAddViewRenterFragment newInstance(int mode, CorporateUser user) {
        if (mode == 0 || mode != MODE_PROFILE) {
            Log.e(CorporateAddViewRenterFragment.class.getSimpleName(), "newInstance: Invalid Mode");
            return null;
        }
        CorporateAddViewRenterFragment fragment = new CorporateAddViewRenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_MODE, mode);
        bundle.putParcelable(KEY_OBJECT_USER, user);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Restricts one addon row's value field to at most 10 digits and clears it whenever the first
     * character is not '4', marking the row and showing the PO-number message. Example: typing "3"
     * empties the field at once; typing "4123" is kept and unmarks the row.
     */
    private void addValidationInPOList(View parent) {
        final EditText valueView = parent.findViewById(R.id.item_addons_value);

        valueView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        valueView.setInputType(InputType.TYPE_CLASS_NUMBER);

        valueView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the text re-enters this watcher with an empty text, whose else branch
                // unselects the row; the setSelected(true) below runs after that nested call
                // returns, so the row ends up marked.
                if (s.length() > 0 && s.charAt(0) != '4') {
                    valueView.setText("");
                    parent.setSelected(true);
                    ((BaseActivity) getActivity()).showMsg(getActivity().getResources().getString(R.string.po_number_validation_msg));
                } else {
                    parent.setSelected(false);
                }
            }
        });
    }

    /**
     * Adds each addon's stored value to the request map under the key user_addons[serial], for
     * example serial 7 with value "A1" gives user_addons[7]=A1. It throws InputNotValidException
     * on the first mandatory addon with an empty value, or on the email-list addon when an entry
     * fails the pattern. Values come from the addon objects, not the views, so they are current
     * only after compileAddonsData has copied the field text in.
     */
    private Map<String, String> collectAddonValues(Map<String, String> map, ArrayList<CorporateAddons> addonsList) throws InputNotValidException {
        // A null or empty list leaves the map exactly as it was passed in.
        if (addonsList == null || addonsList.size() == 0) {
            return map;
        }
        for (int i = 0; i < addonsList.size(); i++) {
            final CorporateAddons addons = addonsList.get(i);
            String keyName = "user_addons[" + addons.getCustAddonSno() + "]";
            String value = addons.getValue();
            // An addon counts as mandatory only when its flag equals "1" ignoring case; any other
            // flag lets an empty value through to the map.
            if (TextUtils.isEmpty(value) && addons.getCustAddonMandatory().equalsIgnoreCase("1")) {
                throw new InputNotValidException(getString(R.string.error_mandatory, addons.getCustAddonLabel()));
            }
            if (addons.getCustAddonSno() == 10) { //If addons is Email List
                try {
                    String[] emails = value.split(",");
                    if (emails.length > 0) {
                        for (String str : emails) {
                            if (!str.equalsIgnoreCase("")) {
                                if (!str.trim().matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
                                    throw new InputNotValidException(getString(R.string.error_email_not_valid), addons.getCustAddonLabel());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new InputNotValidException(getString(R.string.error_email_not_valid), addons.getCustAddonLabel());
                }
            }
            // Every addon that passes, empty optional ones included, is put into the map under its
            // key.
            map.put(keyName, value);
        }
        return map;
    }

    /**
     * This method collect values which are entered by user it check that are these values are valid or not for addons
     *
     * @param addonsList      addons whose values are read from the views
     * @param shouldShowError whether invalid fields get marked
     * @return true if all addon values are valid
     */
    private boolean compileAddonsData(List<CorporateAddons> addonsList, boolean shouldShowError) {
        if (addonsList == null || addonsList.size() == 0) {
            return true;
        }
        // Every row is checked without stopping at the first failure, so each invalid row can be
        // marked; once any check sets the flag false it never becomes true again.
        boolean isFormValid = true;
        for (int i = 0; i < addonsList.size(); i++) {
            // Rows are looked up by the tag set in populateAddOns, so list index i must match the
            // row built for it; a row that is not found is skipped and does not affect the result.
            View view = mBinding.corporateAddViewRenterAddonsLayout.findViewWithTag(ADDONS_PARENT_BASE_TAG + "_" + i);
            if (view != null) {
                EditText value = view.findViewById(R.id.item_addons_value);
                // Copies the trimmed field text into the addon object, which is how
                // collectAddonValues and onSaveInstanceState see what the user typed.
                addonsList.get(i).setValue(value.getText().toString().trim());
                if (addonsList.get(i).getCustAddonSno() == 10) { //If addons is Email List
                    try {
                        String[] emails = addonsList.get(i).getValue().split(",");
                        if (emails.length > 0) {
                            for (String str : emails) {
                                if (!str.equalsIgnoreCase("")) {
                                    if (!str.trim().matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
                                        // Unlike the PO-number and mandatory branches, this one
                                        // marks the row and replaces validationMsg even when
                                        // shouldShowError is false, so the silent check from
                                        // workOnButton can do it too.
                                        view.setSelected(true);
                                        validationMsg = "Please check email format";
                                        isFormValid = false;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        isFormValid = false;
                    }
                } else if (addonsList.get(i).getCustAddonSno() == 2) {
                    if (mPONumberCorporateList != null && mPONumberCorporateList.size() > 0) {
                        // newCustID is parsed as an integer here, outside any try block, so a
                        // non-numeric ID throws NumberFormatException out of this method.
                        if (mPONumberCorporateList.contains(Integer.parseInt(newCustID))) {
                            String valueText = addonsList.get(i).getValue();
                            if (valueText.length() > 0 && valueText.length() != 10) {
                                if (shouldShowError) {
                                    view.setSelected(true);
                                    validationMsg = getActivity().getResources().getString(R.string.po_number_validation_msg);
                                }
                                isFormValid = false;
                            } else {
                                view.setSelected(false);
                            }
                        }
                    }
                }
                // The mandatory check runs for every row whatever its serial; with shouldShowError
                // false it still clears the mark on a non-empty field.
                if (TextUtils.isEmpty(value.getText().toString().trim()) && addonsList.get(i).getCustAddonMandatory().equalsIgnoreCase("1")) {
                    if (shouldShowError) {
                        view.setSelected(true);
                    }
                    isFormValid = false;
                } else {
                    view.setSelected(false);
                }
            }
        }
        return isFormValid;
    }

    /**
     * This method is a dialog open on the time of Delete Account
     * this method invoked when the Delete button is clicked with MODE_PROFILE
     * This dialog will open and if the user clicked Yes than WebViewFragment will be open
     */
    private void dialogOpenForDeleteAccount() {
        // Uses the fragment's context directly, so it expects the fragment to be attached when the
        // Delete button is tapped.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Do you want to delete your account ?");
        builder.setTitle("Delete Account !");
        // Not cancelable, so the dialog closes only through its Yes or No button.
        builder.setCancelable(false);
        builder
                .setPositiveButton(
                        "Yes",
                        (dialog, which) -> {
                            WebViewFragmentForDeleteProfile webViewFragment = WebViewFragmentForDeleteProfile.newInstance(true);
                            ((CorporateBookingActivity) getActivity()).replaceFragment(webViewFragment, true, true);
                            dialog.cancel();
                        });

        builder.setNegativeButton(
                "No",
                (dialog, which) -> {
                    dialog.cancel();
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void hideRetry() {
        mBinding.corporateAddViewRetryLayout.setVisibility(View.GONE);
    }

    /**
     * Loads the cities of a state and opens the city picker with them. With no state or an empty
     * state code it clears the state, which also empties the state field, and asks the user to
     * pick one instead of calling the server.
     */
    private void hitCityListApi(State state) {
        if (state == null || TextUtils.isEmpty(state.getStateCode())) {
            setState(null);
            ((BaseActivity) getActivity()).showMsg(getString(R.string.corporate_msg_select_state));
            return;
        }
        // A request started earlier is cancelled first, so only the newest response can open a
        // picker; the cancelled one reaches onFailure with isCanceled true and shows no retry bar.
        if (callForCityList != null && callForCityList.isExecuted()) {
            callForCityList.cancel();
        }
        showProgress();
        hideRetry();
        callForCityList = APIsClientForCorporate.getInstance().getApiService().getCityList(state.getStateCode());
        callForCityList.enqueue(new Callback<CommonResponse<City>>() {
            @Override
            public void onResponse(Call<CommonResponse<City>> call, Response<CommonResponse<City>> response) {
                hideProgress();
                // A missing response body shows the retry bar; a status other than 200 or an empty
                // list below only shows the server message, without a retry bar.
                if (response == null || response.body() == null) {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources()
                                .getString(R.string.error_server_busy_msg));
                    }
                    return;
                }
                CommonResponse<City> resPack = response.body();
                if (resPack.getStatus() != 200) {
                    ((BaseActivity) getActivity()).showMsg(resPack.getMsg());
                    return;
                }
                if (resPack.getData() == null || resPack.getData().size() <= 0) {
                    ((BaseActivity) getActivity()).showMsg(resPack.getMsg());
                    return;
                }
                final ArrayList<City> cityList = resPack.getData();
                showCityList(cityList);
            }

            @Override
            public void onFailure(Call<CommonResponse<City>> call, Throwable t) {
                // Cancelled calls, such as those stopped in onPause or replaced by a newer
                // request, skip the retry bar but still hide the progress indicator.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources()
                                .getString(R.string.error_server_busy_msg));
                    }
                }
                hideProgress();
            }
        });
    }

    /**
     * Fetches the business entities for an email into renterList and, for each entry whose carpro
     * code equals newCustID ignoring case, shows its name in the business-entity field. newCustID
     * has to be set before the response arrives; onViewCreated sets it before each call to this
     * method.
     */
    private void hitGetCustomerForMasterBooker(String emailID) {
        if (callForMasterBooker != null && callForMasterBooker.isExecuted()) {
            callForMasterBooker.cancel();
        }
        callForMasterBooker = APIsClientForCorporate.getInstance().getApiService().getCustomerForMasterBooker(emailID);
        showProgress();
        hideRetry();
        callForMasterBooker.enqueue(new Callback<CommonResponse<CustomersForMasterBooker>>() {
            @Override
            public void onFailure(Call<CommonResponse<CustomersForMasterBooker>> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources()
                                .getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onResponse(Call<CommonResponse<CustomersForMasterBooker>> call, Response<CommonResponse<CustomersForMasterBooker>> response) {
                // The progress indicator is shared by every request here; on a response with a
                // body this callback hides it only in insert mode.
                if (mMode == MODE_INSERT_NEW) {
                    hideProgress();
                }
                if (response == null || response.body() == null) {
                    hideProgress();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources()
                                .getString(R.string.error_server_busy_msg));
                    }
                    return;
                }
                CommonResponse<CustomersForMasterBooker> resPack = response.body();
                // An empty or null list returns silently, leaving renterList as it was, so the
                // picker still cannot open if it was never filled.
                if (resPack.getData() == null || resPack.getData().size() <= 0) {
                    return;
                }
                renterList = resPack.getData();
                // The whole list is scanned without breaking, so when several entries match, the
                // name of the last one stays in the field.
                for (int i = 0; i < renterList.size(); i++) {
                    if (renterList.get(i).getCarproCode().equalsIgnoreCase(newCustID)) {
                        mBinding.corporateRegisterTxtBusinessEntity.setText(renterList.get(i).getCustName());
                    }
                }
            }
        });
    }

    /**
     * This method calls API and get PO number corporates
     */
    private void hitPONumberCorporatesApi(View parentView) {
        if (callForPONumber != null && callForPONumber.isExecuted()) {
            callForPONumber.cancel();
        }
        showProgress();
        // Started by populateAddOns for each row with serial 2; the row view is captured so the
        // 10-digit, leading-4 filter can be attached to it when the current customer is on the
        // returned list.
        callForPONumber = APIsClientForCorporate.getInstance().getApiService().getPONumberCorporate();
        callForPONumber.enqueue(new Callback<PONumberCorporate>() {
            @Override
            public void onResponse(Call<PONumberCorporate> call, Response<PONumberCorporate> response) {
                hideProgress();
                // On status 200 the returned ID list replaces mPONumberCorporateList, which
                // compileAddonsData also reads; other statuses are ignored silently, while a
                // missing body shows the retry bar.
                if (response != null && response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        mPONumberCorporateList = response.body().getCorporateIds();
                        if (mPONumberCorporateList != null && mPONumberCorporateList.size() > 0) {
                            // The filter is attached only when newCustID, parsed as an integer, is
                            // in the list. Example: with the list [12, 34], a newCustID of "34"
                            // attaches it, while "56" leaves the field unrestricted.
                            if (mPONumberCorporateList.contains(Integer.parseInt(newCustID))) {
                                addValidationInPOList(parentView);
                            }
                        }
                    }
                }
                else {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources()
                                .getString(R.string.error_server_busy_msg));
                    }
                }
            }

            // Every failure, cancelled ones included, shows the retry bar while the host is
            // attached; showRetry also hides progress.
            @Override
            public void onFailure(Call<PONumberCorporate> call, Throwable t) {
                if (getActivity() != null) {
                    showRetry(getActivity().getResources()
                            .getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    private void hitPersonalInfoApi() {
        if (mCallForPersonalInfo != null && mCallForPersonalInfo.isExecuted()) {
            mCallForPersonalInfo.cancel();
        }
        // Email, customer code and role default to the signed-in user from preferences, so that
        // stored user has to exist even in view and edit modes.
        CorporateUser user = PrefHelper.getInstance(getActivity()).getCorporateUserData();
        String email = user.getUserEmailid();
        String custCode = user.getUserCustCode();
        String roleID = String.valueOf(user.getUserRoleid());
        // View and edit modes query the renter's own record instead, so mRenter must be set in
        // those modes.
        if (mMode == MODE_VIEW || mMode == MODE_EDIT) {
            email = mRenter.getEmailid();
            custCode = mRenter.getCarproid();
            roleID = String.valueOf(mRenter.getRoleId());
        }

        mCallForPersonalInfo = APIsClientForCorporate.getInstance().getApiService().getPersonalInfoApi(email, custCode, roleID);
        showProgress();
        hideRetry();
        mCallForPersonalInfo.enqueue(new Callback<CorporateSettingsResponse>() {
            @Override
            public void onResponse(Call<CorporateSettingsResponse> call, Response<CorporateSettingsResponse> response) {
                try {
                    if (response == null || response.body() == null) {
                        hideProgress();
                        if (getActivity() != null) {
                            showRetry(getActivity().getResources()
                                    .getString(R.string.error_server_busy_msg));
                        }
                        return;
                    }
                    CorporateSettingsResponse dataPack = response.body();
                    // Both the user and the company data must be present; otherwise, or on a
                    // status other than 200, the server message is shown with an empty-string
                    // prefix so a null message prints as "null".
                    if (dataPack.getStatus() == 200) {
                        if (dataPack.getCorporateUser() != null && dataPack.getCorporateCompanyData() != null) {
                            // In profile mode the fresh user, company data, menu and additional
                            // data are written to preferences first, and the form is then filled
                            // from the user read back from preferences, so the screen matches the
                            // stored copy.
                            if (mMode == MODE_PROFILE) {
                                /* Create and Validate Object - Personal info view */
                                final CorporateUser corporateUser = dataPack.getCorporateUser();
                                final CorporateCompanyData corporateCompanyData = dataPack.getCorporateCompanyData();
                                final AdditionalData additionalData = dataPack.getAdditionalData();
                                final ArrayList<CorporateMenu> menuList = dataPack.getMenuData();

                                // A user that fails isValid stops here before anything is written
                                // to preferences.
                                if (!corporateUser.isValid()) {
                                    hideProgress();
                                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid_user_response));
                                    return;
                                }
                                /* Store object to preference */
                                PrefHelper.getInstance(getActivity()).setLoginCorporateData(corporateUser);
                                PrefHelper.getInstance(getActivity()).setCorporateCompanyData(corporateCompanyData);
                                PrefHelper.getInstance(getActivity()).setCorporateCompanyMenu(menuList);
                                PrefHelper.getInstance(getActivity()).setCorporateAdditionalInfo(additionalData);

                                mCorporateUser = PrefHelper.getInstance(getActivity()).getCorporateUserData();

                                // Progress is not hidden on this success path; populateData starts
                                // the state-list request, whose callback hides it.
                                populateData(mCorporateUser, dataPack.getAdditionalData());
                                // Profile mode shows its own options block and hides the status
                                // row, matching validateFields, which skips the status check in
                                // profile mode.
                                mBinding.corporateAddViewRenterLayoutMyProfileOptions.setVisibility(View.VISIBLE);
                                mBinding.corporateAddViewRenterLayoutStatus.setVisibility(View.GONE);

                            }
                            else if (mMode == MODE_VIEW || mMode == MODE_EDIT) {
                                // View and edit modes fill the form from the server's user record
                                // and additional data, not from the renter passed in.
                                populateData(dataPack.getCorporateUser(), dataPack.getAdditionalData());
                            }
                        }
                        else {
                            hideProgress();
                            ((BaseActivity) getActivity()).showMsg("" + dataPack.getMsg());
                        }
                    }
                    else {
                        hideProgress();
                        ((BaseActivity) getActivity()).showMsg("" + dataPack.getMsg());
                    }
                }
                catch (Exception e) {
                    // Any exception thrown while applying the response is logged and turned into
                    // the retry bar, which a tap can use to run this request again.
                    e.printStackTrace();
                    hideProgress();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources()
                                .getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<CorporateSettingsResponse> call, Throwable t) {
                // For a failure that was not cancelled, showRetry shows the bar and hides
                // progress.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources()
                                .getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }

    /**
     * Loads the states for a fixed country code. With showList true it opens the state picker;
     * with false it quietly re-selects the state whose name matches the state field text ignoring
     * case, which is how a filled form gets the State object the city picker needs. Example: field
     * text "Goa" and a list entry named "GOA" make that entry mSelectedState.
     */
    private void hitStateListApi(boolean showList) {
        if (callForStateList != null && callForStateList.isExecuted()) {
            callForStateList.cancel();
        }
        showProgress();
        hideRetry();
        final String countryCode = "IND";
        callForStateList = APIsClientForCorporate.getInstance().getApiService().getStateList(countryCode);
        callForStateList.enqueue(new Callback<CommonResponse<State>>() {
            @Override
            public void onResponse(Call<CommonResponse<State>> call, Response<CommonResponse<State>> response) {
                hideProgress();
                if (response == null || response.body() == null) {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources()
                                .getString(R.string.error_server_busy_msg));
                    }
                    return;
                }
                CommonResponse<State> resPack = response.body();
                if (resPack.getStatus() != 200) {
                    ((BaseActivity) getActivity()).showMsg(resPack.getMsg());
                    return;
                }
                if (resPack.getData() == null || resPack.getData().size() <= 0) {
                    ((BaseActivity) getActivity()).showMsg(resPack.getMsg());
                    return;
                }
                final ArrayList<State> stateList = resPack.getData();
                if (showList) {
                    showStateList(stateList);
                }
                else {
                    // An empty state field, or a field whose text matches no entry, leaves
                    // mSelectedState unchanged.
                    if (!TextUtils.isEmpty(mBinding.corporateAddViewRenterValState.getText().toString())) {
                        for (State state : stateList) {
                            if (state.getStateName().equalsIgnoreCase(mBinding.corporateAddViewRenterValState.getText().toString())) {
                                setState(state);
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<State>> call, Throwable t) {
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources()
                                .getString(R.string.error_server_busy_msg));
                    }
                }
                hideProgress();
            }
        });
    }

    /**
     * Rebuilds the addon rows from scratch: one inflated row per addon, tagged with its index,
     * labelled, filled with the trimmed value and enabled only when isEditable is true. Mandatory
     * rows get an empty hint and a watcher that re-evaluates the save button on each change;
     * optional rows show the optional-field hint.
     */
    private void populateAddOns(List<CorporateAddons> addonsList, boolean isEditable) {
        // Existing rows are removed before the empty check, so a null or empty list leaves the
        // container empty.
        mBinding.corporateAddViewRenterAddonsLayout.removeAllViews();
        if (addonsList == null || addonsList.size() == 0) {
            return;
        }
        for (int i = 0; i < addonsList.size(); i++) {
            final CorporateAddons addons = addonsList.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.corporate_item_addons, mBinding.corporateAddViewRenterAddonsLayout, false);
            view.setTag(ADDONS_PARENT_BASE_TAG + "_" + i);
            TextView label = view.findViewById(R.id.item_addons_key);
            final EditText value = view.findViewById(R.id.item_addons_value);
            value.setEnabled(isEditable);
            // A PO-number row (serial 2) starts the corporate lookup that may attach the input
            // filter to this new view; rebuilding the rows, as the Edit menu item does, starts a
            // fresh lookup for the fresh view.
            if(addons.getCustAddonSno() == 2){
                hitPONumberCorporatesApi(view);
            }
            label.setText(addons.getCustAddonLabel());
            // A null or empty value shows an empty field; any other value is shown trimmed.
            value.setText(TextUtils.isEmpty(addons.getValue()) ? "" : addons.getValue().trim());
            if (addons.getCustAddonMandatory().equalsIgnoreCase("1")) {
                value.setHint("");
                value.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        workOnButton();
                    }
                });
            }
            else {
                value.setHint(getString(R.string.corporate_optional_field));
            }
            mBinding.corporateAddViewRenterAddonsLayout.addView(view);
        }
        mBinding.corporateAddViewRenterAddonsLayout.invalidate();
    }

    /**
     * Maps an email-check state to the status views and isEmailValid: -1 hides both the spinner
     * and the icon; 0 and 1 hide the spinner and set the check or valid icon without changing the
     * icon's visibility; 2 shows the spinner and clears the icon. Only state 1 makes isEmailValid
     * true, and any other number changes nothing.
     */
    private void setStateOfEmailButton(int state) {
        switch (state) {
            case -1:
                mBinding.corporateAddViewEmailStatusProgress.setVisibility(View.GONE);
                mBinding.corporateAddViewEmailStatusImage.setVisibility(View.GONE);
                isEmailValid = false;
                break;
            case 0:
                mBinding.corporateAddViewEmailStatusProgress.setVisibility(View.GONE);
                mBinding.corporateAddViewEmailStatusImage.setImageResource(R.drawable.ic_email_check);
                isEmailValid = false;
                break;
            case 1:
                mBinding.corporateAddViewEmailStatusProgress.setVisibility(View.GONE);
                mBinding.corporateAddViewEmailStatusImage.setImageResource(R.drawable.ic_email_valid);
                isEmailValid = true;
                break;
            case 2:
                mBinding.corporateAddViewEmailStatusProgress.setVisibility(View.VISIBLE);
                mBinding.corporateAddViewEmailStatusImage.setImageResource(0);
                isEmailValid = false;
                break;
        }
    }

    /**
     * Shows the shared retry bar with the given message and hides progress; tapping the bar goes
     * to the retry branch of onClick.
     */
    private void showRetry(String msg) {
        hideProgress();
        mBinding.corporateAddViewRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateAddViewRetryText.setText(msg);
    }

    /**
     * Manage enable / disable status of fields based on mode.
     *
     * @param viewRenterDetails whether the fields are editable
     */
    private void switchMode(boolean viewRenterDetails) {
        // The email field stays editable only in view mode with viewRenterDetails true; every
        // other combination greys out the email row and disables the field and its status icon.
        // The callers in this class pass true only in insert, profile and edit modes, so the email
        // is locked in each of those.
        if (!(mMode == MODE_EDIT || mMode == MODE_PROFILE || mMode == MODE_INSERT_NEW) && viewRenterDetails) {
            mBinding.corporateAddViewRenterValEmail.setEnabled(true);
        }
        else {
            mBinding.corporateAddViewRenterLayoutEmail.setBackgroundResource(R.drawable.corporate_item_disable);
            mBinding.corporateAddViewRenterValEmail.setEnabled(false);
        }
        mBinding.corporateAddViewEmailStatusImage.setEnabled(!(mMode == MODE_EDIT || mMode == MODE_PROFILE || mMode == MODE_INSERT_NEW) && viewRenterDetails);
        mBinding.corporateAddViewRenterRadioGroupStatus.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterRadioActive.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterRadioInActive.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterValFirstName.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterValMiddleName.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterValLastName.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterRadioGroupGender.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterRadioMale.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterRadioFemale.setEnabled(viewRenterDetails);

        mBinding.corporateAddViewRenterValAddress.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterRadioGroupCountry.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterRadioIndia.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterRadioOthers.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterValState.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterValCity.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterValZip.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterValMobile.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterValAlternateNumber.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterCheckSms.setEnabled(viewRenterDetails);
        mBinding.corporateAddViewRenterCheckEmail.setEnabled(viewRenterDetails);
        //Button
        mBinding.corporateAddViewRenterBtnSave.setEnabled(viewRenterDetails);


        // Save is hidden in view mode and the status radio group is hidden in profile mode,
        // whatever viewRenterDetails is.
        mBinding.corporateAddViewRenterBtnSave.setVisibility(mMode == MODE_VIEW ? View.GONE : View.VISIBLE);
        mBinding.corporateAddViewRenterRadioGroupStatus.setVisibility(mMode == MODE_PROFILE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Animates a view's height from its measured height down to zero and sets it GONE on the last
     * frame. The duration is the height in density-independent pixels read as milliseconds: 300 px
     * at density 2.0 gives 150 ms.
     */
    public void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                }
                else {
                    // Height shrinks linearly with the interpolated time; halfway through, a 300
                    // px view is 150 px tall.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Reverse of collapse: measures the target height, shows the view at 1 px, grows it in
     * proportion to the interpolated time and switches it to WRAP_CONTENT on the last frame so
     * later content changes can resize it; the duration follows the same rule as in collapse.
     */
    public void expand(final View v) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    void hideProgress() {
        mBinding.corporateAddViewRenterProgress.setVisibility(View.GONE);
    }

    /**
     * Builds one insert/update request from the form, posts it to one of two relative endpoints
     * and applies the result. Insert mode first requires a confirmed email. The endpoint, role and
     * template depend on the mode and the user type; addon values are added in every mode except
     * insert. After success, profile mode writes the sent data to preferences, view and edit modes
     * update mRenter and pass it to the listener, and insert mode pops back.
     */
    void hitAddBookerApi() {
        //Check that email is valid or not
        if (mMode == MODE_INSERT_NEW && !isEmailValid) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_please_check_email));
            return;
        }


        String url = "v01_1/InsertUpdateBooker";
        final InsertUpdateRequest request = new InsertUpdateRequest();
        request.setFirstName(mBinding.corporateAddViewRenterValFirstName.getText().toString().trim());
        request.setMiddleName(mBinding.corporateAddViewRenterValMiddleName.getText().toString().trim());
        request.setLastName(mBinding.corporateAddViewRenterValLastName.getText().toString().trim());
        request.setEmail(mBinding.corporateAddViewRenterValEmail.getText().toString().trim());
        // Each check box becomes 1 when checked and 0 otherwise.
        request.setSendMail(mBinding.corporateAddViewRenterCheckEmail.isChecked() ? 1 : 0);
        request.setSendSms(mBinding.corporateAddViewRenterCheckSms.isChecked() ? 1 : 0);
        // nID is 0 for a new record, the renter's ID narrowed to int in edit mode, and the user's
        // ID in profile mode; view mode sets no ID here.
        if (mMode == MODE_INSERT_NEW) {
            request.setnID(0);
        }
        else if(mMode == MODE_EDIT){
            request.setnID((int) mRenter.getId());
        }
        else if (mMode == MODE_PROFILE) {
            request.setnID(mCorporateUser.getId());
        }
        // Only a profile-mode user whose type is "Booker", ignoring case, goes to the booker
        // endpoint with role ID 3 and the company's booker template. Everything else uses the
        // renter endpoint with role ID 4; its template is the company's self template in edit mode
        // and the fixed "5000" in insert mode, while other modes, such as a non-booker profile,
        // set no template.
        if (mCorporateUser.getUserType().equalsIgnoreCase("Booker") && mMode == MODE_PROFILE) {
            request.setRoleId(3);
            url = "v01_1/InsertUpdateBooker";
            request.setTemplateId(String.valueOf(PrefHelper.getInstance(getActivity()).getCorporateCompanyData().getCustBookerCreationTemplateId()));
        }
        else {
            request.setRoleId(4);
            if(mMode == MODE_EDIT){
                request.setTemplateId(String.valueOf(PrefHelper.getInstance(getActivity()).getCorporateCompanyData().getCustRenterCreationSelfTemplateId()));
            }
            else if(mMode == MODE_INSERT_NEW){
                request.setTemplateId("5000");
            }
            url = "v01_1/InsertUpdateRenter";
        }
        // Sends newCustID, which the business-entity picker can change in insert mode and in edit
        // mode after its Edit item, for master bookers only.
        request.setCarproId(newCustID);
        request.setMobileNo(mBinding.corporateAddViewRenterValMobile.getText().toString().trim());
        request.setAlternateMobileNo(mBinding.corporateAddViewRenterValAlternateNumber.getText().toString().trim() != null ? mBinding.corporateAddViewRenterValAlternateNumber.getText().toString().trim() : "");
        // Status is "" with nothing checked and otherwise "active" or "inactive"; gender and
        // salutation follow the same pattern with the female button deciding, so any other checked
        // button counts as male.
        request.setStatus(mBinding.corporateAddViewRenterRadioGroupStatus.getCheckedRadioButtonId() == -1
                ? ""
                : (mBinding.corporateAddViewRenterRadioGroupStatus.getCheckedRadioButtonId() == mBinding.corporateAddViewRenterRadioActive.getId())
                ? "active"
                : "inactive");
        request.setGender(mBinding.corporateAddViewRenterRadioGroupGender.getCheckedRadioButtonId() == -1
                ? ""
                : (mBinding.corporateAddViewRenterRadioGroupGender.getCheckedRadioButtonId() == mBinding.corporateAddViewRenterRadioFemale.getId())
                ? "Female"
                : "Male");
        request.setSalutation(mBinding.corporateAddViewRenterRadioGroupGender.getCheckedRadioButtonId() == -1 ? "" :
                getString(mBinding.corporateAddViewRenterRadioGroupGender.getCheckedRadioButtonId() == mBinding.corporateAddViewRenterRadioFemale.getId()
                        ? R.string.corporate_salutation_female
                        : R.string.corporate_salutation_male));

        // Address, state, city and pin code are set only when India is checked; with Others
        // checked only the country is set and the address fields are not set on the request.
        if (mBinding.corporateAddViewRenterRadioGroupCountry.getCheckedRadioButtonId() == mBinding.corporateAddViewRenterRadioIndia.getId()) { //If country == india
            request.setCountry("India");
            request.setAddress(!TextUtils.isEmpty(mBinding.corporateAddViewRenterValAddress.getText().toString().trim()) ? mBinding.corporateAddViewRenterValAddress.getText().toString().trim() : "");
            request.setState(mBinding.corporateAddViewRenterValState.getText().toString().trim() != null ? mBinding.corporateAddViewRenterValState.getText().toString().trim() : "");
            request.setCity(mBinding.corporateAddViewRenterValCity.getText().toString().trim() != null ? mBinding.corporateAddViewRenterValCity.getText().toString().trim() : "");
            request.setPinCode(mBinding.corporateAddViewRenterValZip.getText().toString().trim() != null ? mBinding.corporateAddViewRenterValZip.getText().toString().trim() : "");
        }
        else { //If country other than india
            request.setCountry("Others");
        }
        // The request becomes a flat parameter map; in every mode except insert,
        // collectAddonValues adds the addon entries, and a validation error shows its text and
        // ends the save before progress is shown or any request is made.
        Map<String, String> params = request.toMap();
        if (mMode != MODE_INSERT_NEW) { //Add Addons values if not new mode
            try {
                params = collectAddonValues(params, mCorporateAddonsList);
            } catch (InputNotValidException e) {
                ((BaseActivity) getActivity()).showMsg(e.toString());
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        showProgress();
        hideRetry();
        // A save that is still known to this fragment is cancelled, so only one save callback
        // applies its result.
        if (callForAddRenter != null && callForAddRenter.isExecuted()) {
            callForAddRenter.cancel();
        }

        callForAddRenter = APIsClientForCorporate.getInstance().getApiService().getInsertUpdateApi(url, params);
        callForAddRenter.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                hideProgress();
                try {
                    if (response == null || response.body() == null) {
                        if (getActivity() != null) {
                            showRetry(getActivity().getResources()
                                    .getString(R.string.error_server_busy_msg));
                        }
                        return;
                    }
                    SimpleResponse resPack = response.body();
                    if (getActivity() != null) {
                        ((BaseActivity) getActivity()).showMsg(resPack.getMsg());
                    }
                    // On a status other than 200 the form is reset from the last known data: the
                    // profile from mCorporateUser and the stored additional data, or the renter
                    // from mRenter.
                    if (resPack.getStatus() != 200) {
                        ((BaseActivity) getActivity()).showMsg(resPack.getMsg());
                        if (mMode == MODE_PROFILE) {
                            populateData(mCorporateUser, PrefHelper.getInstance(getContext()).getCorporateAdditionalInfo());
                        }
                        else if (mMode == MODE_EDIT || mMode == MODE_VIEW) {
                            populateData(mRenter);
                        }
                        return;
                    }
                    else {
                        // In profile mode the stored user and additional data are updated from the
                        // request that was sent, not from the server response, so the stored copy
                        // holds exactly what the user submitted.
                        if (mMode == MODE_PROFILE) { //Store data in preference if mode is profile
                            CorporateUser user = PrefHelper.getInstance(getContext()).getCorporateUserData();
                            user.setUserFname(request.getFirstName());
                            user.setUserMname(request.getMiddleName());
                            user.setUserLname(request.getLastName());
                            user.setUserGender(request.getGender());
                            user.setUserMobile(request.getMobileNo());
                            user.setUserAlternateNumber(request.getAlternateMobileNo());
                            user.setUserCountry(request.getCountry());
                            user.setUserAddress(request.getAddress());
                            user.setUserState(request.getState());
                            user.setUserCity(request.getCity());
                            user.setUserZip(request.getPinCode());
                            if (mBinding.corporateAddViewRenterCheckSms.isChecked()) {
                                user.setSend_sms(1);
                            }
                            else {
                                user.setSend_sms(0);
                            }
                            if (mBinding.corporateAddViewRenterCheckEmail.isChecked()) {
                                user.setSend_mail(1);
                            }
                            else {
                                user.setSend_mail(0);
                            }
                            PrefHelper.getInstance(getContext()).setLoginCorporateData(user);

                            // Store Additional Data in preference
                            AdditionalData additionalData = PrefHelper.getInstance(getContext()).getCorporateAdditionalInfo();
                            additionalData.setUserProjectCode(request.getUserProjectCode());
                            additionalData.setUserCostCentre(request.getUserCostCentre());
                            additionalData.setUserEmployeeCode(request.getUserEmployeeCode());
                            additionalData.setUserManagerName(request.getUserManagerName());
                            additionalData.setUserManagerEmail(request.getUserManagerEmail());
                            additionalData.setUserField1Label(request.getUserField1Label());
                            additionalData.setUserField1Value(request.getUserField1Value());
                            additionalData.setUserField2Label(request.getUserField2Label());
                            additionalData.setUserField2Value(request.getUserField2Value());
                            additionalData.setUserField3Label(request.getUserField3Label());
                            additionalData.setUserField3Value(request.getUserField3Value());
                            PrefHelper.getInstance(getContext()).setCorporateAdditionalInfo(additionalData);

                        }
                        else {
                            if (mMode == MODE_VIEW || mMode == MODE_EDIT) {
                                // The renter's display name is rebuilt as salutation, first,
                                // optional middle and last name joined by single spaces, the same
                                // shape populateData(Renter) splits. Example: salutation S, first
                                // A, no middle, last B gives "S A B".
                                if (request.getMiddleName() != null && !TextUtils.isEmpty(request.getMiddleName())) {
                                    mRenter.setRenterName(request.getSalutation() + " " + request.getFirstName() + " " + request.getMiddleName() + " " + request.getLastName());

                                }
                                else {
                                    mRenter.setRenterName(request.getSalutation() + " " + request.getFirstName() + " " + request.getLastName());
                                }
                                mRenter.setGender(request.getGender());
                                mRenter.setMobileNum(request.getMobileNo());
                                mRenter.setUserAlternateNumber(request.getAlternateMobileNo());
                                mRenter.setUserCountry(request.getCountry());
                                mRenter.setUserAddress(request.getAddress());
                                mRenter.setUserState(request.getState());
                                mRenter.setUserCity(request.getCity());
                                mRenter.setUserZip(request.getPinCode());
                                mRenter.setSend_sms(request.getSendSms());
                                mRenter.setSend_mail(request.getSendMail());


                                // The renter's existing AdditionalData is changed in place and set
                                // back before the listener receives the renter; updateRenter must
                                // have been set, as it is called without a null check.
                                AdditionalData addData = mRenter.getAdditionalData();
                                addData.setUserProjectCode(request.getUserProjectCode());
                                addData.setUserCostCentre(request.getUserCostCentre());
                                addData.setUserEmployeeCode(request.getUserEmployeeCode());
                                addData.setUserManagerName(request.getUserManagerName());
                                addData.setUserManagerEmail(request.getUserManagerEmail());
                                addData.setUserField1Label(request.getUserField1Label());
                                addData.setUserField1Value(request.getUserField1Value());
                                addData.setUserField2Label(request.getUserField2Label());
                                addData.setUserField2Value(request.getUserField2Value());
                                addData.setUserField3Label(request.getUserField3Label());
                                addData.setUserField3Value(request.getUserField3Value());
                                mRenter.setAdditionalData(addData);

                                updateRenter.updateRenter(mRenter);
                            }
                            else {
                                // The only mode left here is insert, which pops this fragment off
                                // the back stack by its class name.
                                if (getActivity() != null && getActivity() instanceof BaseActivity) {
                                    ((BaseActivity) getActivity()).popBackstack(CorporateAddViewRenterFragment.class.getSimpleName());
                                }
                            }
                        }
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources()
                                .getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                // Every failure shows the retry bar, with an empty message once the host is gone;
                // since this call has now been executed, a tap on the bar repeats the save.
                hideProgress();
                if (getActivity() != null) {
                    showRetry(getActivity().getResources()
                            .getString(R.string.error_server_busy_msg));
                }
                else {
                    showRetry("");
                }
                if (!call.isCanceled()) {
                    t.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches addon definitions for newCustID and either the profile user's ID or the renter's ID
     * with the "android" channel value, keeps only those whose enabled flag is "Active" and place
     * is "P", ignoring case, stores them in mCorporateAddonsList and rebuilds the rows, editable
     * only in profile mode. Edit mode makes them editable later through its Edit menu item.
     */
    void hitAddonsApi() {
        if (callForAddons != null && callForAddons.isExecuted()) {
            callForAddons.cancel();
        }
        long renterID = -1;
        if (mMode == MODE_PROFILE) {
            renterID = mCorporateUser.getId();
        }
        else {
            renterID = mRenter.getId();
        }

        callForAddons = APIsClientForCorporate.getInstance().getApiService().getAddonsApi(newCustID, renterID, "android");
        showProgress();
        hideRetry();
        callForAddons.enqueue(new Callback<CommonResponse<CorporateAddons>>() {
            @Override
            public void onResponse(Call<CommonResponse<CorporateAddons>> call, Response<CommonResponse<CorporateAddons>> response) {
                hideProgress();
                try {
                    // A detached fragment ignores the response, after progress has already been
                    // hidden above.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response == null || response.body() == null) {
                        if (getActivity() != null) {
                            showRetry(getActivity().getResources()
                                    .getString(R.string.error_server_busy_msg));
                        }
                        Log.e("Avis India", "Corporate InternationalBookingOnScreenData Fragment - hitAddonsApi - onResponse: RESPONSE EMPTY");
                        return;
                    }
                    CommonResponse<CorporateAddons> dataPack = response.body();
                    // A null data list leaves the earlier addons and rows untouched, while an
                    // empty list clears both.
                    if (dataPack.getData() != null) {
                        ArrayList<CorporateAddons> addonsList = dataPack.getData();
                        ArrayList<CorporateAddons> newAddonsList = new ArrayList<>();
                        for (CorporateAddons addons : addonsList) {
                            if (addons.getCustAddonEnabled().equalsIgnoreCase("Active") && addons.getAddonPlace().equalsIgnoreCase("P")) {
                                newAddonsList.add(addons);
                            }
                        }
                        mCorporateAddonsList = newAddonsList;
                        populateAddOns(mCorporateAddonsList, mMode == MODE_PROFILE);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources()
                                .getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<CorporateAddons>> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources()
                                .getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }

    /**
     * Asks the server whether an email can be used, with the spinner showing meanwhile. Status 200
     * moves to state 1, which makes isEmailValid true; a missing body, another status or a failure
     * moves to state 0 with isEmailValid false. A newer check cancels an older one that has been
     * started.
     */
    void hitCheckEmailApi(String email) {
        if (callForEmail != null && callForEmail.isExecuted()) {
            callForEmail.cancel();
        }
        setStateOfEmailButton(2);
        callForEmail = APIsClientForCorporate.getInstance().getApiService().getCheckEmailAvailabilityApi(email);
        callForEmail.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                if (response == null || response.body() == null) {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_something_went_wrong));
                    setStateOfEmailButton(0);
                    return;
                }
                SimpleResponse resPack = response.body();
                if (resPack.getStatus() == 200) {
                    setStateOfEmailButton(1);
                }
                else {
                    ((BaseActivity) getActivity()).showMsg(resPack.getMsg());
                    setStateOfEmailButton(0);
                    return;
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                setStateOfEmailButton(0);
                if (!call.isCanceled()) {
                    t.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every radio change re-evaluates the save button; a country change also shows the address
        // block for every choice except Others and hides it for Others.
        if (group.getId() == mBinding.corporateAddViewRenterRadioGroupCountry.getId()) {
            //Set UI
            boolean enableAddress = (checkedId != mBinding.corporateAddViewRenterRadioOthers.getId());
            mBinding.corporateAddViewLayoutAddress.setVisibility(enableAddress ? View.VISIBLE : View.GONE);
        }
        workOnButton();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Check-box changes, such as ticking the terms box, only re-evaluate the save button.
        workOnButton();
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view ID every click registered in setupViews.
        if (view.getId() == mBinding.corporateRegisterTxtBusinessEntity.getId()) {

            // The business-entity picker opens only after hitGetCustomerForMasterBooker has filled
            // renterList; a pick shows its name and changes newCustID, which the next save sends.
            if (renterList != null) {
                CorporateMyListFragment listFragment = CorporateMyListFragment.newInstance(renterList, CustomersForMasterBooker.class, getString(R.string.corporate_fragment_register_business_entity));
                listFragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
                    @Override
                    public void onListFragmentInteraction(Object item) {
                        CustomersForMasterBooker pref = (CustomersForMasterBooker) item;
                        mBinding.corporateRegisterTxtBusinessEntity.setText(pref.getCustName());
                        newCustID = pref.getCarproCode();
                    }
                });
                ((BaseActivity) getActivity()).addFragment(listFragment, true, true);
            }
        }
        else if (view.getId() == mBinding.corporateAddViewRenterValState.getId()) {
            hitStateListApi(true);
        }
        else if (view.getId() == mBinding.corporateAddViewRenterValCity.getId()) {
            // The city picker needs a State object, set either by the state picker or by
            // hitStateListApi(false) matching the state text.
            if (mSelectedState == null) {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select, "State"));
            }
            else {
                hitCityListApi(mSelectedState);
            }
        }
        else if (view.getId() == mBinding.corporateAddViewEmailStatusImage.getId()) {
            String email = mBinding.corporateAddViewRenterValEmail.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                return;
            }
            hitCheckEmailApi(email);
        }
        else if (view.getId() == mBinding.corporateAddViewRenterBtnSave.getId()) {
            // Save path: connectivity check, then validateFields with errors shown, then a
            // confirmation dialog in profile mode only, then hitAddBookerApi. A failed validation
            // shows validationMsg, which compileAddonsData may have replaced with a more specific
            // message.
            if (ConnectivityUtil.isConnected(getActivity())) {
                if (validateFields(true)) {
                    if (mMode == MODE_PROFILE) {
                        AvisDialogFragment.newInstance()
                                .setTitle("Update Profile")
                                .setMessage("Are you sure you want to update your profile?")
                                .setPositiveButton("Update", new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                                    @Override
                                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialog) {
                                        dialog.dismiss();
                                        hitAddBookerApi();
                                    }
                                })
                                .setAutoDismissOnCancelFlag(true)
                                .show(getChildFragmentManager(), "Confirm");
                    }
                    else {
                        hitAddBookerApi();
                    }
                }
                else {
                    ((BaseActivity) getActivity()).showMsg(validationMsg);
                }
            }
            else {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
            }
        }

        else if (view.getId() == mBinding.corporateAddViewRenterBtnDelete.getId()) {
            if (mMode == MODE_PROFILE) {
                dialogOpenForDeleteAccount();
            }
        }
        else if (view.getId() == mBinding.corporateAddViewRetryLayout.getId()) {
            // If a save has ever been started, retry repeats only the save; otherwise every other
            // request that has been started at least once runs again, several at a time if need
            // be. A Retrofit call stays executed after it finishes, so requests that already
            // succeeded are repeated too.
            if (callForAddRenter != null && callForAddRenter.isExecuted()) {
                hitAddBookerApi();
            }
            else {
                if (mCallForPersonalInfo != null && mCallForPersonalInfo.isExecuted()) {
                    hitPersonalInfoApi();
                }
                if (callForMasterBooker != null && callForMasterBooker.isExecuted()) {
                    hitGetCustomerForMasterBooker(mCorporateUser.getUserEmailid());
                }
                if (callForCityList != null && callForCityList.isExecuted()) {
                    hitCityListApi(mSelectedState);
                }
                if (callForStateList != null && callForStateList.isExecuted()) {
                    hitStateListApi(false);
                }
                if (callForAddons != null && callForAddons.isExecuted()) {
                    hitAddonsApi();
                }
            }
        }
        else if (view.getId() == mBinding.textAgreeCorporateRenterRegisterTnC2.getId()) {
            CorporateTnCDialogFragment newFragment = CorporateTnCDialogFragment.newInstance();
            // The terms dialog shows mTncContent or a fixed prompt; accepting ticks the agreement
            // box, which fires onCheckedChanged and re-evaluates the save button.
            newFragment.setTitle("Terms and Conditions")
                    .setMessage(mTncContent != null ? mTncContent : "Please Check the Terms and conditions")
                    .setPositiveButton("ACCEPT", new CorporateTnCDialogFragment.ICorporatePostiveBtnListener() {
                        @Override
                        public void onPositiveDialogBtnClickListener() {
                            newFragment.dismiss();
                            mBinding.chkAgreeCorporateRenterRegister.setChecked(true);
                        }
                    })
                    .show(getFragmentManager(), "Dialog");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the mode and whichever object the chosen factory stored; the company list and
        // terms text are read only in insert mode.
        mMode = getArguments().getInt(KEY_MODE);
        mRenter = getArguments().getParcelable(KEY_OBJECT_RENTER);
        mCorporateUser = getArguments().getParcelable(KEY_OBJECT_USER);
        if (mMode == MODE_INSERT_NEW) {
            mCompanyInfoByDomainArrayList = getArguments().getParcelableArrayList(KEY_RENTER_LIST);
            mTncContent = getArguments().getString(KEY_TNC_CONTENT);
        }
        // A null user, as with the renter and insert factories, falls back to the signed-in user
        // from preferences; later code reads mCorporateUser without null checks.
        if (mCorporateUser == null) {
            mCorporateUser = PrefHelper.getInstance(getContext()).getCorporateUserData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_add_view, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the email, city and state requests are cancelled on pause; their failure handlers
        // skip the retry bar for cancelled calls, and the other requests keep running.
        if (callForEmail != null && callForEmail.isExecuted()) {
            callForEmail.cancel();
        }
        if (callForCityList != null && callForCityList.isExecuted()) {
            callForCityList.cancel();
        }
        if (callForStateList != null && callForStateList.isExecuted()) {
            callForStateList.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restyles the save button and, in insert mode, re-checks a non-empty email so
        // isEmailValid matches the current text; on the first resume this checks the email
        // pre-filled from the arguments. Any other case goes to state 0, which keeps isEmailValid
        // false.
        workOnButton();
        if (mMode == MODE_INSERT_NEW && !TextUtils.isEmpty(mBinding.corporateAddViewRenterValEmail.getText().toString().trim())) {
            hitCheckEmailApi(mBinding.corporateAddViewRenterValEmail.getText().toString().trim());
        }
        else {
            setStateOfEmailButton(0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Outside insert mode the field text is copied into the addon objects without marking
        // errors, so the saved addon list keeps unsaved typing for onViewCreated to show again.
        if (mMode != CorporateAddViewRenterFragment.MODE_INSERT_NEW) {
            compileAddonsData(mCorporateAddonsList, false);
        }
        outState.putParcelable(KEY_SELECTED_STATE, mSelectedState);
        outState.putParcelable(KEY_SELECTED_CITY, mSelectedCity);


        outState.putParcelableArrayList(KEY_RENTER_LIST, mCompanyInfoByDomainArrayList);
        outState.putString(KEY_TNC_CONTENT, mTncContent);
        outState.putParcelableArrayList(KEY_ADDONS_LIST, mCorporateAddonsList);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Every watched field re-validates on each keystroke, only to restyle the save button.
        workOnButton();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Views and the toolbar are set up before any request starts, so every callback finds its
        // listeners and binding in place.
        super.onViewCreated(view, savedInstanceState);
        /* View Related Tasks */
        setupViews(view);
        /* Setup Toolbar */
        setupToolbar(view);

        /* Hit Api Corresponding to current mode */

        Log.d("Avis India", "PROFILE onViewCreated: MODE = " + mMode + "  this=" + this);
        // Fields are editable only in insert and profile modes; edit mode starts read-only until
        // its Edit menu item calls switchMode(true).
        switchMode((mMode == MODE_INSERT_NEW || mMode == MODE_PROFILE) ? true : false);
        // View and edit modes with a renter fill the form from the argument renter on first
        // creation and rely on restored view state after recreation. Edit mode without a renter,
        // and profile mode, load from the server through hitPersonalInfoApi instead.
        if ((mMode == CorporateAddViewRenterFragment.MODE_VIEW || mMode == CorporateAddViewRenterFragment.MODE_EDIT) && mRenter != null) {
            if (savedInstanceState == null) {
                populateData(getArguments().<Renter>getParcelable(KEY_OBJECT_RENTER));
            }
            mBinding.corporateAddViewRenterLayoutMyProfileOptions.setVisibility(View.GONE);
        }
        else if (mMode == CorporateAddViewRenterFragment.MODE_EDIT
                || (mMode == CorporateAddViewRenterFragment.MODE_PROFILE && mCorporateUser != null)) {
            if (savedInstanceState == null) {
                hitPersonalInfoApi();
            }
        }
        else {
            mBinding.corporateAddViewRenterLayoutMyProfileOptions.setVisibility(View.GONE);
        }
        if (mMode == MODE_INSERT_NEW) {
            // Insert mode hides the email status, shows the terms block, makes the inactive option
            // non-clickable, pre-fills the email from the arguments and defaults the business
            // entity to the user's own customer code; only a master booker (flag 1) can change it.
            setStateOfEmailButton(-1);
            /* Set up T&C */
            mBinding.agreeCorporateRenterRegisterTncLayout.setVisibility(View.VISIBLE);
            /* Lock Inactive status and prefill Email */
            mBinding.corporateAddViewRenterRadioInActive.setClickable(false);
            mBinding.corporateAddViewRenterValEmail.setText(getArguments().getString(KEY_ADD_RENTER_EMAIL));
            /* If Screen Orientation Changed */
            if (savedInstanceState != null) {
                mCompanyInfoByDomainArrayList = savedInstanceState.getParcelableArrayList(KEY_RENTER_LIST);
                mTncContent = savedInstanceState.getString(KEY_TNC_CONTENT);
            }
            /* Set Business entity List */
            newCustID = mCorporateUser.getUserCustCode();
            hitGetCustomerForMasterBooker(mCorporateUser.getUserEmailid());

            mBinding.corporateBusinessEntity.setVisibility(View.VISIBLE);
            if (mCorporateUser.getIsMasterBooker() == 1) {
                mBinding.corporateRegisterTxtBusinessEntity.setClickable(true);
            }
            else {
                mBinding.corporateRegisterTxtBusinessEntity.setClickable(false);
                mBinding.corporateRegisterTxtBusinessEntity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mBinding.corporateRegisterTxtBusinessEntity.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));
                mBinding.corporateRegisterTxtBusinessEntity.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorGray400));
                mBinding.corporateBusinessEntity.setBackgroundResource(R.drawable.corporate_item_disable);
            }
        }
        else {
            /* Set Renter Addons */

            if (mMode == MODE_PROFILE) {

                // The customer ID used for the addons and the save comes from the signed-in user
                // in profile mode and from the renter otherwise.
                newCustID = mCorporateUser.getUserCustCode();
            }
            else {

                newCustID = mRenter.getCarproid();
            }

            // Saved addons, typed values included, are shown at once; hitAddonsApi then reloads
            // them and, when it returns data, replaces the rows with the server's values.
            if (savedInstanceState != null) {
                mCorporateAddonsList = savedInstanceState.getParcelableArrayList(KEY_ADDONS_LIST);
                if (mCorporateAddonsList != null && mCorporateAddonsList.size() > 0) {
                    populateAddOns(mCorporateAddonsList, mMode == MODE_PROFILE ? true : false);
                }
            }
            hitAddonsApi();
            mBinding.agreeCorporateRenterRegisterTncLayout.setVisibility(View.GONE);
            hitGetCustomerForMasterBooker(mCorporateUser.getUserEmailid());
            // Outside insert mode the business entity is shown read-only; edit mode's Edit item
            // makes it clickable again for master bookers.
            mBinding.corporateRegisterTxtBusinessEntity.setClickable(false);
            mBinding.corporateRegisterTxtBusinessEntity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mBinding.corporateRegisterTxtBusinessEntity.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));
            mBinding.corporateBusinessEntity.setBackgroundResource(R.drawable.corporate_item_disable);
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // Runs after the views restore their own text; outside view mode it then reapplies the
        // saved State and City objects, and a null saved value clears the matching field.
        super.onViewStateRestored(savedInstanceState);
        if (mMode == MODE_VIEW) {
            return;
        }
        if (savedInstanceState != null) {
            mSelectedState = savedInstanceState.getParcelable(KEY_SELECTED_STATE);
            mSelectedCity = savedInstanceState.getParcelable(KEY_SELECTED_CITY);
            setState(mSelectedState);
            setCity(mSelectedCity);
        }
    }

    /**
     * Shows the company's name; an invalid company shows a toast and changes nothing, and null
     * puts back the placeholder title.
     */
    void setBusinessEntity(CompanyInfoByDomain pref) {
        if (pref != null && !pref.isValid()) {
            Toast.makeText(getActivity(), getString(R.string.error_invalid_company_entity_response), Toast.LENGTH_SHORT).show();
            return;
        }
        if (pref != null) {

            /* Set name in view */
            mBinding.corporateRegisterTxtBusinessEntity.setText(pref.getCompanyName());
        }
        else {
            mBinding.corporateRegisterTxtBusinessEntity.setText(getString(R.string.corporate_fragment_register_business_entity));
        }
    }

    /**
     * Keeps mSelectedCity and the city field in step; null clears the text.
     */
    void setCity(City city) {
        mSelectedCity = city;
        if (city == null) {
            mBinding.corporateAddViewRenterValCity.setText("");
        }
        else {
            mBinding.corporateAddViewRenterValCity.setText(city.getCityName());
        }
    }

    /**
     * Keeps mSelectedState and the state field in step; setting the text also fires the field's
     * watcher and re-evaluates the save button.
     */
    void setState(State state) {
        mSelectedState = state;
        if (state == null) {
            mBinding.corporateAddViewRenterValState.setText("");
        }
        else {
            mBinding.corporateAddViewRenterValState.setText(state.getStateName());
        }
    }

    /**
     * Set updateRenter object so that data can update on previous fragment.
     *
     * @param updateRenter listener notified with the updated renter
     */
    public void setUpdateRenter(UpdateRenter updateRenter) {
        this.updateRenter = updateRenter;
    }

    /**
     * Titles the toolbar by mode and sets the back arrow: in profile mode it clears the back stack
     * and shows the booking screen in the corporate container, otherwise it pops this fragment by
     * class name.
     */
    void setupToolbar(final View view) {
        final Toolbar mToolbar = view.findViewById(R.id.appbar_toolbar);
        TextView mTitle = view.findViewById(R.id.appbar_toolbar_title);
        if (mMode == MODE_PROFILE) {
            mTitle.setText(getString(R.string.corporate_title_profile).toUpperCase());
        }
        else if (mMode == MODE_INSERT_NEW) {
            mTitle.setText(getString(R.string.corporate_title_register_renter).toUpperCase());
        }
        else {
            mTitle.setText(getString(R.string.corporate_title_renter_details).toUpperCase());
        }
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMode == MODE_PROFILE) {
                    if (getActivity() instanceof BaseActivity) {
                        FragmentManager fm = getActivity().getSupportFragmentManager();
                        // Requests one pop per back-stack entry, emptying the stack before the
                        // booking screen replaces the container.
                        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
                            fm.popBackStack();
                        }
                        ((BaseActivity) getActivity()).replaceFragment(CorporateBookingFragment.newInstance(),R.id.activity_corporate_container, false, false);
                    }
                }
                else {
                    if (getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).popBackstack(CorporateAddViewRenterFragment.class.getSimpleName());

                    }
                }

            }
        });
        // Edit mode adds an always-visible Edit menu item and sets a 38 px right margin on the
        // title content, keeping a copy of the earlier layout params to restore later.
        if (mMode == MODE_EDIT) {
            /* Set Helper Menu Item */
            final RelativeLayout content = view.findViewById(R.id.appbar_toolbar_content);
            Toolbar.LayoutParams params = (Toolbar.LayoutParams) content.getLayoutParams();
            final Toolbar.LayoutParams paramsAsItIs = new Toolbar.LayoutParams(params);
            params.setMargins(0, 0, 38, 0); //substitute parameters for left, top, right, bottom
            content.setLayoutParams(params);
            content.invalidate();
            final MenuItem mItem = mToolbar.getMenu().add(0, 0, 0, "Edit");
            mItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

            mItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Tapping Edit unlocks the form: master bookers get the business-entity picker
                    // back, the fields become enabled, the addon rows are rebuilt as editable and
                    // the button is re-evaluated. The item is then removed and the title layout
                    // restored, so edit mode is entered once per view.
                    if (mCorporateUser.getIsMasterBooker() == 1) {
                        mBinding.corporateRegisterTxtBusinessEntity.setClickable(true);
                        mBinding.corporateBusinessEntity.setVisibility(View.VISIBLE);
                        mBinding.corporateRegisterTxtBusinessEntity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_212121_24dp, 0);
                        mBinding.corporateRegisterTxtBusinessEntity.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));
                        mBinding.corporateRegisterTxtBusinessEntity.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextSecondary));
                        mBinding.corporateBusinessEntity.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));
                    }
                    switchMode(true);
                    populateAddOns(mCorporateAddonsList,  true);
                    workOnButton();
                    mToolbar.getMenu().removeItem(0);
                    final RelativeLayout content = view.findViewById(R.id.appbar_toolbar_content);
                    content.setLayoutParams(paramsAsItIs);
                    content.invalidate();
                    return true;
                }
            });
        }
    }

    /**
     * Registers this fragment as the click, checked-change and text listener for the form and
     * shows Delete only in profile mode. The email field is checked when it loses focus with a
     * non-empty value and moved to state 0 when it gains focus, so editing the email drops any
     * earlier confirmation.
     */
    void setupViews(View view) {
        mBinding.corporateAddViewRenterBtnDelete.setVisibility((mMode == MODE_PROFILE) ? View.VISIBLE : View.GONE);
        mBinding.corporateAddViewRenterValState.setOnClickListener(this);
        mBinding.corporateAddViewRenterValCity.setOnClickListener(this);
        mBinding.corporateAddViewEmailStatusImage.setOnClickListener(this);
        mBinding.corporateAddViewRenterBtnSave.setOnClickListener(this);
        mBinding.corporateAddViewRenterBtnDelete.setOnClickListener(this);

        mBinding.corporateRegisterTxtBusinessEntity.setOnClickListener(this);
        mBinding.corporateAddViewRenterRadioGroupStatus.setOnCheckedChangeListener(this);
        mBinding.corporateAddViewRenterRadioGroupCountry.setOnCheckedChangeListener(this);
        mBinding.corporateAddViewRenterRadioGroupGender.setOnCheckedChangeListener(this);
        mBinding.corporateAddViewRetryLayout.setOnClickListener(this);
        mBinding.textAgreeCorporateRenterRegisterTnC2.setOnClickListener(this);
        mBinding.chkAgreeCorporateRenterRegister.setOnCheckedChangeListener(this);
        mBinding.corporateAddViewRenterValFirstName.addTextChangedListener(this);
        mBinding.corporateAddViewRenterValLastName.addTextChangedListener(this);
        mBinding.corporateAddViewRenterValLastName.addTextChangedListener(this);
        mBinding.corporateAddViewRenterValMobile.addTextChangedListener(this);
        mBinding.corporateAddViewRenterValEmail.addTextChangedListener(this);
        mBinding.corporateAddViewRenterValAlternateNumber.addTextChangedListener(this);
        mBinding.corporateAddViewRenterValAddress.addTextChangedListener(this);
        mBinding.corporateAddViewRenterValState.addTextChangedListener(this);
        mBinding.corporateAddViewRenterValCity.addTextChangedListener(this);
        mBinding.corporateAddViewRenterValCity.addTextChangedListener(this);
        mBinding.corporateAddViewRenterValZip.addTextChangedListener(this);
        mBinding.corporateAddViewRenterValEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) { //Email Text loss focus
                    String email = mBinding.corporateAddViewRenterValEmail.getText().toString().trim();
                    if (TextUtils.isEmpty(email)) {
                        return;
                    }
                    hitCheckEmailApi(email);
                }
                else {
                    setStateOfEmailButton(0);
                }
            }
        });
    }

    void showCityList(final ArrayList<City> cities) {
        // Opens the city picker; a pick sets the city and clears the pin code field.
        CorporateMyListFragment listFragment = CorporateMyListFragment.newInstance(cities, City.class);
        listFragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
            @Override
            public void onListFragmentInteraction(Object item) {
                final City city = (City) item;
                setCity(city);
                mBinding.corporateAddViewRenterValZip.setText("");
            }
        });
        ((BaseActivity) getActivity()).addFragment(listFragment, true, true);
    }

    void showProgress() {
        mBinding.corporateAddViewRenterProgress.setVisibility(View.VISIBLE);
    }

    void showStateList(final ArrayList<State> states) {
        // A picked state also clears the city, since hitCityListApi loads cities per state code.
        CorporateMyListFragment listFragment = CorporateMyListFragment.newInstance(states, State.class);
        listFragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
            @Override
            public void onListFragmentInteraction(Object item) {
                final State state = (State) item;
                setState(state);
                setCity(null);
            }
        });
        ((BaseActivity) getActivity()).addFragment(listFragment, true, true);
    }

    /**
     * Checks the required form fields, marking failures only when shouldShowError is true but
     * clearing the mark on every field that passes. Email is required only in insert mode, and
     * status in every mode but profile. Insert mode then requires the terms box and other modes
     * valid addons; either failure returns false at once, otherwise the result reflects all the
     * earlier checks.
     */
    boolean validateFields(boolean shouldShowError) {
        boolean isFormValid = true;
        // Example: in edit mode with an empty email the else branch runs and clears the email
        // mark, because email is not required there.
        if (mMode == MODE_INSERT_NEW && TextUtils.isEmpty(mBinding.corporateAddViewRenterValEmail.getText().toString().trim())) {
            if (shouldShowError) {
                mBinding.corporateAddViewRenterLayoutEmail.setSelected(true);
            }
            isFormValid = false;
        }
        else {
            mBinding.corporateAddViewRenterLayoutEmail.setSelected(false);
        }
        if (TextUtils.isEmpty(mBinding.corporateAddViewRenterValFirstName.getText().toString().trim())) {
            if (shouldShowError) {
                mBinding.corporateAddViewRenterLayoutFirstName.setSelected(true);
            }
            isFormValid = false;
        }
        else {
            mBinding.corporateAddViewRenterLayoutFirstName.setSelected(false);
        }
        if (TextUtils.isEmpty(mBinding.corporateAddViewRenterValLastName.getText().toString().trim())) {
            if (shouldShowError) {
                mBinding.corporateAddViewRenterLayoutLastName.setSelected(true);
            }
            isFormValid = false;
        }
        else {
            mBinding.corporateAddViewRenterLayoutLastName.setSelected(false);
        }

        if (TextUtils.isEmpty(mBinding.corporateAddViewRenterValMobile.getText().toString().trim())) {
            if (shouldShowError) {
                mBinding.corporateAddViewRenterLayoutMobileNumber.setSelected(true);
            }
            isFormValid = false;
        }
        else {
            mBinding.corporateAddViewRenterLayoutMobileNumber.setSelected(false);
        }
        if (mBinding.corporateAddViewRenterRadioGroupGender.getCheckedRadioButtonId() == -1) {
            if (shouldShowError) {
                mBinding.corporateAddViewRenterLayoutGender.setSelected(true);
            }
            isFormValid = false;
        }
        else {
            mBinding.corporateAddViewRenterLayoutGender.setSelected(false);
        }
        if (mBinding.corporateAddViewRenterRadioGroupCountry.getCheckedRadioButtonId() == -1) {
            if (shouldShowError) {
                mBinding.corporateAddViewRenterLayoutCountry.setSelected(true);
            }
            isFormValid = false;
        }
        else {
            mBinding.corporateAddViewRenterLayoutCountry.setSelected(false);
        }
        if (mMode != MODE_PROFILE && mBinding.corporateAddViewRenterRadioGroupStatus.getCheckedRadioButtonId() == -1) {
            if (shouldShowError) {
                mBinding.corporateAddViewRenterLayoutStatus.setSelected(true);
            }
            isFormValid = false;
        }
        else {
            mBinding.corporateAddViewRenterLayoutStatus.setSelected(false);
        }

        if (mMode == MODE_INSERT_NEW) {
            if (!mBinding.chkAgreeCorporateRenterRegister.isChecked()) {
                if (shouldShowError) {
                    mBinding.agreeCorporateRenterRegisterTncLayout.setSelected(true);
                }
                return false;
            }
            else {
                mBinding.agreeCorporateRenterRegisterTncLayout.setSelected(false);
            }
        }
        else {
            if (!compileAddonsData(mCorporateAddonsList, shouldShowError)) { //If Renter Addons Was Not Valid
                return false;
            }
        }
        return isFormValid;
    }

    /**
     * Only restyles the save button and never changes whether it is enabled; blocking happens in
     * the save click, which validates again with errors shown. Because it runs validateFields,
     * each call also copies addon text into the addon objects and may mark email-list rows.
     */
    public void workOnButton() {
        if (validateFields(false)) {
            mBinding.corporateAddViewRenterBtnSave.setBackgroundResource(R.drawable.avis_button_colored);
        }
        else {
            mBinding.corporateAddViewRenterBtnSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
        }
    }

    /**
     * Fills the form from a renter. The stored name is split on single spaces and read as
     * salutation, first, optional middle, last: "S A B C" gives first A, middle B and last C,
     * while "S A C" has no middle. A name with fewer than two parts throws inside the try, which
     * is logged and leaves the name fields unset.
     */
    void populateData(Renter renter) {
        try {
            String[] name = renter.getRenterName().split(" ");
            mBinding.corporateAddViewRenterValFirstName.setText(name[1]);
            mBinding.corporateAddViewRenterValLastName.setText(name[name.length - 1]);
            if (name.length >= 4) {

                mBinding.corporateAddViewRenterValMiddleName.setText(name[name.length - 2]);

            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.corporateAddViewRenterValEmail.setText(renter.getEmailid());
        mBinding.corporateAddViewRenterValAddress.setText(renter.getUserAddress());
        mBinding.corporateAddViewRenterValState.setText(renter.getUserState());
        mBinding.corporateAddViewRenterValCity.setText(renter.getUserCity());
        mBinding.corporateAddViewRenterValMobile.setText(renter.getMobileNum());
        mBinding.corporateAddViewRenterValAlternateNumber.setText(renter.getUserAlternateNumber());
        mBinding.corporateAddViewRenterValZip.setText(renter.getUserZip());
        // The business entity shows "N/A" until hitGetCustomerForMasterBooker finds a matching
        // entry and replaces it.
        mBinding.corporateRegisterTxtBusinessEntity.setText("N/A");
        // Recovers the State object from the state text just set, so the city picker works on a
        // filled form.
        hitStateListApi(false);


        // Radio choices default to female, inactive and Others unless the value, trimmed and
        // ignoring case, is exactly male, active or india; a null value takes the default.
        int renterGender = (renter.getGender() == null || !renter.getGender().trim().equalsIgnoreCase("male")) ? mBinding.corporateAddViewRenterRadioFemale.getId() : mBinding.corporateAddViewRenterRadioMale.getId();
        int renterStatus = (renter.getStatus() == null || !renter.getStatus().trim().equalsIgnoreCase("active")) ? mBinding.corporateAddViewRenterRadioInActive.getId() : mBinding.corporateAddViewRenterRadioActive.getId();
        int renterCountry = (renter.getUserCountry() == null || !renter.getUserCountry().trim().equalsIgnoreCase("india")) ? mBinding.corporateAddViewRenterRadioOthers.getId() : mBinding.corporateAddViewRenterRadioIndia.getId();

        mBinding.corporateAddViewRenterRadioGroupGender.check(renterGender);
        mBinding.corporateAddViewRenterRadioGroupCountry.check(renterCountry);
        mBinding.corporateAddViewRenterRadioGroupStatus.check(renterStatus);

        mBinding.corporateAddViewRenterCheckSms.setChecked(renter.getSend_sms() == 1 ? true : false);
        mBinding.corporateAddViewRenterCheckEmail.setChecked(renter.getSend_mail() == 1 ? true : false);
        renter.getAdditionalData();
    }

    /**
     * Fills the form from a corporate user, showing null text fields as empty, and always checks
     * Active for status. Gender and country are trimmed directly, so both must be non-null here.
     */
    void populateData(CorporateUser user, AdditionalData additionalData) {
        mBinding.corporateAddViewRenterValFirstName.setText(user.getUserFname() == null ? "" : user.getUserFname());
        mBinding.corporateAddViewRenterValMiddleName.setText(user.getUserMname() == null ? "" : user.getUserMname());
        mBinding.corporateAddViewRenterValLastName.setText(user.getUserLname() == null ? "" : user.getUserLname());
        mBinding.corporateAddViewRenterValEmail.setText(user.getUserEmailid() == null ? "" : user.getUserEmailid());
        mBinding.corporateAddViewRenterValAddress.setText(user.getUserAddress() == null ? "" : user.getUserAddress());
        mBinding.corporateAddViewRenterValState.setText(user.getUserState() == null ? "" : user.getUserState());
        mBinding.corporateAddViewRenterValCity.setText(user.getUserCity() == null ? "" : user.getUserCity());
        mBinding.corporateAddViewRenterValMobile.setText(user.getUserMobile() == null ? "" : user.getUserMobile());
        mBinding.corporateAddViewRenterValAlternateNumber.setText(user.getUserAlternateNumber() == null ? "" : user.getUserAlternateNumber());
        mBinding.corporateAddViewRenterValZip.setText(user.getUserZip() == null ? "" : user.getUserZip());
        if (user.getSend_sms() == 1) {
            mBinding.corporateAddViewRenterCheckSms.setChecked(true);
        }
        else {
            mBinding.corporateAddViewRenterCheckSms.setChecked(false);
        }
        if (user.getSend_mail() == 1) {
            mBinding.corporateAddViewRenterCheckEmail.setChecked(true);
        }
        else {
            mBinding.corporateAddViewRenterCheckEmail.setChecked(false);
        }
        hitStateListApi(false);
        int renterGender = user.getUserGender().trim().equalsIgnoreCase("male") ? mBinding.corporateAddViewRenterRadioMale.getId() : mBinding.corporateAddViewRenterRadioFemale.getId();
        int renterStatus = mBinding.corporateAddViewRenterRadioActive.getId();
        int renterCountry = user.getUserCountry().trim().equalsIgnoreCase("india") ? mBinding.corporateAddViewRenterRadioIndia.getId() : mBinding.corporateAddViewRenterRadioOthers.getId();

        mBinding.corporateAddViewRenterRadioGroupGender.check(renterGender);
        mBinding.corporateAddViewRenterRadioGroupCountry.check(renterCountry);
        mBinding.corporateAddViewRenterRadioGroupStatus.check(renterStatus);
    }

    /**
     * Callback that receives the renter after a successful save in view or edit mode, with its
     * name, contact, address, notification flags and additional data already updated from the
     * request.
     */
    public interface UpdateRenter {
        void updateRenter(Renter renter);
    }
}
