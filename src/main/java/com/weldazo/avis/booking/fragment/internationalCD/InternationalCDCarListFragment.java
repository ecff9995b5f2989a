/*
 * Shows the cars returned by a vehicle search and turns a tap on one car into a confirm request
 * that, on success, opens the payment step. The search request and the display data arrive as
 * Parcelable arguments from newInstance, survive recreation through the saved state, and drive
 * both the header text and the search call. onViewCreated starts the search. Its answer fills the
 * adapter, and its Set-Cookie header is kept in the static sessionId so the confirm call and the
 * payment fragment can send it back. Small helpers toggle the progress and retry panels so the two
 * never show together.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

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
import com.weldazo.avis.booking.adapter.retail.internationalCD.InternationalCDCarListAdapter;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.databinding.InterCdFragmentCarSelectionBinding;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.model.internationalCD.ConfirmVehiclePojo;
import com.weldazo.avis.booking.model.internationalCD.InfoPassAndDisplayData;
import com.weldazo.avis.booking.model.internationalCD.OneCarDetails;
import com.weldazo.avis.booking.model.internationalCD.RequestForVehiclesDetail;
import com.weldazo.avis.booking.model.internationalCD.SearchForVehiclesDetailAPIResonse;
import com.weldazo.avis.booking.model.internationalCD.SearchResponceList;
import com.weldazo.avis.booking.model.internationalCD.VehicleConfirmDetailAPIResponse;
import com.weldazo.avis.booking.rest.APIsClientForInternationalCD;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.weldazo.avis.booking.utils.UtilsForInternationalCD;
import com.moengage.core.analytics.MoEAnalyticsHelper;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The class itself listens only for clicks on the retry panel; the toolbar and the list's book
 * buttons use their own anonymous listeners.
 */
