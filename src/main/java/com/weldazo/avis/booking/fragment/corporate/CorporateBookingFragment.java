/*
 * Runs a corporate car-rental booking form. The user picks a company (master bookers only), who
 * the booking is for, a city, rental type, car group, start date and time from a week calendar,
 * pickup point, address, payment mode and company-defined addon fields; most lists are fetched
 * with Retrofit and shown in a pushed list fragment. Setters cascade, so changing an earlier
 * choice clears later ones, and they end by calling workOnButton, which runs the validators
 * silently to colour the submit button. Every choice lives in the Parcelable StateModel, which is
 * saved with the instance state and read back to rebuild the form. Submitting validates, then
 * builds a CorporateBooking and opens the review screen, with multi-day bookings first collecting
 * per-day details from a recurring screen whose onDetailsSet callback runs the same build.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.spanny.Spanny;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.InputNotValidException;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.CorporateBookingActivity;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.databinding.CorporateFragmentBookingTestBinding;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.fragment.retail.DateTimeFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.CorporateAddons;
import com.weldazo.avis.booking.model.corporate.CorporateBooking;
import com.weldazo.avis.booking.model.corporate.CorporateCompanyData;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.model.corporate.CustomersForMasterBooker;
import com.weldazo.avis.booking.model.corporate.PONumberCorporate;
import com.weldazo.avis.booking.model.corporate.Payment;
import com.weldazo.avis.booking.model.corporate.PickupPoints;
import com.weldazo.avis.booking.model.corporate.Renter;
import com.weldazo.avis.booking.model.corporate.ReservationMatrix;
import com.weldazo.avis.booking.model.corporate.SoldOutModelResponse;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.weldazo.avis.booking.utils.DateTimeUtils;
import com.moengage.core.analytics.MoEAnalyticsHelper;

import dagger.android.support.AndroidSupportInjection;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import noman.weekcalendar.CalendarStyle;
import noman.weekcalendar.WeekCalendar;
import noman.weekcalendar.listener.OnDateClickListener;
import noman.weekcalendar.listener.OnTimeClickListener;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts the booking form and receives the recurring-booking details through onDetailsSet. Clicks
 * on the selectors, the submit button and the retry panels all arrive in the single onClick below,
 * which dispatches on the view id.
 */
public class CorporateBookingFragment extends Fragment implements View.OnClickListener, CorporateRecursiveBookingFragment.OnDetailsSetListener {


    /**
     * Bundle keys written in onSaveInstanceState and read back in onViewCreated. The state model,
     * the addon list and the recent address list are stored separately because the last two live
     * outside StateModel.
     */
    private static final String KEY_OBJECT = "save_model_obj";
    private static final String KEY_ADDRESS_LIST = "address_list";
    private static final String KEY_ADDONS_LIST = "addons_list";
    /**
     * Binding for the layout inflated in onCreateView. Every view access goes through it, so the
     * setters and validators can only run while the view exists.
     */
    private CorporateFragmentBookingTestBinding mBinding;
    /**
     * Each in-flight Retrofit call is kept in a field so that a newer request of the same kind, or
     * onPause, can cancel it. The callbacks check isCanceled so that these cancellations do not
     * show retry panels.
     */
    private Call<CommonResponse<Payment>> callForPaymentMode;
    private Call<CommonResponse<String>> callForAddress;
    /**
     * Signed-in user and company data, read from preferences once in onCreate. A null user makes
     * most lookups return early and makes onViewCreated stop after adding the calendar.
     */
    private CorporateUser mCorporateUser;
    private CorporateCompanyData mCorporateCompanyData;
    /**
     * Single home for every selection. onViewCreated replaces it with the parcelled copy when
     * state is restored, so other code must not hold on to the old instance.
     */
    private StateModel mStateModel;
    private Call<CommonResponse<PickupPoints>> callForPickupPoints;
    private Call<CommonResponse<ReservationMatrix>> callForCarGroups;
    private Call<CommonResponse<ReservationMatrix>> callForCity;
    private Call<CommonResponse<ReservationMatrix>> callForRentalType;
    private Call<SoldOutModelResponse> callSoldOutApi;
    /**
     * Created anew in each onViewCreated and added to calendarLayout. Its date and time listeners,
     * set in setupCalendar, are the only source of the start date-time.
     */
    private WeekCalendar mWeekCalendar;
    /**
     * Read by hitSoldOutApi from the field rather than from parameters. setCity, hitCarGroupApi
     * and hitRentalTypeApi keep it current.
     */
    private String cityid;
    private String carGroupId;
    /**
     * Last address list returned by hitAddressApi. It is handed to the recurring-booking screen
     * and saved across recreation under KEY_ADDRESS_LIST.
     */
    private ArrayList<String> mRecentAddressList;
    /**
     * Active addon definitions from hitAddonsApi, in the same order as the rows drawn in
     * corporateBookingOtherInfoContainer. Row i carries the tag addons_parent_i, and the compile
     * methods copy each row's text back into the entry at the same index.
     */
    private ArrayList<CorporateAddons> mAddonsList;
    /**
     * Company code the booking is made for. setupViews sets it to the user's own code, and a
     * master booker can switch it to another business entity. The PO checks run Integer.parseInt
     * on it, so those paths need a numeric code.
     */
    private String newCustID;
    /**
     * Company ids, loaded by hitPONumberCorporatesApi, whose PO addon gets the numeric, leading-4,
     * ten-character rules. A null or empty list means no PO rules apply anywhere.
     */
    private List<Integer> mPONumberCorporateList;
    /**
     * Display name of the chosen company. It is shown on the business-entity row and sent as the
     * booking's customer name.
     */
    private String newOrganisationName;
    /**
     * Companies returned for a master booker. This list feeds the business-entity picker, and
     * onClick ignores that picker until the list is set.
     */
    private ArrayList<CustomersForMasterBooker> renterList;
    private Call<CommonResponse<CustomersForMasterBooker>> callForMasterBooker;
    private Call<PONumberCorporate> callForPONumber;
    private Call<CommonResponse<CorporateAddons>> callForAddons;
    /**
     * Last profile-addon warning dialog created by onClick or populateAddOns. It is kept in a
     * field, but each warning builds a new instance.
     */
    private AvisDialogFragment avisDialogFragment;

    /**
     * Row tags are this base, an underscore and the row index, for example addons_parent_0.
     * populateAddOns sets them, and compileAddonsData, compileProfileAddonsData and resetForm find
     * rows by them, so the indexes must match mAddonsList.
     */
    private final String ADDONS_PARENT_BASE_TAG = "addons_parent";
    /**
     * Message shown when a submit fails validation. Each failing check overwrites it, so the last
     * failing check decides the text. validate runs the addon checks last, which lets an email or
     * PO message replace the generic text.
     */
    String validationMsg = "Please fill  all marked fields are mandatory";
    /**
     * Formatted start date (yyyy-MM-dd), start time (HH:mm) and end date (yyyy-MM-dd) sent to the
     * sold-out check. The calendar's time click sets the first two. setTextForMultipleBooking and
     * the disposal picker set secondDate.
     */
    private String rentalDate;
    private String rentalTime;
    private String secondDate;
    private String selectedCarDisposalDate;
    /**
     * Filled by AndroidSupportInjection.inject in onCreate, so it is usable only after that call.
     * The submit path uses it to record a search event.
     */
    @Inject
    MoEngageAnalytics moEngageAnalytics;

