/*
 * Collects a time of day and an address for a recurring corporate booking, then passes both to an
 * OnDetailsSetListener. newInstance packs the arguments, onCreate copies them into fields,
 * onCreateView inflates the binding and onViewCreated wires the toolbar and click handlers, so the
 * binding exists before any handler runs. Tapping the address either opens
 * CorporateAddressFragment with the cached list or first fetches the list from the corporate API;
 * a failed fetch shows a retry layout that fetches again. Submit checks that both fields are
 * filled before notifying the listener, and onPause cancels any pending fetch.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.CorporateFragmentRecursiveBookingBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporateRecursiveBookingFragment extends Fragment
        implements View.OnClickListener {
    /**
     * Bundle keys shared by newInstance, onCreate and the previous-address checkbox handler.
     */
    private static final String KEY_PREV_ADDRESS = "prev_address";
    private static final String KEY_NID = "nID";
    private static final String KEY_CITY = "city";
    private static final String KEY_RECENT_ADDRESS_LIST = "recent_address_list";
    private static final String KEY_ELOC = "eLoc";

    private CorporateFragmentRecursiveBookingBinding mBinding;
    /**
     * Null means no address list is held yet, so the next address tap fetches one instead of
     * opening the list.
     */
    private ArrayList<String> mRecentAddresses=null;
    private long mNID;
    private String mCityName,mEloc;
    /**
     * Kept so a newer fetch or onPause can cancel the one still pending.
     */
    private Call<CommonResponse<String>> mCallForAddress;
    private OnDetailsSetListener mListener;

    private void hideProgress() {
        mBinding.corporateRecursiveProgress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        mBinding.corporateRecursiveBookingRetryLayout.setVisibility(View.GONE);
    }

    /**
     * Fetches addresses for the stored corporate user's customer code, the nID as a decimal string
     * and the given city. A previous call that was already enqueued is cancelled first, and its
     * onFailure then sees isCanceled and does nothing. If no corporate user is stored it returns
     * before showing progress, so the tap has no visible effect.
     */
    private void hitAddressApi(String city) {
        if (mCallForAddress != null && mCallForAddress.isExecuted()) {
            mCallForAddress.cancel();
        }

        CorporateUser cu = PrefHelper.getInstance(getActivity()).getCorporateUserData();

        if (cu == null) {
            return;
        }

        String custCode = cu.getUserCustCode();
        String nidString = String.valueOf(mNID);

        showProgress();
        hideRetry();

        mCallForAddress = APIsClientForCorporate.getInstance().getApiService()
                .getAddressList(custCode, nidString, city);
        mCallForAddress.enqueue(new Callback<CommonResponse<String>>() {
            @Override
            public void onFailure(Call<CommonResponse<String>> call, Throwable t) {
                // Cancelled calls are skipped so that a replaced or paused request does not show a
                // retry error over a newer one.
                if (!call.isCanceled() ) {
                    hideProgress();
                    t.printStackTrace();

                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetry("");
                    }
                }
            }

            @Override
            public void onResponse(Call<CommonResponse<String>> call, Response<CommonResponse<String>> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    CommonResponse<String> resp = response.body();
                    // The result is cached, so later address taps reuse it without a network call
                    // as long as it is not null and mEloc is set.
                    mRecentAddresses = resp.getData();
                    showAddressList();
                } else {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetry("");
                    }
                }
            }
        });
    }

    private void initToolbar(View v) {
        Toolbar toolbar = v.findViewById(R.id.appbar_toolbar);
        TextView title = v.findViewById(R.id.appbar_toolbar_title);
        title.setText(getString(R.string.corporate_title_corporate_booking_details).toUpperCase());

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // Back navigation pops this fragment by its simple class name, and only when the host is a
        // BaseActivity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(CorporateRecursiveBookingFragment.class.getSimpleName());
                }
            }
        });
    }

    /**
     * Every value goes into the Bundle so it survives fragment recreation. KEY_PREV_ADDRESS is
     * always put, even when prevAddress is null, so containsKey is true for any instance built
     * here.
     */
    public static CorporateRecursiveBookingFragment newInstance
            (ArrayList<String> recentAddresses, long nid, String prevAddress, String city, String eLoc) {
        Bundle args = new Bundle();
        args.putString(KEY_PREV_ADDRESS, prevAddress);
        args.putLong(KEY_NID, nid);
        args.putString(KEY_CITY, city);
        args.putStringArrayList(KEY_RECENT_ADDRESS_LIST, recentAddresses);
        args.putString(KEY_ELOC, eLoc);

        CorporateRecursiveBookingFragment f = new CorporateRecursiveBookingFragment();
        f.setArguments(args);
        return f;
    }

    private void setupViews(View v) {
        mBinding.corporateRecursiveTextTime.setOnClickListener(this);
        mBinding.corporateRecursiveTextAddress.setOnClickListener(this);
        mBinding.corporateRecursiveCheckBoxAddress.setOnClickListener(this);
        mBinding.corporateRecursiveButtonSubmit.setOnClickListener(this);
        mBinding.corporateRecursiveBookingRetryLayout.setOnClickListener(this);
    }

    /**
     * Without an eLoc the address list cannot be opened, so this fragment is popped instead.
     * Otherwise the list is shown with a trimmed eLoc, and a chosen address replaces the text and
     * unchecks the previous-address box, because that box no longer matches the text.
     */
    private void showAddressList() {
        if (mEloc == null) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).popBackstack(CorporateRecursiveBookingFragment.class.getSimpleName());
            }
            return;
        }
        CorporateAddressFragment frag = CorporateAddressFragment.newInstance(mRecentAddresses, mEloc.trim());

        frag.setListener(new CorporateAddressFragment.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String address) {
                mBinding.corporateRecursiveTextAddress.setText(address);
                mBinding.corporateRecursiveCheckBoxAddress.setChecked(false);
            }
        });

        ((BaseActivity) getActivity()).addFragment(frag, true, true);
    }

    private void showProgress() {
        mBinding.corporateRecursiveProgress.setVisibility(View.VISIBLE);
    }

    private void showRetry(String errMsg) {
        mBinding.corporateRecursiveBookingRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateRecursiveBookingRetryText.setText(errMsg);
    }

    /**
     * Empty after trimming counts as missing for both time and address. A filled field always
     * clears its layout's selected state. A missing one marks it only when shouldMarkLabel is
     * true. For example, time "09:05" and an empty address leave the time layout unselected,
     * select the address layout and return false.
     */
    private boolean validate(boolean shouldMarkLabel) {
        String address=mBinding.corporateRecursiveTextAddress.getText().toString().trim();
        String time=mBinding.corporateRecursiveTextTime.getText().toString().trim();
        boolean valid = true;

        if (TextUtils.isEmpty(time)) {
            valid = false;
            if (shouldMarkLabel) {
                mBinding.corporateRecursiveLayoutTime.setSelected(true);
            }
        } else {
            mBinding.corporateRecursiveLayoutTime.setSelected(false);
        }

        if(TextUtils.isEmpty(address)) {
            valid = false;
            if (shouldMarkLabel) {
                mBinding.corporateRecursiveLayoutAddress.setSelected(true);
            }
        } else {
            mBinding.corporateRecursiveLayoutAddress.setSelected(false);
        }

        return valid;
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();

        if(id==mBinding.corporateRecursiveTextTime.getId()) {
            // The picked time replaces the text field when the dialog reports it, and the dialog
            // is dismissed from inside the callback.
            final CorporateTimeDialogFragment dialog = CorporateTimeDialogFragment.newInstance(0L);
            dialog.setListener(new CorporateTimeDialogFragment.OnTimeSelectedListener() {
                    @Override
                    public void onTimeSelected(int hour, int minute, int second) {
                        dialog.dismiss();
                        Calendar cal = Calendar.getInstance();
                        // only the time of day matters here
                        cal.set(0, 0, 0, hour, minute, second);

                        // For hour 9, minute 5 this gives "09:05 " with a trailing space. validate
                        // and submit trim it, so the listener receives "09:05".
                        DateFormat sdf = new SimpleDateFormat("HH:mm ");
                        mBinding.corporateRecursiveTextTime.setText(sdf.format(cal.getTime()));
                    }
                });
            dialog.show(getChildFragmentManager(), "TIME");
        } else if(id==mBinding.corporateRecursiveTextAddress.getId()) {
            // A fetch is needed when either the list or the eLoc is missing, because
            // showAddressList needs both.
            if(mRecentAddresses == null || mEloc == null) {
                hitAddressApi(mCityName);
            } else {
                showAddressList();
            }
        } else if(id==mBinding.corporateRecursiveCheckBoxAddress.getId()) {
            // The click has already toggled the box, so isChecked is its new state. Checking it
            // copies the previous address from the arguments, or unchecks it again if there is
            // none. Unchecking it clears the address.
            if(mBinding.corporateRecursiveCheckBoxAddress.isChecked()) {
                if(getArguments() != null && getArguments().containsKey(KEY_PREV_ADDRESS)) {
                    mBinding.corporateRecursiveTextAddress.setText(getArguments().getString(KEY_PREV_ADDRESS));
                } else {
                    mBinding.corporateRecursiveCheckBoxAddress.setChecked(false);
                }
            } else {
                mBinding.corporateRecursiveTextAddress.setText("");
            }
        } else if(id==mBinding.corporateRecursiveButtonSubmit.getId()) {
            String address=mBinding.corporateRecursiveTextAddress.getText().toString().trim();
            String time=mBinding.corporateRecursiveTextTime.getText().toString().trim();
            // With no listener set, submit does nothing at all, not even validation.
            if(mListener!=null) {
                if(validate(true)) {
                    // The trimmed time and address are passed, in that order.
                    mListener.onDetailsSet(time, address);
                } else {
                    ((BaseActivity)getActivity()).showMsg(getString(R.string.error_please_check_all_fields));
                }
            }
        } else if(id==mBinding.corporateRecursiveBookingRetryLayout.getId()) {
            // Retry repeats the fetch for the same city.
            hitAddressApi(mCityName);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields stay at their defaults when no arguments were set. mRecentAddresses and mEloc
        // then stay null, so tapping the address triggers a fetch.
        if(getArguments()!=null) {
            mRecentAddresses=getArguments().getStringArrayList(KEY_RECENT_ADDRESS_LIST);
            mCityName = getArguments().getString(KEY_CITY);
            mNID = getArguments().getLong(KEY_NID);
            mEloc = getArguments().getString(KEY_ELOC);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.corporate_fragment_recursive_booking,
                        container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancelling here stops a late callback from touching the binding while the fragment is
        // paused. The cancelled call's onFailure ignores it.
        if(mCallForAddress != null && mCallForAddress.isExecuted()) {
            mCallForAddress.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
        setupViews(view);
    }

    public void setListener(OnDetailsSetListener listener) {
        mListener=listener;
    }

    public interface OnDetailsSetListener {
        void onDetailsSet(String time, String details);
    }
}
