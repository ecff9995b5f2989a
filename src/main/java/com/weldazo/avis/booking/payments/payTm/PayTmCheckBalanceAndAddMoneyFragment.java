/*
 * Shows the user's Paytm wallet balance next to the booking total and lets them either top up the
 * wallet or pay. The values passed to newInstance are read back in onActivityCreated, and
 * checkBalance then picks which button is visible. Add money runs the amount dialog, then the
 * checksum API, then the Paytm SDK; a successful top-up raises walletBalance and runs checkBalance
 * again. Pay now runs a chain of three requests: block amount returns PREAUTHID, pay-now returns
 * the transaction, and the callback request finishes the activity with a success result that
 * carries a Transaction. Each request is kept in a field so a repeat request can cancel the
 * earlier one, and the shared progress view is shown before each request and hidden in its
 * callbacks.
 */
package com.weldazo.avis.booking.payments.payTm;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.analytics.FackbookAnalytics;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.InviteReferralAnalytics;
import com.weldazo.avis.booking.databinding.PaytmFragmentCheckAddMoneyBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.paytm.AddBalanceResponse;
import com.weldazo.avis.booking.model.paytm.BlockAmountResponse;
import com.weldazo.avis.booking.model.paytm.CheckBalanceResponse;
import com.weldazo.avis.booking.model.paytm.PayTmWalletResponse;
import com.weldazo.avis.booking.model.retail.CreateBooking;
import com.weldazo.avis.booking.model.retail.CreateBookingResponse;
import com.weldazo.avis.booking.model.retail.Transaction;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.utils.Utils;
import com.paytm.pgsdk.Log;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class will give option to compare the wallet balance amount with total payable amount
 * If wallet balance is less then payable amount then user can add money to the wallet and if it is greater
 * then user can directly pay via pay now button.
 */
public class PayTmCheckBalanceAndAddMoneyFragment extends Fragment implements View.OnClickListener {

    // Argument for Fragment
    private static String CREATE_BOOKING = "createBooking";
    /**
     * Bundle keys that newInstance writes and onActivityCreated reads back, so both sides must use
     * the same key.
     */
    private static String CREATE_BOOKING_RESPONSE = "createBookingResponse";
    private static String PAYTM_TOKEN = "paytmToken";
    private static String WALLET_BALANCE = "walletBalance";
    private static String MOBILE_NUMBER = "mobileNumber";

    // Local Variable
    private PaytmFragmentCheckAddMoneyBinding mBinding;
    /**
     * The SSO token from the arguments; only the SDK parameter map reads this field, while the API
     * calls read the token from the arguments again.
     */
    private String token;
    private String balanceAmount;
    /**
     * The booking total as a whole number, set by checkBalance and used for the shortfall and the
     * pay-now block request.
     */
    private int paidAmount;
    /**
     * Starts as the balance passed in and is raised by the top-up amount after each successful
     * add-money transaction.
     */
    private double walletBalance;
    private User user;
    private CreateBooking createBooking;
    private CreateBookingResponse createBookingResponse;
    private String mobileNumber;

    //Call<> Variable
    private Call<List<AddBalanceResponse>> callForCheckSum;
    private Call<CheckBalanceResponse> callForCheckBalance;
    private Call<List<PayTmWalletResponse>> callForPayTmWallet;
    /**
     * The request made by hitCallBackURL.
     */
    private Call<String>                    call;
    private Call<List<BlockAmountResponse>> callForBlockAmount;

    //FireBase Analytics Class Instance
    @Inject
    FirbaseAnalytics firbaseAnalytics;



    /**
     * Android re-creates fragments through this no-argument constructor, so the data is passed in
     * the arguments Bundle from newInstance instead of through constructor parameters.
     */
    public PayTmCheckBalanceAndAddMoneyFragment() {
        // Required empty public constructor
    }

