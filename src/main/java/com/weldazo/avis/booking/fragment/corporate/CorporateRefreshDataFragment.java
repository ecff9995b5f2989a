/*
 * Reloads the signed-in corporate user's settings from the server, stores them in preferences and
 * tells the host activity when they are saved. A fetch starts each time the view is created and
 * again on every retry tap, and each fetch cancels the call before it. The instance is retained
 * across configuration changes, so mIsInProgress and mIsCompleted keep describing the latest
 * request, and the host can read them through the getters. The host receives onRefreshSuccess only
 * if it implements OnValuesRefreshedListener.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.FacebookSdk;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.AdditionalData;
import com.weldazo.avis.booking.model.corporate.CorporateCompanyData;
import com.weldazo.avis.booking.model.corporate.CorporateMenu;
import com.weldazo.avis.booking.model.corporate.CorporateSettingsResponse;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporateRefreshDataFragment extends Fragment {
    /**
     * Set in onAttach only when the host context implements the interface, and cleared in
     * onDetach.
     */
    private OnValuesRefreshedListener mListener;

    private View retryLayout, progress;
    private TextView retryText;

    private Call<CorporateSettingsResponse> mCallForPersonalInfo;

    /**
     * mIsInProgress is true from enqueue until a non-cancelled callback arrives. mIsCompleted
     * becomes true only after data is saved and a listener is notified.
     */
    private boolean mIsInProgress, mIsCompleted;

    private void hideRetry() {
        retryLayout.setVisibility(View.GONE);
    }

    public static CorporateRefreshDataFragment newInstance() {
        Bundle args = new Bundle();
        CorporateRefreshDataFragment f = new CorporateRefreshDataFragment();
        f.setArguments(args);

        return f;
    }

    /**
     * Messages are dropped while the fragment is detached, since they are shown through the host
     * BaseActivity.
     */
    private void showMsg(String msg) {
        if(getActivity()!=null)
            ((BaseActivity)getActivity()).showMsg(msg);
    }

    private void showRetry(String errMsg) {
        retryLayout.setVisibility(View.VISIBLE);
        retryText.setText(errMsg);
    }

    public boolean getIsCompleted() {
        return mIsCompleted;
    }

    public boolean getIsInProgress() {
        return mIsInProgress;
    }

    /**
     * The user is read through the application context from FacebookSdk, so this lookup does not
     * need the fragment to be attached. The role id is sent as its decimal string. Both flags and
     * the retry layout are reset before enqueueing, so callers polling the getters see a fresh
     * request.
     */
    public void hitPersonalInfoApi() {
        if(mCallForPersonalInfo!=null && mCallForPersonalInfo.isExecuted()) {
            mCallForPersonalInfo.cancel();
        }

        CorporateUser cu = PrefHelper.getInstance(FacebookSdk.getApplicationContext()).getCorporateUserData();
        String emailId = cu.getUserEmailid();
        String userCustCode = cu.getUserCustCode();
        String userType = String.valueOf(cu.getUserRoleid());

        mCallForPersonalInfo = APIsClientForCorporate.getInstance().getApiService()
                .getPersonalInfoApi(emailId, userCustCode, userType);
        mIsInProgress = true;
        hideRetry();
        mIsCompleted=false;

        mCallForPersonalInfo.enqueue(new Callback<CorporateSettingsResponse>() {
            @Override
            public void onFailure(Call<CorporateSettingsResponse> call, Throwable t) {
                // Left as is for a cancelled call, since the newer request has already set it.
                if(!call.isCanceled()) {
                    mIsInProgress = false;
                    t.printStackTrace();
                    if(getActivity()!=null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onResponse(Call<CorporateSettingsResponse> call, Response<CorporateSettingsResponse> response) {
                try {
                    // Cleared for every delivered response, including error bodies and an invalid
                    // user.
                    mIsInProgress = false;

                    if (response != null && response.body() != null) {
                        CorporateSettingsResponse rsp = response.body();

                        // Only status 200 is a success. Any other status shows the server's
                        // message, and the "" + prefix makes a null message show as "null".
                        if (rsp.getStatus() == 200) {
                            if (rsp.getCorporateUser() != null && rsp.getCorporateCompanyData() != null) {
                                CorporateUser userCorp = rsp.getCorporateUser();
                                CorporateCompanyData company = rsp.getCorporateCompanyData();
                                AdditionalData additional = rsp.getAdditionalData();
                                ArrayList<CorporateMenu> menuList = rsp.getMenuData();

                                // An invalid user stops processing before anything is written, so
                                // earlier stored data stays as it was.
                                if (!userCorp.isValid()) {
                                    showMsg(getString(R.string.error_invalid_user_response));
                                    return;
                                }

                                // The four writes run in this order, so an exception partway
                                // leaves the earlier ones saved and is handled by the catch below.
                                PrefHelper.getInstance(FacebookSdk.getApplicationContext())
                                        .setLoginCorporateData(userCorp);

                                PrefHelper.getInstance(FacebookSdk.getApplicationContext())
                                        .setCorporateCompanyData(company);

                                PrefHelper.getInstance(FacebookSdk.getApplicationContext())
                                        .setCorporateCompanyMenu(menuList);

                                PrefHelper.getInstance(FacebookSdk.getApplicationContext())
                                        .setCorporateAdditionalInfo(additional);

                                // Without a listener the data is still saved, but mIsCompleted
                                // stays false.
                                if (mListener != null) {
                                    mIsCompleted=true;
                                    mListener.onRefreshSuccess();
                                }
                            } else {
                                showMsg("" + rsp.getMsg());
                            }
                        } else {
                            showMsg("" + rsp.getMsg());
                        }
                    } else {
                        if (getActivity() != null) {
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        }
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                    if(getActivity()!=null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(context instanceof OnValuesRefreshedListener) {
            mListener=(OnValuesRefreshedListener)context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance outlives activity recreation, so onCreate runs once per instance
        // and the flags are initialised only here.
        setRetainInstance(true);
        mIsCompleted = false;
        mIsInProgress = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.corporate_fragment_refresh_data, container, false);

        retryLayout=v.findViewById(R.id.corporate_refresh_data_retryLayout);
        retryText = v.findViewById(R.id.corporate_refresh_data_retryText);
        progress=v.findViewById(R.id.corporate_refresh_progress);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With the instance retained, a recreated view starts a new fetch, which cancels the one
        // still pending.
        hitPersonalInfoApi();

        retryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hitPersonalInfoApi();
            }
        });
    }

    public interface OnValuesRefreshedListener{
        void onRefreshSuccess();
    }
}