    /**
     * Turns a PO addon row into a numeric field of at most ten characters whose first digit must
     * be 4. hitPONumberCorporatesApi calls it only when the current company is in the PO list, so
     * rows of other companies get no such rules.
     */
    private void addValidationInPOList(View valPoTest) {
        final EditText et_text = (EditText) valPoTest.findViewById(R.id.item_addons_value);
        InputFilter[] filterArray = new InputFilter[1];
        // setFilters replaces any filters already on the field. The limit of ten matches the exact
        // length that compileAddonsData requires for a non-empty PO value.
        filterArray[0] = new InputFilter.LengthFilter(10);
        et_text.setFilters(filterArray);
        et_text.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. An empty field is accepted here because compileAddonsData
                // checks whether the field is mandatory.
                if (s.length() > 0) {
                    // Only the first character is tested; the numeric input type and the length
                    // filter handle the rest. For example, 4123 stays and 5123 is rejected.
                    if (s.charAt(0) == '4') {
                        valPoTest.setSelected(false);
                    } else {
                        // The field is cleared before the row is marked. setText("") re-enters
                        // this watcher with empty text, which unmarks the row, so marking
                        // afterwards keeps the error visible. Typing 7 therefore leaves an empty,
                        // marked row and shows the PO message.
                        et_text.setText("");
                        valPoTest.setSelected(true);
                        ((BaseActivity) getActivity()).showMsg(getActivity().getResources().getString(R.string.po_number_validation_msg));
                    }
                } else {
                    valPoTest.setSelected(false);
                }
            }
        });
    }


    private LinkedHashMap<String, String> collectAddonValues(ArrayList<CorporateAddons> addOnList) throws InputNotValidException {
        if (addOnList == null || addOnList.size() == 0)
            return null;
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        for (int i = 0; i < addOnList.size(); i++) {
            CorporateAddons addon = addOnList.get(i);
            String addonName = "addon[" + addon.getCustAddonLabel() + "]";
            String addonValue = addon.getValue();
            if (TextUtils.isEmpty(addonValue) && addon.getCustAddonMandatory().equalsIgnoreCase("1")) {
                throw new InputNotValidException(getString(R.string.error_mandatory, addon.getCustAddonLabel()));
            } else if (addon.getCustAddonSno() == 10) {
                // email validation
                try {
                    String multiEmailSplit[] = addonValue.split(",");
                    if (multiEmailSplit.length > 0) {
                        for (String iEmail : multiEmailSplit) {
                            if (!iEmail.equalsIgnoreCase("") && !iEmail.trim().matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
                                throw new InputNotValidException(getString(R.string.error_email_not_valid), addon.getCustAddonLabel());
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    throw new InputNotValidException(getString(R.string.error_email_not_valid), addon.getCustAddonLabel());
                }
            }
            fields.put(addonName, addonValue);
        }
        return fields;


    }

    /**
     * Copies each addon row's trimmed text into its CorporateAddons value, then validates only the
     * rows whose place is R. A null or empty list counts as valid. With showMsg false, as called
     * from workOnButton and onSaveInstanceState, it mainly refreshes the values without changing
     * the message.
     */
    private boolean compileAddonsData(ArrayList<CorporateAddons> addOnList, boolean showMsg) {
        boolean isValid = true;
        if (addOnList == null || addOnList.size() == 0)
            return true;
        for (int i = 0; i < addOnList.size(); i++) {
            // Rows are found by index tag, so this must run on the same list that populateAddOns
            // last drew. Otherwise findViewWithTag finds no row and the next line fails.
            View addonsParentView = mBinding.corporateBookingOtherInfoContainer.findViewWithTag(ADDONS_PARENT_BASE_TAG + "_" + i);
            EditText addonsValueField = addonsParentView.findViewById(R.id.item_addons_value);
            String addonValue = addonsValueField.getText().toString().trim();
            // The value is written back for every place, P rows included. This lets mAddonsList
            // carry exactly what makeBooking passes to the review screen.
            addOnList.get(i).setValue(addonValue);
            if (addOnList.get(i).getAddonPlace().equalsIgnoreCase("R")) {
                boolean rowValid = true;

                if (addOnList.get(i).getCustAddonSno() == 10) {
                    try {
                        String multiEmailSplit[] = addOnList.get(i).getValue().split(",");
                        if (multiEmailSplit.length > 0) {
                            for (String iEmail : multiEmailSplit) {
                                if (!iEmail.equalsIgnoreCase("") && !iEmail.trim().matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
                                    addonsParentView.setSelected(true);
                                    validationMsg = "Please check email format";
                                    isValid = false;
                                    rowValid = false;
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        isValid = false;
                    }
                } else if (addOnList.get(i).getCustAddonSno() == 2) {
                    if (mPONumberCorporateList != null && mPONumberCorporateList.size() > 0) {

                        if (mPONumberCorporateList.contains(Integer.parseInt(newCustID))) {

                            if (addonValue.length() <= 0 || addonValue.length() == 10) {
                                addonsParentView.setSelected(false);

                            } else {
                                if (showMsg) {
                                    addonsParentView.setSelected(true);
                                    validationMsg = getActivity().getResources().getString(R.string.po_number_validation_msg);
                                }
                                isValid = false;
                                rowValid = false;
                            }
                        }
                    }
                }

                // A blank mandatory field ("1") fails whatever the earlier checks found. A row is
                // unmarked only when it is not a blank mandatory row and it passed the email and
                // PO checks.
                if (TextUtils.isEmpty(addonsValueField.getText().toString().trim()) && addOnList.get(i).getCustAddonMandatory().equalsIgnoreCase("1")) {
                    if (showMsg) {
                        addonsParentView.setSelected(true);
                        validationMsg = "Please fill  all marked fields are mandatory";
                    }
                    isValid = false;
                } else if (rowValid) {
                    addonsParentView.setSelected(false);
                }
            }

        }
        return isValid;
    }

    /**
     * Copies values like compileAddonsData but checks only P rows. populateAddOns makes those rows
     * read-only, so a blank mandatory P row cannot be filled on this screen. Callers react to
     * false by sending the user to the profile or renter screen. validationMsg is never changed
     * here, and rows are marked only when showMsg is true.
     */
    private boolean compileProfileAddonsData(ArrayList<CorporateAddons> addOnList, boolean showMsg) {
        boolean isValid = true;
        if (addOnList == null || addOnList.size() == 0)
            return true;
        for (int i = 0; i < addOnList.size(); i++) {
            View addonsParentView = mBinding.corporateBookingOtherInfoContainer.findViewWithTag(ADDONS_PARENT_BASE_TAG + "_" + i);
            EditText addonsValueField = addonsParentView.findViewById(R.id.item_addons_value);
            String addonValue = addonsValueField.getText().toString().trim();
            addOnList.get(i).setValue(addonValue);
            // P rows are judged solely on being filled when mandatory; they have no format rules.
            if (addOnList.get(i).getAddonPlace().equalsIgnoreCase("P")) {

                if (TextUtils.isEmpty(addonsValueField.getText().toString().trim()) && addOnList.get(i).getCustAddonMandatory().equalsIgnoreCase("1")) {
                    if (showMsg) {
                        addonsParentView.setSelected(true);
                    }
                    isValid = false;
                }

            }

        }
        return isValid;
    }


    /**
     * Shown from onViewCreated when the form is blocked for the user. OK only dismisses the
     * dialog; the overlay covering the form stays.
     */
    private void disableCreateBookingDialog() {

        AvisDialogFragment dialogFragment = AvisDialogFragment.newInstance()
                .setTitle("")
                .setMessage("You are not Authorized to create a booking!")
                .setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
                        dialogFragment.dismiss();

                    }
                });
        dialogFragment.show(getFragmentManager(), "switch");
    }


    /**
     * Earliest bookable start: the current time pushed forward by the company threshold in
     * minutes, with seconds and millis zeroed. For example, 10:07 plus 60 gives 11:07. Minute 7
     * gives ((7+29)/30)*30 = 30, so 23 minutes are added, giving 11:30. A minute of 0 or 30 is
     * left as it is, and 31 gives (60/30)*30 - 31 = 29, landing on the next full hour.
     */
    private DateTime getEffectiveDateTime() {
        int offset = (int) mCorporateCompanyData.getCustThreshold1();
        DateTime effectiveDateTime = (new DateTime()).plusMinutes(offset);
        int min = effectiveDateTime.getMinuteOfHour();
        // round up to the next half hour
        effectiveDateTime = effectiveDateTime.plusMinutes((((min + 29) / 30) * 30) - min).withSecondOfMinute(0).withMillisOfSecond(0);
        return effectiveDateTime;
    }

    private void hideProgress() {
        mBinding.corporateBookingProgress.setVisibility(View.GONE);
    }

    /**
     * Each hideRetry helper hides one panel. Each showRetry helper hides all the other panels, so
     * at most one retry panel is visible, and a tap on it reruns its request through onClick.
     */
    private void hideRetryForGetAddress() {
        mBinding.corporateBookingGetAddressRetryLayout.setVisibility(View.GONE);
    }

    private void hideRetryForGetCarGroups() {
        mBinding.corporateBookingGetCarGroupsRetryLayout.setVisibility(View.GONE);
    }

    private void hideRetryForGetCity() {
        mBinding.corporateBookingGetCityRetryLayout.setVisibility(View.GONE);
    }

    private void hideRetryForGetMasterBooker() {
        mBinding.corporateBookingRetryLayout.setVisibility(View.GONE);
    }

    private void hideRetryForGetPayment() {
        mBinding.corporateBookingGetPaymentRetryLayout.setVisibility(View.GONE);
    }

    private void hideRetryForGetRentalType() {
        mBinding.corporateBookingGetRentalTypeRetryLayout.setVisibility(View.GONE);
    }

    private void hideRetryForGetSoldOut() {
        mBinding.corporateBookingGetSoldOutRetryLayout.setVisibility(View.GONE);
    }

    private void hideRetryForPickUp() {
        mBinding.corporateBookingPickUpRetryLayout.setVisibility(View.GONE);
    }

    /**
     * Fetches saved addresses for the company, the person being booked and the city, then opens
     * the address picker with eloc passed through unchanged. Unlike the other lookups, an empty
     * body still opens the picker, with a null list.
     */
    private void hitAddressApi(String companyCode, String userID, String cityName, final String eLoc) {

        // isExecuted is true once a call has been enqueued, finished or not. This cancels a
        // running request and has no effect on one that has completed. The cancelled request's
        // callback then returns early in onFailure.
        if (callForAddress != null && callForAddress.isExecuted()) {
            callForAddress.cancel();
        }

        // Checked after the cancel, so an earlier request is still stopped when no user is signed
        // in.
        if (mCorporateUser == null)
            return;


        showProgress();
        hideRetryForGetAddress();
        callForAddress = APIsClientForCorporate.getInstance().getApiService().getAddressList(companyCode, userID, cityName);
        callForAddress.enqueue(new Callback<CommonResponse<String>>() {
            @Override
            public void onFailure(Call<CommonResponse<String>> call, Throwable t) {
                // Cancellations from a newer request or from onPause arrive here. Returning leaves
                // the progress and retry panels to the request that replaced this one.
                if (call.isCanceled())
                    return;
                hideProgress();
                t.printStackTrace();
                if (getActivity() != null)
                    showRetryForGetAddress(getActivity().getResources().getString(R.string.error_server_busy_msg));
            }

            @Override
            public void onResponse(Call<CommonResponse<String>> call, Response<CommonResponse<String>> response) {
                hideProgress();
                // A missing response or body opens the picker with a null list instead of showing
                // the address retry panel.
                if (response == null || response.body() == null) {
                    showAddressList(null, eLoc);
                } else {
                    ArrayList<String> addressList = response.body().getData();
                    showAddressList(addressList, eLoc);
                }
            }
        });

    }

    /**
     * Loads car groups for the company, the city id and the rental-type id, then opens the car
     * picker. cityid is stored first, even when no user is signed in, because hitSoldOutApi reads
     * it later. A body status other than 200, or an empty list, shows the server's message instead
     * of a retry panel.
     */
    private void hitCarGroupApi(String cityid, String id) {
        this.cityid = cityid;
        if (callForCarGroups != null && callForCarGroups.isExecuted()) {
            callForCarGroups.cancel();
        }

        if (mCorporateUser == null)
            return;

        String companyCode = String.valueOf(newCustID);

        showProgress();
        hideRetryForGetCarGroups();
        // "G" is the fixed type code sent for this lookup; the city and rental-type lookups send
        // their own fixed codes to related endpoints.
        callForCarGroups = APIsClientForCorporate.getInstance().getApiService().getCarApi(companyCode, cityid, id, "G");
        callForCarGroups.enqueue(new Callback<CommonResponse<ReservationMatrix>>() {
            @Override
            public void onFailure(Call<CommonResponse<ReservationMatrix>> call, Throwable t) {
                if (call.isCanceled())
                    return;
                hideProgress();
                t.printStackTrace();
                if (getActivity() != null)
                    showRetryForGetCarGroups(getActivity().getResources().getString(R.string.error_server_busy_msg));
            }

            @Override
            public void onResponse(Call<CommonResponse<ReservationMatrix>> call, Response<CommonResponse<ReservationMatrix>> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    CommonResponse<ReservationMatrix> commonResponse = response.body();
                    // The body carries its own status. Only status 200 with data opens the picker;
                    // any other body shows its message through BaseActivity.
                    if (commonResponse.getStatus() == 200) {
                        if (commonResponse.getData() != null && commonResponse.getData().size() > 0) {
                            ArrayList<ReservationMatrix> car = commonResponse.getData();
                            showCarList(car);
                        } else {
                            ((BaseActivity) getActivity()).showMsg(commonResponse.getMsg());

                        }
                    } else {
                        ((BaseActivity) getActivity()).showMsg(commonResponse.getMsg());
                    }
                } else {
                    if (getActivity() != null)
                        showRetryForGetCarGroups(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Loads the cities open to the current company code and opens the city picker. A pick goes
     * through setCity, which clears every later choice.
     */
    private void hitCityApi() {
        if (callForCity != null && callForCity.isExecuted()) {
            callForCity.cancel();
        }

        if (mCorporateUser == null)
            return;

        String companyCode = String.valueOf(newCustID);

        showProgress();
        hideRetryForGetCity();
        callForCity = APIsClientForCorporate.getInstance().getApiService().getCityApi(companyCode, "C");
        callForCity.enqueue(new Callback<CommonResponse<ReservationMatrix>>() {
            @Override
            public void onFailure(Call<CommonResponse<ReservationMatrix>> call, Throwable t) {
                if (call.isCanceled())
                    return;
                hideProgress();
                t.printStackTrace();
                if (getActivity() != null)
                    showRetryForGetCity(getActivity().getResources().getString(R.string.error_server_busy_msg));
            }

            @Override
            public void onResponse(Call<CommonResponse<ReservationMatrix>> call, Response<CommonResponse<ReservationMatrix>> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    CommonResponse<ReservationMatrix> commonResponse = response.body();
                    if (commonResponse.getStatus() == 200) {
                        if (commonResponse.getData() != null && commonResponse.getData().size() > 0) {
                            ArrayList<ReservationMatrix> city = commonResponse.getData();
                            showCityList(city);
                        } else {
                            ((BaseActivity) getActivity()).showMsg(commonResponse.getMsg());
                        }

                    } else {
                        ((BaseActivity) getActivity()).showMsg(commonResponse.getMsg());
                    }
                } else {
                    if (getActivity() != null)
                        showRetryForGetCity(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }


    /**
     * Fetches the ids of companies that use PO validation. If the current company is among them,
     * it attaches the PO rules to the given row. populateAddOns calls it once per PO row, and the
     * id list is also kept for compileAddonsData.
     */
    private void hitPONumberCorporatesApi(View valPoTest) {

        if (callForPONumber != null && callForPONumber.isExecuted()) {
            callForPONumber.cancel();
        }
        showProgress();
        // Shows progress but hides no retry panel. A failure here reuses the shared master-booker
        // panel.
        callForPONumber = APIsClientForCorporate.getInstance().getApiService().getPONumberCorporate();
        callForPONumber.enqueue(new Callback<PONumberCorporate>() {
            @Override
            public void onFailure(Call<PONumberCorporate> call, Throwable t) {
                if (call.isCanceled())
                    return;

                // showRetryForGetMasterBooker hides the progress itself, so the spinner does not
                // stay on after a failure.
                if (getActivity() != null) {
                    showRetryForGetMasterBooker(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onResponse(Call<PONumberCorporate> call, Response<PONumberCorporate> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    PONumberCorporate poNumberCorporate = response.body();
                    if (poNumberCorporate.getStatus() == 200) {
                        // Stored even when empty. compileAddonsData treats null and empty alike,
                        // so no PO rules apply in either case.
                        mPONumberCorporateList = poNumberCorporate.getCorporateIds();
                        if (mPONumberCorporateList != null && mPONumberCorporateList.size() > 0) {

                            if (mPONumberCorporateList.contains(Integer.parseInt(newCustID))) {
                                addValidationInPOList(valPoTest);
                            }
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        showRetryForGetMasterBooker(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }

    /**
     * Loads payment modes for the given company code, which onClick passes as newCustID, and opens
     * the picker. For renter users of companies with renter role 1 the list is narrowed before it
     * is shown.
     */
    private void hitPaymentModeApi(String id) {
        if (callForPaymentMode != null && callForPaymentMode.isExecuted()) {
            callForPaymentMode.cancel();
        }


        if (mCorporateUser == null)
            return;


        showProgress();
        hideRetryForGetPayment();
        callForPaymentMode = APIsClientForCorporate.getInstance().getApiService().getPaymentModeApi(id);
        callForPaymentMode.enqueue(new Callback<CommonResponse<Payment>>() {
            @Override
            public void onFailure(Call<CommonResponse<Payment>> call, Throwable t) {
                if (call.isCanceled())
                    return;
                hideProgress();
                t.printStackTrace();
                if (getActivity() != null)
                    showRetryForGetPayment(getActivity().getResources().getString(R.string.error_server_busy_msg));
            }

            @Override
            public void onResponse(Call<CommonResponse<Payment>> call, Response<CommonResponse<Payment>> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    CommonResponse<Payment> commonResponse = response.body();
                    if (commonResponse.getStatus() == 200) {
                        if (commonResponse.getData() != null && commonResponse.getData().size() > 0) {
                            ArrayList<Payment> payment = commonResponse.getData();
                            // The user type "Renter" is matched in any case. Other user types
                            // always get the full list.
                            if (mCorporateUser.getUserType().equalsIgnoreCase("Renter")) {
                                if (payment != null && payment.size() > 0) {
                                    // The loop walks backwards so that removing an item does not
                                    // shift items still to be checked. For example, CASH,
                                    // CREDITCARD, VOUCHER removes index 2, keeps index 1 and
                                    // removes index 0, leaving only CREDITCARD. A list without
                                    // CREDITCARD ends empty, and the picker opens with nothing to
                                    // choose.
                                    if (mCorporateCompanyData.getCustRenterRole() == 1) {
                                        // renters may only pay by credit card
                                        for (int i = payment.size() - 1; i >= 0; i--) {
                                            if (!payment.get(i).getItems().equalsIgnoreCase("CREDITCARD")) {
                                                payment.remove(i);
                                            }
                                        }
                                    }
                                }
                            }
                            showPaymentModeList(payment);
                        } else {
                            ((BaseActivity) getActivity()).showMsg(commonResponse.getMsg());
                        }
                    } else {
                        ((BaseActivity) getActivity()).showMsg(commonResponse.getMsg());
                    }
                } else {
                    if (getActivity() != null)
                        showRetryForGetPayment(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Loads pickup points for the city name and the email of the person being booked, which
     * onClick chooses between renter and self. It then opens the picker, where a pick can also
     * fill the address.
     */
    private void hitPickupPointApi(String cityName, String createdBy) {
        if (callForPickupPoints != null && callForPickupPoints.isExecuted()) {
            callForPickupPoints.cancel();
        }


        if (mCorporateUser == null)
            return;


        showProgress();
        hideRetryForPickUp();
        // The second argument is an email, not an id. The address lookup instead sends the
        // person's numeric id.
        callForPickupPoints = APIsClientForCorporate.getInstance().getApiService().getPickupPointList(cityName, createdBy);
        callForPickupPoints.enqueue(new Callback<CommonResponse<PickupPoints>>() {
            @Override
            public void onFailure(Call<CommonResponse<PickupPoints>> call, Throwable t) {
                if (call.isCanceled())
                    return;
                hideProgress();
                t.printStackTrace();
                if (getActivity() != null)
                    showRetryForPickUp(getActivity().getResources().getString(R.string.error_server_busy_msg));
            }

            @Override
            public void onResponse(Call<CommonResponse<PickupPoints>> call, Response<CommonResponse<PickupPoints>> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    CommonResponse<PickupPoints> commonResponse = response.body();
                    if (commonResponse.getStatus() == 200) {
                        if (commonResponse.getData() != null && commonResponse.getData().size() > 0) {
                            ArrayList<PickupPoints> points = commonResponse.getData();
                            showPickupPointList(points);
                        } else {
                            ((BaseActivity) getActivity()).showMsg(commonResponse.getMsg());
                        }
                    } else {
                        ((BaseActivity) getActivity()).showMsg(commonResponse.getMsg());
                    }
                } else {
                    if (getActivity() != null)
                        showRetryForPickUp(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Loads rental types for the company and city id and opens the picker. Through setRentalType,
     * the chosen type decides whether the car-disposal row shows and whether the outstation dialog
     * opens.
     */
    private void hitRentalTypeApi(String cityid) {
        this.cityid = cityid;
        if (callForRentalType != null && callForRentalType.isExecuted()) {
            callForRentalType.cancel();
        }

        if (mCorporateUser == null)
            return;
        String companyCode = String.valueOf(newCustID);

        showProgress();
        hideRetryForGetRentalType();
        callForRentalType = APIsClientForCorporate.getInstance().getApiService().getRentalApi(companyCode, cityid, "R");
        callForRentalType.enqueue(new Callback<CommonResponse<ReservationMatrix>>() {
            @Override
            public void onFailure(Call<CommonResponse<ReservationMatrix>> call, Throwable t) {
                if (call.isCanceled())
                    return;
                hideProgress();
                t.printStackTrace();
                if (getActivity() != null)
                    showRetryForGetRentalType(getActivity().getResources().getString(R.string.error_server_busy_msg));
            }

            @Override
            public void onResponse(Call<CommonResponse<ReservationMatrix>> call, Response<CommonResponse<ReservationMatrix>> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    CommonResponse<ReservationMatrix> commonResponse = response.body();
                    if (commonResponse.getStatus() == 200) {
                        if (commonResponse.getData() != null && commonResponse.getData().size() > 0) {
                            ArrayList<ReservationMatrix> rental = commonResponse.getData();
                            showRentalList(rental);
                        } else {
                            ((BaseActivity) getActivity()).showMsg(commonResponse.getMsg());

                        }
                    } else {
                        ((BaseActivity) getActivity()).showMsg(commonResponse.getMsg());
                    }
                } else {
                    if (getActivity() != null)
                        showRetryForGetRentalType(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Asks the server about the chosen car group for the city, company, start date and time, and
     * end date. The city, car group and company come from fields the selectors set. It has no
     * signed-in check, unlike the other lookups.
     */
    private void hitSoldOutApi(final String rentalDate, String rentalTime, String secondDate) {

        if (callSoldOutApi != null && callSoldOutApi.isExecuted()) {
            callSoldOutApi.cancel();
        }


        // The request is built before progress is shown. It carries rentalDate, rentalTime and
        // secondDate as last stored.
        callSoldOutApi = APIsClientForCorporate.getInstance().getApiService().getSoldOutApi(cityid, rentalTime, carGroupId, newCustID, rentalDate, secondDate);
        showProgress();
        hideRetryForGetSoldOut();
        callSoldOutApi.enqueue(new Callback<SoldOutModelResponse>() {
            @Override
            public void onFailure(Call<SoldOutModelResponse> call, Throwable t) {
                if (call.isCanceled())
                    return;
                hideProgress();
                t.printStackTrace();
                if (getActivity() != null)
                    showRetryForGetSoldOut(getActivity().getResources().getString(R.string.error_server_busy_msg));
            }

            @Override
            public void onResponse(Call<SoldOutModelResponse> call, Response<SoldOutModelResponse> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    SoldOutModelResponse sodlout = response.body();
                    // Only a body status of 200 opens the warning dialog with the server's
                    // message. Other statuses and empty bodies change nothing.
                    if (sodlout.getStatus() == 200) {
                        showSoldOutDialog(sodlout.getMess(), sodlout.getFromDate(), sodlout.getToDate());
                    }
                }

            }
        });
    }

    private boolean isVaildDob(int year, int month, int day) {
        return false;
    }

    /**
     * Builds the CorporateBooking from the state model, the form fields and the addon list, then
     * pushes the review screen. It runs from the submit button for single-day bookings and from
     * onDetailsSet for multi-day ones. Any exception while building shows a generic error toast
     * instead of the review screen.
     */
    private void makeBooking() {
        // The compile calls copy the latest row text into mAddonsList before validation and before
        // the list goes to the review screen.
        if (mAddonsList != null && mAddonsList.size() > 0) {
            compileProfileAddonsData(mAddonsList, true);
            compileAddonsData(mAddonsList, true);
        }

        if (!validate(true))
            return;

        try {
            // The start is checked again against a freshly computed minimum because time passes
            // between picking and submitting. Once the minimum moves to the next half hour, a slot
            // picked at the old minimum falls behind it and is refused.
            if (mStateModel.getSelectedDateTime().isBefore(getEffectiveDateTime())) {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_future_date_time));
                return;
            }
            CorporateBooking book = new CorporateBooking();
            // Joins first, middle and last names, adding the middle name only when it is not
            // blank. For example, first A, a blank middle name and last C give "A C".
            String name = mCorporateUser.getUserFname().trim() + ((TextUtils.isEmpty(mCorporateUser.getUserMname().trim())) ? "" : " " + mCorporateUser.getUserMname().trim()) + " " + mCorporateUser.getUserLname().trim();


            // Start and return strings use dd MMM yyyy HH:mm in the device locale. The return date
            // is the start plus one day whatever the day count.
            DateFormat df1 = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
            String formateStartDate = df1.format(mStateModel.getSelectedDateTime().toDate());
            String formateEndDate = df1.format(mStateModel.getSelectedDateTime().plusDays(1).toDate());
            book.setnID(String.valueOf(mCorporateUser.getId()));
            book.setCustCode(newCustID);
            book.setReportingDate(formateStartDate);
            book.setRentalCity(mStateModel.getSelectedCity().getValue());
            book.setCarGroup(mStateModel.getSelectedCar().getValue());
            book.setCarGroupId(mStateModel.getSelectedCar().getId());
            book.setRentalType(mStateModel.getSelectedRentalType().getValue());
            book.setReturnDate(formateEndDate);
            book.setInstn(mBinding.corporateBookingValInputSplInstn.getText().toString().trim());
            book.setReportAt("");
            book.setReportingCity(mStateModel.getSelectedCity().getValue());
            book.setReportShortName(mStateModel.getSelectedPickupPoint().getText().toString().trim());
            book.setReportingAddress(mBinding.corporateBookingValTxtAddress.getText().toString().trim());
            book.setReportingAddress2("");
            book.setReportingAddress3("");
            book.setReportingLandmark(mBinding.corporateBookingValInputLandmark.getText().toString().trim());
            book.setFlightTrainNumber(mBinding.corporateBookingValInputFlightNumber.getText().toString().trim());
            book.setEstimateTimeOfArrival("");
            book.setDropAt("");
            book.setDropShortName("");
            book.setDropAddress("");
            book.setDropAddress2("");
            book.setDropAddress3("");
            book.setDropLandmark("");
            book.setDropCity("");
            book.setStatus("0");
            book.setCreatedBy("" + mCorporateUser.getUserEmailid());
            book.setPaymentMode(mStateModel.selectedPaymentMode.getItems());
            book.setTripInfo("");
            book.setTemplateId("" + mCorporateCompanyData.getCustReservationCreationTemplateId());
            book.setCustName(newOrganisationName);
            // Booking for someone else copies the selected renter's contact details and id.
            // validate has already required a renter when the other radio is checked.
            if (mBinding.corporateBookingRadioGroupBook.getCheckedRadioButtonId() == mBinding.corporateBookingRadioOther.getId()) {
                Renter renter = mStateModel.getSelectedRenter();
                book.setEmail(renter.getEmailid());
                book.setMobile(renter.getMobileNum());
                book.setGender(renter.getGender());
                book.setName(renter.getRenterName());
                book.setBookingFor("others");
                book.setBookingForId("" + mStateModel.getSelectedRenter().getId());
            } else {
                book.setName(name);
                book.setEmail(mCorporateUser.getUserEmailid());
                book.setMobile(mCorporateUser.getUserMobile());
                book.setGender(mCorporateUser.getUserGender());
                // A salutation string is prefixed to the name. "male" in any case gets the male
                // one, and every other gender value gets the female one. This replaces the plain
                // name set just above.
                if (mCorporateUser.getUserGender().equalsIgnoreCase("male")) {
                    book.setName(getString(R.string.corporate_salutation_male) + name);
                } else {
                    book.setName(getString(R.string.corporate_salutation_female) + name);
                }
                book.setBookingFor("self");
                book.setBookingForId("" + mCorporateUser.getId());
            }


            // A count of 0 or 1 sends resType 0. Larger counts send resType 1, the day count, the
            // address for the following days, and their start as the next day's date plus the time
            // from the recurring screen. For example, 3 days with time 09:00 sends the day after
            // the start followed by " 09:00".
            if (mStateModel.getNoOfDays() <= 1) {
                book.setResType("0");
            } else if (mStateModel.getNoOfDays() > 1) {
                book.setResType("1");
                book.setNoOfDays("" + mStateModel.getNoOfDays());
                book.setResMultipleReportAddress("" + mStateModel.getMultipleDayAddress());
                DateFormat df = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                String formateDate = df.format(mStateModel.getSelectedDateTime().plusDays(1).toDate());
                book.setResMultipleReportDatetime(formateDate + " " + mStateModel.getMultipleDayTime());
            }


            ((BaseActivity) getActivity()).addFragment(CorporateBookingReviewFragment.newInstance(book, mAddonsList), true, true);
        } catch (Exception ex) {
            Toast.makeText(getActivity(), getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    /**
     * Creates the fragment with an empty argument bundle. All state comes from preferences and
     * saved instance state, not from arguments.
     */
    public static CorporateBookingFragment newInstance() {

        Bundle args = new Bundle();
        CorporateBookingFragment fragment = new CorporateBookingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void openDateDailogFragment() {
        DateTimeFragment fragment = new DateTimeFragment();
        fragment = fragment.newInstance(getString(R.string.drive_date_of_birth), System.currentTimeMillis(), DateTimeFragment.Mode.DATE);
        fragment.setListener(new DateTimeFragment.OnDateTimeSelectedListener() {

            @Override
            public void onBack() {

            }

            @Override
            public void onDateTimeSelected(int year, int monthjanuary0, int day, int hour, int minute) {
                if (isVaildDob(year, monthjanuary0, day)) {
                    int month = monthjanuary0 + 1;

                    if (month <= 9 && day <= 9) {
                        selectedCarDisposalDate = year + "-" + "0" + month + "-" + "0" + day;

                    } else if (month <= 9 && day > 9) {
                        selectedCarDisposalDate = year + "-" + "0" + month + "-" + day;
                    } else if (month > 9 && day <= 9) {
                        selectedCarDisposalDate = year + "-" + month + "-" + "0" + day;
                    } else {
                        selectedCarDisposalDate = year + "-" + month + "-" + day;
                    }


                    mBinding.corporateBookingValTxtCarDisposal.setText("Car at Disposal Till : " + selectedCarDisposalDate);
                    ((BaseActivity) getActivity()).popBackstack(DateTimeFragment.class.getSimpleName());
                } else {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.international_booking_driver_age));
                }

            }
        });
        ((BaseActivity) getActivity()).addFragment(fragment, true, true);
    }

    /**
     * Stores the day count and drops the recurring time and address when the count is 0 or less.
     * It then refreshes the dependent text, the end date and the button through
     * setTextForMultipleBooking.
     */
    private void setNumberOfDays(int i) {
        mStateModel.setNoOfDays(i);
        if (i <= 0) {
            mStateModel.setMultipleDayTime(null);
            mStateModel.setMultipleDayAddress(null);
        }
        setTextForMultipleBooking(i);
    }

    /**
     * For a positive count with a start chosen, the end is the start plus days minus one. For
     * example, 3 days give the start plus 2, shown uppercase in the disposal field and kept as
     * secondDate. With 2 or more days, the special instructions are replaced by the uppercase
     * multi-booking text that names the end date.
     */
    private void setTextForMultipleBooking(int days) {
        if (days > 0) {
            if (mStateModel.getSelectedDateTime() != null) {
                DateTime endDate = mStateModel.getSelectedDateTime().plusDays(days - 1);
                String dateText = new SimpleDateFormat("dd MMM yyyy").format(endDate.toDate());
                if (days > 1) {
                    mBinding.corporateBookingValInputSplInstn.setText(getString(R.string.corporate_booking_multiple_booking_instruction, dateText).toUpperCase());
                }

                mBinding.corporateBookingValTxtCarDisposal.setText(dateText.toUpperCase());
                SimpleDateFormat ipsdfDat = new SimpleDateFormat("yyyy-MM-dd");
                secondDate = ipsdfDat.format(endDate.toDate());
            }

        } else {
            // With no days, the special instructions are cleared only when the stored rental type
            // is city-local or transfer. Other types keep whatever text is there, such as the
            // outstation text.
            if (mStateModel.getSelectedRentalType() != null && mStateModel.getSelectedRentalType().getRentalType() != null && (mStateModel.getSelectedRentalType().getRentalType().equalsIgnoreCase(String.valueOf(Avis.CORPORATE_RENTAL_TYPE.CITY_LOCAL.getValue()))
                    || mStateModel.getSelectedRentalType().getRentalType().equalsIgnoreCase(String.valueOf(Avis.CORPORATE_RENTAL_TYPE.TRANSFER.getValue())))) {
                mBinding.corporateBookingValInputSplInstn.setText("");
            }

        }
        // Both paths end by refreshing the button colour and label.
        workOnButton();
        syncButtonText();
    }

    /**
     * Wires the week calendar. A date click alone only shows the day and clears the stored start,
     * because a start needs a time. A time click stores the full date-time and starts the sold-out
     * check.
     */
    private void setupCalendar() {
        mWeekCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onDateClick(DateTime dateTime) {
                // Truncated to midnight only for the displayed dd MMM text. The value is not
                // stored.
                AbstractInstant endDate = dateTime.withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);
                String dateText = new SimpleDateFormat("dd MMM").format(endDate.toDate());
                mBinding.corporateBookingValTxtRentalDateTime.setText(dateText);
                // Clearing the start keeps validate failing until a time is chosen for the newly
                // clicked day.
                mStateModel.setSelectedDateTime(null);
                workOnButton();
            }
        });
        mWeekCalendar.setOnTimeClickListener(new OnTimeClickListener() {
            @Override
            public void onTimeClick(DateTime dateTime) {
                String dateText = new SimpleDateFormat("dd MMM hh:mm aa").format(dateTime.toDate());
                mBinding.corporateBookingValTxtRentalDateTime.setText(dateText);
                mStateModel.setSelectedDateTime(dateTime);
                // Recomputed before the sold-out call because it sets secondDate, which that call
                // sends. In the other order, the call would carry the end date of the previous
                // start.
                setTextForMultipleBooking(mStateModel.getNoOfDays());
                // rentalDate and rentalTime are kept in fields so the disposal picker and the
                // sold-out retry panel can send them again later.
                SimpleDateFormat ipsdfDat = new SimpleDateFormat("yyyy-MM-dd");
                rentalDate = ipsdfDat.format(dateTime.toDate());

                SimpleDateFormat ipsdfTme = new SimpleDateFormat("HH:mm");
                rentalTime = ipsdfTme.format(dateTime.toDate());
                hitSoldOutApi(rentalDate, rentalTime, secondDate);
            }
        });
    }

    private void showProgress() {
        mBinding.corporateBookingProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the progress and every other retry panel so only this one is visible, then shows the
     * message. Tapping the panel reruns the address lookup with the current selection.
     */
    private void showRetryForGetAddress(String message) {
        hideProgress();
        hideRetryForGetMasterBooker();
        hideRetryForGetCity();
        hideRetryForGetRentalType();
        hideRetryForGetCarGroups();
        hideRetryForPickUp();
        hideRetryForGetPayment();
        hideRetryForGetSoldOut();

        mBinding.corporateBookingGetAddressRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateBookingGetAddressRetryText.setText(message);
    }

    private void showRetryForGetCarGroups(String message) {
        hideProgress();
        hideRetryForGetMasterBooker();
        hideRetryForGetCity();
        hideRetryForGetRentalType();
        hideRetryForPickUp();
        hideRetryForGetAddress();
        hideRetryForGetPayment();
        hideRetryForGetSoldOut();

        mBinding.corporateBookingGetCarGroupsRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateBookingGetCarGroupsRetryText.setText(message);
    }

    private void showRetryForGetCity(String message) {
        hideProgress();
        hideRetryForGetMasterBooker();
        hideRetryForGetRentalType();
        hideRetryForGetCarGroups();
        hideRetryForPickUp();
        hideRetryForGetAddress();
        hideRetryForGetPayment();
        hideRetryForGetSoldOut();

        mBinding.corporateBookingGetCityRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateBookingGetCityRetryText.setText(message);
    }

    /**
     * This panel is shared by the master-booker, PO and addon lookups. A tap reruns each of the
     * master-booker and addon requests that has been issued before.
     */
    private void showRetryForGetMasterBooker(String message) {
        hideProgress();
        hideRetryForGetCity();
        hideRetryForGetRentalType();
        hideRetryForGetCarGroups();
        hideRetryForPickUp();
        hideRetryForGetAddress();
        hideRetryForGetPayment();
        hideRetryForGetSoldOut();

        mBinding.corporateBookingRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateBookingRetryText.setText(message);
    }

    private void showRetryForGetPayment(String message) {
        hideProgress();
        hideRetryForGetMasterBooker();
        hideRetryForGetCity();
        hideRetryForGetRentalType();
        hideRetryForGetCarGroups();
        hideRetryForPickUp();
        hideRetryForGetAddress();
        hideRetryForGetSoldOut();

        mBinding.corporateBookingGetPaymentRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateBookingGetPaymentRetryText.setText(message);
    }

    private void showRetryForGetRentalType(String message) {
        hideProgress();
        hideRetryForGetMasterBooker();
        hideRetryForGetCity();
        hideRetryForGetCarGroups();
        hideRetryForPickUp();
        hideRetryForGetAddress();
        hideRetryForGetPayment();
        hideRetryForGetSoldOut();

        mBinding.corporateBookingGetRentalTypeRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateBookingGetRentalTypeRetryText.setText(message);
    }

    private void showRetryForGetSoldOut(String message) {
        hideProgress();
        hideRetryForGetMasterBooker();
        hideRetryForGetCity();
        hideRetryForGetRentalType();
        hideRetryForPickUp();
        hideRetryForGetAddress();
        hideRetryForGetPayment();
        hideRetryForGetCarGroups();

        mBinding.corporateBookingGetSoldOutRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateBookingGetSoldOutRetryText.setText(message);
    }

    private void showRetryForPickUp(String message) {
        hideProgress();
        hideRetryForGetMasterBooker();
        hideRetryForGetCity();
        hideRetryForGetRentalType();
        hideRetryForGetCarGroups();
        hideRetryForGetAddress();
        hideRetryForGetPayment();
        hideRetryForGetSoldOut();

        mBinding.corporateBookingPickUpRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateBookingPickUpRetryText.setText(message);
    }

    /**
     * Warns with the server's message. Only the OK button runs resetForm, which sends the user
     * back to the start of the selection.
     */
    private void showSoldOutDialog(String mess, String from, String to) {
        AvisDialogFragment dialogFragment = AvisDialogFragment.newInstance()
                .setTitle("Warning")
                .setMessage(mess)
                .setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
                        resetForm();
                        dialogFragment.dismiss();

                    }
                }).setAutoDismissOnCancelFlag(true);


        // Uses the INFO_DIALOG tag, which the multi-booking info click checks, so that info dialog
        // does not open while this warning is up.
        dialogFragment.show(getChildFragmentManager(), "INFO_DIALOG");

    }

    /**
     * Shows or hides the car-disposal row and resets the day count to 1 when shown or to 0 when
     * hidden. setNumberOfDays then refreshes the end date, the text and the button.
     */
    private void switchBookingType(boolean cityOrAirport, boolean isVisible) {
        mBinding.corporateBookingLayoutCarDisposal.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            setNumberOfDays(1);
        } else {
            setNumberOfDays(0);
        }
    }

    /**
     * The submit label is always the "next" text, for single-day and multi-day bookings alike.
     */
    private void syncButtonText() {
        mBinding.corporateBookingBtnSubmit.setText(getString(R.string.corporate_booking_btn_next));
    }

    /**
     * Runs every check instead of stopping at the first, so all failing fields can be marked
     * together. Passing fields are always unmarked, and failing ones are marked only when showMsg
     * is true. It returns true only if every check, including the R-row addon checks, passed.
     * workOnButton calls it with showMsg false just to colour the button.
     */
    private boolean validate(boolean showMsg) {
        boolean isValid = true;


        // A flight number is required only when the pickup text is "Airport" in any case.
        // setPickupPoint removes the optional hint under the same condition.
        if (mBinding.corporateBookingValTxtPickupPoint.getText().toString().equalsIgnoreCase("Airport")) {
            if (mBinding.corporateBookingValInputFlightNumber.getText().toString().equalsIgnoreCase("")) {
                if (showMsg) {
                    mBinding.corporateBookingLayoutFlightNo.setSelected(true);
                    validationMsg = "Please fill  all marked fields are mandatory";
                }
                isValid = false;
            } else {
                mBinding.corporateBookingLayoutFlightNo.setSelected(false);
            }
        } else {
            mBinding.corporateBookingLayoutFlightNo.setSelected(false);
        }


        // Booking for someone else with no renter chosen also replaces the email line with a red
        // prompt to select one.
        if (mBinding.corporateBookingRadioGroupBook.getCheckedRadioButtonId() == mBinding.corporateBookingRadioOther.getId()) {
            if (mStateModel.getSelectedRenter() == null) {
                if (showMsg) {
                    CharSequence errorRequestText = new Spanny("Please select a Renter", new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.colorRedLight)));
                    mBinding.corporateBookingTxtBookEmail.setText(errorRequestText);
                    mBinding.corporateBookingLayoutBook.setSelected(true);
                    validationMsg = "Please fill  all marked fields are mandatory";
                }
                isValid = false;
            } else {
                mBinding.corporateBookingLayoutBook.setSelected(false);
            }
        } else {
            mBinding.corporateBookingLayoutBook.setSelected(false);
        }


        // The next checks cover the stored choices in the form's order; each null choice fails.
        if (mStateModel.getSelectedCity() == null) {
            if (showMsg) {
                mBinding.corporateBookingLayoutCity.setSelected(true);
                validationMsg = "Please fill  all marked fields are mandatory";
            }
            isValid = false;
        } else {
            mBinding.corporateBookingLayoutCity.setSelected(false);
        }

        if (mStateModel.getSelectedRentalType() == null) {
            if (showMsg) {
                mBinding.corporateBookingLayoutRentalType.setSelected(true);
                validationMsg = "Please fill  all marked fields are mandatory";
            }
            isValid = false;
        } else {
            mBinding.corporateBookingLayoutRentalType.setSelected(false);
        }

        if (mStateModel.getSelectedCar() == null) {
            if (showMsg) {
                mBinding.corporateBookingLayoutCarGroups.setSelected(true);
                validationMsg = "Please fill  all marked fields are mandatory";
            }
            isValid = false;
        } else {
            mBinding.corporateBookingLayoutCarGroups.setSelected(false);
        }

        if (mStateModel.getSelectedDateTime() == null) {
            if (showMsg) {
                mBinding.corporateBookingLayoutRentalDate.setSelected(true);
                validationMsg = "Please fill  all marked fields are mandatory";
            }
            isValid = false;
        } else {
            mBinding.corporateBookingLayoutRentalDate.setSelected(false);
        }

        if (mStateModel.getSelectedPaymentMode() == null) {
            if (showMsg) {
                mBinding.corporateBookingLayoutPaymentMode.setSelected(true);
                validationMsg = "Please fill  all marked fields are mandatory";
            }
            isValid = false;
        } else {
            mBinding.corporateBookingLayoutPaymentMode.setSelected(false);
        }

        if (mStateModel.getSelectedPickupPoint() == null) {
            if (showMsg) {
                mBinding.corporateBookingLayoutPickupPoint.setSelected(true);
                validationMsg = "Please fill  all marked fields are mandatory";
            }
            isValid = false;
        } else {
            mBinding.corporateBookingLayoutPickupPoint.setSelected(false);
        }

        if (mBinding.corporateBookingRadioGroupBook.getCheckedRadioButtonId() == mBinding.corporateBookingRadioOther.getId()) {
            if (mStateModel.getSelectedRenter() == null) {
                if (showMsg) {
                    mBinding.corporateBookingLayoutBook.setSelected(true);
                    validationMsg = "Please fill  all marked fields are mandatory";
                }
                isValid = false;
            } else {
                mBinding.corporateBookingLayoutBook.setSelected(false);
            }
        } else {
            mBinding.corporateBookingLayoutBook.setSelected(false);
        }

        if (TextUtils.isEmpty(mBinding.corporateBookingValTxtAddress.getText().toString().trim())) {
            if (showMsg) {
                mBinding.corporateBookingLayoutAddress.setSelected(true);
                validationMsg = "Please fill  all marked fields are mandatory";
            }
            isValid = false;
        } else {
            mBinding.corporateBookingLayoutAddress.setSelected(false);
        }


        // Runs last so that its message, if any, is the one left in validationMsg.
        boolean isAddonValid = compileAddonsData(mAddonsList, showMsg);
        if (!isAddonValid) {
            isValid = false;
        }

        return isValid;
    }

    /**
     * Whole days from the start date to the end date, with both dates parsed using the date_format
     * resource pattern and rebuilt at midnight so the time of day does not count. For example, a
     * start today and an end three days later give 3. A start in the past gives the same count as
     * a start today. The disposal picker adds 1 to get the number of days, and both strings must
     * parse with that pattern.
     */
    public int get_count_of_days(String Created_date_String, String Expire_date_String) {

        // The pattern comes from resources and the device locale, and the disposal picker formats
        // the start with the same pattern.
        SimpleDateFormat dateFormat = new SimpleDateFormat(getString(R.string.date_format), Locale.getDefault());

        Date Created_convertedDate = null, Expire_CovertedDate = null, todayWithZeroTime = null;
        try {
            Created_convertedDate = dateFormat.parse(Created_date_String);
            Expire_CovertedDate = dateFormat.parse(Expire_date_String);

            Date today = new Date();

            // Formatting today and parsing it again keeps only the fields the pattern holds, so
            // today is compared on the same terms as the parsed dates.
            todayWithZeroTime = dateFormat.parse(dateFormat.format(today));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int c_year = 0, c_month = 0, c_day = 0;

        // count from the later of the start date and today
        if (Created_convertedDate.after(todayWithZeroTime)) {
            Calendar c_cal = Calendar.getInstance();
            c_cal.setTime(Created_convertedDate);
            c_year = c_cal.get(Calendar.YEAR);
            c_month = c_cal.get(Calendar.MONTH);
            c_day = c_cal.get(Calendar.DAY_OF_MONTH);

        } else {
            Calendar c_cal = Calendar.getInstance();
            c_cal.setTime(todayWithZeroTime);
            c_year = c_cal.get(Calendar.YEAR);
            c_month = c_cal.get(Calendar.MONTH);
            c_day = c_cal.get(Calendar.DAY_OF_MONTH);
        }


        Calendar e_cal = Calendar.getInstance();
        e_cal.setTime(Expire_CovertedDate);

        int e_year = e_cal.get(Calendar.YEAR);
        int e_month = e_cal.get(Calendar.MONTH);
        int e_day = e_cal.get(Calendar.DAY_OF_MONTH);

        Calendar date1 = Calendar.getInstance();
        Calendar date2 = Calendar.getInstance();

        date1.clear();
        date1.set(c_year, c_month, c_day);
        date2.clear();
        date2.set(e_year, e_month, e_day);

        long diff = date2.getTimeInMillis() - date1.getTimeInMillis();

        // Milliseconds divided by one day's length as a float, then truncated by the int cast. An
        // end before the start gives a negative count, which the picker rejects after adding 1.
        return (int) (diff / (24 * 60 * 60 * 1000f));
    }

    /**
     * Fetches addon definitions for the company and for the selected renter, or for the user when
     * no renter is chosen. It keeps only active addons placed P or R, replaces mAddonsList and
     * redraws the rows, which can open the profile-addon dialog. Failures and empty bodies show
     * the shared retry panel.
     */
    public void hitAddonsApi() {
        if (callForAddons != null && callForAddons.isExecuted()) {
            callForAddons.cancel();
        }
        long newIdCustomerForAddons;
        if (mStateModel.getSelectedRenter() != null) {
            // The request is keyed on the person's id, so choosing a renter, going back to self or
            // switching company all call this again.
            newIdCustomerForAddons = mStateModel.getSelectedRenter().getId();
        } else {
            newIdCustomerForAddons = mCorporateUser.getId();
        }
        callForAddons = APIsClientForCorporate.getInstance().getApiService().getAddonsApi(newCustID, newIdCustomerForAddons, "android");
        showProgress();
        hideRetryForGetMasterBooker();
        callForAddons.enqueue(new Callback<CommonResponse<CorporateAddons>>() {
            @Override
            public void onFailure(Call<CommonResponse<CorporateAddons>> call, Throwable t) {
                hideProgress();
                if (call.isCanceled())
                    return;

                t.printStackTrace();
                if (getActivity() != null)
                    showRetryForGetMasterBooker(getActivity().getResources().getString(R.string.error_server_busy_msg));
            }

            @Override
            public void onResponse(Call<CommonResponse<CorporateAddons>> call, Response<CommonResponse<CorporateAddons>> response) {
                hideProgress();
                try {
                    if (getActivity() == null)
                        return;

                    if (response != null && response.body() != null) {
                        ArrayList<CorporateAddons> addons = response.body().getData();
                        ArrayList<CorporateAddons> addOnsBookingList = new ArrayList<>();
                        for (CorporateAddons iaddons : addons) {
                            if (iaddons.getCustAddonEnabled().equalsIgnoreCase("Active")) {
                                // Places other than P and R are dropped, so every drawn row is
                                // either read-only profile data or a field to fill for this
                                // booking.
                                if (iaddons.getAddonPlace().equalsIgnoreCase("P") || iaddons.getAddonPlace().equalsIgnoreCase("R")) {
                                    addOnsBookingList.add(iaddons);
                                }
                            }
                        }
                        // The list is replaced, not merged, so list indexes and row tags stay
                        // aligned for the tag lookups.
                        mAddonsList = addOnsBookingList;

                        populateAddOns(mAddonsList);


                    } else {
                        if (getActivity() != null)
                            showRetryForGetMasterBooker(getActivity().getResources().getString(R.string.error_server_busy_msg));

                        Log.e("Avis India", "Corporate InternationalBookingOnScreenData Fragment - hitAddonsApi - onResponse: RESPONSE EMPTY");
                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (getActivity() != null)
                        showRetryForGetMasterBooker(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Fetches the companies a master booker may book for and keeps them for the business-entity
     * picker. It then shows the name of the entry whose code matches newCustID. With several
     * matches the last one wins; with none, the label keeps its text.
     */
    void hitGetCustomerForMasterBooker(String userEmail) {
        if (callForMasterBooker != null && callForMasterBooker.isExecuted()) {
            callForMasterBooker.cancel();
        }
        callForMasterBooker = APIsClientForCorporate.getInstance().getApiService().getCustomerForMasterBooker(userEmail);

        showProgress();
        hideRetryForGetMasterBooker();
        callForMasterBooker.enqueue(new Callback<CommonResponse<CustomersForMasterBooker>>() {
            @Override
            public void onFailure(Call<CommonResponse<CustomersForMasterBooker>> call, Throwable t) {
                hideProgress();
                if (call.isCanceled())
                    return;

                t.printStackTrace();
                if (getActivity() != null)
                    showRetryForGetMasterBooker(getActivity().getResources().getString(R.string.error_server_busy_msg));

            }

            @Override
            public void onResponse(Call<CommonResponse<CustomersForMasterBooker>> call, Response<CommonResponse<CustomersForMasterBooker>> response) {

                hideProgress();

                if (response != null && response.body() != null) {
                    CommonResponse<CustomersForMasterBooker> commonResponse = response.body();
                    if (commonResponse.getData() != null && commonResponse.getData().size() > 0) {
                        renterList = commonResponse.getData();
                        for (int i = 0; i < renterList.size(); i++) {
                            // Codes are compared ignoring case, and newOrganisationName follows
                            // the label so that makeBooking sends the same name.
                            if (renterList.get(i).getCarproCode().equalsIgnoreCase(newCustID)) {
                                mBinding.corporateRegisterTxtBusinessEntity.setText(renterList.get(i).getCustName());
                                newOrganisationName = renterList.get(i).getCustName();
                            }
                        }
                    }
                } else {
                    if (getActivity() != null)
                        showRetryForGetMasterBooker(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    public void invalidateBus() {
    }

    /**
     * Central click handler. Without connectivity, only the no-internet message runs. The
     * business-entity and disposal branches are followed by a separate if-else chain for the
     * remaining views, and a view that matches neither does nothing.
     */
    @Override
    public void onClick(View v) {
        if (ConnectivityUtil.isConnected(getActivity())) {
            if (v.getId() == R.id.corporate_register_txt_business_entity) {
                // Ignored until hitGetCustomerForMasterBooker has loaded the company list.
                if (renterList != null) {
                    CorporateMyListFragment fragment = CorporateMyListFragment.newInstance(renterList, CustomersForMasterBooker.class, getString(R.string.corporate_fragment_register_business_entity));
                    fragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
                        @Override
                        public void onListFragmentInteraction(Object item) {
                            CustomersForMasterBooker iSelectedData = (CustomersForMasterBooker) item;
                            mBinding.corporateRegisterTxtBusinessEntity.setText(iSelectedData.getCustName());
                            newOrganisationName = iSelectedData.getCustName();
                            newCustID = iSelectedData.getCarproCode();
                            // Returning to the user's own company while booked for a renter
                            // switches back to self. Moving to another company clears both radios,
                            // the renter and the email line, because the renter picker is scoped
                            // by newCustID. In every case the form is reset and the addons are
                            // reloaded for the new company.
                            if (mBinding.corporateBookingRadioGroupBook.getCheckedRadioButtonId() == mBinding.corporateBookingRadioOther.getId()
                                    && mStateModel.getSelectedRenter() != null && newCustID.equalsIgnoreCase(mCorporateUser.getUserCustCode())) {
                                mBinding.corporateBookingRadioGroupBook.check(mBinding.corporateBookingRadioSelf.getId());
                                setRenter(null);
                            } else if (!newCustID.equalsIgnoreCase(mCorporateUser.getUserCustCode())) {

                                mBinding.corporateBookingRadioGroupBook.clearCheck();

                                setRenter(null);
                                mBinding.corporateBookingTxtBookEmail.setText("");
                            }
                            resetForm();
                            hitAddonsApi();
                        }
                    });
                    ((BaseActivity) getActivity()).addFragment(fragment, true, true);
                }
            } else if (v.getId() == R.id.corporate_booking_val_txt_car_disposal) {
                // The disposal picker needs a start first, because it opens at the start date and
                // the day count is measured from it.
                if (mStateModel.getSelectedDateTime() != null) {
                    DateTimeFragment fragment = new DateTimeFragment();
                    // Date-only mode, so the hour and minute that reach the listener are only used
                    // to build the calendar value.
                    fragment = fragment.newInstance("Date", mStateModel.getSelectedDateTime().getMillis(), DateTimeFragment.Mode.DATE);
                    fragment.setListener(new DateTimeFragment.OnDateTimeSelectedListener() {

                        @Override
                        public void onBack() {

                        }

                        @Override
                        public void onDateTimeSelected(int year, int monthjanuary0, int day, int hour, int minute) {
                            DateTime startDate = mStateModel.getSelectedDateTime();
                            SimpleDateFormat ipsdf = new SimpleDateFormat(getString(R.string.date_format));
                            String output = ipsdf.format(startDate.toDate());


                            Calendar calendar = Calendar.getInstance();
                            calendar.set(year, monthjanuary0, day, hour, minute, 0);
                            long millis = calendar.getTimeInMillis();

                            // The chosen end is turned into the app's standard date string so
                            // get_count_of_days can parse it with the same pattern as the start.
                            String enddate = DateTimeUtils.getStdDateString(getActivity(), millis);
                            int difference = get_count_of_days(output, enddate);
                            // For example, an end two days after the start gives difference 2 and
                            // 3 days, and an end on the start day gives 1 day. Counts from 1 to 40
                            // are accepted. Zero or less means the end is before the start.
                            int days = difference + 1;
                            AbstractInstant endInstant = mStateModel.getSelectedDateTime().plusDays(difference);
                            SimpleDateFormat ipsdfDat = new SimpleDateFormat("yyyy-MM-dd");
                            secondDate = ipsdfDat.format(endInstant.toDate());
                            if (days > 0) {
                                if (days <= 40) {
                                    setNumberOfDays(days);
                                    hitSoldOutApi(rentalDate, rentalTime, secondDate);
                                    workOnButton();
                                    syncButtonText();
                                    ((BaseActivity) getActivity()).popBackstack(DateTimeFragment.class.getSimpleName());
                                } else {
                                    Toast.makeText(getActivity(), "Days of disposal should be less then 40", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getActivity(), "Please select Valid date", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                    ((BaseActivity) getActivity()).addFragment(fragment, true, true);
                } else {
                    Toast.makeText(getActivity(), "Select Start date", Toast.LENGTH_SHORT).show();
                }
            }
            // Selector clicks enforce prerequisites: rental type needs a city, car groups need a
            // city and a rental type, and the pickup point and address need a city and a chosen
            // booking person.
            if (v.getId() == mBinding.corporateBookingValTxtCity.getId()) {
                hitCityApi();
            } else if (v.getId() == mBinding.corporateBookingValTxtRentalType.getId()) {
                if (mStateModel.getSelectedCity() == null) {
                    ((BaseActivity) getActivity()).showMsg("Select City");
                    return;
                }
                hitRentalTypeApi("" + mStateModel.selectedCity.getId());
            } else if (v.getId() == mBinding.corporateBookingValTxtCarGroups.getId()) {
                if (mStateModel.getSelectedCity() == null) {
                    ((BaseActivity) getActivity()).showMsg("Select City");
                    return;
                }
                if (mStateModel.getSelectedRentalType() == null) {
                    ((BaseActivity) getActivity()).showMsg("Select Rental Type");
                    return;
                }
                hitCarGroupApi("" + mStateModel.getSelectedCity().getId(), "" + mStateModel.getSelectedRentalType().getId());
            } else if (v.getId() == mBinding.corporateBookingValTxtPickupPoint.getId()) {
                if (mStateModel.getSelectedCity() == null) {
                    ((BaseActivity) getActivity()).showMsg("Select City");
                    return;
                }
                String pEmail;
                // Booking for someone else with no renter yet, or with neither radio checked, asks
                // the user to choose first instead of fetching.
                if (mBinding.corporateBookingRadioGroupBook.getCheckedRadioButtonId() == mBinding.corporateBookingRadioOther.getId() && mStateModel.getSelectedRenter() != null) {
                    pEmail = mStateModel.getSelectedRenter().getEmailid();
                } else if (mBinding.corporateBookingRadioGroupBook.getCheckedRadioButtonId() == mBinding.corporateBookingRadioSelf.getId()) {
                    pEmail = mCorporateUser.getUserEmailid();
                } else {
                    ((BaseActivity) getActivity()).showMsg("Select Book For");
                    return;
                }
                hitPickupPointApi(mStateModel.getSelectedCity().getValue(), pEmail);
            } else if (v.getId() == mBinding.corporateBookingValTxtAddress.getId()) {
                if (mStateModel.getSelectedCity() == null) {
                    ((BaseActivity) getActivity()).showMsg("Select City");
                    return;
                }
                long id;
                if (mBinding.corporateBookingRadioGroupBook.getCheckedRadioButtonId() == mBinding.corporateBookingRadioOther.getId() && mStateModel.getSelectedRenter() != null) {
                    id = mStateModel.getSelectedRenter().getId();
                } else if (mBinding.corporateBookingRadioGroupBook.getCheckedRadioButtonId() == mBinding.corporateBookingRadioSelf.getId()) {
                    id = mCorporateUser.getId();
                } else {
                    ((BaseActivity) getActivity()).showMsg("Select Book For");
                    return;
                }

                hitAddressApi(newCustID, String.valueOf(id), mStateModel.getSelectedCity().getValue(), mStateModel.getSelectedCity().getEloc());
            } else if (v.getId() == mBinding.corporateBookingValTxtPaymentMode.getId()) {
                hitPaymentModeApi(newCustID);
            } else if (v.getId() == mBinding.corporateBookingBtnSubmit.getId()) {
                // Profile addons are checked first, and validate runs only when they are complete.
                // The marks from that first check stay visible, because validate leaves P rows
                // alone.
                if (compileProfileAddonsData(mAddonsList, true)) {
                    if (validate(true)) {
                        // More than one day detours through the recurring screen to collect the
                        // time and address for the following days. A single day goes straight to
                        // makeBooking.
                        if (mStateModel.getNoOfDays() > 1) {
                            String eLco = "", cityName = "";

                            if (mStateModel.getSelectedCity() != null) {
                                cityName = mStateModel.getSelectedCity().getValue();
                                eLco= mStateModel.getSelectedCity().getEloc();
                            }

                            long idRecuring;
                            if (mBinding.corporateBookingRadioGroupBook.getCheckedRadioButtonId() == mBinding.corporateBookingRadioOther.getId() && mStateModel.getSelectedRenter() != null) {
                                idRecuring = mStateModel.getSelectedRenter().getId();
                            } else if (mBinding.corporateBookingRadioGroupBook.getCheckedRadioButtonId() == mBinding.corporateBookingRadioSelf.getId()) {
                                idRecuring = mCorporateUser.getId();
                            } else {
                                ((BaseActivity) getActivity()).showMsg("Select Book For");
                                return;
                            }

                            // Records a search event with the start date-time in the analytics SDK
                            // before the recurring screen opens.
                            Map<String, Object> eventparams = new HashMap<>();
                            eventparams.put("corporate", "avis_corporate");
                            eventparams.put("start_date_time", mStateModel.getSelectedDateTime());
                            eventparams.put("service", "corporate");
                            moEngageAnalytics.search(eventparams);
                            CorporateRecursiveBookingFragment fragment = CorporateRecursiveBookingFragment.newInstance(mRecentAddressList, idRecuring, mBinding.corporateBookingValTxtAddress.getText().toString().trim(), cityName,eLco);
                            // The recurring screen reports back through onDetailsSet, which stores
                            // the per-day time and address and then calls makeBooking.
                            fragment.setListener(this);
                            ((BaseActivity) getActivity()).addFragment(fragment, true, true);
                        } else {
                            makeBooking();
                        }
                    } else {
                        ((BaseActivity) getActivity()).showMsg(validationMsg);
                    }
                } else {
                    // Profile addons are incomplete. The message points to the user's profile or
                    // to the renter's details, depending on whether a renter is chosen. The dialog
                    // cannot be cancelled; OK opens the matching screen, and the renter screen's
                    // refresh callback reloads the addons.
                    String message = "";
                    if (mCorporateUser != null) {
                        message = (mStateModel.getSelectedRenter() == null) ? "Please go the My Profile and fill the required addons details" : "Please go to the Renter Information  and fill required addons details of the particular renter";
                    } else {
                        ((CorporateBookingActivity) getActivity()).showMsg(getActivity().getString(R.string.error_sign_in_first));
                    }
                    avisDialogFragment = AvisDialogFragment.newInstance()
                            .setAutoDismissOnCancelFlag(false)
                            .setCancelableFlag(false)
                            .setCancelableBtnVisible(false)
                            .setMessage(message)
                            .setPositiveButton("Ok", new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                                @Override
                                public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {

                                    if (mCorporateUser != null) {
                                        if (mStateModel.getSelectedRenter() == null) {
                                            CorporateAddViewRenterFragment fragment = CorporateAddViewRenterFragment.newInstance(103, PrefHelper.getInstance(getActivity()).getCorporateUserData());
                                            ((CorporateBookingActivity) getActivity()).replaceFragment(fragment, true, true);
                                        } else {
                                            CorporateSelectRenterFragment fragment = CorporateSelectRenterFragment.newInstance(101);
                                            fragment.setRefreshAddons(new CorporateSelectRenterFragment.IRefreshAddons() {

                                                @Override
                                                public void onRefreshAddons() {
                                                    hitAddonsApi();

                                                }
                                            });
                                            ((BaseActivity) getActivity()).replaceFragment(fragment, true, true);
                                        }
                                    } else {
                                        ((CorporateBookingActivity) getActivity()).showMsg(getActivity().getString(R.string.error_sign_in_first));
                                    }

                                    dialogFragment.dismiss();
                                }
                            }).setTitle("");
                    avisDialogFragment.show(getChildFragmentManager(), "Profile Addon");

                }
            } else if (v.getId() == mBinding.corporateBookingInfoSingle.getId()) {
                // the single booking info needs no dialog
            } else if (v.getId() == mBinding.corporateBookingInfoMultiple.getId()) {
                // Returns when a dialog tagged INFO_DIALOG is already shown, whether this info
                // dialog or the sold-out warning.
                if (getChildFragmentManager().findFragmentByTag("INFO_DIALOG") != null)
                    return;
                AvisDialogFragment dialogFragment = AvisDialogFragment.newInstance();
                dialogFragment.setTitle(getString(R.string.corporate_booking_type_val_multiple));
                dialogFragment.setMessage(getString(R.string.corporate_booking_details_txt_info_multiple));
                dialogFragment.setPositiveButton("DONE", new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }
                });

                dialogFragment.setAutoDismissOnCancelFlag(true);


                dialogFragment.show(getChildFragmentManager(), "INFO_DIALOG");
            } else if (v.getId() == mBinding.corporateBookingRetryLayout.getId()) {
                // isExecuted stays true after a call completes, so each of the two requests that
                // has been issued at least once is sent again, possibly both.
                if (callForMasterBooker != null && callForMasterBooker.isExecuted()) {
                    hitGetCustomerForMasterBooker(mCorporateUser.getUserEmailid());
                }
                if (callForAddons != null && callForAddons.isExecuted()) {
                    hitAddonsApi();
                }
            } else if (v.getId() == mBinding.corporateBookingGetCityRetryLayout.getId()) {
                hitCityApi();
            } else if (v.getId() == mBinding.corporateBookingGetRentalTypeRetryLayout.getId()) {
                // The retry panels rerun with the current selections, which must still be set, as
                // when the failed request was made.
                hitRentalTypeApi(mStateModel.getSelectedCity().getId());
            } else if (v.getId() == mBinding.corporateBookingGetCarGroupsRetryLayout.getId()) {
                hitCarGroupApi(mStateModel.getSelectedCity().getId(), mStateModel.getSelectedRentalType().getId());
            } else if (v.getId() == mBinding.corporateBookingGetSoldOutRetryLayout.getId()) {
                hitSoldOutApi(rentalDate, rentalTime, secondDate);
            } else if (v.getId() == mBinding.corporateBookingPickUpRetryLayout.getId()) {
                String email = "";
                if (mBinding.corporateBookingRadioGroupBook.getCheckedRadioButtonId() == mBinding.corporateBookingRadioOther.getId() && mStateModel.getSelectedRenter() != null) {
                    email = mStateModel.getSelectedRenter().getEmailid();
                } else if (mBinding.corporateBookingRadioGroupBook.getCheckedRadioButtonId() == mBinding.corporateBookingRadioSelf.getId()) {
                    email = mCorporateUser.getUserEmailid();
                }
                hitPickupPointApi(mStateModel.getSelectedCity().getValue(), email);
            } else if (v.getId() == mBinding.corporateBookingGetAddressRetryLayout.getId()) {
                long id;
                if (mBinding.corporateBookingRadioGroupBook.getCheckedRadioButtonId() == mBinding.corporateBookingRadioOther.getId() && mStateModel.getSelectedRenter() != null) {
                    id = mStateModel.getSelectedRenter().getId();
                } else if (mBinding.corporateBookingRadioGroupBook.getCheckedRadioButtonId() == mBinding.corporateBookingRadioSelf.getId()) {
                    id = mCorporateUser.getId();
                } else {
                    ((BaseActivity) getActivity()).showMsg("Select Book For");
                    return;
                }
                hitAddressApi(newCustID, String.valueOf(id), mStateModel.getSelectedCity().getValue(), mStateModel.getSelectedCity().getEloc());
            } else if (v.getId() == mBinding.corporateBookingGetPaymentRetryLayout.getId()) {
                hitPaymentModeApi(newCustID);
            }

        } else {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
        }
    }

    /**
     * Injection comes first so moEngageAnalytics is set. The user and company data are read once
     * here and used for the rest of the fragment's life.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        mStateModel = new StateModel();
        mCorporateUser = PrefHelper.getInstance(getActivity()).getCorporateUserData();
        mCorporateCompanyData = PrefHelper.getInstance(getActivity()).getCorporateCompanyData();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_booking_test, container, false);
        return mBinding.getRoot();
    }

    /**
     * Called by the recurring screen with the time and address for the following days. It stores
     * them, pops that screen, and then builds the booking as a single-day submit would.
     */
    @Override
    public void onDetailsSet(String time, String address) {

        mStateModel.setMultipleDayTime(time);
        mStateModel.setMultipleDayAddress(address);
        ((BaseActivity) getActivity()).popBackstack(CorporateRecursiveBookingFragment.class.getSimpleName());
        syncButtonText();
        makeBooking();
    }

    /**
     * Cancels the payment, address, pickup, car-group, city, rental-type and sold-out calls. Their
     * callbacks then see isCanceled and leave the form alone.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (callForPaymentMode != null && callForPaymentMode.isExecuted()) {
            callForPaymentMode.cancel();
        }
        if (callForAddress != null && callForAddress.isExecuted()) {
            callForAddress.cancel();
        }
        if (callForPickupPoints != null && callForPickupPoints.isExecuted()) {
            callForPickupPoints.cancel();
        }
        if (callForCarGroups != null && callForCarGroups.isExecuted()) {
            callForCarGroups.cancel();
        }
        if (callForCity != null && callForCity.isExecuted()) {
            callForCity.cancel();
        }
        if (callForRentalType != null && callForRentalType.isExecuted()) {
            callForRentalType.cancel();
        }
        if (callSoldOutApi != null && callSoldOutApi.isExecuted()) {
            callSoldOutApi.cancel();
        }
    }

    /**
     * Refreshes the button colour and label, since selections or addon values may have changed
     * while another screen was on top.
     */
    @Override
    public void onResume() {
        super.onResume();

        workOnButton();
        syncButtonText();

    }

    /**
     * Copies the typed text into the state model and the row text into mAddonsList, then saves the
     * model, the addons and the recent addresses under the bundle keys.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mStateModel.setSelectedAddress(mBinding.corporateBookingValTxtAddress.getText().toString().trim());
        mStateModel.setSelectedLandmark(mBinding.corporateBookingValInputLandmark.getText().toString().trim());
        mStateModel.setSelectedFlightNo(mBinding.corporateBookingValInputFlightNumber.getText().toString().trim());
        mStateModel.setSelectedSpecialInstn(mBinding.corporateBookingValInputSplInstn.getText().toString().trim().toUpperCase());
        // Called with showMsg false so that saving state only captures the values and does not
        // mark rows.
        compileProfileAddonsData(mAddonsList, false);
        compileAddonsData(mAddonsList, false);
        outState.putParcelable(KEY_OBJECT, mStateModel);
        outState.putParcelableArrayList(KEY_ADDONS_LIST, mAddonsList);
        outState.putStringArrayList(KEY_ADDRESS_LIST, mRecentAddressList);
    }

    /**
     * Sets up the calendar and wires the views. It then either rebuilds the form from saved state
     * or starts fresh with self selected, the minimum start, a payment mode preselected when only
     * one applies, and an addon fetch. Finally it reconnects a surviving recurring screen and, for
     * renters of companies with renter role 2, covers the form with a blocking overlay.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CalendarStyle calendarStyle = new CalendarStyle();
        mWeekCalendar = new WeekCalendar(getActivity(), getChildFragmentManager(), calendarStyle);
        mBinding.calendarLayout.addView(mWeekCalendar);

        mWeekCalendar.busFix();
        mWeekCalendar.registerBus();
        // Without a signed-in user the form is left unwired, because the later steps read fields
        // of the user.
        if (mCorporateUser == null) {
            Toast.makeText(getActivity(), "Please Sign In...", Toast.LENGTH_SHORT).show();
            return;
        }
        setupViews(view);
        setupCalendar();

        if (savedInstanceState != null) {
            // The parcelled model replaces the fresh one from onCreate. A null model skips the
            // whole rebuild.
            mStateModel = savedInstanceState.getParcelable(KEY_OBJECT);
            if (mStateModel != null) {

                // The radio follows whether a renter was saved, not the saved radio state, and
                // setRenter restores the matching email line.
                if (mStateModel.getSelectedRenter() != null) {
                    mBinding.corporateBookingRadioGroupBook.check(mBinding.corporateBookingRadioOther.getId());
                    setRenter(mStateModel.getSelectedRenter());
                } else {
                    mBinding.corporateBookingRadioGroupBook.check(mBinding.corporateBookingRadioSelf.getId());
                    setRenter(null);
                }
                if (mStateModel.getSelectedCity() == null) {
                    mBinding.corporateBookingValTxtCity.setText("");
                } else {
                    mBinding.corporateBookingValTxtCity.setText(mStateModel.getSelectedCity().getValue());
                }

                if (mStateModel.getSelectedRentalType() == null) {
                    mBinding.corporateBookingValTxtRentalType.setText("");
                } else {
                    // A saved rental type without a type code is dropped with an error, just as
                    // setRentalType does for a new pick.
                    if (mStateModel.getSelectedRentalType().getRentalType() == null) {

                        mStateModel.setSelectedRentalType(null);
                        mBinding.corporateBookingValTxtRentalType.setText("");
                        ((BaseActivity) getActivity()).showMsg(getActivity().getString(R.string.error_invalid_rental_type));
                    } else {
                      mBinding.corporateBookingValTxtRentalType.setText(mStateModel.getSelectedRentalType().getValue());

                    }
                }
                int restoredDays = mStateModel.getNoOfDays();
                if (mStateModel.getSelectedRentalType() != null && mStateModel.getSelectedRentalType().getRentalType() != null) {
                    if (mStateModel.getSelectedRentalType().getRentalType().equalsIgnoreCase(String.valueOf(Avis.CORPORATE_RENTAL_TYPE.CITY_LOCAL.getValue()))
                            || mStateModel.getSelectedRentalType().getRentalType().equalsIgnoreCase(String.valueOf(Avis.CORPORATE_RENTAL_TYPE.TRANSFER.getValue()))) {
                        // switchBookingType sets the day count to 1 or 0 as a side effect. Any
                        // restored count is therefore kept aside first and reapplied by
                        // setNumberOfDays below.
                        switchBookingType(true, true);
                        switchBookingType(true, true);

                    } else {
                        switchBookingType(false, false);
                    }
                } else {
                    switchBookingType(false, false);
                }

                // Reapplies the restored day count so the disposal text, the end date and the
                // button state match the restored start date.
                setNumberOfDays(restoredDays);
                if (mStateModel.getSelectedCar() == null) {
                    mBinding.corporateBookingValTxtCarGroups.setText("");
                } else {
                    mBinding.corporateBookingValTxtCarGroups.setText(mStateModel.getSelectedCar().getValue());
                }
                if (mStateModel.getSelectedPickupPoint() == null) {
                    mBinding.corporateBookingValTxtPickupPoint.setText("");
                } else {
                    mBinding.corporateBookingValTxtPickupPoint.setText(mStateModel.getSelectedPickupPoint().getText());
                }
                if (mStateModel.getSelectedPaymentMode() == null) {
                    mBinding.corporateBookingValTxtPaymentMode.setText("Select");
                } else {
                    mBinding.corporateBookingValTxtPaymentMode.setText(mStateModel.getSelectedPaymentMode().getItems());
                }

                mBinding.corporateBookingValTxtAddress.setText(mStateModel.getSelectedAddress());
                mRecentAddressList = savedInstanceState.getStringArrayList(KEY_ADDRESS_LIST);
                mBinding.corporateBookingValInputLandmark.setText(mStateModel.getSelectedLandmark());
                mBinding.corporateBookingValInputFlightNumber.setText(mStateModel.getSelectedFlightNo());
                mBinding.corporateBookingValInputSplInstn.setText(mStateModel.getSelectedSpecialInstn().toString().toUpperCase());


                // A saved start earlier than the current minimum is discarded, so a form restored
                // later cannot keep a start that is no longer bookable.
                DateTime minimumDate = getEffectiveDateTime();

                if (mStateModel.getSelectedDateTime() == null || mStateModel.getSelectedDateTime().isBefore(minimumDate)) {
                    mWeekCalendar.setMinimumDate(minimumDate);
                    mWeekCalendar.showDefaultDate((minimumDate));
                    mBinding.corporateBookingValTxtRentalDateTime.setText("");
                    mStateModel.setSelectedDateTime(null);
                } else {
                    mWeekCalendar.setMinimumDate(minimumDate);
                    mWeekCalendar.setCurrentDate(mStateModel.getSelectedDateTime());


                    String selectedDateTime = new SimpleDateFormat("dd MMM hh:mm aa").format(mStateModel.getSelectedDateTime().toDate());

                    mBinding.corporateBookingValTxtRentalDateTime.setText(selectedDateTime);
                }

                // Addons come from the bundle rather than a new request, which keeps values typed
                // before recreation. populateAddOns may open the profile dialog again.
                mAddonsList = savedInstanceState.getParcelableArrayList(KEY_ADDONS_LIST);
                if (mAddonsList != null && mAddonsList.size() > 0) {
                    populateAddOns(mAddonsList);
                }
            }
        } else {
            // Fresh start: booking for self with an empty start. The user must pick a time on the
            // calendar.
            mBinding.corporateBookingRadioGroupBook.check(mBinding.corporateBookingRadioSelf.getId());
            setRenter(null);

            DateTime minimumDate = getEffectiveDateTime();

            mWeekCalendar.setMinimumDate(minimumDate);
            mWeekCalendar.showDefaultDate((minimumDate));
            mBinding.corporateBookingValTxtRentalDateTime.setText("");
            // Preselects a payment mode when the company's comma-separated list allows only one.
            // For example, CASH,CREDITCARD preselects CREDITCARD for a renter of a role-1 company
            // and nothing for other users. A lone CASH preselects CASH for users other than those
            // renters.
            String paymentType = mCorporateCompanyData.getCustPaymentType();

            if (!TextUtils.isEmpty(paymentType) && paymentType.length() > 0) {
                String payMode[] = paymentType.split(",");

                if (mCorporateUser.getUserType().equalsIgnoreCase("Renter") && payMode != null && payMode.length > 0
                        && mCorporateCompanyData.getCustRenterRole() == 1) {
                    List<String> multiPayment = new ArrayList<>();
                    for (int x = 0; x < payMode.length; x++) {
                        if (payMode[x].equalsIgnoreCase("CREDITCARD")) {
                            multiPayment.add(payMode[x]);
                        }
                    }
                    if (multiPayment.size() == 1) {
                        Payment payData = new Payment();
                        payData.setItems(multiPayment.get(0));
                        mBinding.corporateBookingValTxtPaymentMode.setText(payData.getItems().toUpperCase());
                        setPaymentMode(payData);
                    }
                } else if (payMode.length == 1) {
                    Payment payData = new Payment();
                    payData.setItems(payMode[0]);
                    mBinding.corporateBookingValTxtPaymentMode.setText(payData.getItems().toUpperCase());
                    setPaymentMode(payData);
                }
            }
            hitAddonsApi();


        }
        // A recurring screen that survived recreation still points at the old fragment instance.
        // It is found by its class-name tag and given this instance as its listener.
        CorporateRecursiveBookingFragment fragment = (CorporateRecursiveBookingFragment) getActivity().getSupportFragmentManager().findFragmentByTag(CorporateRecursiveBookingFragment.class.getSimpleName());
        if (fragment != null) {
            fragment.setListener(this);
        }
        ((CorporateBookingActivity) getActivity()).setTitle(getString(R.string.corporate_title_corporate_booking_details).toUpperCase());

        // Renters of companies with renter role 2 get the overlay and the explanatory dialog
        // instead of a usable form.
        if (mCorporateUser.getUserType().equalsIgnoreCase("Renter") && mCorporateCompanyData.getCustRenterRole() == 2) {
            mBinding.rDisableBooking.setVisibility(View.VISIBLE);
            // swallow clicks so the form underneath cannot be used
            mBinding.rDisableBooking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            disableCreateBookingDialog();
        } else {
            mBinding.rDisableBooking.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the addon rows from scratch, one inflated row per addon, tagged with its index.
     * Afterwards it checks the profile addons and, if any mandatory one is blank, opens the
     * non-cancellable dialog that leads to the profile or renter screen.
     */
    void populateAddOns(ArrayList<CorporateAddons> addOnsList) {
        mBinding.corporateBookingOtherInfoContainer.removeAllViews();
        if (addOnsList == null || addOnsList.size() == 0)
            return;
        for (int i = 0; i < addOnsList.size(); i++) {
            CorporateAddons addon = addOnsList.get(i);
            View addonsParentView = LayoutInflater.from(getContext()).inflate(R.layout.corporate_item_addons, mBinding.corporateBookingOtherInfoContainer, false);
            addonsParentView.setTag(ADDONS_PARENT_BASE_TAG + "_" + i);

            TextView key = addonsParentView.findViewById(R.id.item_addons_key);
            EditText value = addonsParentView.findViewById(R.id.item_addons_value);
            // P rows are read-only here; their value can only come from the server.
            if (addon.getAddonPlace().equalsIgnoreCase("P")) {
                value.setEnabled(false);
            }
            // A PO row triggers the PO company lookup, which attaches the PO rules to this row
            // only if the current company is listed.
            if (addon.getCustAddonSno() == 2) {

                hitPONumberCorporatesApi(addonsParentView);
            }

            key.setText(addon.getCustAddonLabel());
            // The text is set before any watcher is added, so filling in saved values does not
            // call workOnButton once per row.
            value.setText(TextUtils.isEmpty(addon.getValue()) ? "" : addon.getValue().trim());
            // Mandatory rows get no hint and refresh the button on every edit. Optional rows show
            // the optional hint and leave the button alone while typing.
            if (addon.getCustAddonMandatory().equalsIgnoreCase("1")) {
                value.setHint("");
                value.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        workOnButton();
                    }
                });
            } else {
                value.setHint(getString(R.string.corporate_optional_field));
            }

            mBinding.corporateBookingOtherInfoContainer.addView(addonsParentView);
        }
        // Marks missing P rows. If any are missing, it asks the user to complete them on another
        // screen, since they cannot be edited here.
        if (!compileProfileAddonsData(addOnsList, true)) {
            String message = "";
            if (mCorporateUser != null) {
                message = (mStateModel.getSelectedRenter() == null) ? "Please go the My Profile and fill the required addons details" : "Please go to the Renter Information  and fill required addons details of the particular renter";
            } else {
                ((CorporateBookingActivity) getActivity()).showMsg(getActivity().getString(R.string.error_sign_in_first));
            }
            avisDialogFragment = AvisDialogFragment.newInstance()
                    .setAutoDismissOnCancelFlag(false)
                    .setCancelableFlag(false)
                    .setCancelableBtnVisible(false)
                    .setMessage(message)
                    .setPositiveButton("Ok", new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                        @Override
                        public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {

                            if (mCorporateUser != null) {
                                if (mStateModel.getSelectedRenter() == null) {
                                    CorporateAddViewRenterFragment fragment = CorporateAddViewRenterFragment.newInstance(103, PrefHelper.getInstance(getActivity()).getCorporateUserData());
                                    ((CorporateBookingActivity) getActivity()).replaceFragment(fragment, true, true);
                                } else {
                                    CorporateSelectRenterFragment fragment = CorporateSelectRenterFragment.newInstance(101);
                                    fragment.setRefreshAddons(new CorporateSelectRenterFragment.IRefreshAddons() {

                                        @Override
                                        public void onRefreshAddons() {
                                            hitAddonsApi();

                                        }
                                    });
                                    ((BaseActivity) getActivity()).replaceFragment(fragment, true, true);
                                }
                            } else {
                                ((CorporateBookingActivity) getActivity()).showMsg(getActivity().getString(R.string.error_sign_in_first));
                            }

                            dialogFragment.dismiss();
                        }
                    }).setTitle("");
            avisDialogFragment.show(getChildFragmentManager(), "Profile Addon");
        }
        mBinding.corporateBookingOtherInfoContainer.invalidate();
    }

    void resetAddress() {
        mBinding.corporateBookingValTxtAddress.setText("");
        mBinding.corporateBookingValInputLandmark.setText("");
    }

    /**
     * Clears the form back to the start of the flow but keeps the booking person and the company.
     * setCity(null) clears the rental type, car, start and pickup point in turn. Addon values are
     * blanked in both the rows and mAddonsList.
     */
    public void resetForm() {
        mBinding.corporateBookingValTxtCarDisposal.setText("");
        mBinding.corporateBookingValInputSplInstn.setText("");
        mBinding.corporateBookingValInputFlightNumber.setText("");
        setCity(null);
        resetAddress();
        setPaymentMode(null);
        switchBookingType(false, false);
        syncButtonText();
        try {
            if (mAddonsList != null && mAddonsList.size() > 0) {


                for (int i = 0; i < mAddonsList.size(); i++) {
                    View addonsParentView = mBinding.corporateBookingOtherInfoContainer.findViewWithTag(ADDONS_PARENT_BASE_TAG + "_" + i);
                    if (addonsParentView != null) {
                        EditText addonsValueField = (EditText) addonsParentView.findViewById(R.id.item_addons_value);
                        // Installs an all-caps filter, which replaces any filters set earlier on
                        // the field.
                        addonsValueField.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                        addonsValueField.setText("");
                        mAddonsList.get(i).setValue(null);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        workOnButton();
        // Scrolls to the top after a 200 ms delay on the current thread's looper. The scroll is
        // skipped if the fragment has been detached in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null)
                    return;

                mBinding.corporateBookingScrollView.scrollTo(0, 0);
            }
        }, 200);
    }


    void resetOutstationInstructions() {
        mBinding.corporateBookingValInputSplInstn.setText("");
    }

    /**
     * Recomputes the minimum and clears the start. setCar calls it on every car change, so a new
     * start must be picked, and that pick reruns the sold-out check for the new car group.
     */
    void resetRentalDateTime() {
        DateTime minimumDate = getEffectiveDateTime();
        mWeekCalendar.setMinimumDate(minimumDate);
        mWeekCalendar.showDefaultDate((minimumDate));
        mBinding.corporateBookingValTxtRentalDateTime.setText("");
        mStateModel.setSelectedDateTime(null);
    }

    /**
     * A null address clears the field. Landmark is always cleared, even when a new address is set.
     */
    void setAddress(String address) {
        resetAddress();
        if (address != null) mBinding.corporateBookingValTxtAddress.setText(address);
        else mBinding.corporateBookingValTxtAddress.setText("");
        workOnButton();
    }

    /**
     * Stores the car, clears the start, and keeps the car group id in a field for the sold-out
     * call. Passing null only clears the car and the start.
     */
    void setCar(ReservationMatrix car) {
        mStateModel.setSelectedCar(car);
        resetRentalDateTime();
        if (car == null)
            mBinding.corporateBookingValTxtCarGroups.setText("");
        else {
            mBinding.corporateBookingValTxtCarGroups.setText(car.getValue());
           carGroupId = car.getId();

            // Records the picked car's name as a user attribute in the analytics SDK.
            MoEAnalyticsHelper.INSTANCE.setUserAttribute(getContext(), "last_viewed_car", car.getValue());
        }
        workOnButton();
    }

    /**
     * Clears the rental type, which in turn clears the car and the start, and the pickup point
     * before storing the city, so no later choice survives a city change.
     */
    void setCity(ReservationMatrix city) {
        setRentalType(null);
        setPickupPoint(null);
        mStateModel.setSelectedCity(city);
        if (city == null)
            mBinding.corporateBookingValTxtCity.setText("");
        else {
            mBinding.corporateBookingValTxtCity.setText(city.getValue());
            cityid = city.getId();
        }

        workOnButton();
    }

    /**
     * Fills the special instructions from the outstation dialog's day count and text through a
     * format string resource.
     */
    void setOutstationInstructions(int noOfDays, String specialInstns) {
        mBinding.corporateBookingValInputSplInstn.setText(getString(R.string.corporate_booking_outstation_instruction, noOfDays, specialInstns));
    }

    /**
     * A null mode blanks the field; onViewCreated's restore path shows "Select" in that case
     * instead.
     */
    void setPaymentMode(Payment paymentMode) {
        mStateModel.setSelectedPaymentMode(paymentMode);
        mBinding.corporateBookingValTxtPaymentMode.setText(paymentMode == null ? "" : paymentMode.getItems());
        workOnButton();
    }

    /**
     * The flight number hint disappears for an Airport pickup. This matches validate, which makes
     * the flight number required there.
     */
    void setPickupPoint(PickupPoints pickupPoint) {
        mStateModel.setSelectedPickupPoint(pickupPoint);
        if (pickupPoint != null) {
            mBinding.corporateBookingValTxtPickupPoint.setText(pickupPoint.getText());
            if (mBinding.corporateBookingValTxtPickupPoint.getText().toString().equalsIgnoreCase("Airport")) {
                mBinding.corporateBookingValInputFlightNumber.setHint("");
            } else {
                mBinding.corporateBookingValInputFlightNumber.setHint(getResources().getString(R.string.corporate_optional_field));
            }
        } else {
            mBinding.corporateBookingValTxtPickupPoint.setText("");
            mBinding.corporateBookingValInputFlightNumber.setHint(getResources().getString(R.string.corporate_optional_field));
        }
        workOnButton();
    }

    /**
     * Clears the car, then stores the type. A type without a type code is rejected with an error.
     * City-local and transfer types show the disposal row with 1 day, and other types hide it with
     * 0. An outstation type opens the instruction dialog unless one tagged INSTN is already shown,
     * in which case the method returns before workOnButton. Any other type clears the
     * instructions.
     */
    void setRentalType(ReservationMatrix rentalType) {
        setCar(null);
        mStateModel.setSelectedRentalType(rentalType);
        if (rentalType == null) {
            mBinding.corporateBookingValTxtRentalType.setText("");
            switchBookingType(false, false);
        } else {
            if (rentalType.getRentalType() == null) {
                switchBookingType(false, false);
                mStateModel.setSelectedRentalType(null);
                mBinding.corporateBookingValTxtRentalType.setText("");
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid_rental_type));
            } else {
                mBinding.corporateBookingValTxtRentalType.setText(rentalType.getValue());

                if (rentalType.getRentalType() != null && (rentalType.getRentalType().equalsIgnoreCase(String.valueOf(Avis.CORPORATE_RENTAL_TYPE.CITY_LOCAL.getValue()))
                        || rentalType.getRentalType().equalsIgnoreCase(String.valueOf(Avis.CORPORATE_RENTAL_TYPE.TRANSFER.getValue())))) {
                    switchBookingType(true, true);
                } else {
                    switchBookingType(false, false);
                }
                if (rentalType.getRentalType() != null && rentalType.getRentalType().equalsIgnoreCase(String.valueOf(Avis.CORPORATE_RENTAL_TYPE.OUTSTATION.getValue()))) {
                    // The tag check prevents a second instruction dialog when the outstation type
                    // is picked again while one is open.
                    if (getChildFragmentManager().findFragmentByTag("INSTN") != null)
                        return;
                    CorporateInstructionFragment dialogFragment = CorporateInstructionFragment.newInstance();
                    dialogFragment.setListener(new CorporateInstructionFragment.OnSubmitListener() {
                        @Override
                        public void onSubmit(int noOfDays, String specialInstns) {
                            setOutstationInstructions(noOfDays, specialInstns);
                        }
                    });
                    dialogFragment.show(getChildFragmentManager(), "INSTN");
                } else {
                    resetOutstationInstructions();
                }
            }

        }

        workOnButton();
    }

    /**
     * With no renter, the booking email line shows the user's own email.
     */
    void setRenter(Renter renter) {
        mStateModel.setSelectedRenter(renter);
        if (renter != null) {
            mBinding.corporateBookingTxtBookEmail.setText(renter.getEmailid());
        } else {
            mBinding.corporateBookingTxtBookEmail.setText(mCorporateUser.getUserEmailid());
        }
        workOnButton();
    }


    /**
     * Registers this fragment as the click listener for the selectors and retry panels, and sets
     * the starting company to the user's own. It also wires the self and other radios, which reset
     * the form and reload addons, and the flight number watcher. The book-for row is shown only to
     * users of type Booker.
     */
    void setupViews(View view) {
        mBinding.corporateBookingValTxtCarDisposal.setOnClickListener(this);
        mBinding.corporateBookingValTxtCity.setOnClickListener(this);
        mBinding.corporateBookingValTxtRentalType.setOnClickListener(this);
        mBinding.corporateBookingValTxtCarGroups.setOnClickListener(this);
        mBinding.corporateBookingValTxtPickupPoint.setOnClickListener(this);
        mBinding.corporateBookingValTxtPaymentMode.setOnClickListener(this);
        mBinding.corporateBookingValTxtAddress.setOnClickListener(this);
        mBinding.corporateBookingValTxtCarDisposal.setOnClickListener(this);
        mBinding.corporateBookingBtnSubmit.setOnClickListener(this);
        mBinding.corporateRegisterTxtBusinessEntity.setOnClickListener(this);
        mBinding.corporateBookingGetCarGroupsRetryLayout.setOnClickListener(this);
        mBinding.corporateBookingGetSoldOutRetryLayout.setOnClickListener(this);
        mBinding.corporateBookingGetRentalTypeRetryLayout.setOnClickListener(this);
        mBinding.corporateBookingGetCityRetryLayout.setOnClickListener(this);
        mBinding.corporateBookingPickUpRetryLayout.setOnClickListener(this);
        mBinding.corporateBookingGetAddressRetryLayout.setOnClickListener(this);
        mBinding.corporateBookingGetPaymentRetryLayout.setOnClickListener(this);
        mBinding.corporateBookingRetryLayout.setOnClickListener(this);


        // Master bookers see the business-entity row, and its company list is loaded right away.
        if (mCorporateUser.getIsMasterBooker() == 1) {
            mBinding.corporateBusinessEntity.setVisibility(View.VISIBLE);
            hitGetCustomerForMasterBooker(mCorporateUser.getUserEmailid());
        } else {
            mBinding.corporateBusinessEntity.setVisibility(View.GONE);
        }
        newCustID = mCorporateUser.getUserCustCode();

        newOrganisationName = mCorporateCompanyData.getCustName();
        mBinding.corporateBookingRadioSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Super master bookers keep the company they picked. Everyone else goes back to
                // their own company and reloads the company list, which refreshes its label.
                if (mCorporateUser.getIsSuperMasterBooker() != 1) {
                    newCustID = mCorporateUser.getUserCustCode();
                    hitGetCustomerForMasterBooker(mCorporateUser.getUserEmailid());
                }
                resetForm();
                setRenter(null);
                hitAddonsApi();

            }
        });
        mBinding.corporateBookingRadioOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the user's own company with no renter chosen yet, self is rechecked so the
                // radio does not show other without a renter; picking one below checks other. On
                // another company, the renter and the email line are cleared and neither radio is
                // checked.
                if (mCorporateUser.getUserCustCode().equalsIgnoreCase(newCustID)) {
                    if (mStateModel.getSelectedRenter() == null) {
                        mBinding.corporateBookingRadioGroupBook.check(mBinding.corporateBookingRadioSelf.getId());
                        setRenter(null);
                    }
                } else {
                    setRenter(null);
                    mBinding.corporateBookingTxtBookEmail.setText("");
                    mBinding.corporateBookingRadioGroupBook.clearCheck();
                }


                // The picker is scoped to newCustID. A pick resets the form, sets the renter,
                // checks other, reloads addons for that renter and clears the pickup point, whose
                // list is fetched by the booked person's email.
                CorporateSelectRenterFragment fragment = CorporateSelectRenterFragment.newInstance(100, newCustID);
                fragment.setListener(new CorporateSelectRenterFragment.OnRenterSelectedListener() {
                    @Override
                    public void onRenterSelected(Renter renter, String message) {

                        ((BaseActivity) getActivity()).popBackstack(CorporateSelectRenterFragment.class.getSimpleName());
                        resetForm();
                        setRenter(renter);
                        mBinding.corporateBookingRadioGroupBook.check(mBinding.corporateBookingRadioOther.getId());
                        hitAddonsApi();
                        setPickupPoint(null);
                    }
                });
                ((BaseActivity) getActivity()).addFragment(fragment, true, true);
            }
        });
        mBinding.corporateBookingValInputFlightNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                workOnButton();
            }
        });
        mBinding.corporateBookingInfoSingle.setOnClickListener(this);
        mBinding.corporateBookingInfoMultiple.setOnClickListener(this);
        // Only Booker users can choose someone else. For every other user type the row stays
        // hidden, and bookings are for self.
        if (mCorporateUser.getUserType().equalsIgnoreCase("Booker")) {
            mBinding.corporateBookingLayoutBook.setVisibility(View.VISIBLE);
        } else {
            mBinding.corporateBookingLayoutBook.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the list for the recurring screen and opens the address picker. A pick goes through
     * setAddress.
     */
    void showAddressList(ArrayList<String> addressList, String eloc) {

        mRecentAddressList = addressList;
        CorporateAddressFragment fragment = CorporateAddressFragment.newInstance(addressList, eloc);
        fragment.setListener(new CorporateAddressFragment.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String address) {
                setAddress(address);
            }
        });
        ((BaseActivity) getActivity()).addFragment(fragment, true, true);
    }

    /**
     * Each list helper opens CorporateMyListFragment with the items and a title string and sends
     * the picked item to the matching setter.
     */
    void showCarList(ArrayList<ReservationMatrix> car) {
        CorporateMyListFragment fragment = CorporateMyListFragment.newInstance(car, ReservationMatrix.class, getString(R.string.corporate_title_select_car_groups));
        fragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
            @Override
            public void onListFragmentInteraction(Object item) {
                ReservationMatrix iSelectedData = (ReservationMatrix) item;
                setCar(iSelectedData);

            }
        });
        ((BaseActivity) getActivity()).addFragment(fragment, true, true);
    }

    void showCityList(ArrayList<ReservationMatrix> city) {
        CorporateMyListFragment fragment = CorporateMyListFragment.newInstance(city, ReservationMatrix.class, getString(R.string.corporate_title_select_city));
        fragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
            @Override
            public void onListFragmentInteraction(Object item) {
                ReservationMatrix iSelectedData = (ReservationMatrix) item;
                setCity(iSelectedData);

            }
        });
        ((BaseActivity) getActivity()).addFragment(fragment, true, true);
    }

    void showPaymentModeList(ArrayList<Payment> payment) {
        CorporateMyListFragment fragment = CorporateMyListFragment.newInstance(payment, Payment.class, getString(R.string.corporate_title_select_payment_mode));
        fragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
            @Override
            public void onListFragmentInteraction(Object item) {
                Payment iSelectedData = (Payment) item;
                setPaymentMode(iSelectedData);
            }
        });
        ((BaseActivity) getActivity()).addFragment(fragment, true, true);
    }

    void showPickupPointList(ArrayList<PickupPoints> pickupPoints) {
        CorporateMyListFragment fragment = CorporateMyListFragment.newInstance(pickupPoints, ReservationMatrix.class, getString(R.string.corporate_title_select_pickup_points));
        fragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
            @Override
            public void onListFragmentInteraction(Object item) {
                PickupPoints iSelectedData = (PickupPoints) item;
                setPickupPoint(iSelectedData);
                // A picked point with a non-empty value also fills the address field, replacing
                // any address typed earlier.
                if (!TextUtils.isEmpty(iSelectedData.getValue()))
                    setAddress(iSelectedData.getValue());

            }
        });
        ((BaseActivity) getActivity()).addFragment(fragment, true, true);
    }

    void showRentalList(ArrayList<ReservationMatrix> rental) {
        CorporateMyListFragment fragment = CorporateMyListFragment.newInstance(rental, ReservationMatrix.class, getString(R.string.corporate_title_select_rental_type));
        fragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
            @Override
            public void onListFragmentInteraction(Object item) {
                ReservationMatrix iSelectedData = (ReservationMatrix) item;
                setRentalType(iSelectedData);
            }
        });
        ((BaseActivity) getActivity()).addFragment(fragment, true, true);
    }

    /**
     * Colours the submit button: the coloured drawable when the profile addons and the whole form
     * pass silently, grey otherwise. The && skips validate when the profile addons fail. The
     * button stays clickable either way, and onClick validates again with messages.
     */
    public void workOnButton() {
        boolean valid = compileProfileAddonsData(mAddonsList, false) && validate(false);
        if (valid) {
            mBinding.corporateBookingBtnSubmit.setBackgroundResource(R.drawable.avis_button_colored);
        } else {
            mBinding.corporateBookingBtnSubmit.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
        }
    }

    /**
     * Parcelable holder for every choice and for the text fields saved across recreation. The
     * Parcel constructor reads fields in exactly the order writeToParcel writes them, so a new
     * field must be added at the same position in both.
     */
    static class StateModel implements Parcelable {
        /**
         * Required by the Parcelable contract so the Bundle can rebuild the model in
         * onViewCreated.
         */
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
        private ReservationMatrix selectedCity;
        private ReservationMatrix selectedRentalType;
        private ReservationMatrix selectedCar;
        private PickupPoints selectedPickupPoint;
        private Renter selectedRenter;
        private Payment selectedPaymentMode;
        private DateTime selectedDateTime;
        private String selectedAddress;
        private String selectedLandmark;
        private String selectedSpecialInstn;
        private String selectedFlightNo;
        /**
         * Time and address for the following days of a multi-day booking. onDetailsSet sets them,
         * and setNumberOfDays clears them when the count drops to 0.
         */
        private String multipleDayTime;
        private String multipleDayAddress;
        /**
         * Zero while the disposal row is hidden, 1 when it is first shown, and 1 to 40 after a
         * disposal pick.
         */
        private int noOfDays;


        public StateModel() {

        }

        /**
         * Reads in the same order writeToParcel writes, starting with the six Parcelable choices.
         */
        protected StateModel(Parcel in) {
            selectedCity = in.readParcelable(ReservationMatrix.class.getClassLoader());
            selectedRentalType = in.readParcelable(ReservationMatrix.class.getClassLoader());
            selectedCar = in.readParcelable(ReservationMatrix.class.getClassLoader());
            selectedPickupPoint = in.readParcelable(PickupPoints.class.getClassLoader());
            selectedRenter = in.readParcelable(Renter.class.getClassLoader());
            selectedPaymentMode = in.readParcelable(Payment.class.getClassLoader());
            // The start is read and written through Java serialization, which Joda-Time's DateTime
            // supports, and a null start comes back as null.
            selectedDateTime = (DateTime) in.readSerializable();
            selectedAddress = in.readString();
            selectedLandmark = in.readString();
            selectedSpecialInstn = in.readString();
            selectedFlightNo = in.readString();
            multipleDayTime = in.readString();
            multipleDayAddress = in.readString();
            noOfDays = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getMultipleDayAddress() {
            return multipleDayAddress;
        }

        public String getMultipleDayTime() {
            return multipleDayTime;
        }

        public int getNoOfDays() {
            return noOfDays;
        }

        public String getSelectedAddress() {
            return selectedAddress;
        }

        public ReservationMatrix getSelectedCar() {
            return selectedCar;
        }

        public ReservationMatrix getSelectedCity() {
            return selectedCity;
        }

        public DateTime getSelectedDateTime() {
            return selectedDateTime;
        }

        public String getSelectedFlightNo() {
            return selectedFlightNo;
        }

        public String getSelectedLandmark() {
            return selectedLandmark;
        }

        public Payment getSelectedPaymentMode() {
            return selectedPaymentMode;
        }

        public PickupPoints getSelectedPickupPoint() {
            return selectedPickupPoint;
        }

        public ReservationMatrix getSelectedRentalType() {
            return selectedRentalType;
        }

        public Renter getSelectedRenter() {
            return selectedRenter;
        }

        public String getSelectedSpecialInstn() {
            return selectedSpecialInstn;
        }

        public void setMultipleDayAddress(String multipleDayAddress) {
            this.multipleDayAddress = multipleDayAddress;
        }

        public void setMultipleDayTime(String multipleDayTime) {
            this.multipleDayTime = multipleDayTime;
        }

        public void setNoOfDays(int noOfDays) {
            this.noOfDays = noOfDays;
        }

        public void setSelectedAddress(String selectedAddress) {
            this.selectedAddress = selectedAddress;
        }

        public void setSelectedCar(ReservationMatrix selectedCar) {
            this.selectedCar = selectedCar;
        }

        public void setSelectedCity(ReservationMatrix selectedCity) {
            this.selectedCity = selectedCity;
        }

        public void setSelectedDateTime(DateTime selectedDateTime) {
            this.selectedDateTime = selectedDateTime;
        }

        public void setSelectedFlightNo(String selectedFlightNo) {
            this.selectedFlightNo = selectedFlightNo;
        }

        public void setSelectedLandmark(String selectedLandmark) {
            this.selectedLandmark = selectedLandmark;
        }

        public void setSelectedPaymentMode(Payment selectedPaymentMode) {
            this.selectedPaymentMode = selectedPaymentMode;
        }

        public void setSelectedPickupPoint(PickupPoints selectedPickupPoint) {
            this.selectedPickupPoint = selectedPickupPoint;
        }

        public void setSelectedRentalType(ReservationMatrix selectedRentalType) {
            this.selectedRentalType = selectedRentalType;
        }

        public void setSelectedRenter(Renter selectedRenter) {
            this.selectedRenter = selectedRenter;
        }

        public void setSelectedSpecialInstn(String selectedSpecialInstn) {
            this.selectedSpecialInstn = selectedSpecialInstn;
        }

        /**
         * The write order here defines the read order in the Parcel constructor, with the day
         * count last.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(selectedCity, flags);
            dest.writeParcelable(selectedRentalType, flags);
            dest.writeParcelable(selectedCar, flags);
            dest.writeParcelable(selectedPickupPoint, flags);
            dest.writeParcelable(selectedRenter, flags);
            dest.writeParcelable(selectedPaymentMode, flags);
            dest.writeSerializable(selectedDateTime);
            dest.writeString(selectedAddress);
            dest.writeString(selectedLandmark);
            dest.writeString(selectedSpecialInstn);
            dest.writeString(selectedFlightNo);
            dest.writeString(multipleDayTime);
            dest.writeString(multipleDayAddress);
            dest.writeInt(noOfDays);
        }
    }
}
