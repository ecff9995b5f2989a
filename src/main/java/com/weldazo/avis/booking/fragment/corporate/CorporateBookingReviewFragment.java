/*
 * Shows a corporate car booking for review and then submits it, choosing a payment path from the
 * booking's payment mode and the company's saved gateway type. The booking and its add-ons arrive
 * in the fragment arguments. The save button either books at once with an empty unique id, opens
 * the web payment screen for the "ipg" gateway (request 102), or first fetches a unique id from
 * the server and then opens the same screen for "ccavenue" (request 101). onActivityResult passes
 * the returned id or gateway data to makeBooking, which validates the add-ons, posts the
 * reservation and, on status 200, logs analytics and moves to the confirmation screen. The fields
 * uniqueId and ipgResponse carry payment state between these steps, survive recreation through
 * saved state, and are reused by the retry buttons shown when either request fails.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.weldazo.avis.booking.InputNotValidException;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.CCAvenueMyWebActivity;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.databinding.CorporateFragmentBookingReviewBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.IPGResponse;
import com.weldazo.avis.booking.model.corporate.BookingSaveResponse;
import com.weldazo.avis.booking.model.corporate.CCAvenueUniqueIdResponse;
import com.weldazo.avis.booking.model.corporate.CorporateAddons;
import com.weldazo.avis.booking.model.corporate.CorporateBooking;
import com.weldazo.avis.booking.model.corporate.CorporateCompanyData;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;
import com.moengage.core.analytics.MoEAnalyticsHelper;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporateBookingReviewFragment extends Fragment implements View.OnClickListener {

  /**
   * Argument and saved-state key for the CorporateBooking, and also the extra name under which the
   * booking goes to the payment screen.
   */
  private static final String BOOKING_OBJECT = "bookingObject";
  /**
   * Argument key under which newInstance stores the add-on ArrayList.
   */
  private static final String ADDON_MAP = "addonMap";
  private static final String KEY_HTML_STRING = "html_string";
  /**
   * Filled by AndroidSupportInjection in onCreate and used only after a booking succeeds.
   */
  @Inject
  MoEngageAnalytics moEngageAnalytics;
  private CorporateFragmentBookingReviewBinding mBinding;
  private ArrayList<CorporateAddons> mAddonsList;
  /**
   * The booking under review; it is reloaded from the arguments by setDataOnScreen, hitUniqueIDAPI
   * and startIPGPayment, and given the unique id and gateway data just before each booking
   * request.
   */
  private CorporateBooking obj;
  private String uniqueId;        // kept so that a failed booking request can be retried with the same id
  /**
   * Gateway result from the ipg payment screen; set to null when the ccavenue path starts, so an
   * earlier ipg result is not serialized into a ccavenue booking.
   */
  private IPGResponse ipgResponse;
  /**
   * Pending unique-id request; unlike callForBooking it is not cancelled in onPause, so its
   * callback checks isAdded before opening the payment screen.
   */
  private Call<CCAvenueUniqueIdResponse> mCallForUniqueId;
  /**
   * Pending booking request, cancelled in onPause; a cancelled call reaches onFailure but shows no
   * retry.
   */
  private Call<BookingSaveResponse> callForBooking;
  /**
   * Context saved in onAttach and used to build the payment Intent inside the unique-id callback.
   */
  private Context context;

  public CorporateBookingReviewFragment() {
    // Required empty public constructor
  }

  /**
   * Puts the booking and add-ons into the arguments bundle; later steps read them again from there
   * rather than keeping them only in fields.
   */
  public static CorporateBookingReviewFragment newInstance(CorporateBooking bookingObj,
      ArrayList<CorporateAddons> customAddons) {
    Bundle args = new Bundle();
    CorporateBookingReviewFragment fragment = new CorporateBookingReviewFragment();
    args.putParcelable(BOOKING_OBJECT, bookingObj);
    args.putParcelableArrayList(ADDON_MAP, customAddons);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Turns the add-ons into request fields keyed "addon[<label>]", in list order. Throws
   * InputNotValidException with a readable message when a mandatory value is empty or add-on 10
   * holds a bad address. Returns null for a null or empty list, but makeBooking only calls it with
   * a non-empty one.
   */
  private LinkedHashMap<String, String> collectAddonValues
      (ArrayList<CorporateAddons> mAddonsList) throws InputNotValidException {
    LinkedHashMap<String, String> addonsMap = new LinkedHashMap<>();

    if (mAddonsList == null || mAddonsList.size() == 0) {
      return null;
    }
    for (int i = 0; i < mAddonsList.size(); i++) {
      CorporateAddons addons = mAddonsList.get(i);
      String key = "addon[" + addons.getCustAddonLabel() + "]";
      String value = addons.getValue();
      // Mandatory means the flag equals "1" ignoring case; an empty value on a non-mandatory
      // add-on is still sent as an entry.
      if (TextUtils.isEmpty(value) && addons.getCustAddonMandatory().equalsIgnoreCase("1")) {
        throw new InputNotValidException(
            getString(R.string.error_mandatory, addons.getCustAddonLabel()));
      }
      // addon 10 holds a comma separated list of email addresses
      if (addons.getCustAddonSno() == 10) {
        try {
          String[] array = value.split(",");

          if (array.length > 0) {
            for (String anArray : array) {
              if (!anArray.equalsIgnoreCase("") && !anArray.trim().matches(
                  "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
                throw new InputNotValidException(getString(R.string.error_email_not_valid),
                    addons.getCustAddonLabel());
              }
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
          throw new InputNotValidException(getString(R.string.error_email_not_valid),
              addons.getCustAddonLabel());
        }
      }
      // A repeated label overwrites the earlier value but keeps the first one's position in the
      // LinkedHashMap.
      addonsMap.put(key, value);
    }
    return addonsMap;
  }

  private void hideProgress() {
    mBinding.corporateBookingProgress.setVisibility(View.GONE);
  }

  /**
   * Asks the server for a ccavenue unique id. On status 200 it opens the payment screen with
   * request code 101; otherwise it shows the unique-id retry, whose click calls this method again.
   */
  private void hitUniqueIDAPI() {
    mCallForUniqueId =
        APIsClientForCorporate.getInstance().getApiService().getUniqueId("android");
    showProgress();
    hideRetryForUniqueId();
    mCallForUniqueId.enqueue(new Callback<CCAvenueUniqueIdResponse>() {
      @Override
      public void onFailure(Call<CCAvenueUniqueIdResponse> call, Throwable t) {
        hideProgress();
        // A cancelled call ends here without a retry message.
        if (!call.isCanceled()) {
          t.printStackTrace();
          // getActivity is null once the fragment is detached, and the retry message is then
          // skipped.
          if (getActivity() != null) {
            CorporateBookingReviewFragment.this.showRetryForUniqueId(
                getActivity().getResources().getString(R.string.error_server_busy_msg));
          }
        }
      }

      @Override
      public void onResponse(Call<CCAvenueUniqueIdResponse> call,
          Response<CCAvenueUniqueIdResponse> response) {
        hideProgress();
        // Only a body with status 200 opens the payment screen; a missing body or any other status
        // shows the unique-id retry.
        if (response != null && response.body() != null &&
            response.body().getStatus() == 200) {
          // The answer can come after the screen is gone; only a screen still shown opens the
          // payment.
          if (!isAdded()) {
            return;
          }
          Intent intent =
              new Intent(CorporateBookingReviewFragment.this.context, CCAvenueMyWebActivity.class);
          obj = getArguments().getParcelable(BOOKING_OBJECT);

          intent.putExtra("payment_type", "ccavenue");
          intent.putExtra(BOOKING_OBJECT, obj);
          intent.putExtra("uniqueId", response.body().getUniqueId());
          // Code 101 sends the result to the ccavenue branch of onActivityResult.
          CorporateBookingReviewFragment.this
              .startActivityForResult(intent, 101);
        } else {
          if (getActivity() != null) {
            showRetryForUniqueId(
                getActivity().getResources().getString(R.string.error_server_busy_msg));
          }
        }
      }
    });
  }

  /**
   * Sets the upper-cased title and makes the back arrow pop this fragment by its class name, as
   * the edit button does.
   */
  private void initToolbar(View v) {
    Toolbar toolbar = v.findViewById(R.id.appbar_toolbar);
    TextView title = v.findViewById(R.id.appbar_toolbar_title);
    title.setText(getString(R.string.corporate_title_booking_confirmation).toUpperCase());
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (getActivity() instanceof BaseActivity) {
          ((BaseActivity) getActivity())
              .popBackstack(CorporateBookingReviewFragment.class.getSimpleName());
        }
      }
    });
  }

  /**
   * Method to make FINAL booking via API.
   * parameter : uniqueId  is the uniqueId received from getUniqueId() call in case of pg = ccavenue,
   * null in case of IPG payment and "" when no card payment is involved.
   */
  private void makeBooking(final String uniqueId) {
    // Starts as an empty map so the request still gets a non-null add-on map when there are no
    // add-ons.
    LinkedHashMap<String, String> addons = new LinkedHashMap<>();
    mAddonsList = getArguments().getParcelableArrayList(ADDON_MAP);

    // Payment data goes onto the booking right before toMap, so a retry sends whatever uniqueId
    // and ipgResponse hold at that moment.
    obj.setUniqueId(uniqueId);
    // Serialized on every path, including the ccavenue and card-free paths where ipgResponse is
    // null.
    obj.setIpgData(new Gson().toJson(ipgResponse));

    if (mAddonsList != null && mAddonsList.size() > 0) {
      try {
        addons = collectAddonValues(mAddonsList);
      } catch (InputNotValidException e) {
        ((BaseActivity) getActivity()).showMsg(e.toString());
        // A validation failure shows its message and sends nothing; no retry layout is shown.
        return;
      } catch (Exception e) {
        e.printStackTrace();
        return;
      }
    }

    callForBooking = APIsClientForCorporate.getInstance()
        .getApiService()
        .getAddUpdateReservation(obj.toMap(), addons);
    showProgress();
    hideRetryForMakeBooking();
    callForBooking.enqueue(new Callback<BookingSaveResponse>() {
      @Override
      public void onFailure(Call<BookingSaveResponse> call, Throwable t) {
        hideProgress();
        if (!call.isCanceled()) {
          t.printStackTrace();
          if (getActivity() != null) {
            CorporateBookingReviewFragment.this.showRetryForMakeBooking(
                getActivity().getResources().getString(R.string.error_server_busy_msg));
          }
        }
      }

      @Override
      public void onResponse(Call<BookingSaveResponse> call,
          Response<BookingSaveResponse> response) {
        hideProgress();
        // Any body is shown as a message, but only status 200 counts as booked. A missing body
        // shows the booking retry, while a non-200 body shows only its message.
        if (response != null && response.body() != null) {
          ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
          if (response.body().getStatus() == 200) {
            ((BaseActivity) getActivity()).resetForm();
            // Collects the booking details and the reservation number returned by the server into
            // one analytics event.
            HashMap<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("service", "corporate");
            eventProperties.put("transfer_type", obj.getRentalType());
            eventProperties.put("start_date_time", obj.getReportingDate());
            eventProperties.put("end_date_time", obj.getReturnDate());
            eventProperties.put("selected_car", obj.getCarGroup());
            eventProperties.put("booking_number", response.body().getCarproReservationNo());
            eventProperties.put("amount_paid", obj.getAmountPaid());

            moEngageAnalytics.bookingConfirmed(eventProperties);

            // The same booking details are also stored as user attributes for the last booking.
            MoEAnalyticsHelper.INSTANCE.setUserAttribute(CorporateBookingReviewFragment.this.getContext(), "last_booked_date",
                obj.getReportingDate());

            MoEAnalyticsHelper.INSTANCE.setUserAttribute(CorporateBookingReviewFragment.this.getContext(), "last_booked_car",
                obj.getCarGroup());

            MoEAnalyticsHelper.INSTANCE.setUserAttribute(CorporateBookingReviewFragment.this.getContext(), "last_booked_transfer",
                obj.getRentalType());

            ((BaseActivity) getActivity()).replaceFragment(
                CorporateBookingConfirmationFragment.newInstance(response.body().getData()), true,
                true);
          }
        } else {
          if (getActivity() != null) {
            showRetryForMakeBooking(
                getActivity().getResources().getString(R.string.error_server_busy_msg));
          }
        }
      }
    });
  }

  /**
   * Fills the summary from the arguments each time the view is created, so the booking shown is
   * the one passed to newInstance.
   */
  private void setDataOnScreen() {
    mAddonsList = getArguments().getParcelableArrayList(ADDON_MAP);
    obj = getArguments().getParcelable(BOOKING_OBJECT);

    PrefHelper.getInstance(getActivity()).getCorporateUserData();

    mBinding.textRenterName.setText(obj.getName());
    mBinding.textOrganisationName.setText(obj.getCustName());
    mBinding.textMobileNumber.setText(obj.getMobile());
    mBinding.textEmailId.setText(obj.getEmail());
    mBinding.textRentalCityName.setText(obj.getRentalCity());
    mBinding.textCarGroupName.setText(obj.getCarGroup());
    mBinding.textRenterTypeName.setText(obj.getRentalType());
    mBinding.textReportingDateTime.setText(obj.getReportingDate());
    mBinding.textReportingAddressName.setText(obj.getReportingAddress()
        + " \n " + obj.getReportingAddress2()
        + " \n " + obj.getReportingAddress3());
    mBinding.textFlightNumber.setText(obj.getFlightTrainNumber());
    mBinding.textPaymentModeName.setText(obj.getPaymentMode());
    mBinding.textSpecialInstruction.setText(obj.getInstn());

    mBinding.recycleViewAddonDetails
        .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
            false));
    DividerItemDecoration dividerItemDecoration =
        new DividerItemDecoration(getActivity(),
            LinearLayoutManager.VERTICAL);
    mBinding.recycleViewAddonDetails.addItemDecoration(dividerItemDecoration);
    mBinding.recycleViewAddonDetails.setHasFixedSize(true);
    // The adapter uses the add-on list from the arguments and shows the value entered for each
    // add-on.
    AddonRecyclerAdapter optionThreeAdapter = new AddonRecyclerAdapter(mAddonsList);
    mBinding.recycleViewAddonDetails.setAdapter(optionThreeAdapter);
  }

  /**
   * Both retry layouts are clickable as a whole and go through onClick.
   */
  private void setListeneres() {
    mBinding.saveBtn.setOnClickListener(this);
    mBinding.editBtn.setOnClickListener(this);
    mBinding.getUniqueIdRetryLayout.setOnClickListener(this);
    mBinding.makeBookingRetryLayout.setOnClickListener(this);
  }

  private void showProgress() {
    mBinding.corporateBookingProgress.setVisibility(View.VISIBLE);
  }

  /**
   * Opens the payment screen for the ipg gateway; code 102 brings the gateway data back to
   * onActivityResult, with no unique id.
   */
  private void startIPGPayment() {
    Intent intent = new Intent(getContext(), CCAvenueMyWebActivity.class);
    obj = getArguments().getParcelable(BOOKING_OBJECT);

    intent.putExtra("payment_type", "ipg");
    intent.putExtra(BOOKING_OBJECT, obj);
    CorporateBookingReviewFragment.this
        .startActivityForResult(intent, 102);
  }

  public void hideRetryForMakeBooking() {
    mBinding.makeBookingRetryLayout.setVisibility(View.GONE);
  }

  public void hideRetryForUniqueId() {
    mBinding.getUniqueIdRetryLayout.setVisibility(View.GONE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    getActivity();
    // Only RESULT_OK continues; a cancelled payment leaves the screen as it was, and other request
    // codes are ignored.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case 102: {
          // uniqueId was set to null when this path began, so the booking is sent with the gateway
          // data and no id.
          ipgResponse = data.getParcelableExtra("ipg_data");
          makeBooking(uniqueId);
          break;
        }
        case 101: {
          // Stored in the field so the booking retry and the saved state reuse the id returned by
          // the payment screen.
          uniqueId = data.getStringExtra("uniqueId");
          makeBooking(uniqueId);
          break;
        }
        default: {

        }
      }
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.save_btn) {
      // The payment mode is compared ignoring case; any mode other than CREDITCARD books at once
      // with an empty unique id.
      if (obj.getPaymentMode().equalsIgnoreCase("CREDITCARD")) {
        CorporateCompanyData companyData =
            PrefHelper.getInstance(getContext()).getCorporateCompanyData();
        // Any gateway type other than "ipg", including null, takes the ccavenue path.
        if (companyData.getGatewayType() != null && companyData.getGatewayType()
            .equalsIgnoreCase("ipg")) {
          // Clearing the other path's value keeps a value from an earlier attempt out of this
          // booking.
          uniqueId = null;
          startIPGPayment();
        } else {
          ipgResponse = null;
          hitUniqueIDAPI();
        }
      } else {
        uniqueId = "";
        makeBooking(uniqueId);
      }
    } else if (id == R.id.edit_btn) {
      ((BaseActivity) getActivity())
          .popBackstack(CorporateBookingReviewFragment.class.getSimpleName());
    } else if (id == R.id.get_uniqueId_retryLayout) {
      hitUniqueIDAPI();
    } else if (id == R.id.make_booking_retryLayout) {
      // Repeats only the booking request with the stored uniqueId, without opening the payment
      // screen again.
      makeBooking(uniqueId);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AndroidSupportInjection.inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil
        .inflate(inflater, R.layout.corporate_fragment_booking_review, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Cancels a booking request that has already started when the screen pauses; its onFailure
    // then sees isCanceled and shows nothing.
    if (callForBooking != null && callForBooking.isExecuted()) {
      callForBooking.cancel();
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    // Saves the payment state so a recreated fragment can still finish or retry the booking with
    // the same values.
    outState.putString("uniqueId", uniqueId);
    outState.putParcelable(BOOKING_OBJECT, obj);
    outState.putParcelable("ipg_data", ipgResponse);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Restores the payment state before setDataOnScreen runs; that method reads the booking again
    // from the arguments.
    if (savedInstanceState != null) {
      uniqueId = savedInstanceState.getString("uniqueId");
      obj = savedInstanceState.getParcelable(BOOKING_OBJECT);
      ipgResponse = savedInstanceState.getParcelable("ipg_data");
    }
    setDataOnScreen();
    initToolbar(view);
    setListeneres();
  }

  public void showRetryForMakeBooking(String msg) {
    // Only one retry layout is visible at a time, because showing one hides the other.
    hideRetryForUniqueId();
    mBinding.makeBookingRetryLayout.setVisibility(View.VISIBLE);
    mBinding.makeBookingRetryText.setText(msg);
  }

  public void showRetryForUniqueId(String msg) {
    hideRetryForMakeBooking();
    mBinding.getUniqueIdRetryLayout.setVisibility(View.VISIBLE);
    mBinding.getUniqueIdRetryText.setText(msg);
  }

  /**
   * Inner adapter class for Addons
   */
  public class AddonRecyclerAdapter
      extends RecyclerView.Adapter<AddonRecyclerAdapter.CustomViewHolder> {
    private ArrayList<CorporateAddons> optionList;

    /**
     * View holder class
     **/
    class CustomViewHolder extends RecyclerView.ViewHolder {
      TextView itemTittleName, itemTittle;

      private CustomViewHolder(View view) {
        super(view);
        this.itemTittleName = (TextView) view.findViewById(R.id.textTittleName);
        this.itemTittle = (TextView) view.findViewById(R.id.textTittle);
      }
    }

    public AddonRecyclerAdapter(ArrayList<CorporateAddons> addonList) {
      this.optionList = addonList;
    }

    @Override
    public int getItemCount() {
      if (optionList != null && optionList.size() > 0) {
        return optionList.size();
      } else {
        return 0;
      }
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
      // itemTittleName gets the entered value and itemTittle gets the label.
      customViewHolder.itemTittleName.setText(optionList.get(i).getValue());
      customViewHolder.itemTittle.setText(optionList.get(i).getCustAddonLabel());
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      View itemView = LayoutInflater.from(viewGroup.getContext())
          .inflate(R.layout.item_corporate_booking_review_addons, viewGroup, false);
      return new CustomViewHolder(itemView);
    }
  }
}
