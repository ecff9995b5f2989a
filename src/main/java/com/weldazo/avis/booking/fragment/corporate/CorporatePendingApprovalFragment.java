/*
 * Shows the signed-in corporate user's bookings of type "pending_approval" in a list and lets the
 * user act on them. reload turns the stored id list and the user's type into booker and renter
 * ids, and hitApi fetches the list and binds an adapter whose callbacks open details or the PDF,
 * start payment, or submit an approval. Every successful approval, payment result, retry tap or
 * details refresh loops back through reload. Calls are tracked in fields so lifecycle methods can
 * cancel them, and mBookingLoading lets onResume restart a load that onPause cut short.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.corporate.CorporateBookingListAdapter;
import com.weldazo.avis.booking.databinding.CorporateFragmentUpcomingBinding;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.CorporateMyBooking;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.model.corporate.SimpleResponse;
import com.weldazo.avis.booking.payments.CorporatePaymentActivity;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class CorporatePendingApprovalFragment extends Fragment {
  private static final String KEY_NID = "renter_n_id";
  private CorporateFragmentUpcomingBinding mBinding;
  private Call<CommonResponse<CorporateMyBooking>> mCallForBooking;
  /**
   * True from enqueue until a response arrives or a failure that was not a cancel, so a load
   * cancelled in onPause stays marked as unfinished.
   */
  private boolean mBookingLoading;
  private Call<SimpleResponse> mCallForPendingApproval;
  private CorporateUser mCorporateUser;
  private Handler mHandler;
  /**
   * Comma separated id list, e.g. "12,7,30"; empty when no ids were given.
   */
  private String mNIDs;

  public static CorporatePendingApprovalFragment newInstance() {
    return newInstance(new Integer[0]);
  }

  /**
   * Joins the ids with commas and no trailing comma: (12, 7, 30) gives "12,7,30", a single 12
   * gives "12", and no ids or a null array give "".
   */
  public static CorporatePendingApprovalFragment newInstance(Integer... vals) {
    Bundle args = new Bundle();
    CorporatePendingApprovalFragment fragment = new CorporatePendingApprovalFragment();
    StringBuilder stringBuilder = new StringBuilder();
    // Join the ids as a comma separated list
    int i = 0;
    while (vals != null && i < vals.length) {
      stringBuilder.append("" + vals[i]);
      if (i != vals.length - 1) {
        stringBuilder.append(",");
      }
      i++;
    }
    args.putString(KEY_NID, stringBuilder.toString());
    args.putString("my_id", "hardcoded");
    fragment.setArguments(args);
    return fragment;
  }

  private void hideProgress() {
    this.mBinding.corporateFragmentUpcomingProgress.setVisibility(View.GONE);
  }

  private void hideRetry() {
    this.mBinding.frameLayoutCorporateUpcomingRetry.setVisibility(View.GONE);
  }

  /**
   * Cancels any earlier list call first, so only one booking load is in flight and a late reply
   * cannot overwrite a newer one.
   */
  private void hitApi(String custCode, String bookerId, String renterId, String bookingType) {
    if (this.mCallForBooking != null) {
      this.mCallForBooking.cancel();
    }
    this.mCallForBooking = APIsClientForCorporate.getInstance().getApiService().getBookingsApi(custCode, bookerId, renterId, bookingType);
    showProgress();
    hideRetry();
    this.mBookingLoading = true;
    this.mCallForBooking.enqueue(new Callback<CommonResponse<CorporateMyBooking>>() {
      public void onFailure(Call<CommonResponse<CorporateMyBooking>> call, Throwable t) {
        hideProgress();
        // A call cancelled by hitApi or onPause also lands here; skipping it leaves
        // mBookingLoading true and shows no retry panel, so onResume can reload.
        if (!call.isCanceled()) {
          mBookingLoading = false;
          t.printStackTrace();
          if (getActivity() != null) {
            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
          } else {
            showRetry("");
          }
        }
      }

      public void onResponse(Call<CommonResponse<CorporateMyBooking>> call, Response<CommonResponse<CorporateMyBooking>> response) {
        mBookingLoading = false;
        hideProgress();
        // Clears the old list before checking the body, so an error reply never leaves stale
        // bookings on screen.
        mBinding.corporateFragmentUpcomingRecyclerView.setAdapter(null);
        if (response == null || response.body() == null) {
          if (getActivity() != null) {
            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
          } else {
            showRetry("");
          }
          return;
        }
        // The empty view follows the data alone, before the status is checked, so a non-200 reply
        // with no data also shows it.
        if (response.body().getData() == null || response.body().getData().size() <= 0) {
          mBinding.corporateFragmentUpcomingEmpty.setVisibility(View.VISIBLE);
        } else {
          mBinding.corporateFragmentUpcomingEmpty.setVisibility(View.GONE);
        }
        if (response.body().getStatus() == 200) {
          ArrayList<CorporateMyBooking> dataList = response.body().getData();
          CorporateBookingListAdapter adapter = new CorporateBookingListAdapter(getActivity(), dataList, "pending_approval");
          adapter.setListener(new CorporateBookingListAdapter.OnButtonClickListener() {
            public void onTracking(CorporateMyBooking booking) {
            }

            public void onModifyBooking(CorporateMyBooking booking) {
            }

            public void onPDFView(CorporateMyBooking booking) {
              PDFViewAndDownloadFragment fr = PDFViewAndDownloadFragment.newInstance(booking);
              ((BaseActivity) getActivity()).addFragment(fr, true, false);
            }

            // Request code 101 is the one onActivityResult checks to reload after a successful
            // payment.
            public void onPayBooking(CorporateMyBooking booking) {
              if (getContext() != null) {
                Intent intent = new Intent(getContext(), CorporatePaymentActivity.class);
                intent.putExtra(CorporatePaymentActivity.INTENT_PAYMENT_URL, booking.getPaymentLink());
                startActivityForResult(intent, 101);
              }
            }

            public void onClick(View view, CorporateMyBooking booking) {
              if (view.getId() == R.id.item_booking_view) {
                CorporateBookingDetailsFragment fragment = CorporateBookingDetailsFragment.newInstance(booking, "pending_approval");
                fragment.setRefreshListlistener(new CorporateBookingDetailsFragment.OnRefreshList() {
                  public void refreshList() {
                    // Reuses the stored ids, so the details screen refreshes this list with the
                    // same filter.
                    reload(mNIDs, mCorporateUser.getUserCustCode());
                  }
                });
                ((BaseActivity) getActivity()).addFragment(fragment, true, false);
              }
            }

            public void onPendingApproval(CorporateMyBooking booking) {
              hitApiForPendingApproval(booking);
            }
          });
          mBinding.corporateFragmentUpcomingRecyclerView.setAdapter(adapter);
        } else {
          ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
        }
      }
    });
  }

  /**
   * Submits the booking's encrypted string and shows the server message in a dialog whatever the
   * status; only status 200 triggers a list reload.
   */
  private void hitApiForPendingApproval(CorporateMyBooking mCorporateMyBooking) {
    PrefHelper.getInstance(getContext()).getCorporateCompanyData().getCustReservationCancellationTemplateId();
    this.mCallForPendingApproval = APIsClientForCorporate.getInstance().getApiService().getPendingApprovalApi(mCorporateMyBooking.getEncrypted_string());
    showProgress();
    this.mCallForPendingApproval.enqueue(new Callback<SimpleResponse>() {
      public void onFailure(Call<SimpleResponse> call, Throwable t) {
        hideProgress();
        if (!call.isCanceled()) {
          t.printStackTrace();
          ((BaseActivity) getActivity()).showMsg(getString(R.string.something_went_wrong));
        }
      }

      public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
        hideProgress();
        if (response == null || response.body() == null) {
          ((BaseActivity) getActivity()).showMsg(getString(R.string.something_went_wrong));
          return;
        }
        msgDailog(response.body().getMsg());
        if (response.body().getStatus() == 200) {
          reload(mNIDs, mCorporateUser.getUserCustCode());
        }
      }
    });
  }

  /**
   * Shows the message with an empty title and an OK button that only dismisses the dialog.
   */
  private void msgDailog(String msg) {
    AvisDialogFragment.newInstance().setTitle("").setMessage(msg).setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
      public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
        dialogFragment.dismiss();
      }
    }).show(getFragmentManager(), "switch");
  }

  private void showProgress() {
    this.mBinding.corporateFragmentUpcomingProgress.setVisibility(View.VISIBLE);
  }

  /**
   * Hides the spinner itself, so callers need not call hideProgress first.
   */
  private void showRetry(String errorMsg) {
    hideProgress();
    this.mBinding.frameLayoutCorporateUpcomingRetry.setVisibility(View.VISIBLE);
    this.mBinding.textViewCorporateUpcomingRetry.setText(errorMsg);
  }

  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled or failed payment does not reload the list.
    if (requestCode == 101 && getActivity() != null && resultCode == Activity.RESULT_OK) {
      Toast.makeText(getActivity(), "Payment Done Successfully", Toast.LENGTH_SHORT).show();
      // A fresh handler replaces the field, so onPause's removeCallbacksAndMessages drops pending
      // reloads on this latest handler.
      this.mHandler = new Handler();
      this.mHandler.postDelayed(new Runnable() {
        public void run() {
          reload(mNIDs, mCorporateUser.getUserCustCode());
        }
      }, 300);
    }
  }

  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The corporate user from preferences supplies the id, type and customer code that every
    // reload uses.
    this.mCorporateUser = PrefHelper.getInstance(getActivity()).getCorporateUserData();
    // Saved state wins over the arguments, so ids changed by reload or setNIDs after creation
    // survive recreation.
    if (savedInstanceState != null) {
      this.mNIDs = savedInstanceState.getString(KEY_NID);
    } else if (getArguments() != null) {
      this.mNIDs = getArguments().getString(KEY_NID);
    }
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.mBinding = (CorporateFragmentUpcomingBinding) DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_upcoming, container, false);
    return this.mBinding.getRoot();
  }

  public void onDestroyView() {
    super.onDestroyView();
    if (this.mCallForPendingApproval != null) {
      this.mCallForPendingApproval.cancel();
    }
  }

  public void onPause() {
    super.onPause();
    if (this.mHandler != null) {
      this.mHandler.removeCallbacksAndMessages(null);
    }
    // enqueue marks a call as executed, so this cancels only a call that was actually started; its
    // onFailure then sees isCanceled and leaves mBookingLoading set.
    if (this.mCallForBooking != null && this.mCallForBooking.isExecuted()) {
      this.mCallForBooking.cancel();
    }
  }

  public void onResume() {
    super.onResume();
    // Restarts a booking list load that was cancelled in onPause before it finished.
    if (this.mBookingLoading) {
      this.mHandler = new Handler();
      this.mHandler.postDelayed(new Runnable() {
        public void run() {
          reload(mNIDs, mCorporateUser.getUserCustCode());
        }
      }, 300);
    }
  }

  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the current ids, which reload or setNIDs may have changed since newInstance.
    outState.putString(KEY_NID, this.mNIDs);
  }

  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.mBinding.corporateFragmentUpcomingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // Tapping the retry panel schedules the same delayed reload as the first load.
    this.mBinding.frameLayoutCorporateUpcomingRetry.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
          public void run() {
            reload(mNIDs, mCorporateUser.getUserCustCode());
          }
        }, 300);
      }
    });
    // The first load is posted 300 ms later; reload only fetches if the fragment is resumed by
    // then.
    this.mHandler = new Handler();
    this.mHandler.postDelayed(new Runnable() {
      public void run() {
        reload(mNIDs, mCorporateUser.getUserCustCode());
      }
    }, 300);
  }

  /**
   * When not resumed, it only records the ids. Otherwise it derives the ids by user type: a Booker
   * with empty ids is sent as the renter (id 5 gives booker "", renter "5"), a Booker with ids
   * "12,7" sends them as renters and itself as booker ("5"), a Renter always sends only itself as
   * renter, and any other type sends only itself as booker.
   */
  public void reload(String nIds, String custId) {
    if (isResumed()) {
      String bookerId = "";
      String renterId = nIds;
      String userId = "" + this.mCorporateUser.getId();
      this.mNIDs = nIds;
      // equalsIgnoreCase means "booker" or "BOOKER" also take this branch.
      if (this.mCorporateUser.getUserType().equalsIgnoreCase("Booker")) {
        if (TextUtils.isEmpty(nIds)) {
          renterId = String.valueOf(this.mCorporateUser.getId());
        } else {
          bookerId = String.valueOf(this.mCorporateUser.getId());
        }
      } else if (this.mCorporateUser.getUserType().equalsIgnoreCase("Renter")) {
        renterId = String.valueOf(this.mCorporateUser.getId());
      } else {
        renterId = "";
        bookerId = userId;
      }
      hitApi(custId, bookerId, renterId, "pending_approval");
      return;
    }
    Timber.tag("Avis India").d("Corporate Upcoming Fragment - reload: NOT RESUMED");
    this.mNIDs = nIds;
  }

  /**
   * Stores the ids without loading; the next reload triggered by this fragment passes them on.
   */
  public void setNIDs(String mNIDs) {
    this.mNIDs = mNIDs;
  }
}
