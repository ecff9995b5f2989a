/*
 * Shows the payment-options screen for an international booking. When the view is created it fills
 * in the car, pickup and drop-off details from two shared singletons, then requests vehicle
 * details to list the included charges and the total with add-ons. The details response stores the
 * rate qualifier and the amounts on InternationalFinalBookingData, and the pay button does nothing
 * until that qualifier has arrived. Pay later then opens the booking payment screen; pay now posts
 * a reservation request built from the same singleton and opens the PayU screen with the returned
 * transaction id and hash. The progress and retry views share one area, and showing one hides the
 * other.
 */
package com.weldazo.avis.booking.fragment.international;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.databinding.InternationalFragmentPaymentOptionsBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.international.AdditionalBillingDetails;
import com.weldazo.avis.booking.model.international.InternationalBookingOnScreenData;
import com.weldazo.avis.booking.model.international.InternationalFinalBookingData;
import com.weldazo.avis.booking.model.international.InternationalVehiclesData;
import com.weldazo.avis.booking.model.international.PayNowResponse;
import com.weldazo.avis.booking.model.international.PricedCoverage;
import com.weldazo.avis.booking.model.international.RateQualifier;
import com.weldazo.avis.booking.model.international.SimpleResponsePayNow;
import com.weldazo.avis.booking.model.international.VechileDetailsAndReservationInclude;
import com.weldazo.avis.booking.model.international.VehicleCharge;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.rest.APIsClientForInternational;
import com.weldazo.avis.booking.utils.ConnectivityUtil;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the reservation link, the pay button and the retry area; the
 * analytics field is filled by injection in onCreate.
 */
public class InternationalPaymentOptions extends Fragment implements View.OnClickListener {

    /**
     * Set by InternationalPaymentOptions_MembersInjector during onCreate and used only when the
     * pay-later option is chosen.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;
    /**
     * Read once in onViewCreated from the booking singleton and used only for the car image and
     * name; the rest of the code reads the singleton directly.
     */
    private InternationalVehiclesData finalSelectedVechileData;
    private Toolbar mToolbar;
    private InternationalFragmentPaymentOptionsBinding mBinding;
    /**
     * Same object as InternationalFinalBookingData.getInstance(), assigned in onViewCreated, so
     * createMapForRequest and onClick must not run before that.
     */
    private InternationalFinalBookingData internationalFinalBookingData;
    private boolean isPayNow = true;
    private Button btn_next;
    private InternationalBookingOnScreenData onScreenData;

    /**
     * Rate qualifier from the latest vehicle-details response; it stays null until a response
     * succeeds, and while it is null the pay button does nothing.
     */
    private RateQualifier paylaterAndPayNowRateQualifier;

    private View view;
    /**
     * The vehicle-details request in flight, kept so that a new request can cancel it first.
     */
    private Call<CommonResponse<VechileDetailsAndReservationInclude>> call;
    /**
     * Charges passed to the reservation screen; empty until a details response replaces it with
     * the vehicle charges plus one entry for each priced coverage.
     */
    private ArrayList<VehicleCharge> reservationIncludeArray = new ArrayList<>();