public class InternationalCDCarListFragment extends Fragment implements View.OnClickListener {
    @Inject
    FirbaseAnalytics firbaseAnalytics;
    /**
     * These Bundle keys are shared by newInstance, onCreateView and onSaveInstanceState, so a key
     * renamed in one place loses the value on that path.
     */
    private static final String KEY_SEARCH_CAR_REQUEST = "keySearchCarRequest";
    private static final String KEY_INFO_DISPLAY = "keyInfoDisplay";
    private InterCdFragmentCarSelectionBinding mBinding;
    private InternationalCDCarListAdapter mAdapter;
    /**
     * The pending search is kept so that a new search, or a confirm, can cancel it first and no
     * stale answer refills the list.
     */
    private Call<SearchForVehiclesDetailAPIResonse> call;
    private Call<VehicleConfirmDetailAPIResponse> callVechicleConfirmAPI;
    private RequestForVehiclesDetail requestForVehiclesDetail;
    private Toolbar mToolbar;
    private View view;
    /**
     * Being static, this value is shared by every instance of the fragment and outlives any one of
     * them. It holds the Set-Cookie header of the latest search answer, or null when that header
     * was absent.
     */
    public static String sessionId;
    private InfoPassAndDisplayData infoPassAndDisplayData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onCreateView and onViewCreated, so firbaseAnalytics is
        // already set when a confirm answer reaches it.
        AndroidSupportInjection.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.inter_cd_fragment_car_selection, container, false);
        // On first creation the fields come from the newInstance arguments, and after recreation
        // the same keys come back from onSaveInstanceState. Both fields must be non-null before
        // setDataOnScreen reads them.
        if (savedInstanceState == null) {
            requestForVehiclesDetail = getArguments().getParcelable(KEY_SEARCH_CAR_REQUEST);
            infoPassAndDisplayData = getArguments().getParcelable(KEY_INFO_DISPLAY);
        } else {
            requestForVehiclesDetail = savedInstanceState.getParcelable(KEY_SEARCH_CAR_REQUEST);
            infoPassAndDisplayData = savedInstanceState.getParcelable(KEY_INFO_DISPLAY);
        }
        // The root view is kept in a field so the network callbacks can check that a view was
        // built before touching the retry panel.
        view = mBinding.getRoot();
        initToolbar(view);
        initilizeReferences();
        initilizeListeneres();
        setDataOnScreen();
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_SEARCH_CAR_REQUEST, requestForVehiclesDetail);
        outState.putParcelable(KEY_INFO_DISPLAY, infoPassAndDisplayData);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The search starts only here and from the retry panel. Without a connection only a
        // message is shown, and the list and empty views stay as the layout left them.
        if (ConnectivityUtil.isConnected(getActivity())) {
            showProgress();
            hitCarDetailsApi();
        } else
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
    }

    private void hitCarDetailsApi() {
        if (call != null)
            call.cancel();
        // The Parcelable request is flattened into a map of parameters for getVehicles. The same
        // request object is reused later to build the confirm call.
        Map<String, Object> jsonParams = UtilsForInternationalCD.getMapFromPojo(requestForVehiclesDetail);
        hideRetry();
        call = APIsClientForInternationalCD.getInstance().getApiService().getVehicles(jsonParams);
        call.enqueue(new Callback<SearchForVehiclesDetailAPIResonse>() {
            @Override
            public void onResponse(Call<SearchForVehiclesDetailAPIResonse> call, Response<SearchForVehiclesDetailAPIResonse> response) {
                try {
                    hideProgress();
                    // The cookie is read before the body, so even an answer with an empty list
                    // replaces sessionId.
                    sessionId = response.headers().get("Set-Cookie");
                    // Any exception thrown while reading this answer, a missing body included,
                    // lands in the catch below and turns into the retry view.
                    final List<SearchResponceList> searchResponceList = response.body().getSearchResponceList();
                    if (searchResponceList != null && searchResponceList.size() > 0) {
                        mBinding.fragmentCarListEmpty.setVisibility(View.GONE);
                        mBinding.mListView.setVisibility(View.VISIBLE);
                        // A new adapter is built for each answer. The listener captures this same
                        // final list, so mPosition always indexes the cars the user sees.
                        mAdapter = new InternationalCDCarListAdapter(getActivity(), searchResponceList);
                        mBinding.mListView.setAdapter(mAdapter);
                        mAdapter.setListener(new InternationalCDCarListAdapter.OnBookButtonClickListener() {
                            @Override
                            public void onBookButtonClick(SearchResponceList model, int mPosition) {
                                if (ConnectivityUtil.isConnected(getContext())) {
                                    String searchIdForUpgrade = "";
                                    String vendorIdForUpgrade = "";
                                    String upgradeAvailable = "No";
                                    // With three cars, a tap on position 1 gives 2 > 1, so car 2
                                    // becomes the upgrade. A tap on position 2 gives 2 > 2, which
                                    // is false.
                                    if (searchResponceList.size() - 1 > mPosition) {
                                        // the next car in the list is offered as the upgrade
                                        upgradeAvailable = "Yes";
                                        searchIdForUpgrade = searchResponceList.get(mPosition + 1).getSearchId();
                                        vendorIdForUpgrade = searchResponceList.get(mPosition + 1).getVandorId();
                                        hitVehicleConfirmAPI(model.getSearchId(), model.getVandorId(), upgradeAvailable, searchIdForUpgrade, vendorIdForUpgrade);
                                        MoEAnalyticsHelper.INSTANCE.setUserAttribute(getContext(), "last_viewed_car", model.getSearchId());
                                    } else {
                                        // the last car has no upgrade
                                        hitVehicleConfirmAPI(model.getSearchId(), model.getVandorId(),
                                                upgradeAvailable, "", "");
                                    }

                                } else {
                                    ((BaseActivity) getActivity()).showMsg(getString(R.string.noInternetConnect_msg));
                                }
                            }
                        });


                    } else {
                        mBinding.fragmentCarListEmpty.setVisibility(View.VISIBLE);
                        mBinding.mListView.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                    // Skips the retry view when no view was ever built, or when the answer
                    // arrives after the fragment is detached and getString would throw.
                    if (view != null && getActivity() != null) {
                        showRetry(getString(R.string.show_retry_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<SearchForVehiclesDetailAPIResonse> call, Throwable t) {
                if (!call.isCanceled()) {
                }

                // Failures also reach here when the call was cancelled by a newer search or by a
                // confirm. The progress panel is hidden in every case.
                hideProgress();

                if (view != null && getActivity() != null) {
                    showRetry(getActivity().getResources().getString(R.string.show_retry_msg));
                }
            }
        });

    }

    private void hitVehicleConfirmAPI(String searchId, String vendorId, String upgradeAvailable, String searchIdForUpgrade, String vendorIdForUpgrade) {
        // Cancelling the search stops a late search answer from rebuilding the list while the
        // confirm runs. isExecuted is true once a call is enqueued, so a confirm still in flight
        // is cancelled too, and its onFailure then skips the retry view.
        if (call != null)
            call.cancel();
        if (callVechicleConfirmAPI != null && callVechicleConfirmAPI.isExecuted())
            callVechicleConfirmAPI.cancel();
        showProgress();
        // The confirm parameters combine the original search request with the chosen car's ids and
        // the upgrade ids. The upgrade ids are empty strings when the last car was tapped.
        Map<String, Object> jsonParams = UtilsForInternationalCD.getMapFromPojo(new ConfirmVehiclePojo(requestForVehiclesDetail,
                searchId, vendorId, upgradeAvailable, searchIdForUpgrade, vendorIdForUpgrade));
        // The sessionId captured from the search answer is sent back here, so a confirm depends on
        // a search having answered first.
        callVechicleConfirmAPI = APIsClientForInternationalCD.getInstance().getApiService().getVehiclesConfirm(jsonParams, sessionId);
        callVechicleConfirmAPI.enqueue(new Callback<VehicleConfirmDetailAPIResponse>() {
            @Override
            public void onResponse(Call<VehicleConfirmDetailAPIResponse> call, Response<VehicleConfirmDetailAPIResponse> response) {
                try {
                    hideProgress();
                    if (response.body() != null) {
                        final OneCarDetails oneCarDetails = response.body().getOneCarDetails();
                        OneCarDetails upgradeOneCarDetails = null;
                        // equalsIgnoreCase accepts "yes" or "YES". Any other value leaves the
                        // upgrade null, and that null is passed on to the payment fragment.
                        if (response.body().getUpgradeAvailable().equalsIgnoreCase("Yes")) {
                            upgradeOneCarDetails = response.body().getUpgradeOneCarDetails();
                        }
                        if (oneCarDetails != null) {
                            // Analytics is recorded only on the success path, where car details
                            // exist, just before the payment fragment is added.
                            firbaseAnalytics.setICDCarSelection(oneCarDetails.getVehicleName(), oneCarDetails.getVandorName(), oneCarDetails.getSearchId(), "Success");
                            InterCDPayProcessFragment interCDPayProcessFragment = InterCDPayProcessFragment.newInstance(oneCarDetails, requestForVehiclesDetail,
                                    upgradeOneCarDetails, sessionId);
                            ((BaseActivity) getActivity()).addFragment(interCDPayProcessFragment, true, true);
                        } else
                            ((BaseActivity) getActivity()).showMsg(getString(R.string.no_data_found));
                    } else
                        ((BaseActivity) getActivity()).showMsg(getString(R.string.no_data_found));
                } catch (Exception e) {
                    e.printStackTrace();
                    if (view != null) {
                    }
                }
            }

            @Override
            public void onFailure(Call<VehicleConfirmDetailAPIResponse> call, Throwable t) {

                hideProgress();

                if (view != null) {
                }
                // A confirm cancelled for a newer tap shows nothing; a failed one shows the retry
                // view, as a failed search does, unless the fragment has left its activity.
                if (!call.isCanceled() && getActivity() != null) {
                    showRetry(getString(R.string.show_retry_msg));
                }
            }
        });
    }


    private void initToolbar(View view) {
        mToolbar = view.findViewById(R.id.appbar_toolbar);
        TextView textViewTitle = view.findViewById(R.id.appbar_toolbar_title);
        // toUpperCase without a Locale argument uses the device's default locale, so the title's
        // casing can differ by language.
        textViewTitle.setText(getString(R.string.car_selection).toString().toUpperCase());
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back pops the stack by this class's simple name. The instanceof check avoids a
                // cast failure when the host is not a BaseActivity.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(InternationalCDCarListFragment.class.getSimpleName());
                }
            }
        });


    }


    private void initilizeReferences() {
        mBinding.mListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fixed size tells the RecyclerView that changes in its items never change its own size,
        // so it can skip some layout passes.
        mBinding.mListView.setHasFixedSize(true);
    }


    private void initilizeListeneres() {
        // Clicks on the retry panel reach onClick, which reruns the search.
        mBinding.frameLayoutCarListRetry.setOnClickListener(this);
    }

    private void openCarInfoDialog() {
        AvisDialogFragment.newInstance()
                .setTitle("")
                .setMessage(getString(R.string.international_car_info_text))
                .setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }
                }).show(getFragmentManager(), "switch");
    }

    @Override
    public void onClick(View view) {
        // Only the retry panel is handled, and clicks from any other view are ignored.
        switch (view.getId()) {
            case R.id.frameLayout_car_list_retry:
                if (ConnectivityUtil.isConnected(getActivity())) {
                    showProgress();
                    hitCarDetailsApi();
                }
                else
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
                break;
        }
    }

    private void setDataOnScreen() {
        // The display data supplies the date and time, while the locations come from the search
        // request.
        mBinding.textStartDate.setText(infoPassAndDisplayData.getStartDate());
        mBinding.textStartTime.setText(infoPassAndDisplayData.getStartTime());
        mBinding.textDropLocation.setText(requestForVehiclesDetail.getEnd_point());
        mBinding.textPickLocation.setText(requestForVehiclesDetail.getStart_point());
    }


    private void showRetry(String errorMsg) {
        // Hiding progress here keeps the progress and retry panels mutually exclusive, the mirror
        // of showProgress hiding the retry panel.
        hideProgress();
        mBinding.frameLayoutCarListRetry.setVisibility(View.VISIBLE);
        mBinding.textViewretryTxt.setText(errorMsg);
    }

    private void showProgress() {
        // showProgress clears any retry panel left by an earlier failure before the spinner
        // appears.
        hideRetry();
        mBinding.fragmentCarListProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.fragmentCarListProgress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        mBinding.frameLayoutCarListRetry.setVisibility(View.GONE);
    }

    /**
     * The two objects are stored under the same keys that onCreateView reads, and the fragment
     * holds no state other than these arguments.
     */
    public static InternationalCDCarListFragment newInstance(RequestForVehiclesDetail latLngBodyObj, InfoPassAndDisplayData infoPassWithDateTime_obj) {
        InternationalCDCarListFragment fragmentVehicleSearchResults = new InternationalCDCarListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SEARCH_CAR_REQUEST, latLngBodyObj);
        bundle.putParcelable(KEY_INFO_DISPLAY, infoPassWithDateTime_obj);
        fragmentVehicleSearchResults.setArguments(bundle);
        return fragmentVehicleSearchResults;
    }
}
