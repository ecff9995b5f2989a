/*
 * Collects card details for a chauffeur-drive booking payment and hands them to the PayU SDK
 * checkout. onCreate builds the shared mPaymentParams from the booking request and confirmation
 * passed as arguments. On first view creation a server hash is fetched, then used to ask the SDK
 * for payment-related details, whose stored cards are drawn as tappable rows. Pressing pay
 * validates the typed card, copies it into mPaymentParams and starts PaymentsActivity with request
 * code 100. onActivityResult logs the outcome and shows a result dialog; its OK button starts a
 * rating flow that clears the back stack and may open the store listing.
 */
package com.weldazo.avis.booking.payments.PayUPaymentForInternationalCD;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ParseException;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.databinding.InterCdPaymentFragmentBinding;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.fragment.common.RateUsDialogFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.common.RatingResponse;
import com.weldazo.avis.booking.model.common.RatingSubmitResponse;
import com.weldazo.avis.booking.model.internationalCD.ConfirmBookingResponse;
import com.weldazo.avis.booking.model.internationalCD.InternationalCDPaymentHashResponse;
import com.weldazo.avis.booking.model.internationalCD.OneCarDetails;
import com.weldazo.avis.booking.model.internationalCD.RequestForConfirmBooking;
import com.weldazo.avis.booking.model.retail.PayUResponse;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.payments.Card;
import com.weldazo.avis.booking.payments.PaymentsActivity;
import com.weldazo.avis.booking.payments.utils.CardType;
import com.weldazo.avis.booking.payments.utils.CreditCardUtil;
import com.weldazo.avis.booking.rest.APIsClientForInternational;
import com.weldazo.avis.booking.rest.APIsClientForInternationalCD;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.payu.india.Extras.PayUChecksum;
import com.payu.india.Interfaces.PaymentRelatedDetailsListener;
import com.payu.india.Model.MerchantWebService;
import com.payu.india.Model.PaymentParams;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuHashes;
import com.payu.india.Model.PayuResponse;
import com.payu.india.Model.PostData;
import com.payu.india.Model.StoredCard;
import com.payu.india.Payu.Payu;
import com.payu.india.PostParams.MerchantWebServicePostParams;
import com.payu.india.PostParams.PaymentPostParams;
import com.payu.india.Tasks.GetPaymentRelatedDetailsTask;