    /**
     * Builds the pay-now reservation request from the booking singleton and the stored user, posts
     * it, and on success opens the PayU screen. It needs an earlier vehicle-details response,
     * because the amounts, and the rate qualifier that onClick sets just before calling, come from
     * that response. Each getter is joined to an empty string, so a null value is sent as the text
     * "null" instead of being left out.
     */
    private void callVehicleReservationPayNow() {
        InternationalFinalBookingData finalBookingData = InternationalFinalBookingData.getInstance();

        PrefHelper prefHelper = PrefHelper.getInstance(getActivity());
        long prefUserId = prefHelper.getRetailUserId();
        User user = prefHelper.getRetailUserData();
        // The logged-in state decides whether name, phone and email come from the stored retail
        // user or from the guest fields of the booking; guests send UserID 0.
        boolean isLoggedInUser = PrefHelper.getInstance(getActivity().getApplicationContext()).isLoggedInRetailUser();

        Map<String, String> parameterRequest = new HashMap<>();

        parameterRequest.put("PickUpDateTime", finalBookingData.getPickUpDateTime() + "");
        parameterRequest.put("ReturnDateTime", finalBookingData.getDropOffDateTime() + "");
        parameterRequest.put("PickUpLocationCode", finalBookingData.getPickUpLocationCode() + "");
        parameterRequest.put("ReturnLocationCode", finalBookingData.getDropOffLocationCode() + "");
        parameterRequest.put("CorpDiscountNmbr", finalBookingData.getCorpDiscountNmbr() + "");

        if (isLoggedInUser) {
            parameterRequest.put("UserID", prefUserId + "");
            parameterRequest.put("Name", user.getFirstname() + "");
            parameterRequest.put("Surname", user.getLastname() + "");
            parameterRequest.put("PhoneNumber", user.getMobileno() + "");
            parameterRequest.put("Email", user.getEmailid() + "");
            // Sent blank for logged-in users, so the key is always present.
            parameterRequest.put("GuestCountryCode", "");
        } else {
            parameterRequest.put("UserID", "0");
            parameterRequest.put("Name", finalBookingData.getGuestFirstName() + "");
            parameterRequest.put("Surname", finalBookingData.getGuestLastName() + "");
            parameterRequest.put("PhoneNumber", finalBookingData.getGuestPhone() + "");
            parameterRequest.put("Email", finalBookingData.getGuestEmail() + "");
            parameterRequest.put("GuestCountryCode", finalBookingData.getGuestCountryCode() + "");
        }

        AdditionalBillingDetails additionalBillingDetails = finalBookingData.getAdditionalBillingDetails();

        // Without billing details every billing key is still sent, each with an empty value.
        if (additionalBillingDetails != null) {
            parameterRequest.put("CompanyName", additionalBillingDetails.getCompanyName() + "");
            parameterRequest.put("Address", additionalBillingDetails.getAddressLineOne() + "");
            parameterRequest.put("CityName", additionalBillingDetails.getCity() + "");
            parameterRequest.put("PostalCode", additionalBillingDetails.getPostalcade() + "");
            parameterRequest.put("CountryName", additionalBillingDetails.getCountry() + "");
            parameterRequest.put("CountryCode", additionalBillingDetails.getCountryCode() + "");
        } else {
            parameterRequest.put("CompanyName", "");
            parameterRequest.put("Address", "");
            parameterRequest.put("CityName", "");
            parameterRequest.put("PostalCode", "");
            parameterRequest.put("CountryName", "");
            parameterRequest.put("CountryCode", "");
        }

        parameterRequest.put("PaymentRule", "2");
        parameterRequest.put("amount", finalBookingData.getAmountPayNow());//Here you send pay now amount as amount
        parameterRequest.put("amount_inr", finalBookingData.getAmountINRPayNow());//INR amount for pay now only
        parameterRequest.put("currencyCode", finalBookingData.getFinalSelectedVechileData().getTotalCharge().getCurrencyCode());
        parameterRequest.put("programmeCode", finalBookingData.getAdditionalTravelInformation().getProgrammeCode() + "");
        parameterRequest.put("membershipNumber", finalBookingData.getAdditionalTravelInformation().getMemberId() + "");
        parameterRequest.put("flightNo", finalBookingData.getAdditionalTravelInformation().getFlightNumber() + "");
        parameterRequest.put("VehGroupValue", finalBookingData.getFinalSelectedVechileData().getVehMakeModelCode() + "");
        parameterRequest.put("VehicleCategory", finalBookingData.getFinalSelectedVechileData().getVehicleCategory() + "");
        parameterRequest.put("VehClassSize", finalBookingData.getFinalSelectedVechileData().getVehClassSize() + "");
        // Reads the selected vehicle's rate qualifier, which onClick has just replaced with the
        // one from the details response.
        parameterRequest.put("RateCategory", finalBookingData.getFinalSelectedVechileData().getRateQualifier().getRateCategory() + "");
        // The code comes from the vehicle's own qualifier for pay later and from its prepay prices
        // otherwise.
        parameterRequest.put("RateQualifier", finalBookingData.isPayLater() ? finalBookingData.getFinalSelectedVechileData().getRateQualifier().getRateQualifier() + "" : finalBookingData.getFinalSelectedVechileData().getPrepayPrices().getRateQualifier() + "");
        parameterRequest.put("CitizenCountryCode", finalBookingData.getCitizenCountryCode() + "");

        parameterRequest.put("Status", finalBookingData.getFinalSelectedVechileData().getStatus() + "");


        // Local Currency Rate (local_currency_rate)
        double paymentINR_double = Double.parseDouble(finalBookingData.getFinalSelectedVechileData().getTPAExtensions().getEstimatedTotalAmount());
        double paymentUSD_double = Double.parseDouble(finalBookingData.getFinalSelectedVechileData().getTotalCharge().getEstimatedTotalAmount());
        // Ratio of the TPA-extensions estimated total to the total-charge estimate; for example,
        // 8300 over 100 gives 83.0, sent as "83.0". Both strings must parse as numbers, or
        // parseDouble throws here before any request is sent.
        double local_currency_rate = paymentINR_double / paymentUSD_double;
        parameterRequest.put("local_currency_rate", local_currency_rate + "");


        parameterRequest.put("driverDob", finalBookingData.getDriverDob() + "");

        // Each extras value is split on commas: the first part goes into the addons JSON under its
        // key, and the second part is summed by getBackTotalAmountWithExtras and sent as
        // addons_amount.
        Hashtable<String, String> extras = finalBookingData.getChooseTourExtraValue();
        if (extras != null) {
            // Keys are copied into a list first so the loop can index them; their order is the
            // Hashtable's iteration order.
            ArrayList<String> keys = new ArrayList<String>();
            Object[] keysObj = extras.keySet().toArray();
            for (Object k : keysObj) {
                keys.add(k.toString());
            }
            JSONObject addonsKeyValues = new JSONObject();
            try {
                for (int i = 0; i < extras.size(); i++) {
                    String extraCost = extras.get(keys.get(i));
                    String temp[] = extraCost.split(",");
                    addonsKeyValues.put(keys.get(i), temp[0]);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            parameterRequest.put("addons", addonsKeyValues.toString());
            // Passing 0.0 gives only the extras sum rounded to two decimals; for example, second
            // parts 15.5 and 10 give 25.5.
            parameterRequest.put("addons_amount", getBackTotalAmountWithExtras(0.0) + "");
        } else {
            // With no extras the addons key is blank and addons_amount is not sent at all.
            parameterRequest.put("addons", "");
        }
        // Progress is shown before the request is enqueued and is hidden first in both callbacks.
        showProgress();
        APIsClientForInternational.getInstance().getApiService().getVechileReservationPayNow(parameterRequest).enqueue(new Callback<SimpleResponsePayNow>() {
            @Override
            public void onResponse(Call<SimpleResponsePayNow> call, Response<SimpleResponsePayNow> response) {
                hideProgress();
                // The user may have left this screen while the request ran.
                if (getActivity() == null) {
                    return;
                }
                // Success needs both a body and HTTP 200; a body without data adds no screen and
                // shows no message.
                if (response.body() != null && response.code() == 200) {
                    SimpleResponsePayNow obj = response.body();
                    PayNowResponse data = obj.getData();
                    if (data != null) {
                        // The PayU screen is built from the transaction id and payment hash in the
                        // response and is added through the host activity.
                        InternationalPayUFragment fragment = InternationalPayUFragment.newInstance(data.getTransactionId(), data.getPaymentHash());

                        (((BaseActivity) getActivity())).addFragment(fragment, true, true);
                    }
                } else {
                    Toast.makeText(getContext(), "Error ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SimpleResponsePayNow> call, Throwable t) {
                hideProgress();
                // The context is checked because the fragment may be detached by the time the
                // failure arrives.
                if (getContext() != null)
                    Toast.makeText(getContext(), "Error ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * When online, labels the pay button from the booking's pay-later flag and sends the
     * vehicle-details request built from the booking singleton. When offline it only shows the
     * no-internet message, so neither the progress nor the retry view appears.
     */
    private void createMapForRequest() {
        if (ConnectivityUtil.isConnected(getActivity())) {
            Map<String, String> request = new HashMap<String, String>();
            if(internationalFinalBookingData.isPayLater()){
                mBinding.textPayNowBtnPayLaterBtn.setText("Pay Later");
            } else {
                mBinding.textPayNowBtnPayLaterBtn.setText("Pay Now");
            }
            request.put("PickUpDateTime", internationalFinalBookingData.getPickUpDateTime() + "");
            request.put("ReturnDateTime", internationalFinalBookingData.getDropOffDateTime() + "");
            request.put("PickUpLocationCode", internationalFinalBookingData.getPickUpLocationCode() + "");
            request.put("ReturnLocationCode", internationalFinalBookingData.getDropOffLocationCode() + "");
            request.put("CitizenCountryCode", internationalFinalBookingData.getCitizenCountryCode() + "");
            request.put("VehicleCategory", internationalFinalBookingData.getFinalSelectedVechileData().getVehicleCategory() + "");
            request.put("VehClassSize", internationalFinalBookingData.getFinalSelectedVechileData().getVehClassSize() + "");
            request.put("RegionCode", internationalFinalBookingData.getRegionCode() + "");

            AdditionalBillingDetails additionalBillingDetails = internationalFinalBookingData.getAdditionalBillingDetails();

            // CountryCode comes from the billing details when they exist and is sent empty
            // otherwise.
            if (additionalBillingDetails != null) {
                request.put("CountryCode", additionalBillingDetails.getCountryCode() + "");
            } else {
                request.put("CountryCode", "");
            }

            request.put("Status", internationalFinalBookingData.getFinalSelectedVechileData().getStatus() + "");

            // Same qualifier choice as the pay-now request: the vehicle's own qualifier for pay
            // later and the prepay one otherwise.
            request.put("RateQualifier", internationalFinalBookingData.isPayLater() ? internationalFinalBookingData.getFinalSelectedVechileData().getRateQualifier().getRateQualifier() + "" : internationalFinalBookingData.getFinalSelectedVechileData().getPrepayPrices().getRateQualifier() + "");
            request.put("RateCategory", internationalFinalBookingData.getFinalSelectedVechileData().getRateQualifier().getRateCategory() + "");
            request.put("VehClassSize", internationalFinalBookingData.getFinalSelectedVechileData().getVehClassSize() + "");
            request.put("TransmissionType", internationalFinalBookingData.getFinalSelectedVechileData().getTransmissionType() + "");

            request.put("driverDob", internationalFinalBookingData.getDriverDob() + "");
            request.put("AirConditionInd", internationalFinalBookingData.getFinalSelectedVechileData().getAirConditionInd() + "");
            request.put("CorpDiscountNmbr", internationalFinalBookingData.getCorpDiscountNmbr() + "");

            request.put("VehGroupValue", internationalFinalBookingData.getFinalSelectedVechileData().getVehMakeModelCode() + "");
            hitVechileDetailsApi(request);
        } else {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
        }
    }

    /**
     * Adds the second comma-separated part of every extras value to amount and rounds the result
     * to two decimals. For example, amount 100.456 with parts 15.5 and 10 gives 125.956, which is
     * formatted as "125.96" and parsed back to 125.96. A value with no comma, or with a second
     * part that is not a number, throws. Extras are read from the singleton, not from a field.
     */
    private double getBackTotalAmountWithExtras(double amount) {
        Hashtable<String, String> extras = InternationalFinalBookingData.getInstance().getChooseTourExtraValue();
        double totalExtrasSum = 0.0;
        if (extras != null) {
            ArrayList<String> keys = new ArrayList<String>();
            Object[] keysObj = extras.keySet().toArray();
            for (Object k : keysObj) {
                keys.add(k.toString());
            }
            for (int i = 0; i < extras.size(); i++) {
                String extraCost = extras.get(keys.get(i));
                String temp[] = extraCost.split(",");
                totalExtrasSum = totalExtrasSum + Double.parseDouble(temp[1]);
            }
        }
        double paymentVal = 0;
        // Rounded with a fixed locale so the decimal separator can be parsed back
        if(totalExtrasSum ==0){
            paymentVal = Double.parseDouble(String.format(Locale.US, "%.2f", amount));
        } else {
            paymentVal = Double.parseDouble(String.format(Locale.US, "%.2f", amount + totalExtrasSum));
        }

        return paymentVal;
    }

    public InternationalPaymentOptions() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments, since all booking data comes from the shared singletons.
     */
    public static InternationalPaymentOptions newInstance() {
        return new InternationalPaymentOptions();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the view exists, so firbaseAnalytics is set before any click can
        // reach it.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.international_fragment_payment_options, container, false);
        // The binding is kept in mBinding for every later view update.
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The singletons are read before anything that uses them: setDataOnScreen needs the
        // vehicle and on-screen data, and createMapForRequest, which starts the first details
        // request, needs the booking data.
        finalSelectedVechileData = InternationalFinalBookingData.getInstance().getFinalSelectedVechileData();
        internationalFinalBookingData = InternationalFinalBookingData.getInstance();
        onScreenData = InternationalBookingOnScreenData.getInstance();
        initToolbar(view);
        initilizeListeneres();
        setDataOnScreen();
        createMapForRequest();
    }

    private void initilizeListeneres() {
        mBinding.yourReservation.setOnClickListener(this);
        mBinding.textPayNowBtnPayLaterBtn.setOnClickListener(this);
        // The retry area itself is clickable and runs the details request again.
        mBinding.frameLayoutCarListRetry.setOnClickListener(this);
    }

    /**
     * Hides the spinner so that only the retry area and its message are visible.
     */
    private void showRetry(String errstring) {
        hideProgress();
        mBinding.frameLayoutCarListRetry.setVisibility(View.VISIBLE);
        mBinding.textViewretryTxt.setText(errstring);
    }

    private void hideRetry() {
        mBinding.frameLayoutCarListRetry.setVisibility(View.GONE);
    }

    /**
     * Hiding the retry area first keeps the two views from showing at the same time.
     */
    private void showProgress() {
        hideRetry();
        mBinding.fragmentCarListProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.fragmentCarListProgress.setVisibility(View.GONE);
    }

    /**
     * Loads the car image with Glide and a placeholder, with disk caching set to NONE and the
     * memory cache skipped. Addresses are joined with newlines and skipped when null, while dates
     * and times are set as given.
     */
    private void setDataOnScreen() {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.placeholder_car_96);
        options.diskCacheStrategy(DiskCacheStrategy.NONE);
        options.skipMemoryCache(true);
        if (finalSelectedVechileData != null) {
            Glide.with(getActivity())
                    .setDefaultRequestOptions(options)
                    .load(finalSelectedVechileData.getVehicleInfo().getIzmo_image_sideview())
                    .into(mBinding.itemCarPic);
            mBinding.textCarCategory.setText(finalSelectedVechileData.getVehMakeModelName());
        }

        if (onScreenData.getPickUpaddress() != null) {
            String completeAddress = onScreenData.getPickUpaddress().getLocationAddress() + "\n" + onScreenData.getPickUpaddress().getLocationCity() + "\n" + onScreenData.getPickUpaddress().getLocationPostcode() + "\n" +
                    onScreenData.getPickUpaddress().getLocationPhoneNo();
            mBinding.textPickupLocation.setText(completeAddress);
        }
        mBinding.textPickupDate.setText(onScreenData.getStartDate());
        mBinding.textPickupTime.setText(onScreenData.getStartTime());
        mBinding.textDropOffDate.setText(onScreenData.getEndDate());
        mBinding.textDropOffTime.setText(onScreenData.getEndTime());

        if (onScreenData.getDropUpLocation() != null) {
            String completeAddress = onScreenData.getDropUpLocation().getLocationAddress() + "\n" + onScreenData.getDropUpLocation().getLocationCity() + "\n" + onScreenData.getDropUpLocation().getLocationPostcode() + "\n" +
                    onScreenData.getDropUpLocation().getLocationPhoneNo();
            mBinding.textDropOffAddress.setText(completeAddress);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.frameLayout_car_list_retry:
                // Retry runs the details request again only when connected; progress is shown here
                // and again when the request starts.
                if (ConnectivityUtil.isConnected(getActivity())) {
                    showProgress();
                    createMapForRequest();
                } else {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
                }
                break;
            case R.id.your_reservation:
                // The list is empty until a details response has filled it.
                InternationalTravelReservationFragment fragment = InternationalTravelReservationFragment.newInstance(reservationIncludeArray);
                (((BaseActivity) getActivity())).addFragment(fragment, true, true);
                break;
            case R.id.textPayNowBtn_payLaterBtn:
                // Nothing to pay until the vehicle-details response has given the rate qualifier.
                if (paylaterAndPayNowRateQualifier == null) {
                    break;
                }
                // Both branches first put the fetched qualifier on the selected vehicle, where
                // later requests read it.
                if(internationalFinalBookingData.isPayLater()) {
                    internationalFinalBookingData.getFinalSelectedVechileData().setRateQualifier(paylaterAndPayNowRateQualifier);
                    // Pay later sends no request here; it opens the booking payment screen with
                    // the pay-later flag.
                    firbaseAnalytics.setPaymentOption("Pay Later");
                    ((BaseActivity) getActivity()).addFragment(InternationalBookingPaymentFragment.newInstance(internationalFinalBookingData.isPayLater()), true, true);
                } else {
                    internationalFinalBookingData.getFinalSelectedVechileData().setRateQualifier(paylaterAndPayNowRateQualifier);
                    // Must come after setRateQualifier, because the reservation request reads the
                    // rate category from the qualifier set there.
                    callVehicleReservationPayNow();
                }
                break;
        }
    }

    /**
     * Back navigation pops the back stack by this class's simple name, and only when the host is a
     * BaseActivity.
     */
    private void initToolbar(View view) {
        mToolbar = (Toolbar) view.findViewById(R.id.appbar_toolbar);
        TextView appbar_toolbar_title = (TextView) view.findViewById(R.id.appbar_toolbar_title);
        appbar_toolbar_title.setText(getString(R.string.payment_options).toString().toUpperCase());
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseActivity) {
                    (((BaseActivity) getActivity())).popBackstack(InternationalPaymentOptions.class.getSimpleName());
                }
            }
        });
    }

    /**
     * Cancels the previous details request, shows progress and sends a new request. On success the
     * first data item supplies the reservation charges, the total shown on screen with extras
     * added, and the rate qualifier and amounts saved to the booking for the pay step. Any
     * exception while handling the response, including one from a missing body, shows the retry
     * area.
     */
    private void hitVechileDetailsApi(Map<String, String> parameterRequest) {
        if (call != null) {
            call.cancel();
        }
        showProgress();
        call = APIsClientForInternational.getInstance().getApiService().getVechileDetails(parameterRequest);
        call.enqueue(new Callback<CommonResponse<VechileDetailsAndReservationInclude>>() {
            @Override
            public void onResponse(Call<CommonResponse<VechileDetailsAndReservationInclude>> call, Response<CommonResponse<VechileDetailsAndReservationInclude>> response) {
                try {
                    hideProgress();
                    // This is the status inside the response body, not the HTTP code; any other
                    // status shows the body's message without the retry area.
                    if (response.body().getStatus() == 200) {
                        if (response.body() != null && response.body().getData().size() > 0) {
                            ArrayList<VechileDetailsAndReservationInclude> allData = response.body().getData();
                            if (allData.size() > 0) {
                                // The priced coverages are appended below as charges, so the
                                // reservation screen lists both kinds.
                                reservationIncludeArray = allData.get(0).getVehicleCharge();

                                ArrayList<PricedCoverage> pricedCoveragesArray = allData.get(0).getPricedCoverage();
                                for (int i = 0; i < pricedCoveragesArray.size(); i++) {
                                    VehicleCharge newVehicleCharge = new VehicleCharge();
                                    newVehicleCharge.setDescription(pricedCoveragesArray.get(i).getContent());
                                    newVehicleCharge.setAmount(pricedCoveragesArray.get(i).getAmount());
                                    newVehicleCharge.setCurrencyCode(pricedCoveragesArray.get(i).getCurrencyCode());
                                    reservationIncludeArray.add(newVehicleCharge);
                                }
                            }
                            if (allData.size() > 0) {
                                double paymentINR_double = Double.parseDouble(allData.get(0).getTotalCharge().getEstimatedTotalAmount());
                                paymentINR_double = getBackTotalAmountWithExtras(paymentINR_double);

                                // The amount shown is the total charge plus extras, formatted with
                                // the default locale; the stored amounts use Double.toString
                                // instead.
                                mBinding.textPayNowPayLater.setText(allData.get(0).getTotalCharge().getCurrencyCode() + " " + String.format("%.2f", paymentINR_double));
                                if(internationalFinalBookingData.isPayLater()){
                                    paylaterAndPayNowRateQualifier = allData.get(0).getRateQualifier();
                                    mBinding.textPayNowBtnPayLaterBtn.setText("Pay Later");
                                    // Pay later stores only the total with extras.
                                    internationalFinalBookingData.setAmountPayLater(Double.toString(paymentINR_double));
                                } else {
                                    mBinding.textPayNowBtnPayLaterBtn.setText("Pay Now");
                                    paylaterAndPayNowRateQualifier = allData.get(0).getRateQualifier();

                                    double paymentUSD_double = Double.parseDouble(allData.get(0).getTpaExtensions().getEstimatedTotalAmount());

                                    // For pay now, the total with extras becomes amountPayNow and
                                    // the TPA-extensions estimate, without extras, becomes
                                    // amountINRPayNow; callVehicleReservationPayNow sends these as
                                    // amount and amount_inr.
                                    internationalFinalBookingData.setAmountPayNow(Double.toString(paymentINR_double));
                                    internationalFinalBookingData.setAmountINRPayNow(Double.toString(paymentUSD_double));

                                }
                            }
                        } else {
                            ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                            // An empty data list shows the server message and the retry area.
                            showRetry("Retry");
                        }
                    } else {
                        ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showRetry("Retry");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<VechileDetailsAndReservationInclude>> call, Throwable t) {
                // Retrofit also reports cancelled calls through this callback, so cancelling an
                // earlier request in hitVechileDetailsApi leads here as well.
                showRetry("Retry");
                if (call.isCanceled()) {
                }
            }
        });
    }
}
