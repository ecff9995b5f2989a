/*
 * Shows users associated and not associated with the signed-in corporate user, and saves the
 * associated set. On each view creation hitAssociatedListApi loads the lists for the user id
 * stored by PrefHelper and hands both to one adapter. Submit joins the associated users' ids with
 * commas and sends them through hitSaveAssociatedListApi. onPause cancels both requests.
 * mListLoading lets onResume restart a list load that was cut short, and mRetrySave picks which
 * request the retry layout repeats.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.corporate.CorporateAssociateAdapter;
import com.weldazo.avis.booking.databinding.CorporateFragmentAssociateBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.AssociateUser;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.SimpleResponse;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.weldazo.avis.booking.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporateAssociateFragment extends Fragment implements View.OnClickListener {

    private CorporateFragmentAssociateBinding mBinding;
    /**
     * Each request is kept so it can be cancelled before being reissued and in onPause.
     */
    private Call<CommonResponse<ArrayList<AssociateUser>>> callForAssociateList;
    private Call<SimpleResponse> callForSavingAssociateList;
    /**
     * Set true when a list load starts. It turns false on any response or on a failure that was
     * not a cancellation. A cancelled load leaves it true, which is what onResume tests.
     */
    private boolean mListLoading;
    /**
     * Set false when a list load starts and true when a save starts, so it always reflects the
     * most recent request.
     */
    private boolean mRetrySave;

    /**
     * Stays null until a load returns data. After that it is never null, being an empty list when
     * the server sends only one part. Submit sends its ids.
     */
    private ArrayList<AssociateUser> mAssociatedUser;
    private ArrayList<AssociateUser> mNonAssociatedUser;

    public static CorporateAssociateFragment newInstance() {
        Bundle args = new Bundle();
        CorporateAssociateFragment fragment = new CorporateAssociateFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void hitAssociatedListApi() {

        // Cancelling the earlier load makes its callback take the cancelled branch, so it cannot
        // overwrite the newer load's result.
        if (null != callForAssociateList && callForAssociateList.isExecuted()) {
            callForAssociateList.cancel();
        }
        // Concatenating with "" turns the numeric id into the string the API method takes.
        String uId = "" + PrefHelper.getInstance(getActivity()).getCorporateUserData().getId();
        callForAssociateList = APIsClientForCorporate.getInstance().getApiService().getAssociateListApi(uId);

        showProgress();
        hideRetry();
        mListLoading = true;
        mRetrySave = false;
        callForAssociateList.enqueue(new Callback<CommonResponse<ArrayList<AssociateUser>>>() {

            @Override
            public void onResponse(Call<CommonResponse<ArrayList<AssociateUser>>> call, Response<CommonResponse<ArrayList<AssociateUser>>> response) {
                hideProgress();
                mListLoading = false;
                if (response != null && response.body() != null) {
                    CommonResponse<ArrayList<AssociateUser>> res = response.body();
                    // An empty or null data list changes nothing on screen: the old adapter stays
                    // and no retry is shown.
                    if (res.getData() != null && res.getData().size() > 0) {
                        ArrayList<ArrayList<AssociateUser>> listOfList = res.getData();
                        // For data [[A,B],[C]], A and B are non-associated and C is associated.
                        // For [[A,B]], the associated list is empty.
                        mNonAssociatedUser = listOfList.get(0);
                        if (listOfList.size() < 2) {
                            mAssociatedUser = new ArrayList<>();
                        } else {
                            mAssociatedUser = listOfList.get(1);
                        }
                        // Insertion order is kept, so "associated" is placed before "non
                        // associated" for the adapter.
                        LinkedHashMap<String, ArrayList<AssociateUser>> map = new LinkedHashMap<>();
                        map.put("associated", mAssociatedUser);
                        map.put("non associated", mNonAssociatedUser);
                        CorporateAssociateAdapter adapter = new CorporateAssociateAdapter(CorporateAssociateFragment.this.getActivity(), map);
                        mBinding.corporateAssociateFragmentRecyclerView.setAdapter(adapter);
                    }
                } else {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<ArrayList<AssociateUser>>> call, Throwable t) {
                hideProgress();
                // A cancellation from onPause or from a newer load only hides progress. It shows
                // no error and keeps mListLoading true so onResume can reload.
                if (call.isCanceled()) {
                } else {
                    mListLoading = false;
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }

    /**
     * userIds is a comma-joined id string with a trailing comma, for example "12,15,"; an empty
     * associated list sends "".
     */
    private void hitSaveAssociatedListApi(String userIds) {

        if (null != callForSavingAssociateList && callForSavingAssociateList.isExecuted()) {
            callForSavingAssociateList.cancel();
        }
        String uId = "" + PrefHelper.getInstance(getActivity()).getCorporateUserData().getId();
        callForSavingAssociateList = APIsClientForCorporate.getInstance().getApiService().getUpdateAssociateListApi(uId, userIds);

        showProgress();
        hideRetry();
        // A failed save is therefore repeated by the retry layout instead of reloading the list.
        mRetrySave = true;
        callForSavingAssociateList.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    SimpleResponse res = response.body();
                    ((BaseActivity) getActivity()).showMsg(res.getMsg());
                } else {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                hideProgress();
                if (call.isCanceled()) {
                } else {
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_associate, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a list load interrupted by cancellation is restarted. A save cancelled in onPause
        // is not resent on resume.
        if (mListLoading && callForAssociateList != null && callForAssociateList.isCanceled()) {
            hitAssociatedListApi();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both calls are cancelled whatever their state. Their onFailure sees isCanceled and skips
        // the error message.
        if (callForAssociateList != null) {
            callForAssociateList.cancel();
        }
        if (callForSavingAssociateList != null) {
            callForSavingAssociateList.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.corporateAssociateFragmentBtnSubmit.setOnClickListener(this);
        mBinding.corporateAssociateRetryLayout.setOnClickListener(this);

        initToolbar(view);
        mBinding.corporateAssociateFragmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.corporateAssociateFragmentRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), null));
        // A fresh load starts every time the view is created, so returning to this screen
        // refetches the lists.
        hitAssociatedListApi();
    }

    private void initToolbar(View view) {
        Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView title_tv = view.findViewById(R.id.appbar_toolbar_title);
        String userType = PrefHelper.getInstance(getActivity()).getCorporateUserData().getUserType();
        // A Booker sees the associated-renter title and a Renter the associated-booker title. Any
        // other type leaves the title from the layout.
        if (userType.equalsIgnoreCase("Booker")) {
            title_tv.setText(getString(R.string.corporate_associated_renter));
        } else if (userType.equalsIgnoreCase("Renter")) {
            title_tv.setText(getString(R.string.corporate_associated_booker));
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(CorporateAssociateFragment.class.getSimpleName());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.corporateAssociateFragmentBtnSubmit.getId()) {
            // Before any load has returned data the list is null and Submit does nothing. Without
            // a connection a message is shown instead of sending.
            if (mAssociatedUser != null) {
                StringBuilder stringBuilder = new StringBuilder();
                // Ids 12 and 15 give "12,15,", with the comma after every id, the last one
                // included.
                for (AssociateUser ass : mAssociatedUser) {
                    stringBuilder.append(ass.getId());
                    stringBuilder.append(",");
                }
                if (ConnectivityUtil.isConnected(getActivity())) {
                    hitSaveAssociatedListApi(stringBuilder.toString());
                } else {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
                }
            }
        } else if (view.getId() == mBinding.corporateAssociateRetryLayout.getId()) {
            // Retry repeats whichever request was started last: the save or the list load.
            if (mRetrySave) {
                // Rebuilds the same id string as Submit from the current associated list, because
                // the string sent earlier is not stored.
                StringBuilder stringBuilder = new StringBuilder();
                for (AssociateUser ass : mAssociatedUser) {
                    stringBuilder.append(ass.getId());
                    stringBuilder.append(",");
                }
                if (ConnectivityUtil.isConnected(getActivity())) {
                    hitSaveAssociatedListApi(stringBuilder.toString());
                } else {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
                }
            } else {
                // Used when the last request was a list load. hitAssociatedListApi cancels any
                // earlier load and resets mRetrySave.
                hitAssociatedListApi();
            }
        }
    }

    private void showProgress() {
        mBinding.corporateAssociateFragmentProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.corporateAssociateFragmentProgress.setVisibility(View.GONE);
    }

    /**
     * The retry layout works as the retry button itself: its taps reach onClick, which repeats the
     * last request.
     */
    private void showRetry(String errorMsg) {
        mBinding.corporateAssociateRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateAssociateRetryText.setText(errorMsg);
    }

    private void hideRetry() {
        mBinding.corporateAssociateRetryLayout.setVisibility(View.GONE);
    }
}
