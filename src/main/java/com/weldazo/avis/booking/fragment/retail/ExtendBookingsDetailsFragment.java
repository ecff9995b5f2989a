/*
 * Shows the price summary for extending an existing booking, creates the extended booking on the
 * server and sends the user to payment. The selected booking and the calculated extension come
 * from the arguments, or from saved state after recreation, and are read in onViewCreated after
 * initToolbar binds the views. The confirm button or the retry layout builds a request from the
 * extension figures and sends it with Retrofit. A successful reply is kept in
 * mCreateBookingResponse and opens the payment web page with request code 102. onActivityResult
 * reads the payment outcome, logs analytics, and then either opens the result screen and finishes
 * the host or sets a failure result on it.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.CenteralizePaymentWebActivity;
import com.weldazo.avis.booking.activity.ResultAfterExtendActivity;
import com.weldazo.avis.booking.analytics.FackbookAnalytics;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.InviteReferralAnalytics;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.BookingListDetail;
import com.weldazo.avis.booking.model.retail.CreateBookingResponse;
import com.weldazo.avis.booking.model.retail.CreateExtendedBooking;
import com.weldazo.avis.booking.model.retail.ExtentBookingResponse;
import com.weldazo.avis.booking.model.retail.Transaction;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.utils.DateTimeUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExtendBookingsDetailsFragment extends Fragment implements View.OnClickListener {

    /**
     * Package-private so the members injector in this package can assign it. It is filled by
     * AndroidSupportInjection in onCreate and used by the create-call and payment-result handlers.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;

    /**
     * Bound in initToolbar and filled once by setAllDataOnScreen.
     */
    private TextView textCarName, textFromDateAndTime, textToDateAndTime, textRantelType, textPickUp, textBasicRental,
            textSubTotal, textTaxes, textTotal, textExtentionCharges;
    private ImageView item_car_pic;
    /**
     * The booking being extended. It supplies the booking number for the request, and the service
     * type and address shown on screen.
     */
    private BookingListDetail selectedObject;

    private Button btnConfirmBooking;
    private ImageButton imageBtnGSTInfo;
    /**
     * Kept from onAttach and used as the Intent context in proceedToPayment.
     */
    Context context;
    /**
     * Calculated extension figures. Confirm and retry only send a request while this is non-null
     * and its status is "1".
     */
    private ExtentBookingResponse extentBookingResponse;


    private View mProgress;
    /**
     * The latest create call, replaced by each hitCreateBookingApi, so onDestroy can cancel it.
     */
    private Call<List<CreateBookingResponse>> mCall;
    /**
     * Set when the server accepts the extended booking. Every branch of onActivityResult reads its
     * total amount.
     */
    private CreateBookingResponse mCreateBookingResponse;

    private View retryLayout;
    private TextView retryText;

    private Toolbar toolbar;

    public ExtendBookingsDetailsFragment() {

    }

    /**
     * Returns null when the argument or the stored retail user is null. Every figure is read from
     * the extentBookingResponse field; both callers pass that same field as the argument.
     */
    private CreateExtendedBooking getCreateBookingObject(ExtentBookingResponse availableCarsObject) {

        User user = PrefHelper.getInstance(getActivity()).getRetailUserData();
        if (availableCarsObject != null && user != null) {
            CreateExtendedBooking obj = new CreateExtendedBooking();

            obj.setBookingno(selectedObject.getBookingNumber());
            obj.setUserid("" + PrefHelper.getInstance(getActivity()).getRetailUserId());
            obj.setUpgradeid(extentBookingResponse.getUpgradeid());
            // Times arrive as seconds and are turned into milliseconds, so 3600 becomes 3600000.
            // The L suffix makes the product a long, so large second counts cannot overflow an
            // int.
            obj.setFromdatetime((DateTimeUtils.getDateTimeOnGivenFormat(getActivity(), extentBookingResponse.getFromdatetime() * 1000L, "dd/MM/yyyy HH:mm")));
            obj.setTodatetime((DateTimeUtils.getDateTimeOnGivenFormat(getActivity(), extentBookingResponse.getTodatetime() * 1000L, "dd/MM/yyyy HH:mm")));
            obj.setBooking_source("android");
            // Amounts are sent as strings made by string concatenation of the getter values.
            obj.setBasefare("" + extentBookingResponse.getVehiclecost());
            obj.setAdon_amt("" + extentBookingResponse.getAdonsAmount());
            obj.setService_tax("" + extentBookingResponse.getGsttax());
            obj.setTax_amt("" + extentBookingResponse.getTaxamount());
            obj.setExtend_charge("" + extentBookingResponse.getExtendcharge());
            obj.setSecurity_amt("" + extentBookingResponse.getSecurityamount());
            obj.setSubtotal("" + extentBookingResponse.getSubtotal());
            obj.setTotal_amt("" +extentBookingResponse.getTotalamount());
            // Coordinates are always sent empty for an extension.
            obj.setFrom_latlng("");
            obj.setTo_latlng("");
            // An empty promocode marks no promo, and any other text marks one. The promo value and
            // code below are sent empty in both cases.
            if (extentBookingResponse.getPromocode().equalsIgnoreCase("")) {
                obj.setIspromo_applied(false);
            } else {
                obj.setIspromo_applied(true);
            }
            obj.setPromo_value("");
            obj.setPromo_code("");
            obj.setTotalkms("" +extentBookingResponse.getTotalkms());
            return obj;
        }
        return null;
    }

    /**
     * Shows the tax rate in a one-button dialog; a msg of "18.0" reads "GST - 18.0 %". The OK
     * button only dismisses it.
     */
    private void gstInfo(String msg) {
        AvisDialogFragment fragment = AvisDialogFragment.newInstance().setTitle("").setMessage("GST - " + msg + " %")
                .setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }
                });
        fragment.show(getFragmentManager(), "switch");
    }

    private void hideProgress() {
        mProgress.setVisibility(View.GONE);

    }


    private void hideRetry() {
        retryLayout.setVisibility(View.GONE);
    }

    /**
     * The promo flag goes to the service as a separate argument besides the field map. Progress is
     * shown and any earlier retry message hidden before the call is queued.
     */
    private void hitCreateBookingApi(CreateExtendedBooking createBooking) {
        Log.d("MYTAG", "hitCreateBookingApi: Enter");
        Map<String, String> map = createBooking.toMap();

        mCall = APIsClient.getInstance().getApiService().createExtendedBooking(map, createBooking.getIspromo_applied());

        showProgress();
        hideRetry();
        mCall.enqueue(new Callback<List<CreateBookingResponse>>() {
            @Override
            public void onFailure(Call<List<CreateBookingResponse>> call, Throwable t) {
                // A call cancelled in onDestroy ends here and touches no views.
                if (!call.isCanceled()) {
                    hideProgress();
                    // Once the fragment is detached getActivity is null, so only the stack trace
                    // is printed.
                    if (getActivity() != null) {
                        Resources res = getActivity().getResources();
                        showRetry(res.getString(R.string.error_server_busy_msg));
                    }

                    t.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<List<CreateBookingResponse>> call, Response<List<CreateBookingResponse>> response) {

                // Needs a non-empty list, and only its first element is read.
                if (response != null && response.body() != null && response.body().size() > 0) {

                    // Status "0" in any case means the server refused, and its message is shown as
                    // a toast. Any other status is taken as success.
                    if (!response.body().get(0).getStatus().equalsIgnoreCase("0")) {
                        CreateBookingResponse createBookingResponse = response.body().get(0);
                        mCreateBookingResponse = createBookingResponse;

                        if (createBookingResponse != null) {
                            hideProgress();

                            // Service type "avis_self_drive" logs the self-drive event; any other
                            // type logs the other event.
                            if (getArguments() != null) {
                                if (getArguments().getString("avis_service_type").equalsIgnoreCase("avis_self_drive")) {
                                    // Firbase analytics
                                    firbaseAnalytics.setDSDProceedToPay(createBookingResponse.getTotalAmount());
                                } else {
                                    // Firbase analytics
                                    firbaseAnalytics.setDCDProceedToPay(createBookingResponse.getTotalAmount());
                                }
                            }

                            // Progress is hidden first, then the payment page opens for the new
                            // booking.
                            proceedToPayment(createBookingResponse);

                        } else {
                            hideProgress();
                            Toast.makeText(getActivity(), createBookingResponse.getMsg(), Toast.LENGTH_SHORT).show();

                        }

                    } else {
                        hideProgress();
                        Toast.makeText(getActivity(), response.body().get(0).getMsg(), Toast.LENGTH_SHORT).show();

                    }
                } else {
                    // A null response or body, or an empty list, shows the busy message in the
                    // retry layout, and tapping it sends the request again.
                    hideProgress();
                    if (getActivity() != null) {
                        Resources res = getActivity().getResources();
                        showRetry(res.getString(R.string.error_server_busy_msg));
                    }

                }

            }
        });

    }

    /**
     * Besides the toolbar, binds every view the other methods use. It must run before
     * showProgress, hideProgress, showRetry or hideRetry, which use the views bound here.
     */
    private void initToolbar(View view) {
        item_car_pic = view.findViewById(R.id.item_car_pic);
        textCarName = view.findViewById(R.id.textCarName);
        textFromDateAndTime = view.findViewById(R.id.textFromDateAndTime);
        textToDateAndTime = view.findViewById(R.id.textToDateAndTime);
        textRantelType = view.findViewById(R.id.textRantelType);
        textPickUp = view.findViewById(R.id.textPickUp);
        textBasicRental = view.findViewById(R.id.textBasicRental);
        textSubTotal = view.findViewById(R.id.textSubTotal);
        textTaxes = view.findViewById(R.id.textTaxes);
        textTotal = view.findViewById(R.id.textTotal);
        textExtentionCharges = view.findViewById(R.id.textExtentionCharges);

        btnConfirmBooking = view.findViewById(R.id.btnConfirmBooking);
        imageBtnGSTInfo = view.findViewById(R.id.imageBtnGSTInfo);

        mProgress = view.findViewById(R.id.fragment_upcoming_progress);
        retryLayout = view.findViewById(R.id.extend_booking_detail_retryLayout);
        retryText = view.findViewById(R.id.extend_booking_detail_retryText);

        toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView title = (TextView) view.findViewById(R.id.appbar_toolbar_title);
        title.setText("My Order Summary".toUpperCase());

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow pops this fragment by its simple class name, but only when the
                // host is a BaseActivity; any other host ignores the tap.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(ExtendBookingsDetailsFragment.class.getSimpleName());
                }
            }
        });
    }

    /**
     * The two parcelables are stored under the keys that onViewCreated and onSaveInstanceState
     * also use.
     */
    public static ExtendBookingsDetailsFragment newInstance(BookingListDetail availableCarsObject,
                                                            ExtentBookingResponse createBookingObj,
                                                            String extenteDateAndTime,
                                                            String user_type, String service_type) {

        ExtendBookingsDetailsFragment fragment = new ExtendBookingsDetailsFragment();

        Bundle args = new Bundle();
        args.putString("avis_user_type", user_type);
        args.putString("avis_service_type", service_type);
        args.putParcelable("entexntBookingDetails", availableCarsObject);
        args.putParcelable("calculateBookingDetails", createBookingObj);
        args.putString("extentDateTime", extenteDateAndTime);
        fragment.setArguments(args);
        return fragment;
    }

    private void setAllClicklisteners() {
        btnConfirmBooking.setOnClickListener(this);
        imageBtnGSTInfo.setOnClickListener(this);
        // The retry layout is clickable as a whole and shares onClick with the two buttons.
        retryLayout.setOnClickListener(this);
    }

    private void setAllDataOnScreen(ExtentBookingResponse availableCarsObject) {

        // With no disk cache and the memory cache skipped, the car picture is fetched again each
        // time, showing the placeholder until it loads.
        RequestOptions options = new RequestOptions();

        options.placeholder(R.drawable.placeholder_car_96);
        options.diskCacheStrategy(DiskCacheStrategy.NONE);
        options.skipMemoryCache(true);

        Glide.with(getActivity())
                .setDefaultRequestOptions(options)
                .load("https://rental.example/upload/model/" + availableCarsObject.getPicname())
                .into(item_car_pic);

        textCarName.setText(availableCarsObject.getModelname());

        // Seconds are scaled to milliseconds before formatting, as in the request.
        textFromDateAndTime.setText(DateTimeUtils.getGMTDateTime(getActivity(), availableCarsObject.getFromdatetime() * 1000L));
        textToDateAndTime.setText(DateTimeUtils.getGMTDateTime(getActivity(), availableCarsObject.getTodatetime() * 1000L));

        // Rental type and pickup address come from the booking being extended, not from the
        // extension figures.
        textRantelType.setText(selectedObject.getServiceType());
        textPickUp.setText(selectedObject.getAddress());

        // Each amount reads as the currency string, a space, then the value.
        textBasicRental.setText(getString(R.string.rs) + " " + String.valueOf(availableCarsObject.getVehiclecost()));
        textExtentionCharges.setText(getString(R.string.rs) + " " + String.valueOf(availableCarsObject.getExtendcharge()));
        textSubTotal.setText(getString(R.string.rs) + " " + String.valueOf(availableCarsObject.getSubtotal()));

        textTaxes.setText(getString(R.string.rs) + " " + String.valueOf(availableCarsObject.getTaxamount()));
        textTotal.setText(getString(R.string.rs) + " " + String.valueOf(availableCarsObject.getTotalamount()));
    }


    private void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    private void showRetry(String msg) {
        retryLayout.setVisibility(View.VISIBLE);
        retryText.setText(msg);
    }

    /**
     * Request code 102 must match the one used in proceedToPayment. Only the extra
     * "centralizePayment" equal to "success" (any case) counts as paid. A different value, a
     * missing extra or null data all set the payment failure result on the host activity. Every branch uses
     * mCreateBookingResponse, which a successful create call sets and the saved state brings back.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Must match the request code used in proceedToPayment.
        if (requestCode == 102){ // centralize payment
            if (data != null){

                String result = data.getStringExtra("centralizePayment");
                if (result != null){

                    if (result.equalsIgnoreCase("success") ){ // Payment Success

                        // Payment status is left null; the result screen gets the created booking
                        // and the stored user.
                        Transaction transaction = new Transaction();
                        transaction.setBookingStatus(mCreateBookingResponse);
                        transaction.setUserObject(PrefHelper.getInstance(getActivity()).getRetailUserData());
                        transaction.setPaymentStatus(null);

                        FackbookAnalytics.getInstance(getActivity()).setPaymentConfirmation("Success", mCreateBookingResponse.getTotalAmount(), mCreateBookingResponse.getBookingno());

                        if (getArguments() != null) {
                            if (getArguments().getString("avis_service_type").equalsIgnoreCase("avis_self_drive")) {
                                // Firbase analytics
                                firbaseAnalytics.setDSDPaymentConfirm("Success", mCreateBookingResponse.getTotalAmount());
                            } else {
                                // Firbase analytics
                                firbaseAnalytics.setDCDPaymentConfirm("Success", mCreateBookingResponse.getTotalAmount());
                            }
                        }

                        // The referral tracking gets the promocode from the extension figures, not
                        // from the created booking.
                        InviteReferralAnalytics.getInstance(getActivity()).setBookingConfirmationTracking(getActivity(), mCreateBookingResponse.getBookingno(), mCreateBookingResponse.getTotalAmount(), extentBookingResponse.getPromocode());
                        Intent intent = new Intent(getActivity(), ResultAfterExtendActivity.class);
                        intent.putExtra("avis_user_type", getArguments().getString("avis_user_type"));
                        intent.putExtra("avis_service_type", getArguments().getString("avis_service_type"));
                        intent.putExtra("result", transaction);
                        // The result screen gets the same user and service type extras that this
                        // fragment received.
                        startActivity(intent);

                        // The host finishes after the result screen starts.
                        getActivity().finish();
                    }else { // Payment Failure

                        if (getArguments() != null) {
                            if (getArguments().getString("avis_service_type").equalsIgnoreCase("avis_self_drive")) {
                                // Firbase analytics
                                firbaseAnalytics.setDSDPaymentFailed(mCreateBookingResponse.getTotalAmount());
                            } else {
                                // Firbase analytics
                                firbaseAnalytics.setDCDPaymentFailed(mCreateBookingResponse.getTotalAmount());
                            }
                        }

                        // The host only gets a failure result code with no data and stays open.
                        getActivity().setResult(Avis.PAYMENT_RESULT_FAILURE,null);
                    }
                }else {

                    if (getArguments() != null) {
                        if (getArguments().getString("avis_service_type").equalsIgnoreCase("avis_self_drive")) {
                            // Firbase analytics
                            firbaseAnalytics.setDSDPaymentFailed(mCreateBookingResponse.getTotalAmount());
                        } else {
                            // Firbase analytics
                            firbaseAnalytics.setDCDPaymentFailed(mCreateBookingResponse.getTotalAmount());
                        }
                    }

                    getActivity().setResult(Avis.PAYMENT_RESULT_FAILURE,null);
                }
            }else {

                Toast.makeText(getActivity(), "Could not receive data", Toast.LENGTH_LONG).show();
                getActivity().setResult(Avis.PAYMENT_RESULT_FAILURE,null);
            }
            // Runs for every outcome of request 102, including the success path.
            hideProgress();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Override
    public void onClick(View view) {

        // Confirm and retry take the same path; the GST button only reads the tax details.
        switch (view.getId()) {

            case R.id.btnConfirmBooking:
                // A tap while the figures are missing or the status is not "1" does nothing.
                if (extentBookingResponse != null && extentBookingResponse.getStatus().equalsIgnoreCase("1")) {
                    CreateExtendedBooking createBooking = getCreateBookingObject(extentBookingResponse);
                    hitCreateBookingApi(createBooking);
                }
                break;
            case R.id.imageBtnGSTInfo:
                // Only the first tax entry's rate is shown. An empty list shows a message through
                // BaseActivity.
                if (extentBookingResponse.getTaxdetails().size() > 0) {
                    gstInfo(Double.toString(extentBookingResponse.getTaxdetails().get(0).getTaxvalue()));
                } else {
                    ((BaseActivity) getActivity()).showMsg("Tax deatils not available");
                }
                break;

            case R.id.extend_booking_detail_retryLayout:
                if (extentBookingResponse != null && extentBookingResponse.getStatus().equalsIgnoreCase("1")) {
                    CreateExtendedBooking createBooking = getCreateBookingObject(extentBookingResponse);

                    hitCreateBookingApi(createBooking);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before the view exists, so firbaseAnalytics is set before any
        // click or callback can use it.
        AndroidSupportInjection.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_extend_booking_details, container, false);
    }

    @Override
    public void onDestroy() {
        // A create call still in flight is cancelled, so its answer cannot open the payment page
        // from a screen that is gone. Its failure callback sees the cancel and leaves the screen.
        if (mCall != null) {
            mCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saved under the same keys as the arguments, so onViewCreated reads both sources the same
        // way. The created booking is saved too, for the payment result that may come back to a
        // recreated screen.
        outState.putParcelable("entexntBookingDetails", selectedObject);
        outState.putParcelable("calculateBookingDetails", extentBookingResponse);
        outState.putParcelable("createBookingResponse", mCreateBookingResponse);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);

        // Saved state takes precedence over the arguments. mCreateBookingResponse can only come
        // from saved state, because the arguments never hold it.
        if (savedInstanceState != null) {

            this.selectedObject = savedInstanceState.getParcelable("entexntBookingDetails");
            this.extentBookingResponse = savedInstanceState.getParcelable("calculateBookingDetails");
            this.mCreateBookingResponse = savedInstanceState.getParcelable("createBookingResponse");
        } else {
            if (getArguments() != null) {
                this.selectedObject = getArguments().getParcelable("entexntBookingDetails");
                this.extentBookingResponse = getArguments().getParcelable("calculateBookingDetails");
            }
        }
        // Without extension figures the screen stays empty, but the click listeners are still set.
        if (this.extentBookingResponse != null) {
            setAllDataOnScreen(this.extentBookingResponse);
        }

        setAllClicklisteners();

    }

    /**
     * The page address carries the encoded booking number. Calling startActivityForResult on the
     * fragment sends the result back to this fragment's onActivityResult under code 102.
     */
    public void proceedToPayment(CreateBookingResponse createBookingResponse) {

        String mUrl = "https://www.rental.example/PaymentOptions.aspx?ref="+ createBookingResponse.getEncodeBookingNo()+"&source=app";

        Intent intent = new Intent(context, CenteralizePaymentWebActivity.class);
        // The key is spelled "tittle" and is passed as written.
        intent.putExtra("tittle","PAYMENT");
        intent.putExtra("url", mUrl);
        startActivityForResult(intent, 102);

    }
}
