/*
 * Loads an existing corporate car booking into an editable form, lets the user change its city,
 * rental type, car group, address, landmark and reporting date-time, and sends the change to the
 * corporate REST service. The booking arrives as a parcelable argument, and firstTimeSetData
 * copies it into the shared state model and the views. Tapping a field fetches its options through
 * Retrofit and opens a picker fragment whose callback calls a setter. The setters cascade: a city
 * clears the rental type, which clears the car group, which clears the address, landmark and date.
 * Most setters end by recolouring the submit button, and submit validates again before sending.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.CorporateFragmentModifyBookingBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.CorporateCompanyData;
import com.weldazo.avis.booking.model.corporate.CorporateModifyBooking;
import com.weldazo.avis.booking.model.corporate.CorporateMyBooking;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.model.corporate.PickupPoints;
import com.weldazo.avis.booking.model.corporate.ReservationMatrix;
import com.weldazo.avis.booking.model.corporate.SimpleResponse;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.weldazo.avis.booking.utils.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import noman.weekcalendar.CalendarStyle;
import noman.weekcalendar.WeekCalendar;
import noman.weekcalendar.listener.OnDateClickListener;
import noman.weekcalendar.listener.OnTimeClickListener;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("FieldCanBeLocal")
public class CorporateModifyBookingFragment extends Fragment
        implements View.OnClickListener {
    String validationMsg = "Please fill  all marked fields are mandatory";
    private final String ADDONS_PARENT_BASE_TAG = "addons_parent";
    private static final String KEY_ADDONS_LIST = "addons_list";
    private static final String KEY_ADDRESS_LIST = "address_list";
    private static final String KEY_OBJECT = "save_model_obj";
    private static final String CORPORATE_BOOKING = "corporateBooking";
    /**
     * Booking being edited, read from the arguments in onViewCreated; its customer code keys the
     * city, rental and car lookups, and its number identifies the booking on submit.
     */
    private CorporateMyBooking corporateMyBooking;
    /**
     * Starts as the booking's stored reporting date string and is overwritten in makeBooking with
     * the newly chosen date-time, formatted as "dd MMM yyyy HH:mm".
     */
    private String reportingDate;
    private CorporateFragmentModifyBookingBinding mBinding;
    private CorporateCompanyData mCorporateCompanyData;
    private CorporateUser mCorporateUser;
    private WeekCalendar mWeekCalendar;
    /**
     * Holds the selected city, rental type, car group and date-time that validate checks and
     * makeBooking reads.
     */
    private CorporateBookingFragment.StateModel mStateModel;
    /**
     * Each lookup keeps its own call so that a repeated tap can cancel the earlier request before
     * starting a new one.
     */
    private Call<CommonResponse<ReservationMatrix>> callForCity;
    private Call<CommonResponse<ReservationMatrix>> callForCarGroups;
    private Call<CommonResponse<ReservationMatrix>> callForRentalType;
    private Call<SimpleResponse> callForBooking;
    private Call<CommonResponse<PickupPoints>> callForPickupPoints;
    private Call<CommonResponse<String>> callForAddress;
    /**
     * Last address list handed to the address picker; it is only written here.
     */
    private ArrayList<String> mRecentAddressList;
    private OnButtonModifySubmitListener mListener;

    /**
     * The order of the steps matters because each setter clears the fields below it. setCity
     * clears the rental type, car, address and date, and setRentalType clears the car, address and
     * date. setCar clears the address, landmark and date. So the car must be set before the
     * address, the address before the landmark, and all of them before the date-time. The
     * ReservationMatrix objects built here carry only the stored text values, with no ids.
     */
    private void firstTimeSetData() {
        ReservationMatrix rm = new ReservationMatrix();
        rm.setValue(corporateMyBooking.getResRentalCity());
        setCity(rm);
        ReservationMatrix reservationMatrixRentalTyp = new ReservationMatrix();
        reservationMatrixRentalTyp.setValue(corporateMyBooking.getResRentalType());
        reservationMatrixRentalTyp.setRentalType(corporateMyBooking.getResRentalType());
        // If the booking's rental type is null, setRentalType rejects the item and clears the
        // field, but the next two lines still put the item back into the state model and the text
        // view.
        setRentalType(reservationMatrixRentalTyp);
        mStateModel.setSelectedRentalType(reservationMatrixRentalTyp);
        mBinding.corporateBookingValTxtRentalType.setText(reservationMatrixRentalTyp.getValue());

        ReservationMatrix reservationMatrix = new ReservationMatrix();
        reservationMatrix.setValue(corporateMyBooking.getResCarGroup());
        setCar(reservationMatrix);

        setAddress(corporateMyBooking.getResReportAddress());
        mBinding.corporateBookingValInputLandmark.setText(corporateMyBooking.getResReportLandmark());

        Calendar c = Calendar.getInstance();
        // The stored date is parsed with "dd MMM yyyy HH:mm" and shown without the year as "dd MMM
        // HH:mm".
        c.setTimeInMillis(DateTimeUtils.getTimeMillesFromDateTime("dd MMM yyyy HH:mm", corporateMyBooking.getResReportingDate()));
        DateTime checkDate = new DateTime(c);
        // This pattern is 24-hour and has no year, while a time picked from the calendar is shown
        // in 12-hour form with AM/PM.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM HH:mm");
        String time = format.format(checkDate.toDate());
        mBinding.corporateBookingValTxtRentalDateTime.setText(time);
        mStateModel.setSelectedDateTime(checkDate);
        // This overrides the default date that onViewCreated set to the earliest bookable slot, so
        // the calendar opens on the booking's own date, which may be earlier than that slot.
        mWeekCalendar.setCurrentDate(checkDate);
        reportingDate = corporateMyBooking.getResReportingDate();
        workOnButton();
    }

    /**
     * Finds the earliest reporting time the user may pick: now plus the company's first threshold,
     * cast to int and added as minutes, then rounded up to a half-hour boundary with seconds and
     * millis cleared. mCorporateCompanyData must already be loaded, which onCreate does.
     */
    private DateTime getEffectiveDateTime() {
        int hours = (int) mCorporateCompanyData.getCustThreshold1();
        DateTime minDate = new DateTime().plusMinutes(hours);
        int interval = 30;
        int minute = minDate.getMinuteOfHour();
        // round up to the next half hour
        int q = (minute + interval - 1) / interval;
        return minDate.plusMinutes(interval * q - minute).withSecondOfMinute(0).withMillisOfSecond(0);
    }

    private void hideProgress() {
        mBinding.corporateBookingProgress.setVisibility(View.GONE);
    }


    /**
     * Uses the user's own customer code and id, not the booking's, to fetch saved addresses for
     * the chosen city. eLoc is not sent to the server; it is passed straight through to the
     * address picker.
     */
    private void hitAddressApi(String companyCode, String userId, String cityName, String eLoc) {
        // A call that has already started is cancelled before it is replaced, and its onFailure
        // then arrives with isCanceled true.
        if (callForAddress != null && callForAddress.isExecuted()) {
            callForAddress.cancel();
        }
        if (mCorporateUser == null) {
            return;
        }
        showProgress();
        callForAddress = APIsClientForCorporate.getInstance().getApiService().getAddressList(companyCode, userId, cityName);
        callForAddress.enqueue(new Callback<CommonResponse<String>>() {
            @Override
            public void onFailure(Call<CommonResponse<String>> call, Throwable t) {
                // A cancelled call leaves the progress bar alone, so it does not hide the spinner
                // that the replacing request has just shown.
                if (!call.isCanceled()) {
                    hideProgress();
                    t.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<CommonResponse<String>> call, Response<CommonResponse<String>> response) {
                hideProgress();
                // With no body, the picker still opens with a null list, so the user can still
                // enter an address.
                if (response == null || response.body() == null) {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_something_went_wrong));
                    showAddressList(null, eLoc);
                    return;
                }
                ArrayList<String> list = response.body().getData();
                showAddressList(list, eLoc);
            }
        });
    }

    /**
     * Sends the edited booking as a field map built by CorporateModifyBooking. On a body with
     * status 200, the listener is notified and this fragment is popped off the back stack.
     */
    private void hitApiForModifyBooking(CorporateModifyBooking mg) {
        callForBooking = APIsClientForCorporate.getInstance().getApiService().modifyBooking(mg.toMapForCorporateModify());
        showProgress();
        callForBooking.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                // Unlike the lookup calls, this hides the progress bar even for a cancelled call;
                // onDestroy is the only place that cancels it.
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_something_went_wrong));
                }
            }

            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                hideProgress();
                if (response == null || response.body() == null) {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_something_went_wrong));
                    return;
                }
                ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                if (response.body().getStatus() == 200) {
                    // mListener is used without a null check, so setListener must be called before
                    // a submit can succeed.
                    mListener.onSubmitModify();
                    ((BaseActivity) getActivity()).popBackstack(CorporateModifyBookingFragment.class.getSimpleName());
                }

            }
        });
    }


    /**
     * Fetches the car groups allowed for the booking's customer under the chosen city and rental
     * type ids. It follows the same cancel, guard, progress and enqueue sequence as the other
     * lookups.
     */
    private void hitCarGroupApi(String cityIds, String rentalIds) {
        if (callForCarGroups != null && callForCarGroups.isExecuted()) {
            callForCarGroups.cancel();
        }
        if (mCorporateUser == null) {
            return;
        }
        // The customer code comes from the booking, not from the logged-in user, so the lists
        // match the company that owns the booking.
        String compCode = String.valueOf(corporateMyBooking.getResCustCode());
        showProgress();
        callForCarGroups = APIsClientForCorporate.getInstance().getApiService().getCarApi(compCode, cityIds, rentalIds, "G");
        callForCarGroups.enqueue(new Callback<CommonResponse<ReservationMatrix>>() {
            @Override
            public void onFailure(Call<CommonResponse<ReservationMatrix>> call, Throwable t) {
                if (!call.isCanceled()) {
                    hideProgress();
                    t.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<CommonResponse<ReservationMatrix>> call, Response<CommonResponse<ReservationMatrix>> response) {
                hideProgress();
                if (response == null || response.body() == null) {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_something_went_wrong));
                    return;
                }
                CommonResponse<ReservationMatrix> commonResponse = response.body();
                if (commonResponse.getStatus() == 200) {
                    // A 200 status with an empty or null list is treated like an error, and the
                    // server's message is shown instead of an empty picker.
                    if (commonResponse.getData() != null && commonResponse.getData().size() > 0) {
                        ArrayList<ReservationMatrix> list = commonResponse.getData();
                        showCarList(list);
                    } else {
                        ((BaseActivity) getActivity()).showMsg(commonResponse.getMsg());
                    }
                } else {
                    ((BaseActivity) getActivity()).showMsg(commonResponse.getMsg());
                }
            }
        });
    }


    /**
     * Fetches the cities for the booking's customer and opens them in a picker; the selection
     * reaches setCity through showCityList.
     */
    private void hitCityApi() {
        if (callForCity != null && callForCity.isExecuted()) {
            callForCity.cancel();
        }
        if (mCorporateUser == null) {
            return;
        }
        String compCode = String.valueOf(corporateMyBooking.getResCustCode());
        showProgress();
        callForCity = APIsClientForCorporate.getInstance().getApiService().getCityApi(compCode, "C");
        callForCity.enqueue(new Callback<CommonResponse<ReservationMatrix>>() {
            @Override
            public void onFailure(Call<CommonResponse<ReservationMatrix>> call, Throwable t) {
                if (!call.isCanceled()) {
                    hideProgress();
                    t.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<CommonResponse<ReservationMatrix>> call, Response<CommonResponse<ReservationMatrix>> response) {
                hideProgress();
                if (response == null || response.body() == null) {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_something_went_wrong));
                    return;
                }
                CommonResponse<ReservationMatrix> commonResponse = response.body();
                if (commonResponse.getStatus() == 200) {
                    if (commonResponse.getData() != null && commonResponse.getData().size() > 0) {
                        ArrayList<ReservationMatrix> list = commonResponse.getData();
                        showCityList(list);
                    } else {
                        ((BaseActivity) getActivity()).showMsg(commonResponse.getMsg());
                    }
                } else {
                    ((BaseActivity) getActivity()).showMsg(commonResponse.getMsg());
                }
            }
        });
    }


    /**
     * Fetches the rental types for the given city id string; the selection reaches setRentalType
     * through showRentalList.
     */
    private void hitRentalTypeApi(String cityIds) {
        if (callForRentalType != null && callForRentalType.isExecuted()) {
            callForRentalType.cancel();
        }
        if (mCorporateUser == null) {
            return;
        }
        String compCode = String.valueOf(corporateMyBooking.getResCustCode());
        showProgress();
        callForRentalType = APIsClientForCorporate.getInstance().getApiService().getRentalApi(compCode, cityIds, "R");
        callForRentalType.enqueue(new Callback<CommonResponse<ReservationMatrix>>() {
            @Override
            public void onFailure(Call<CommonResponse<ReservationMatrix>> call, Throwable t) {
                if (!call.isCanceled()) {
                    hideProgress();
                    t.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<CommonResponse<ReservationMatrix>> call, Response<CommonResponse<ReservationMatrix>> response) {
                hideProgress();
                if (response == null || response.body() == null) {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_something_went_wrong));
                    return;
                }
                CommonResponse<ReservationMatrix> commonResponse = response.body();
                if (commonResponse.getStatus() == 200) {
                    if (commonResponse.getData() != null && commonResponse.getData().size() > 0) {
                        ArrayList<ReservationMatrix> list = commonResponse.getData();
                        showRentalList(list);
                    } else {
                        ((BaseActivity) getActivity()).showMsg(commonResponse.getMsg());
                    }
                } else {
                    ((BaseActivity) getActivity()).showMsg(commonResponse.getMsg());
                }
            }
        });
    }

    /**
     * Runs validate with error highlighting first, so missing fields are marked even though the
     * button is already grey.
     */
    private void makeBooking() {
        if (!validate(true)) {
            return;
        }
        try {
            // The minimum is recomputed at submit time, so a date-time that was valid when picked,
            // or the booking's original time, is rejected once it falls before now plus the
            // threshold.
            if (mStateModel.getSelectedDateTime().isBefore(getEffectiveDateTime())) {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_future_date_time));
                return;
            }

            CorporateModifyBooking mg = new CorporateModifyBooking();

            // Uses the same "dd MMM yyyy HH:mm" pattern that firstTimeSetData parses, here with
            // the device's default locale.
            SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
            reportingDate = format.format(mStateModel.getSelectedDateTime().toDate());

            mg.setRefResNo(corporateMyBooking.getResNo());
            mg.setRptDate(reportingDate);
            mg.setResCity(mStateModel.getSelectedCity().getValue());
            mg.setCarGroup(mStateModel.getSelectedCar().getValue());
            mg.setRentalName(mStateModel.getSelectedRentalType().getValue());

            mg.setRptAddress(mBinding.corporateBookingValTxtAddress.getText().toString().trim());
            mg.setLandmark(mBinding.corporateBookingValInputLandmark.getText().toString().trim());

            mg.setSource("android");
            hitApiForModifyBooking(mg);
        } catch (Exception e) {
            Toast.makeText(getActivity(), getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Puts the booking in the arguments bundle under CORPORATE_BOOKING; onViewCreated reads it
     * back from there.
     */
    public static CorporateModifyBookingFragment newInstance(CorporateMyBooking corporateMyBooking) {
        Bundle args = new Bundle();
        CorporateModifyBookingFragment fragment = new CorporateModifyBookingFragment();
        args.putParcelable(CORPORATE_BOOKING, corporateMyBooking);
        fragment.setArguments(args);
        return fragment;
    }


    private void setupCalendar() {
        mWeekCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onDateClick(DateTime dateTime) {
                // Picking only a day shows that day without a time and sets the selected date-time
                // to null, so the form stays invalid until a time is tapped. The button colour is
                // not refreshed here.
                dateTime = dateTime.withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);
                SimpleDateFormat format = new SimpleDateFormat("dd MMM");
                String time = format.format(dateTime.toDate());
                mBinding.corporateBookingValTxtRentalDateTime.setText(time);
                mStateModel.setSelectedDateTime(null);
            }
        });
        mWeekCalendar.setOnTimeClickListener(new OnTimeClickListener() {
            @Override
            public void onTimeClick(DateTime dateTime) {
                // A picked time is shown in 12-hour form with an AM/PM marker, and it is stored
                // with its full date so that makeBooking can compare and format it.
                SimpleDateFormat format = new SimpleDateFormat("dd MMM hh:mm aa");
                String time = format.format(dateTime.toDate());
                mBinding.corporateBookingValTxtRentalDateTime.setText(time);
                mStateModel.setSelectedDateTime(dateTime);
                workOnButton();
            }
        });
    }

    private void showProgress() {
        mBinding.corporateBookingProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Checks city, rental type, car group, date-time and a non-blank address; the landmark is
     * optional. A present field always clears its layout's selected highlight. A missing field is
     * highlighted only when showError is true, so the silent pass from workOnButton never adds
     * highlights. It returns true only when all five checks pass.
     */
    private boolean validate(boolean showError) {
        boolean valid = true;
        if (mStateModel.getSelectedCity() == null) {
            valid = false;
            if (showError) {
                mBinding.corporateBookingLayoutCity.setSelected(true);
            }
        } else {
            mBinding.corporateBookingLayoutCity.setSelected(false);
        }
        if (mStateModel.getSelectedRentalType() == null) {
            valid = false;
            if (showError) {
                mBinding.corporateBookingLayoutRentalType.setSelected(true);
            }
        } else {
            mBinding.corporateBookingLayoutRentalType.setSelected(false);
        }
        if (mStateModel.getSelectedCar() == null) {
            valid = false;
            if (showError) {
                mBinding.corporateBookingLayoutCarGroups.setSelected(true);
            }
        } else {
            mBinding.corporateBookingLayoutCarGroups.setSelected(false);
        }
        if (mStateModel.getSelectedDateTime() == null) {
            valid = false;
            if (showError) {
                mBinding.corporateBookingLayoutRentalDate.setSelected(true);
            }
        } else {
            mBinding.corporateBookingLayoutRentalDate.setSelected(false);
        }

        if (TextUtils.isEmpty(mBinding.corporateBookingValTxtAddress.getText().toString().trim())) {
            valid = false;
            if (showError) {
                mBinding.corporateBookingLayoutAddress.setSelected(true);
            }
        } else {
            mBinding.corporateBookingLayoutAddress.setSelected(false);
        }
        return valid;
    }

    public void invalidateBus() {
    }

    @Override
    public void onClick(View view) {
        // Without a connection, a tap on any field or on submit is ignored with no message.
        if (!ConnectivityUtil.isConnected(getActivity())) {
            return;
        }
        switch (view.getId()) {
            case R.id.corporate_booking_val_txt_city:
                hitCityApi();
                break;
            case R.id.corporate_booking_val_txt_rental_type:
                // The rental type, car group and address lookups each need the earlier selections;
                // the car group needs both a city and a rental type. Ids are turned into strings
                // by appending "".
                if (mStateModel.getSelectedCity() == null) {
                    ((BaseActivity) getActivity()).showMsg("Select City");
                    return;
                }
                hitRentalTypeApi(mStateModel.getSelectedCity().getId() + "");
                break;
            case R.id.corporate_booking_val_txt_car_groups:
                if (mStateModel.getSelectedCity() == null) {
                    ((BaseActivity) getActivity()).showMsg("Select City");
                    return;
                }
                if (mStateModel.getSelectedRentalType() == null) {
                    ((BaseActivity) getActivity()).showMsg("Select Rental Type");
                    return;
                }
                hitCarGroupApi(mStateModel.getSelectedCity().getId() + "", mStateModel.getSelectedRentalType().getId() + "");
                break;
            case R.id.corporate_booking_val_txt_address:
                if (mStateModel.getSelectedCity() == null) {
                    ((BaseActivity) getActivity()).showMsg("Select City");
                    return;
                }

                // The city's value and eLoc are both sent on; eLoc only reaches the picker.
                hitAddressApi(mCorporateUser.getUserCustCode(), String.valueOf(mCorporateUser.getId()), mStateModel.getSelectedCity().getValue(), mStateModel.getSelectedCity().getEloc());
                break;


            case R.id.corporate_booking_btn_submit:
                makeBooking();
                break;

        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh state model is created on every onCreate, and the user and company data are read
        // from preferences before any view code runs.
        mStateModel = new CorporateBookingFragment.StateModel();
        mCorporateUser = PrefHelper.getInstance(getActivity()).getCorporateUserData();
        mCorporateCompanyData = PrefHelper.getInstance(getActivity()).getCorporateCompanyData();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_modify_booking, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the submit call is cancelled here; lookup calls that are still running can still
        // complete after the fragment is destroyed.
        if (callForBooking != null) {
            callForBooking.cancel();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be read before firstTimeSetData and before any lookup, since both use
        // corporateMyBooking.
        corporateMyBooking = getArguments().getParcelable(CORPORATE_BOOKING);
        mWeekCalendar = new WeekCalendar(getActivity(), getChildFragmentManager(), new CalendarStyle());
        mBinding.calendarLayout.addView(mWeekCalendar);
        mWeekCalendar.busFix();
        mWeekCalendar.registerBus();

        // The date and time listeners are attached before the booking is loaded, and the minimum
        // date is set before firstTimeSetData moves the calendar to the booking's date.
        setupCalendar();
        setupViews(view);
        DateTime date = getEffectiveDateTime();
        mWeekCalendar.setMinimumDate(date);
        mWeekCalendar.showDefaultDate(date);

        firstTimeSetData();
    }


    /**
     * Clears the landmark along with the address, so any new address selection also blanks the
     * landmark.
     */
    void resetAddress() {
        mBinding.corporateBookingValTxtAddress.setText("");
        mBinding.corporateBookingValInputLandmark.setText("");
    }

    /**
     * Resets the calendar's minimum and default date and clears the shown text and the date in
     * mStateModel.
     */
    void resetRentalDateTime() {
        // Because the minimum is derived from the current time, each reset moves the earliest
        // selectable slot forward.
        DateTime date = getEffectiveDateTime();
        mWeekCalendar.setMinimumDate(date);
        mWeekCalendar.showDefaultDate(date);
        mBinding.corporateBookingValTxtRentalDateTime.setText("");
        mStateModel.setSelectedDateTime(null);
    }

    void setAddress(String address) {
        // The landmark is always cleared before the new address is written, and a null address
        // leaves the field empty.
        resetAddress();
        if (address != null) {
            mBinding.corporateBookingValTxtAddress.setText(address);
        } else {
            mBinding.corporateBookingValTxtAddress.setText("");
        }
        workOnButton();
    }

    /**
     * Storing a car, even null, also clears the address, landmark and date-time, since they depend
     * on the car group.
     */
    void setCar(ReservationMatrix item) {
        mStateModel.setSelectedCar(item);
        resetAddress();
        resetRentalDateTime();
        if (item == null) {
            mBinding.corporateBookingValTxtCarGroups.setText("");
        } else {
            mBinding.corporateBookingValTxtCarGroups.setText(item.getValue());
        }
        workOnButton();
    }

    void setCity(ReservationMatrix item) {
        // Clearing the rental type first also clears the car, address and date-time before the new
        // city is stored.
        setRentalType(null);
        mStateModel.setSelectedCity(item);
        if (item == null) {
            mBinding.corporateBookingValTxtCity.setText("");
        } else {
            mBinding.corporateBookingValTxtCity.setText(item.getValue());
        }
        workOnButton();
    }

    public void setListener(OnButtonModifySubmitListener listener) {
        mListener = listener;
    }


    /**
     * Clears the car first. An item whose rental type is null is rejected with an error message
     * and leaves the selection empty.
     */
    void setRentalType(ReservationMatrix item) {
        setCar(null);
        mStateModel.setSelectedRentalType(item);
        if (item == null) {
            mBinding.corporateBookingValTxtRentalType.setText("");
        } else if (item.getRentalType() == null) {
            mStateModel.setSelectedRentalType(null);
            mBinding.corporateBookingValTxtRentalType.setText("");
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid_rental_type));
        } else {
            mBinding.corporateBookingValTxtRentalType.setText(item.getValue());
            if (!item.getRentalType().equalsIgnoreCase(String.valueOf(Avis.CORPORATE_RENTAL_TYPE.CITY_LOCAL.getValue()))) {
                item.getRentalType().equalsIgnoreCase(String.valueOf(Avis.CORPORATE_RENTAL_TYPE.TRANSFER.getValue()));
            }
            // For an outstation rental, while a child fragment tagged "INSTN" exists, the method
            // returns before recolouring the button.
            if (item.getRentalType().equalsIgnoreCase(String.valueOf(Avis.CORPORATE_RENTAL_TYPE.OUTSTATION.getValue()))
                    && getChildFragmentManager().findFragmentByTag("INSTN") != null) {
                return;
            }
        }
        workOnButton();
    }


    void setupViews(View view) {
        mBinding.corporateBookingValTxtCity.setOnClickListener(this);
        mBinding.corporateBookingValTxtRentalType.setOnClickListener(this);
        mBinding.corporateBookingValTxtCarGroups.setOnClickListener(this);
        mBinding.corporateBookingValTxtAddress.setOnClickListener(this);
        mBinding.corporateBookingBtnSubmit.setOnClickListener(this);
    }

    /**
     * Opens the address picker; a chosen address goes through setAddress, which also clears the
     * landmark.
     */
    void showAddressList(ArrayList<String> addressList, String eLoc) {
        mRecentAddressList = addressList;

        CorporateAddressFragment corporateAddressFragment = CorporateAddressFragment.newInstance(addressList, eLoc);
        corporateAddressFragment.setListener(new CorporateAddressFragment.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String address) {
                setAddress(address);
            }
        });
        ((BaseActivity) getActivity()).addFragment(corporateAddressFragment, true, true);
    }

    void showCarList(ArrayList<ReservationMatrix> carList) {
        CorporateMyListFragment corporateMyListFragment = CorporateMyListFragment.newInstance(carList, ReservationMatrix.class, getString(R.string.corporate_title_select_car_groups));
        corporateMyListFragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
            @Override
            public void onListFragmentInteraction(Object object) {
                // The picker hands back an Object, which is cast to ReservationMatrix because the
                // list was built with that class.
                setCar((ReservationMatrix) object);
            }
        });
        ((BaseActivity) getActivity()).addFragment(corporateMyListFragment, true, true);
    }

    void showCityList(ArrayList<ReservationMatrix> cityList) {
        CorporateMyListFragment corporateMyListFragment = CorporateMyListFragment.newInstance(cityList, ReservationMatrix.class, getString(R.string.corporate_title_select_city));
        corporateMyListFragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
            @Override
            public void onListFragmentInteraction(Object object) {
                setCity((ReservationMatrix) object);
            }
        });
        ((BaseActivity) getActivity()).addFragment(corporateMyListFragment, true, true);
    }


    void showRentalList(ArrayList<ReservationMatrix> reservationMatrices) {
        CorporateMyListFragment corporateMyListFragment = CorporateMyListFragment.newInstance(reservationMatrices, ReservationMatrix.class, getString(R.string.corporate_title_select_rental_type));
        corporateMyListFragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
            @Override
            public void onListFragmentInteraction(Object object) {
                setRentalType((ReservationMatrix) object);
            }
        });
        ((BaseActivity) getActivity()).addFragment(corporateMyListFragment, true, true);
    }

    /**
     * Only changes the button's look; the button stays clickable, and makeBooking validates again
     * with error highlighting.
     */
    public void workOnButton() {

        if (validate(false)) {
            mBinding.corporateBookingBtnSubmit.setBackgroundResource(R.drawable.avis_button_colored);
        } else {
            mBinding.corporateBookingBtnSubmit.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
        }

    }

    /**
     * Implemented by the host that opens this fragment; it is called once a modify request returns
     * status 200.
     */
    public interface OnButtonModifySubmitListener {
        void onSubmitModify();
    }


}