    /**
     * Creating instance of fragment
     * @param mobileNumber mobile number of user
     * @param token sso token
     * @param walletBalance current paytm wallet balance
     * @return PayTmCheckBalanceAndAddMoneyFragment instance
     */
    public static PayTmCheckBalanceAndAddMoneyFragment newInstance(String mobileNumber ,String token,
                                                                   double walletBalance,
                                                                   CreateBooking createBooking,
                                                                   CreateBookingResponse createBookingResponse) {
        // The booking objects are stored as Parcelables, so they come back as rebuilt copies when
        // onActivityCreated reads them.
        PayTmCheckBalanceAndAddMoneyFragment fragment = new PayTmCheckBalanceAndAddMoneyFragment();
        Bundle args = new Bundle();
        args.putString(PAYTM_TOKEN, token);
        args.putParcelable(CREATE_BOOKING, createBooking);
        args.putParcelable(CREATE_BOOKING_RESPONSE, createBookingResponse);
        args.putDouble(WALLET_BALANCE , walletBalance);
        args.putString(MOBILE_NUMBER, mobileNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills firbaseAnalytics through the injector; the pay-now response handler calls it, so
        // it must be set before any payment starts.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroy() {
        // A cancelled call reaches onFailure with isCanceled true, so the error message for it is
        // not shown.
        if (callForCheckSum != null) {
            callForCheckSum.cancel();
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself;
        // mBinding is the handle for every later view access.
        mBinding = PaytmFragmentCheckAddMoneyBinding.inflate(inflater,container,false);
        // Inflate the layout for this fragment
        initToolbar(mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read before checkBalance because checkBalance needs walletBalance and
        // createBookingResponse.
        initListeners();
        createBooking         = getArguments().getParcelable(CREATE_BOOKING);
        createBookingResponse = getArguments().getParcelable(CREATE_BOOKING_RESPONSE);
        token                 = getArguments().getString(PAYTM_TOKEN);
        walletBalance         = getArguments().getDouble(WALLET_BALANCE);
        // The stored user supplies the userid used for the checksum request, the SDK CUST_ID and
        // the pay-now request.
        user                  = PrefHelper.getInstance(getActivity()).getRetailUserData();
        mobileNumber          = getArguments().getString(MOBILE_NUMBER);
        checkBalance();
    }

    /**
     * initializing listeners
     */
    private void initListeners() {
        mBinding.addMoneyBtn.setOnClickListener(this);
        mBinding.payNowBtn.setOnClickListener(this);
    }

    /**
     * This method will be used to show total available balance and payable amount
     */
    private void checkBalance(){
        // The balance is a double, so it shows with a decimal part, for example "1200.0".
        mBinding.textPayTmBalance.setText(getString(R.string.rs)+" "+walletBalance);
        // The total must be a whole-number string: "1500" parses, but "1500.50" throws
        // NumberFormatException.
        paidAmount = Integer.parseInt(createBookingResponse.getTotalAmount());
        // ".00" is added because paidAmount has no fractional part.
        mBinding.textAmount.setText(getString(R.string.rs)+" "+paidAmount+".00");
        // Example: a balance of 1200.0 against a total of 1500 shows a shortfall of 300.0 and the
        // add-money controls. A balance of 1500.0 or more hides those controls and shows pay now
        // instead.
        if (walletBalance < paidAmount) {
            mBinding.textAvailableBalance.setText(getString(R.string.rs)+" "+(paidAmount - walletBalance));
            mBinding.card3.setVisibility(View.VISIBLE);
            mBinding.addMoneyBtn.setVisibility(View.VISIBLE);
            mBinding.payNowBtn.setVisibility(View.GONE);
            mBinding.payNowCard.setVisibility(View.GONE);
        }else{
            mBinding.card3.setVisibility(View.GONE);
            mBinding.addMoneyBtn.setVisibility(View.GONE);
            mBinding.payNowBtn.setVisibility(View.VISIBLE);
            mBinding.payNowCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This method will be used to show add money dialog for adding money to the paytm wallet
     */

    private void addMoneyDialog() {
        // Builds the top-up dialog with a builder-style chain; the positive callback gets the
        // amount the user typed.
        final PayTmAddMoneyDialogFragment dialogFragment = PayTmAddMoneyDialogFragment.newInstance();
        dialogFragment.setCancelableFlag(true);
        dialogFragment
                .setTitle(getString(R.string.add_money))
                .setMessage("",  "" + (paidAmount - walletBalance))
                .setPositiveButton("Add" , new PayTmAddMoneyDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(PayTmAddMoneyDialogFragment dialogFragment, String amount) {
                        // A blank or whitespace-only amount only shows a message and leaves the
                        // dialog open. Trimming applies to this check only, so the untrimmed text
                        // is what gets sent.
                        if (amount.toString().trim().equalsIgnoreCase("")){
                            ((BaseActivity)getActivity()).showMsg("Amount field can't be empty");
                        }else {
                            // The current time in milliseconds serves as the order id; the same
                            // string goes to the checksum API and later becomes ORDER_ID in the
                            // SDK request.
                            String product_id = "" + System.currentTimeMillis();
                            hitApiForCheckSum(product_id, String.valueOf(user.getUserid()), getArguments().getString(PAYTM_TOKEN), amount);
                            // The dialog closes once the request is queued; its progress and
                            // result show on this fragment.
                            dialogFragment.dismiss();
                        }
                    }
                });
        dialogFragment.setNegativeButton("Cancel", new PayTmAddMoneyDialogFragment.IAvisDialogCancelButtonClicked() {
                    @Override
                    public void onAvisDialogCancelButtonClicked(PayTmAddMoneyDialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }
                });
        // Shown with the tag "switch" on the fragment manager.
        dialogFragment.show(getFragmentManager(),"switch");
    }

    @Override
    public void onClick(View v) {
        // Both buttons use this fragment as their listener, and checkBalance makes only one of
        // them visible at a time.
        switch (v.getId()) {
            case R.id.addMoneyBtn:
                addMoneyDialog();
                break;

            case R.id.payNowBtn:
                // Blocks the full booking total as a string, for example "1500".
                hitApiForBlockAmount(getArguments().getString(PAYTM_TOKEN), paidAmount + "");
                break;
        }
    }

    /**
     * Calling API to get the checksum hash for adding money
     * @param orderId order Id used to generate checksum hash
     * @param userId userId
     * @param ssoToken sso token
     * @param amount amount
     */
    private void hitApiForCheckSum(String orderId, String userId, String ssoToken, String amount) {
        // A request that has already run is cancelled before the field is replaced, so its late
        // callback stays silent through the isCanceled check.
        if (callForCheckSum != null) {
            if (callForCheckSum.isExecuted()) {
                callForCheckSum.cancel();
            }
        }
        showProgress();

        // The argument order here differs from this method's parameter order: order id, user id,
        // amount, then token.
        callForCheckSum = APIsClient.getInstance().getApiService().paytmGetCheckSumAndURL(orderId, userId, amount, ssoToken);
        callForCheckSum.enqueue(new Callback<List<AddBalanceResponse>>() {
            @Override
            public void onFailure(Call<List<AddBalanceResponse>> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    ((BaseActivity)getActivity()).showMsg(getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onResponse(Call<List<AddBalanceResponse>> call, Response<List<AddBalanceResponse>> response) {
                hideProgress();
                // Only the first list element is used; a null body, an empty list or a null first
                // element shows the generic error.
                if (response != null && response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {
                    AddBalanceResponse detail = response.body().get(0);
                    // Passes on the same amount and order id that were sent to the checksum API.
                    callSDKForAddMoneyFromPayTm(detail.getCHECKSUMHASH(), detail.getURL(), amount, orderId);
                } else {
                    ((BaseActivity)getActivity()).showMsg(getString(R.string.something_went_wrong));
                }
            }
        });
    }


    /**
     * Initialize Paytm SDK
     * @param checkSumHash check sum hash
     * @param amount add amount
     * @param orderId orderId for current transaction
     */
    public void callSDKForAddMoneyFromPayTm(String checkSumHash, String url , String amount, String orderId) {
        // Uses the SDK's production gateway service.
        PaytmPGService Service = PaytmPGService.getProductionService();

        // ORDER_ID, CUST_ID, TXN_AMOUNT and SSO_TOKEN repeat the values used for the checksum
        // request, and CHECKSUMHASH is the hash returned by it.
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("MID"              , "YOUR_PAYTM_MERCHANT_ID");
        paramMap.put("REQUEST_TYPE"     , "ADD_MONEY");
        paramMap.put("ORDER_ID"         , orderId);
        paramMap.put("CUST_ID"          , String.valueOf(user.getUserid()));
        paramMap.put("INDUSTRY_TYPE_ID" , "Retail92");
        paramMap.put("CHANNEL_ID"       , "WAP");
        paramMap.put("TXN_AMOUNT"       , amount);
        paramMap.put("WEBSITE"          , "MerRenWAP");
        paramMap.put("SSO_TOKEN"        , token);
        paramMap.put("CALLBACK_URL"     , "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID="+orderId);
        paramMap.put("CHECKSUMHASH"     , checkSumHash);

        // The cast succeeds because paramMap was created as a HashMap.
        PaytmOrder Order = new PaytmOrder((HashMap<String, String>) paramMap);
        // Passes null as the second argument of initialize.
        Service.initialize(Order, null);

        // The outcome arrives only through these callbacks; the handlers with empty bodies end
        // those cases with no message shown.
        Service.startPaymentTransaction(getActivity(), true, true, new PaytmPaymentTransactionCallback() {
            @Override
            public void someUIErrorOccurred(String inErrorMessage) {

            }

            @Override
            public void onTransactionResponse(Bundle inResponse) {
                Log.d("LOG", "Payment Transaction : " + inResponse);
                // On TXN_SUCCESS the added TXNAMOUNT is added to the balance. For example, 1200.0
                // plus "300" gives 1500.0, and checkBalance then shows pay now for a total of
                // 1500. Any other status shows RESPMSG.
                if (inResponse.getString("STATUS").equalsIgnoreCase("TXN_SUCCESS")){
                   double amount = walletBalance+ Double.parseDouble(inResponse.getString("TXNAMOUNT"));
                   walletBalance = amount;
                   checkBalance();
                }else {
                    ((BaseActivity)getActivity()).showMsg(inResponse.getString("RESPMSG"));
                }
            }

            @Override
            public void networkNotAvailable() {
            }

            @Override
            public void clientAuthenticationFailed(String inErrorMessage) {
            }

            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {

            }

            @Override
            public void onBackPressedCancelTransaction() {

            }

            @Override
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                // A cancelled transaction logs the SDK message and shows a fixed toast; the
                // balance is left unchanged.
                Log.d("LOG", "Payment Transaction Failed " + inErrorMessage);
                Toast.makeText(getActivity(), "Payment Transaction Failed ", Toast.LENGTH_LONG).show();
            }
        });
    }

    //Deducts the booking amount from the paytm wallet and confirms the created booking
    private void hitApiForPayNowAndCreateBooking(String PREAUTHID) {

        // Same cancel-before-replace rule as the checksum request.
        if (callForPayTmWallet != null) {
            if (callForPayTmWallet.isExecuted()) {
                callForPayTmWallet.cancel();
            }
        }

        showProgress();

        // Client IP address supplied by Utils and sent with the payment.
        String clientIp = Utils.getIPAddress(true);
        String bookingNo =  createBookingResponse.getBookingno();
        // Sends the raw total string from the booking response, not the parsed paidAmount.
        String amount = createBookingResponse.getTotalAmount();
        String mobileNumber = this.mobileNumber;
        String ssoTokenId = getArguments().getString(PAYTM_TOKEN);
        String avisUserNumber =  String.valueOf(user.getUserid());

        // PREAUTHID from the block step links this payment to the amount blocked just before it.
        callForPayTmWallet = APIsClient.getInstance().getApiService().paytmPayNowAndCreateBooking(PREAUTHID, clientIp, bookingNo, amount, mobileNumber, ssoTokenId, avisUserNumber);
        callForPayTmWallet.enqueue(new Callback<List<PayTmWalletResponse>>() {
            @Override
            public void onResponse(Call<List<PayTmWalletResponse>> call, Response<List<PayTmWalletResponse>> response) {
                hideProgress();
                if (response != null && response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {
                    PayTmWalletResponse data = response.body().get(0);
                    // Only a status equal to "failed", ignoring case, counts as failure; any other
                    // status is treated as a successful payment.
                    if (data.getStatus().equalsIgnoreCase("failed")) {
                        firbaseAnalytics.setDSDPaymentFailed(createBookingResponse.getTotalAmount());
                        ((BaseActivity)getActivity()).showMsg(data.getResponseMessage()+"Status "+data.getStatus());
                    } else {
                        // The transaction id is stored on createBooking before the Transaction is
                        // built, so the returned booking object carries it.
                        createBooking.setPaymentTransId(""+data.getTxnId());                                                                                      //Placing the payment transaction id to create booking object
                        FackbookAnalytics.getInstance(getActivity()).setPaymentConfirmation("Success",createBookingResponse.getTotalAmount(),data.getOrderId());
                        firbaseAnalytics.setDSDPaymentConfirm("Success", createBookingResponse.getTotalAmount());                                                                  //FireBase analytics call for payment confirmation
                        InviteReferralAnalytics.getInstance(getActivity()).setBookingConfirmationTracking(getActivity(),createBookingResponse.getBookingno(), createBookingResponse.getTotalAmount(), createBooking.getPromoCode());
                        // Bundles the booking request, the booking response and the user for the
                        // calling activity; the payment status is left null.
                        Transaction transaction = new Transaction();
                        transaction.setBookingObject(createBooking);
                        transaction.setBookingStatus(createBookingResponse);
                        transaction.setUserObject(user);
                        transaction.setPaymentStatus(null);

                        // Hides and then re-shows the progress view for the final notification
                        // request.
                        hitCallBackURL(data,transaction);
                    }
                } else {
                    ((BaseActivity)getActivity()).showMsg(getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<List<PayTmWalletResponse>> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    ((BaseActivity)getActivity()).showMsg(getString(R.string.something_went_wrong));
                }
            }
        });

    }

    private void hitCallBackURL(PayTmWalletResponse data , Transaction transaction) {
        if (call != null) {
            if (call.isExecuted()) {
                call.cancel();
            }
        }

        showProgress();

        // Reports a "success" status for this booking number with the wallet transaction id.
        call = APIsClient.getInstance().getApiService().paytmPaymentResponse(createBookingResponse.getBookingno() , "success", data.getTxnId());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                hideProgress();
                // Nothing is done if the fragment is no longer attached to an activity.
                if (getActivity() == null) {
                    return;
                }
                Intent i = new Intent();
                i.putExtra("data", transaction);
                // The result is set before finish so that the calling activity receives the
                // Transaction.
                getActivity().setResult(Avis.PAYMENT_RESULT_SUCCESS, i);
                getActivity().finish();
                Toast.makeText(getActivity(), "Success", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                hideProgress();
                // A failed notification request also returns the success result with the
                // Transaction, the same as onResponse, unless it was cancelled or the fragment is
                // detached.
                if (!call.isCanceled() && getActivity() != null) {
                    Intent i = new Intent();
                    i.putExtra("data", transaction);
                    getActivity().setResult(Avis.PAYMENT_RESULT_SUCCESS, i);
                    getActivity().finish();
                    Toast.makeText(getActivity(), "Success", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    //Calling API for block amount from user paytm wallet before paying the actual amount
    private void hitApiForBlockAmount(String ssoToken , String amount) {
        // Same cancel-before-replace rule as the other requests.
        if (callForBlockAmount != null) {
            if (callForBlockAmount.isExecuted()) {
                callForBlockAmount.cancel();
            }
        }

        showProgress();

        callForBlockAmount = APIsClient.getInstance().getApiService().paytmBlockAmountURL(amount, ssoToken);
        callForBlockAmount.enqueue(new Callback<List<BlockAmountResponse>>() {
            @Override
            public void onResponse(Call<List<BlockAmountResponse>> call, Response<List<BlockAmountResponse>> response) {
                hideProgress();
                // PREAUTHID is read from the first list element and passed straight into the
                // pay-now request.
                if (response != null && response.body() != null && response.body().size() > 0) {
                    String PREAUTHID = response.body().get(0).getPREAUTHID();
                    hitApiForPayNowAndCreateBooking(PREAUTHID);
                } else {
                    ((BaseActivity)getActivity()).showMsg(getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<List<BlockAmountResponse>> call, Throwable t) {
                hideProgress();

                if (!call.isCanceled()) {
                    t.printStackTrace();
                    ((BaseActivity)getActivity()).showMsg(getString(R.string.something_went_wrong));
                }
            }
        });

    }


    /**
     * Initialize toolbar
     *
     * @param view root view of the fragment
     */
    private void initToolbar(View view) {
        // The toolbar views come from the inflated root passed in by onCreateView.
        Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView mToolbarTitle = view.findViewById(R.id.appbar_toolbar_title);
        mToolbarTitle.setText(getString(R.string.payment_wallet).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation pops the back-stack entry named after this class, and only when
                // the host is a BaseActivity.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(PayTmCheckBalanceAndAddMoneyFragment.class.getSimpleName());
                }
            }
        });
    }


    //Showing progress bar over it.
    private void showProgress() {
        // One progress view serves every request; each callback hides it whether the request
        // succeeds or fails.
        mBinding.progress.setVisibility(View.VISIBLE);
    }

    //Hiding progress bar to show the actual information.
    private void hideProgress() {
        // Called first in every response and failure callback, before any result handling.
        mBinding.progress.setVisibility(View.GONE);
    }


}