import dagger.android.support.AndroidSupportInjection;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens for taps on stored-card rows (each row's tag is its StoredCard) and for the SDK task
 * that delivers payment-related details.
 */
public class CardDetailsAndSelectionFragment extends Fragment implements View.OnClickListener, PaymentRelatedDetailsListener {
    /**
     * Set only through setListener; while null, tapping a stored card just shows its name in a
     * toast.
     */
    private OnCardSelectedListener mListener;
    /**
     * Bundle keys shared by onSaveInstanceState and the restore branch of onViewCreated; a value
     * saved under one key must be read back under the same key.
     */
    private static final String KEY_PAYMENT_PARAM = "payment_fragment_payment_param";
    private static final String KEY_PAYU_HASHES = "payment_fragment_payu_hashes";
    private static final String KEY_PAYU_CONFIG = "payment_fragment_payu_config";
    private static final String KEY_PAYU_RESPONSE = "payment_fragment_payu_response";
    private static final String KEY_STORED_CARDS = "select_card_stored_card_list";
    private static final String KEY_HASH_RESPONSE = "select_card_hash_response";
    /**
     * Filled only by onPaymentRelatedDetailsResponse and not written to the saved-state Bundle, so
     * after recreation it starts null and addStoredCards shows no rows.
     */
    private ArrayList<StoredCard> mStoredCardList;
    private Bundle mBundle;
    /**
     * Built in onCreate, replaced by the restored copy in onViewCreated after recreation, then
     * changed in place by proceedWithCard before each payment.
     */
    private PaymentParams mPaymentParams;
    private PayuHashes mPayuHashes;
    private PayuConfig mPayuConfig;
    /**
     * The SDK's details response, fully qualified because the app's own PayUResponse model, used
     * for the activity result, is imported under a near-identical name.
     */
    private com.payu.india.Model.PayuResponse payuResponse;
    /**
     * Hash returned by the server; null until getHashesFromServer succeeds. It is the merchant
     * web-service hash in getMerchantWebService and the payment hash in proceedWithCard.
     */
    private String hashResponse;

    /**
     * Read from the fragment arguments in onCreate; they are not put in the saved-state Bundle
     * because arguments survive recreation and onCreate reads them again.
     */
    private RequestForConfirmBooking requestForConfirmBooking;
    private ConfirmBookingResponse confirmBookingResponse;
    private OneCarDetails selectedCar;
    /**
     * Assigned in onCreateView; showProgress, hideProgress and the network callbacks all
     * dereference it, so they rely on the view still existing.
     */
    private InterCdPaymentFragmentBinding mBinding;

    /**
     * Filled by AndroidSupportInjection.inject in onCreate; any use before that call would find
     * null.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;
    @Inject
    MoEngageAnalytics moEngageAnalytics;

    /**
     * Call handles are kept so a running request can be cancelled: the hash call in onDestroy and
     * when re-fetched, the rating calls before each new request.
     */
    private Call<InternationalCDPaymentHashResponse> callForHash;
    private Call<RatingResponse> callForRating;
    private Call<RatingSubmitResponse> callForSubmitRating;

    /**
     * Host callback for a chosen card; in this class only onStoredCardSelected is invoked, from
     * onClick.
     */
    public interface OnCardSelectedListener {
        void onCardSelected(Card selectedCard);

        void onStoredCardSelected(StoredCard storedCard);
    }

    /**
     * The framework recreates fragments through this public no-argument constructor, so all input
     * must arrive through the arguments set by newInstance.
     */
    public CardDetailsAndSelectionFragment() {

    }

    /**
     * Stores the three Parcelables under "data", "responseData" and "CarDetails", the exact keys
     * onCreate reads back; onCreate and later steps dereference all three, so none may be null.
     */
    public static CardDetailsAndSelectionFragment newInstance(RequestForConfirmBooking requestForConfirmBooking, ConfirmBookingResponse response, OneCarDetails carDetails) {
        Bundle args = new Bundle();
        CardDetailsAndSelectionFragment fragment = new CardDetailsAndSelectionFragment();
        args.putParcelable("data", requestForConfirmBooking);
        args.putParcelable("responseData", response);
        args.putParcelable("CarDetails", carDetails);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Text of the expiry field after the last automatic edit; the expiry watcher uses it to tell
     * whether the user has just deleted the "/".
     */
    String mLastInput = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Dependencies must be injected before anything touches the analytics fields, and the SDK
        // instance is set before any SDK task runs.
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        Payu.setInstance(getActivity());
        // These arguments must be read before getBasicPaymentParams, which takes the transaction
        // id and amount from the confirmBookingResponse field rather than from its parameter.
        requestForConfirmBooking = getArguments().getParcelable("data");
        confirmBookingResponse = getArguments().getParcelable("responseData");
        selectedCar = getArguments().getParcelable("CarDetails");
        mPaymentParams = getBasicPaymentParams(requestForConfirmBooking);
        // The environment is set now; the request data is added later by getMerchantDetails once
        // the hash is known.
        mPayuConfig = new PayuConfig();
        mPayuConfig.setEnvironment(InternationalCDPaymentConstants.getPaymentEnvironment());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = InterCdPaymentFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }



    /**
     * Handles only request code 100, the code continueWithWebView uses to start PaymentsActivity;
     * the result arrives as JSON under the extra "payu_response".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 100) {

            if (intent != null) {

                // Gson returns null for a null string, so a result intent without the extra falls
                // through to the "Booking Failed" branch below.
                PayUResponse payUResponse = new Gson().fromJson(intent.getStringExtra("payu_response"), PayUResponse.class);

                if (payUResponse != null) {

                    // Only a status equal to "success", ignoring case, counts as paid; any other
                    // status, such as "failure", leads to the "Booking Pending" dialog and the
                    // failure result.
                    if (payUResponse.getStatus().equalsIgnoreCase("success")) {

                        // Booking details sent as one confirmed-booking event; the values come
                        // from the selected car and the confirmation's order id.
                        Map<String, Object> map = new HashMap<>();
                        map.put("service", "chauffeur_drive_india");
                        map.put("transfer_type",selectedCar.getTripType());
                        map.put("start_date_time",selectedCar.getStartTimeDate());
                        map.put("selected_car", selectedCar.getVehicleName());
                        map.put("booking_number", confirmBookingResponse.getOrderId());
                        map.put("amount_paid", selectedCar.getAmountPaid());
                        moEngageAnalytics.bookingConfirmed(map);

                        // The amount is reported as its integer part via intValue, e.g. 2450.75 is
                        // sent as "2450".
                        firbaseAnalytics.setICDPaymentConfirm("Success", Integer.toString(confirmBookingResponse.getAmnt().intValue()));
                        MoEAnalyticsHelper.INSTANCE.setUserAttribute(getContext(), "last_booked_date",selectedCar.getStartTimeDate());
                        MoEAnalyticsHelper.INSTANCE.setUserAttribute(getContext(), "last_booked_car", selectedCar.getVandorName());
                        MoEAnalyticsHelper.INSTANCE.setUserAttribute(getContext(), "last_booked_transfer", selectedCar.getTripType());

                        // The success path sets no activity result; after the user taps OK in this
                        // dialog, the rating flow takes over.
                        openCarInfoDialog("Booking Number : " + confirmBookingResponse.getOrderId(),"Booking Successfull");
                        Log.d("Success ","Success " + intent.getStringExtra("payu_response"));
                    } else {
                        firbaseAnalytics.setICDPaymentFailed(Integer.toString(confirmBookingResponse.getAmnt().intValue()));
                        openCarInfoDialog("Booking Number : XXXXXXXX","Booking Pending");
                        // The failure result tells the hosting activity's caller that the booking
                        // did not complete. It is set for pending, unreadable and missing results
                        // alike.
                        getActivity().setResult(Avis.PAYMENT_RESULT_FAILURE, null);
                    }
                } else {
                    // A result intent whose JSON could not be parsed is reported as a failed
                    // payment with a masked booking number.
                    firbaseAnalytics.setICDPaymentFailed(Integer.toString(confirmBookingResponse.getAmnt().intValue()));
                    openCarInfoDialog("Booking Number : XXXXXXX","Booking Failed");
                    getActivity().setResult(Avis.PAYMENT_RESULT_FAILURE, null);
                }
            } else {
                Toast.makeText(getActivity(), "Could not receive data", Toast.LENGTH_LONG).show();
                getActivity().setResult(Avis.PAYMENT_RESULT_FAILURE, null);
            }
            // Runs after each of the three outcomes so the spinner shown during payment is always
            // cleared.
            hideProgress();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
        // A fresh fragment starts the hash → merchant-details → stored-cards chain; a recreated
        // one restores the five saved values and makes no network call.
        if (savedInstanceState == null) {
            getHashesFromServer();
        } else {
            payuResponse = savedInstanceState.getParcelable(KEY_PAYU_RESPONSE);
            mPayuHashes = savedInstanceState.getParcelable(KEY_PAYU_HASHES);
            mPayuConfig = savedInstanceState.getParcelable(KEY_PAYU_CONFIG);
            mPaymentParams = savedInstanceState.getParcelable(KEY_PAYMENT_PARAM);
            hashResponse = savedInstanceState.getString(KEY_HASH_RESPONSE);
        }

        // Button label is "Pay", the currency string resource and the confirmed amount, e.g. "Pay
        // <currency> 1200.0".
        mBinding.selectCardButton.setText("Pay " + getActivity().getResources().getString(R.string.rs) + " " + confirmBookingResponse.getAmnt());

        // On first creation the list is still null, so this only clears the container; rows appear
        // when the SDK details callback arrives.
        addStoredCards(mStoredCardList);

        // Reformats the card number with spaces for its detected type and shows that type's front
        // icon at the start of the field.
        mBinding.selectCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String cardNumber = editable.toString();
                CardType cardType = CreditCardUtil.findCardType(cardNumber);
                // A number with no recognised type is left as typed, and the icon shown earlier
                // stays.
                if (cardType.equals(CardType.INVALID)) return;

                String cardNumberWithSpaces = CreditCardUtil.formatForViewing(cardNumber, cardType);

                // Only rewrites when formatting changes the text. The watcher is removed around
                // setText so the rewrite does not call afterTextChanged again and loop.
                if (!cardNumber.equalsIgnoreCase(cardNumberWithSpaces)) {
                    mBinding.selectCardNumber.removeTextChangedListener(this);
                    mBinding.selectCardNumber.setText(cardNumberWithSpaces);
                    // Moves the cursor to the end so typing continues after the inserted spaces.
                    mBinding.selectCardNumber.setSelection(cardNumberWithSpaces.length());
                    mBinding.selectCardNumber.setCompoundDrawablesWithIntrinsicBounds(cardType.frontResource,0,0,0);
                    mBinding.selectCardNumber.addTextChangedListener(this);
                }

            }

        });

        // Auto-formats the expiry as MM/yy: a value that parses fully is left alone, and only a
        // java.text.ParseException, i.e. an incomplete entry, triggers the edits below.
        mBinding.selectCardExpiry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // A new formatter and calendar are built on each keystroke; the parsed date itself
                // is not used beyond showing the text is complete.
                DateFormat inputFormat = new SimpleDateFormat("MM/yy", Locale.getDefault());
                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(text));
                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    // Incomplete expiry: auto-insert or remove the "/" after the month
                    if (editable.length() == 2 && !mLastInput.endsWith("/") && !text.contains("/")) {
                        // Two digits just typed with no slash before: a month up to 12 gets "/"
                        // appended, e.g. "1" then "2" gives "12/".
                        int month = Integer.parseInt(text);
                        if (month <= 12) {
                            mBinding.selectCardExpiry.setText(mBinding.selectCardExpiry.getText().toString() + "/");
                            mBinding.selectCardExpiry.setSelection(mBinding.selectCardExpiry.getText().toString().length());
                        }
                    } else if (editable.length() == 2 && mLastInput.endsWith("/") && !text.contains("/")) {
                        // Two digits while the previous value ended with "/" means the slash was
                        // just deleted, so the month's second digit goes too: "12/" → "12" → "1".
                        int month = Integer.parseInt(text);
                        if (month <= 12) {
                            mBinding.selectCardExpiry.setText(mBinding.selectCardExpiry.getText().toString().substring(0, 1));
                            mBinding.selectCardExpiry.setSelection(mBinding.selectCardExpiry.getText().toString().length());
                        } else {
                            // A two-digit month above 12 reached by deleting the slash clears the
                            // field and asks for a valid month.
                            mBinding.selectCardExpiry.setText("");
                            mBinding.selectCardExpiry.setSelection(mBinding.selectCardExpiry.getText().toString().length());
                            Toast.makeText(FacebookSdk.getApplicationContext(), "Enter a valid month", Toast.LENGTH_LONG).show();
                        }
                    } else if (editable.length() == 1) {
                        // A single digit from 2 to 9 can only be a one-digit month, so it becomes
                        // e.g. "5" → "05/"; "0" and "1" wait for a second digit.
                        int month = Integer.parseInt(text);
                        if (month > 1) {
                            mBinding.selectCardExpiry.setText("0" + mBinding.selectCardExpiry.getText().toString() + "/");
                            mBinding.selectCardExpiry.setSelection(mBinding.selectCardExpiry.getText().toString().length());
                        }
                    }

                    // Recorded after any edit, so the next keystroke can tell whether the value it
                    // replaces ended with "/". The setText calls above also re-enter this watcher,
                    // and this line runs again after them.
                    mLastInput = mBinding.selectCardExpiry.getText().toString();
                }

            }
        });


        // The pay button validates and submits the typed card; stored-card rows use onClick
        // instead.
        mBinding.selectCardButton.setOnClickListener(this::onButtonClicked);

    }

    /**
     * Checks card number, expiry and name in turn, showing a message for each bad field and
     * clearing isValid; an empty CVV shows its own message and stops. A Card is built and
     * submitted only when the CVV is present and every other check passed.
     */
    void onButtonClicked(View view) {
        boolean isValid = true;
        StringBuffer cardNumber = new StringBuffer();

        String cvv = mBinding.selectCardCvv.getText().toString().trim();
        String name = mBinding.selectCardNameOnCard.getText().toString().trim();
        String ccNumber = mBinding.selectCardNumber.getText().toString().trim();
        String ccExpiry = mBinding.selectCardExpiry.getText().toString().trim();

        // The card type is looked up on the formatted text, which may contain the spaces the
        // number watcher inserted.
        CardType cardType = CreditCardUtil.findCardType(ccNumber);
        if (!CreditCardUtil.isValidNumber(ccNumber) || cardType == CardType.INVALID) {
            isValid = false;
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Card Number"));
        }

        if (TextUtils.isEmpty(ccExpiry)) {
            isValid = false;
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Card Expiry"));
        } else {
            try {
                String[] e = ccExpiry.split("/");
                // Accepts exactly two parts split on "/", a two-digit year and a month from 1 to
                // 12, e.g. "03/27" passes and "13/27" or "03/2027" fail; a one-digit month such as
                // "3/27" also passes.
                if (e.length != 2 || e[1].length() != 2 || Integer.parseInt(e[1]) < 0
                        || Integer.parseInt(e[0]) < 1 || Integer.parseInt(e[0]) > 12) {
                    isValid = false;
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Card Expiry"));
                }
            } catch (Exception e) {
                // Non-numeric parts make Integer.parseInt throw NumberFormatException, reported
                // the same way as a bad range.
                isValid = false;
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Card Expiry"));
            }
        }

        if (TextUtils.isEmpty(name)) {
            isValid = false;
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Name"));
        }

        if (TextUtils.isEmpty(cvv)) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "CVV"));
        } else {
            if (isValid) {
                // Removes the spaces added by the number watcher, e.g. "4111 1111 1111 1111" →
                // "4111111111111111".
                String[] c = ccNumber.split(" ");
                for (int i = 0; i < c.length; i++) {
                    cardNumber.append(c[i]);
                }
                String[] expiry = ccExpiry.split("/");
                String expiryMonth = expiry[0];
                // The two-digit year becomes four digits by prefixing "20", e.g. "27" → "2027".
                String expiryYear = "20" + expiry[1];
                Card card = new Card();
                // Label is the name plus the last four digits, e.g. a name followed by " - 1111";
                // the substring needs at least four digits, which the number check above requires.
                card.setCardName(name+" - " + cardNumber.substring((cardNumber.length() - 4), cardNumber.length()));
                card.setNameOnCard(name);
                card.setCvv(cvv);
                card.setCardNumber(cardNumber.toString());
                card.setExpiryMonth(expiryMonth);
                card.setExpiryYear(expiryYear);
                // Typed cards are submitted without the store flag, so proceedWithCard leaves
                // setStoreCard untouched for them.
                card.setStoreCard(false);
                proceedWithCard(card);
            }
        }

    }

    /**
     * Sets the toolbar title and back arrow; back pops the back-stack entry named after this
     * class's simple name, and does nothing if the host is not a BaseActivity.
     */
    private void initToolbar(View view) {
        Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView tvTitle = view.findViewById(R.id.appbar_toolbar_title);
        tvTitle.setText(getString(R.string.title_select_card));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(CardDetailsAndSelectionFragment.class.getSimpleName());
                }
            }
        });
    }

    /**
     * Cancels a previous hash call that has already started, then asks the server for the hash.
     * Product info ("email,firstName"), transaction id and amount are built the same way as in
     * getBasicPaymentParams, so the request and the later payment parameters carry the same
     * values.
     */
    private void getHashesFromServer() {
        if (callForHash != null && callForHash.isExecuted()) {
            callForHash.cancel();
        }
        showProgress();
        callForHash = APIsClientForInternationalCD.getInstance().getApiService().
                getPayUWebServiceApiHashes(
                        confirmBookingResponse.getOrderId(),
                        requestForConfirmBooking.getEmail() + "," + requestForConfirmBooking.getfName(),
                        requestForConfirmBooking.getfName(),
                        requestForConfirmBooking.getEmail(),
                        "" + confirmBookingResponse.getAmnt());
        callForHash.enqueue(new Callback<InternationalCDPaymentHashResponse>() {
            @Override
            public void onResponse(Call<InternationalCDPaymentHashResponse> call, Response<InternationalCDPaymentHashResponse> response) {
                // The spinner is hidden before the result is checked, so it also clears when the
                // body is empty.
                hideProgress();
                if (response != null && response.body() != null) {
                    // Stores the hash and only then fetches merchant details, because
                    // getMerchantWebService reads hashResponse; on an empty body the chain stops
                    // with a toast and no retry.
                    hashResponse = response.body().getHash();
                    getMerchantDetails();
                } else {
                    Toast.makeText(getActivity(), "Could'nt fetch Hashes", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<InternationalCDPaymentHashResponse> call, Throwable t) {
                hideProgress();
                // A call cancelled in onDestroy or by a re-fetch returns silently after hiding the
                // spinner.
                if (call.isCanceled()) {
                    return;
                }
                t.printStackTrace();
                Toast.makeText(getActivity(), "Could'nt fetch Hashes", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the "payment_related_details_for_mobile_sdk" request and, when the SDK accepts it
     * (code 0), runs the details task in the background; the result comes back through
     * onPaymentRelatedDetailsResponse. Any other code shows the SDK's message.
     */
    private void getMerchantDetails() {
        MerchantWebService merchantWebService = getMerchantWebService();
        com.payu.paymentparamhelper.PostData postData = new MerchantWebServicePostParams(merchantWebService).getMerchantWebServicePostParams();
        if (postData.getCode() == 0) {
            mPayuConfig.setData(postData.getResult());
            GetPaymentRelatedDetailsTask getPaymentRelatedDetailsTask = new GetPaymentRelatedDetailsTask(this);
            getPaymentRelatedDetailsTask.execute(mPayuConfig);
        } else {
            Toast.makeText(getActivity(), postData.getResult(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPaymentRelatedDetailsResponse(com.payu.india.Model.PayuResponse payuResponse) {
        // The response and its stored cards are kept even without a view; rows are drawn only
        // while the view exists, since addStoredCards writes into mBinding.
        this.payuResponse = payuResponse;
        mStoredCardList = payuResponse.getStoredCards();
        if (getView() != null) {
            addStoredCards(mStoredCardList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Cancelling here makes the hash callbacks return through the cancelled check instead of
        // showing a toast.
        if (callForHash != null) {
            callForHash.cancel();
        }
        super.onDestroy();
    }

    /**
     * var1 is the user credentials from getBasicPaymentParams ("merchantKey:email"), or "default"
     * if none were set; the hash is the one fetched from the server.
     */
    private MerchantWebService getMerchantWebService() {
        MerchantWebService merchantWebService = new MerchantWebService();
        merchantWebService.setKey(mPaymentParams.getKey());
        merchantWebService.setCommand("payment_related_details_for_mobile_sdk");
        merchantWebService.setVar1(mPaymentParams.getUserCredentials() == null ? "default" : mPaymentParams.getUserCredentials());
        merchantWebService.setHash(hashResponse);
        return merchantWebService;
    }

    @Override
    public void onClick(View view) {
        // Only views tagged with a StoredCard, which addStoredCards sets on each row, react; the
        // toast shows the card name before the listener, if any, is told.
        if (view.getTag() instanceof StoredCard) {
            StoredCard storedCard = (StoredCard) view.getTag();
            Toast.makeText(getActivity(), "" + storedCard.getCardName(), Toast.LENGTH_SHORT).show();
            if (mListener != null) {
                mListener.onStoredCardSelected(storedCard);
            }

        }
    }

    /**
     * Computes the hashes on the device from a salt. The payment hash covers amount, key,
     * transaction id, email, product info, first name, udf1–udf5 and the salt. Each command hash
     * combines key, command, var1 and salt through calculateHash. A computation that does not
     * return code 0 leaves its field unset, so callers get a partly filled PayuHashes instead of
     * an exception.
     */
    public PayuHashes generateHashFromSDK(PaymentParams paymentParams, String salt, String merchantKey) {
        PayuHashes hashes = new PayuHashes();
        PostData postData;
        String userCredentials = paymentParams.getUserCredentials();

        // payment Hash;
        PayUChecksum checksum = new PayUChecksum();
        checksum.setAmount(paymentParams.getAmount());
        checksum.setKey(paymentParams.getKey());
        checksum.setTxnid(paymentParams.getTxnId());
        checksum.setEmail(paymentParams.getEmail());
        checksum.setSalt(salt);
        checksum.setProductinfo(paymentParams.getProductInfo());
        checksum.setFirstname(paymentParams.getFirstName());
        checksum.setUdf1(paymentParams.getUdf1());
        checksum.setUdf2(paymentParams.getUdf2());
        checksum.setUdf3(paymentParams.getUdf3());
        checksum.setUdf4(paymentParams.getUdf4());
        checksum.setUdf5(paymentParams.getUdf5());

        postData = checksum.getHash();
        if (postData.getCode() == 0) {
            hashes.setPaymentHash(postData.getResult());
        }

        // Null credentials fall back to "default", the same fallback getMerchantWebService uses.
        if (userCredentials == null) {
            userCredentials = "default";
        }

        // payment related details hash
        postData = calculateHash(merchantKey, "payment_related_details_for_mobile_sdk", userCredentials, salt);
        if (postData != null && postData.getCode() == 0) {
            hashes.setPaymentRelatedDetailsForMobileSdkHash(postData.getResult());
        }

        // vas hash
        postData = calculateHash(merchantKey, "vas_for_mobile_sdk", "default", salt);
        if (postData != null && postData.getCode() == 0) {
            hashes.setVasForMobileSdkHash(postData.getResult());
        }

        // merchant ibibo codes hash
        postData = calculateHash(merchantKey, "get_merchant_ibibo_codes", "default", salt);
        if (postData != null && postData.getCode() == 0) {
            hashes.setMerchantIbiboCodesHash(postData.getResult());
        }

        // The four card-management hashes are computed only for real user credentials, not for
        // "default".
        if (!userCredentials.contentEquals("default")) {
            //get user card
            postData = calculateHash(merchantKey, "get_user_cards", userCredentials, salt);
            if (postData != null && postData.getCode() == 0) {
                hashes.setStoredCardsHash(postData.getResult());
            }

            //save user card
            postData = calculateHash(merchantKey, "save_user_card", userCredentials, salt);
            if (postData != null && postData.getCode() == 0) {
                hashes.setSaveCardHash(postData.getResult());
            }

            //delete user card
            postData = calculateHash(merchantKey, "delete_user_card", userCredentials, salt);
            if (postData != null && postData.getCode() == 0) {
                hashes.setDeleteCardHash(postData.getResult());
            }

            // edit user card
            postData = calculateHash(merchantKey, "edit_user_card", userCredentials, salt);
            if (postData != null && postData.getCode() == 0) {
                hashes.setEditCardHash(postData.getResult());
            }
        }

        // Both offer blocks run only when an offer key is set, and both write the
        // check-offer-status hash, so a successful second result replaces the first.
        if (paymentParams.getOfferKey() != null) {
            postData = calculateHash(merchantKey, "offer_key", paymentParams.getOfferKey(), salt);
            if (postData.getCode() == 0) {
                hashes.setCheckOfferStatusHash(postData.getResult());
            }
        }

        if (paymentParams.getOfferKey() != null) {
            postData = calculateHash(merchantKey, "check_offer_status", paymentParams.getOfferKey(), salt);
            if (postData != null && postData.getCode() == 0) {
                hashes.setCheckOfferStatusHash(postData.getResult());
            }
        }

        return hashes; // returning PayuHashes
    }

    /**
     * Command-style checksum over key, command, var1 and salt; a returned code of 0 means the
     * result holds the hash.
     */
    private PostData calculateHash(String key, String command, String var1, String salt) {
        PayUChecksum checksum = new PayUChecksum();
        checksum.setKey(key);
        checksum.setCommand(command);
        checksum.setVar1(var1);
        checksum.setSalt(salt);

        return checksum.getHash(); // Get hash
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the five values the restore branch of onViewCreated reads back; the stored card
        // list and mLastInput are not saved.
        outState.putParcelable(KEY_PAYMENT_PARAM, mPaymentParams);
        outState.putParcelable(KEY_PAYU_HASHES, mPayuHashes);
        outState.putParcelable(KEY_PAYU_CONFIG, mPayuConfig);
        outState.putParcelable(KEY_PAYU_RESPONSE, payuResponse);
        outState.putString(KEY_HASH_RESPONSE, hashResponse);
        super.onSaveInstanceState(outState);
    }

    /**
     * Reads confirmBookingResponse from the field, so it must run after onCreate has set it.
     * Address and city are fixed literals and udf1–udf5 are empty strings; user credentials are
     * "merchantKey:email".
     */
    private PaymentParams getBasicPaymentParams(RequestForConfirmBooking requestForConfirmBooking) {
        PaymentParams mPaymentParams = new PaymentParams();
        mPaymentParams.setFirstName(requestForConfirmBooking.getfName());
        mPaymentParams.setEmail(requestForConfirmBooking.getEmail());
        mPaymentParams.setPhone(requestForConfirmBooking.getMobile());
        mPaymentParams.setAddress1("Address");
        mPaymentParams.setCity("City");
        mPaymentParams.setTxnId(confirmBookingResponse.getOrderId());
        mPaymentParams.setProductInfo(requestForConfirmBooking.getEmail() + "," + requestForConfirmBooking.getfName());
        mPaymentParams.setAmount(confirmBookingResponse.getAmnt() + "");
        mPaymentParams.setSurl(InternationalCDPaymentConstants.getPaymentSuccessUrl());
        mPaymentParams.setFurl(InternationalCDPaymentConstants.getPaymentFailureUrl());
        mPaymentParams.setUdf1("");
        mPaymentParams.setUdf2("");
        mPaymentParams.setUdf3("");
        mPaymentParams.setUdf4("");
        mPaymentParams.setUdf5("");
        mPaymentParams.setKey(InternationalCDPaymentConstants.getMerchantKey());
        mPaymentParams.setUserCredentials(InternationalCDPaymentConstants.getMerchantKey() + ":" + requestForConfirmBooking.getEmail());
        return mPaymentParams;
    }

    /**
     * Turns the params and bank code into SDK post data. On code 0 it builds a fresh config for
     * the same environment, logs proceed-to-pay and starts PaymentsActivity with request code 100,
     * which onActivityResult handles. Any other code hides the spinner and shows the message; an
     * exception is only printed.
     */
    private void continueWithWebView(PaymentParams mPaymentParams, String bankCode) {
        try {
            com.payu.paymentparamhelper.PostData postData = new PaymentPostParams(mPaymentParams, bankCode).getPaymentPostParams();
            if (postData.getCode() == 0) {
                PayuConfig payuConfig = new PayuConfig();
                payuConfig.setEnvironment(InternationalCDPaymentConstants.getPaymentEnvironment());
                payuConfig.setData(postData.getResult());
                firbaseAnalytics.setICDProceedToPay(Integer.toString(confirmBookingResponse.getAmnt().intValue()));
                Intent intent = new Intent(getActivity(), PaymentsActivity.class);
                intent.putExtra("payuConfig", payuConfig);
                startActivityForResult(intent, 100);
            } else {
                hideProgress();
                Toast.makeText(getActivity(), postData.getResult(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    private void proceedWithCard(Card card) {
        // Card fields are written into the shared mPaymentParams, so a second attempt overwrites
        // the first attempt's values.
        mPaymentParams.setCardNumber(card.getCardNumber());
        mPaymentParams.setExpiryMonth(card.getExpiryMonth());
        mPaymentParams.setExpiryYear(card.getExpiryYear());
        mPaymentParams.setCvv(card.getCvv());
        mPaymentParams.setNameOnCard(card.getNameOnCard());
        mPaymentParams.setCardName(card.getCardName());
        // Transaction id, product info and amount are set again to the same values used when the
        // params and the server hash were made.
        mPaymentParams.setTxnId(confirmBookingResponse.getOrderId());
        mPaymentParams.setProductInfo(requestForConfirmBooking.getEmail() + "," + requestForConfirmBooking.getfName());
        mPaymentParams.setHash(hashResponse);
        mPaymentParams.setAmount(confirmBookingResponse.getAmnt() + "");
        // The store flag is set only when the card asks for it and is not reset otherwise, so it
        // stays on the shared params once set.
        if (card.isStoreCard()) {
            mPaymentParams.setStoreCard(1);
        }
        firbaseAnalytics.setSelectCard("Success");
        // Card payments are sent with bank code "CC".
        continueWithWebView(mPaymentParams, "CC");
    }

    private void hideProgress() {
        mBinding.paymentProgress.setVisibility(View.GONE);
    }

    private void showProgress() {
        mBinding.paymentProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the container and adds one row per stored card with brand icon, masked number and
     * name, tagged with its StoredCard and clicked through onClick. A 1 dp divider goes between
     * rows but not after the last; a null or empty list leaves the container empty.
     */
    private void addStoredCards(ArrayList<StoredCard> cardList) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        mBinding.selectCardStoredCardContainer.removeAllViews();
        if (cardList != null && cardList.size() > 0) {
            for (int i = 0; i < cardList.size(); i++) {
                View view = layoutInflater.inflate(R.layout.item_stored_card, null);
                ImageView imageView = view.findViewById(R.id.item_stored_card_icon);
                TextView cardNumber = view.findViewById(R.id.item_stored_card_card_number);
                TextView cardName = view.findViewById(R.id.item_stored_card_name);

                int resId;
                String cardScheme = cardList.get(i).getCardBrand();
                // Brands are matched as exact uppercase strings; any other brand shows the
                // unknown-card icon.
                switch (cardScheme) {
                    case "VISA":
                        resId = R.drawable.visa;
                        break;
                    case "MASTERCARD":
                        resId = R.drawable.master_card;
                        break;
                    case "AMEX":
                        resId = R.drawable.amex;
                        break;
                    case "DISCOVER":
                        resId = R.drawable.discover;
                        break;
                    default:
                        resId = R.drawable.unknown_cc;
                        break;
                }
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.dontAnimate();
                requestOptions.skipMemoryCache(true);
                // Loads the icon without animation and skipping the memory cache.
                Glide.with(getActivity()).setDefaultRequestOptions(requestOptions).load(resId).into(imageView);
                cardNumber.setText(cardList.get(i).getMaskedCardNumber());
                cardName.setText(cardList.get(i).getCardName());
                view.setTag(cardList.get(i));
                view.setOnClickListener(this);
                mBinding.selectCardStoredCardContainer.addView(view);
                // divider between stored cards
                if (i != cardList.size() - 1) {
                    View divi = new View(getActivity());
                    // Converts 1 dp to pixels and truncates, e.g. 3 px at density 3.0 and 1 px at
                    // 1.5.
                    int dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
                    divi.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight));
                    divi.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorDivider));
                    mBinding.selectCardStoredCardContainer.addView(divi);
                }
            }
            mBinding.selectCardStoredCardContainer.invalidate();

        }
    }

    /**
     * Must be called for stored-card taps to reach the host; onClick skips a null listener.
     */
    public void setListener(OnCardSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Shows the booking result; OK starts the rating check with the confirmation's order id and
     * then dismisses the dialog.
     */
    private void openCarInfoDialog(String bookingDetail,String title) {
        AvisDialogFragment
                .newInstance()
                .setTitle(title)
                .setMessage(bookingDetail)
                .setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialog) {
                        hitApiForRateDialogStatus(confirmBookingResponse.getOrderId());
                        dialog.dismiss();
                    }
                })
                .show(getFragmentManager(), "switch");
    }

    //API For Rate us

    private void hitApiForRateDialogStatus(String bookingNumber) {

        // Cancels any earlier status call, then asks whether to show the rating prompt,
        // identifying the user by the stored id and email concatenated with mobile number.
        // showRating 1 opens the prompt; any other value clears the back stack; an empty body or
        // any exception in handling shows a generic error.
        if (callForRating != null) {
            callForRating.cancel();
        }
        showProgress();
        long userId = PrefHelper.getInstance(getActivity()).getRetailUserId();
        User userData = PrefHelper.getInstance(getActivity()).getRetailUserData();
        callForRating = APIsClientForInternational.getInstance().getApiService().getRatingDialogStatus(userId, userData.getEmailid() + userData.getMobileno(), "android");
        callForRating.enqueue(new Callback<RatingResponse>() {
            @Override
            public void onResponse(Call<RatingResponse> call, Response<RatingResponse> response) {
                try {
                    hideProgress();
                    if (response != null && response.body() != null) {
                        int showRating = response.body().getShowRating();
                        if (showRating == 1) {
                            openDialogfragmentForRating(response.body(), bookingNumber);
                        } else {
                            FragmentManager fragmentManager = getFragmentManager();
                            // The count is read once and each entry is popped immediately, so
                            // every entry present at that moment is removed.
                            int count = fragmentManager.getBackStackEntryCount();
                            //Erasing all fragments from back stack
                            for (int i = 0; i < count; ++i) {
                                fragmentManager.popBackStackImmediate();
                            }

                        }
                    } else {
                        Toast.makeText(getActivity(), "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RatingResponse> call, Throwable t) {
                hideProgress();
                if (call.isCanceled()) {
                    return;
                }
                t.printStackTrace();
                Toast.makeText(getActivity(), "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a rating dialog that cannot be cancelled, with its title and subtitle taken from the
     * server response. Submit needs at least one star; "never" submits 0 stars; "later" counts the
     * deferral in preferences and clears the back stack; cancel only dismisses.
     */
    private void openDialogfragmentForRating(RatingResponse response, String bookingNumber) {


        RateUsDialogFragment
                .newInstance()
                .setTitle(response.getHeadingTitle())
                .setCancelableFlag(false)
                .showNever(true)
                .setMessag1(response.getSubTitle())
                .setMessage2(response.getSubTitle())
                .setPositiveButton("Later", "Submit", new RateUsDialogFragment.IAvisDialogButtonClicks() {
                    @Override
                    public void onAvisDialogSubmitButtonClicked(RateUsDialogFragment dialog, int stars) {
                        // Zero stars means nothing was picked, so the submit request is not sent.
                        if (stars == 0) {
                            Toast.makeText(getActivity(), "Select minimum one star", Toast.LENGTH_SHORT).show();
                        } else {
                            hitApiForSubmitRating(stars, bookingNumber, response);
                        }
                    }

                    @Override
                    public void onAvisDialogNeverButtonClicked(RateUsDialogFragment dialog) {
                        // A zero rating records the refusal; in hitApiForSubmitRating it opens the
                        // store only if the star condition is 0 or less.
                        hitApiForSubmitRating(0, bookingNumber, response);

                    }

                    @Override
                    public void onAvisDialogNotNowButtonClicked(RateUsDialogFragment dialog) {
                        // The deferral count is kept under "RatingLaterCount" and grows by one per
                        // tap, e.g. 2 becomes 3.
                        int count = PrefHelper.getInstance(getActivity()).getRatingLaterCount("RatingLaterCount");
                        count++;
                        PrefHelper.getInstance(getActivity()).setRatingLaterCount("RatingLaterCount", count);
                        FragmentManager fragmentManager = getFragmentManager();
                        // Returns early if the fragment is no longer attached to a manager, after
                        // the count has already been saved.
                        if (fragmentManager == null) {
                            return;
                        }

                        int cnt = fragmentManager.getBackStackEntryCount();
                        //Erasing all fragments from back stack
                        for (int i = 0; i < cnt; ++i) {
                            fragmentManager.popBackStackImmediate();
                        }
                    }
                })
                .setCancelButton(new RateUsDialogFragment.IAvisDialogCancelButtonClicked() {
                    @Override
                    public void onAvisDialogCancelButtonClicked(RateUsDialogFragment dialog) {
                        dialog.dismiss();
                    }
                }).show(getFragmentManager(), "switch");
    }

    /**
     * Cancels any earlier submit, then sends the star count with the booking number and the same
     * user identity as the status call. A non-empty reply clears the back stack and, when stars
     * reach the server's threshold, opens the store; e.g. with a threshold of 4, 5 stars redirect
     * and 3 do not.
     */
    private void hitApiForSubmitRating(int allStart, String bookingNumber, RatingResponse response) {

        if (callForSubmitRating != null) {
            callForSubmitRating.cancel();
        }
        showProgress();
        long userId = PrefHelper.getInstance(getActivity()).getRetailUserId();
        User userData = PrefHelper.getInstance(getActivity()).getRetailUserData();
        callForSubmitRating = APIsClientForInternational.getInstance().getApiService().submitRating(userId, allStart, bookingNumber, userData.getEmailid() + userData.getMobileno(), "android");
        callForSubmitRating.enqueue(new Callback<RatingSubmitResponse>() {
            @Override
            public void onResponse(Call<RatingSubmitResponse> call, Response<RatingSubmitResponse> responseApi) {
                try {
                    hideProgress();
                    // Any non-empty reply counts as accepted; the body's content is not inspected.
                    if (responseApi != null && responseApi.body() != null) {
                        FragmentManager fragmentManager = getFragmentManager();
                        int cnt = fragmentManager.getBackStackEntryCount();
                        //Erasing all fragments from back stack
                        for (int i = 0; i < cnt; ++i) {
                            fragmentManager.popBackStackImmediate();
                        }
                        if (allStart >= response.getStarCondition()) {
                            redirectToPlayStore();
                        }
                    } else {
                        Toast.makeText(getActivity(), "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RatingSubmitResponse> call, Throwable t) {
                hideProgress();
                if (call.isCanceled()) {
                    return;
                }
                t.printStackTrace();
                Toast.makeText(getActivity(), "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the app's store page using a market URI built from this package name. If startActivity
     * throws, including ActivityNotFoundException when no handler exists, the outer catch shows
     * the manual-update message.
     */
    private void redirectToPlayStore() {
        try {
            String myCurrentAppPackageName = getActivity().getPackageName();
            Intent rateApp;
            try {
                rateApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + myCurrentAppPackageName));
            } catch (ActivityNotFoundException anfe) {
                // Something went wrong, so open default browser
                rateApp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + myCurrentAppPackageName));
            }
            startActivity(rateApp);
        } catch (Exception e) {
            Toast.makeText(getActivity(), getString(R.string.error_manually_update), Toast.LENGTH_LONG).show();
        }
    }
}
