/*
 * Collects the details that identify a corporate booking (renter, reporting date, city and
 * chauffeur) and, once every field is filled, hands them as a CorporateMyBooking to
 * CorporateFeedbackFormFragment. setupViews wires each field. The self and other radio buttons
 * fill the renter fields from the stored corporate user or from a renter picked in
 * CorporateSelectRenterFragment. The date field opens DateTimeFragment, and the city field calls
 * hitCityApi, whose list goes through showCityList and comes back through setCity. The one pending
 * city request lives in callForCity so a new tap or onPause can cancel it.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.CorporateFragmentFeedbackPreBinding;
import com.weldazo.avis.booking.fragment.retail.DateTimeFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.CorporateMyBooking;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.model.corporate.Renter;
import com.weldazo.avis.booking.model.corporate.ReservationMatrix;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporateFeedbackPreFragment extends Fragment {

  /**
   * Set in onCreateView; every method that touches a view relies on the view having been created
   * first.
   */
  private CorporateFragmentFeedbackPreBinding mBinding;
  /**
   * Holds only the latest city request, so a repeat tap or a pause can cancel it.
   */
  private Call<CommonResponse<ReservationMatrix>> callForCity;

  public static CorporateFeedbackPreFragment newInstance() {

    Bundle args = new Bundle();

    CorporateFeedbackPreFragment fragment = new CorporateFeedbackPreFragment();
    fragment.setArguments(args);
    return fragment;
  }

  // API call to fetch the city list
  private void hitCityApi() {
    // Cancel the previous call if it is still active
    if (callForCity != null && callForCity.isExecuted()) {
      // A cancelled call still reaches onFailure, where the isCanceled check keeps a superseded
      // request from hiding the progress or showing an error.
      callForCity.cancel();
    }

    // Create the request object
    String mobileNo = String.valueOf(PrefHelper.getInstance(getActivity()).getCorporateUserData().getUserCustCode());
    String foreignKeyId = "C";

    // Show the progress
    showProgress();

    // Call the API
    callForCity = APIsClientForCorporate.getInstance().getApiService().getCityApi(mobileNo, foreignKeyId);
    callForCity.enqueue(new Callback<CommonResponse<ReservationMatrix>>() {
      @Override public void onFailure(Call<CommonResponse<ReservationMatrix>> call, Throwable t) {
        // Only real failures are reported; failures caused by cancel() are dropped silently.
        if (!call.isCanceled()) {

          // Hide progress
          hideProgress();
          t.printStackTrace();
          ((BaseActivity) getActivity()).showMsg(getString(R.string.error_something_went_wrong));
        }
      }

      @Override public void onResponse(Call<CommonResponse<ReservationMatrix>> call,
          Response<CommonResponse<ReservationMatrix>> response) {

        // Hide progress
        hideProgress();

        // A missing body gives the generic error; a body whose status is not 200, or whose data is
        // null or empty, shows the server's own message instead.
        if ((response != null) && (response.body() != null)) {
          CommonResponse<ReservationMatrix> result = response.body();
          if (result.getStatus() == 200) {
            if ((result.getData() != null) && (result.getData().size() > 0)) {
              ArrayList<ReservationMatrix> data = result.getData();
              // Only a non-empty list opens the picker.
              showCityList(data);
            } else {
              ((BaseActivity) getActivity()).showMsg(result.getMsg());
            }
          } else {
            ((BaseActivity) getActivity()).showMsg(result.getMsg());
          }
        } else {
          ((BaseActivity) getActivity()).showMsg(getString(R.string.error_something_went_wrong));
        }
      }
    });
  }

  void hideProgress() {
    mBinding.corporateFeedbackPreProgress.setVisibility(View.GONE);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_feedback_pre, container, false);
    return mBinding.getRoot();
  }

  @Override public void onPause() {
    super.onPause();

    // Cancelling here stops the callback from touching the binding or activity after the fragment
    // leaves the foreground.
    if (callForCity != null && callForCity.isExecuted()) {
      callForCity.cancel();
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupViews();
  }

  void setCity(ReservationMatrix cityInfo) {
    // A null city clears the field. Otherwise its getValue text is shown, and that text is what
    // submit sends as the report city.
    if (cityInfo == null) {
      mBinding.corporateFeedbackPreValTxtCity.setText("");
    } else {
      mBinding.corporateFeedbackPreValTxtCity.setText(cityInfo.getValue());
    }
  }

  void setRenter(Renter renter) {
    // Null means the self option, so the form falls back to the logged-in corporate user's stored
    // name, email and mobile.
    if (renter == null) {
      // Set the logged-in corporate user's data in the form
      CorporateUser userData = PrefHelper.getInstance(getActivity()).getCorporateUserData();
      mBinding.corporateFeedbackPreValTxtRenterName.setText(userData.getUsrnname());
      mBinding.corporateFeedbackPreValTxtEmail.setText(userData.getUserEmailid());
      mBinding.corporateFeedbackPreValTxtMobile.setText(userData.getUserMobile());
    } else {
      // Set selected renter's data in the form
      mBinding.corporateFeedbackPreValTxtRenterName.setText(renter.getRenterName());
      mBinding.corporateFeedbackPreValTxtEmail.setText(renter.getEmailid());
      mBinding.corporateFeedbackPreValTxtMobile.setText(renter.getMobileNum());
    }
  }

  /**
   * Wires every field's click handler; submit only reads the text these handlers put into the
   * views.
   */
  void setupViews() {
    // Renter name - SELF
    mBinding.corporateFeedbackPreRadioSelf.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        // Set the renter data in the form
        setRenter(null);
      }
    });

    // Renter name - OTHER
    mBinding.corporateFeedbackPreRadioOther.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        //Open the renter select fragment
        CorporateSelectRenterFragment fragment = CorporateSelectRenterFragment.newInstance(100);
        fragment.setListener(new CorporateSelectRenterFragment.OnRenterSelectedListener() {
          // The picker is popped off the back stack by class name before its renter fills the
          // form.
          @Override public void onRenterSelected(Renter renter, String renterTag) {
            // Close the selected renter fragment
            ((BaseActivity) getActivity()).popBackstack(CorporateSelectRenterFragment.class.getSimpleName());

            // Set the renter data in the form
            setRenter(renter);
          }
        });
        ((BaseActivity) getActivity()).addFragment(fragment, true, true);
      }
    });

    // Date per booking
    mBinding.corporateFeedbackPreValTxtDate.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        // Gather all the details
        String tag = "DOB";
        long dateTime = 0;
        DateTimeFragment.Mode mode = DateTimeFragment.Mode.DATE;

        //Open the DOB dialog fragment to get the date-time
        DateTimeFragment fragment = DateTimeFragment.newInstance(tag, dateTime, mode);
        fragment.setListener(new DateTimeFragment.OnDateTimeSelectedListener() {
          @Override public void onBack() {
          }

          // Closes the picker first, then shows the chosen date.
          @Override public void onDateTimeSelected(int year, int month, int day, final int hour, int minute) {
            // Close the datetime filter dialog
            ((BaseActivity) getActivity()).popBackstack(DateTimeFragment.class.getSimpleName());

            // Get the properly formatted string
            SimpleDateFormat fmt = new SimpleDateFormat("dd MMM yyyy");
            Calendar cal = Calendar.getInstance(Locale.getDefault());
            // Hour and minute are set too, but the pattern drops them.
            cal.set(year, month, day, hour, minute);
            String dob = fmt.format(cal.getTime());
            mBinding.corporateFeedbackPreValTxtDate.setText(dob);
            mBinding.corporateFeedbackPreValTxtDate.invalidate();
          }
        });
        ((BaseActivity) getActivity()).addFragment(fragment, true, true);
      }
    });

    // City
    mBinding.corporateFeedbackPreValTxtCity.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        hitCityApi();
      }
    });

    // Submit button
    mBinding.corporateFeedbackPreBtnSubmit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Validate the form details
        String valStrRenterName = mBinding.corporateFeedbackPreValTxtRenterName.getText().toString().trim();
        String valStrEmail = mBinding.corporateFeedbackPreValTxtEmail.getText().toString().trim();
        String valStrMobile = mBinding.corporateFeedbackPreValTxtMobile.getText().toString().trim();
        String valStrDate = mBinding.corporateFeedbackPreValTxtDate.getText().toString().trim();
        String valStrCity = mBinding.corporateFeedbackPreValTxtCity.getText().toString().trim();
        String valStrChauffer = mBinding.corporateFeedbackPreValInputNameOfChauffeur.getText().toString().trim();

        // Starts from the chauffeur field, and each later step can only turn true into false. If
        // every field but the date is filled, the date step turns true into false and the form is
        // rejected.
        boolean isValid = !TextUtils.isEmpty(valStrChauffer);
        isValid = TextUtils.isEmpty(valStrRenterName) ? false : isValid;
        isValid = TextUtils.isEmpty(valStrEmail) ? false : isValid;
        isValid = TextUtils.isEmpty(valStrMobile) ? false : isValid;
        isValid = TextUtils.isEmpty(valStrDate) ? false : isValid;

        // If not valid then throw error message
        if (TextUtils.isEmpty(valStrCity) || (!isValid)) {
          ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_all_field));
        } else {
          // The filled form gives the booking details the feedback form sends.
          CorporateMyBooking booking = new CorporateMyBooking();
          booking.setResForName(valStrRenterName);
          booking.setResForEmailid(valStrEmail);
          booking.setResForMobile(valStrMobile);
          booking.setResReportingDate(valStrDate);
          booking.setResReportCity(valStrCity);
          booking.setResDriverName(valStrChauffer);
          ((BaseActivity) getActivity()).addFragment(CorporateFeedbackFormFragment.newInstance(booking), true, true);
        }
      }
    });
  }

  /**
   * The list fragment is created with ReservationMatrix.class, so each item it reports back is
   * cast to that type.
   */
  void showCityList(ArrayList<ReservationMatrix> reservationMatrices) {

    // Open the fragment to show list of cities
    CorporateMyListFragment fragment = CorporateMyListFragment.newInstance(reservationMatrices, ReservationMatrix.class);
    fragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
      @Override public void onListFragmentInteraction(Object item) {
        // Set the value of the selected item.
        ReservationMatrix selectedCity = (ReservationMatrix) item;
        setCity(selectedCity);
      }
    });
    ((BaseActivity) getActivity()).addFragment(fragment, true, true);
  }

  void showProgress() {
    mBinding.corporateFeedbackPreProgress.setVisibility(View.VISIBLE);
  }
}
