/*
 * Loads preferred offers from the API and lists them in a RecyclerView, with a progress indicator
 * and a tappable retry panel. onViewCreated sets the layout manager, wires the retry panel and
 * starts the first request. hitGetOffersApi shares the callOffers field with onDestroyView: each
 * cancels the call in flight, and a cancelled call ends in onFailure, which returns before
 * touching the views. Tapping an offer's know-more action opens
 * PreferredMakeBookingDialogFragment, whose positive button may restart MainActivity with user and
 * service type extras picked from the offer's booking code.
 */
package com.weldazo.avis.booking.preferred.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.databinding.PreferredExclusiveOffersFragmentBinding;
import com.weldazo.avis.booking.preferred.adapter.PreferredOfferAdapter;
import com.weldazo.avis.booking.preferred.perferredModel.Offer;
import com.weldazo.avis.booking.preferred.perferredModel.PreferredOffersResponse;
import com.weldazo.avis.booking.rest.APIsClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreferredExclusiveOffersFragment extends Fragment implements PreferredOfferAdapter.OnKnowMoreClickListener, View.OnClickListener{

    /**
     * The one request in flight; each reload replaces it, and it is cancelled on reload and in
     * onDestroyView.
     */
    private   Call<List<PreferredOffersResponse>> callOffers;
    /**
     * Assigned in onCreateView; every view access goes through it, so these helpers only work once
     * the view exists.
     */
    private PreferredExclusiveOffersFragmentBinding mBinding;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager must be in place before onResponse attaches an adapter, or the
        // RecyclerView lays out nothing.
        setDataOnFirstLoad();
        mBinding.frameLayoutCarListRetry.setOnClickListener(this);
        hitGetOffersApi();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.preferred_exclusive_offers_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here means a late response cannot reach views that no longer exist.
        if (callOffers != null) {
            callOffers.cancel();
        }
        super.onDestroyView();
    }


    private void setDataOnFirstLoad() {
        mBinding.preferredExclusiveRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void showProgress() {
        // Hiding the retry panel first means progress and retry are never shown together;
        // showRetry does the reverse.
        hideRetry();
        mBinding.fragmentCarListProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.fragmentCarListProgress.setVisibility(View.GONE);
    }
    private void showRetry(String message) {
        hideProgress();
        mBinding.frameLayoutCarListRetry.setVisibility(View.VISIBLE);
        mBinding.textViewretryTxt.setText(message);
    }
    private void hideRetry() {mBinding.frameLayoutCarListRetry.setVisibility(View.GONE);}


    @Override
    public void onClick(View v) {
        // Only the retry panel is registered with this listener, so this check starts a reload on
        // a retry tap.
        if(v.getId() == mBinding.frameLayoutCarListRetry.getId() ) {
            hitGetOffersApi();
        }
    }

    private void hitGetOffersApi() {
        // A cancelled earlier call lands in onFailure and returns early, so only the newest
        // request can update the screen.
        if (callOffers != null) {
            callOffers.cancel();
        }
        showProgress();
        callOffers = APIsClient.getInstance().
                getApiService().
                getPreferredOffers();
        callOffers.enqueue(new Callback<List<PreferredOffersResponse>>() {
            @Override
            public void onFailure(Call<List<PreferredOffersResponse>> call, Throwable t) {
                // Cancellation from a reload or from onDestroyView arrives here and must not show
                // the retry panel.
                if (call.isCanceled()) {
                    return;
                }
                showRetry("Retry");
            }
            @Override
            public void onResponse(Call<List<PreferredOffersResponse>> call, Response<List<PreferredOffersResponse>> response) {
                try {
                    hideProgress();
                    // Offers come only from the first element of the list, and only when its
                    // status is "1", ignoring case. A null or empty body, or a status such as "0",
                    // leaves the spinner hidden, the list unchanged and no retry panel.
                    if (response.body() != null && response.body().size()>0) {
                        if(response.body().get(0).getStatus().equalsIgnoreCase("1")){
                            PreferredOfferAdapter offerAdapter = new PreferredOfferAdapter(getActivity(),response.body().get(0).getOffers());
                            // Know-more taps in the list come back to onKnowMoreClick on this
                            // fragment.
                            offerAdapter.setListener(PreferredExclusiveOffersFragment.this);
                            mBinding.preferredExclusiveRecyclerView.setAdapter(offerAdapter);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while binding, for example a null status in the first element,
                    // falls back to the retry panel.
                    e.printStackTrace();
                    showRetry("Retry");
                }
            }
        });
    }
    @Override
    public void onKnowMoreClick(Offer offerObj) {
        openForRequireMinimumBooking(offerObj); }
    private void openForRequireMinimumBooking(Offer offerObj)  {
        PreferredMakeBookingDialogFragment dialogFragment=  PreferredMakeBookingDialogFragment.newInstance();
        // The offer object is passed in so the dialog can hide its button when the booking code is
        // null or "NONE"; the message is the offer content, which the dialog renders as HTML.
        dialogFragment
                .setTitle("Details")
                .setDataObject(offerObj)
                .setMessage(offerObj.getContent())
                .setPositiveButton(getString(R.string.make_a_booking_with_avis).toUpperCase(), new PreferredMakeBookingDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(PreferredMakeBookingDialogFragment dialog) {
                        // Each of the four listed codes relaunches MainActivity with retail user
                        // type and its own service type, then finishes the host activity. Any
                        // other code, such as "NONE", only reaches the dismiss below.
                        if(offerObj.getMakebookingbtn()!=null){
                            Bundle bundle;
                            switch (offerObj.getMakebookingbtn()){
                                case "IND SD":
                                    bundle = new Bundle();
                                    bundle.putString("avis_user_type","avis_retail");
                                    bundle.putString("avis_service_type","avis_self_drive");

                                    getActivity().startActivity(new Intent(getActivity(),MainActivity.class).putExtras(bundle));
                                    getActivity().finish();
                                    break;
                                case "IND CD":
                                    bundle = new Bundle();
                                    bundle.putString("avis_user_type","avis_retail");
                                    bundle.putString("avis_service_type","avis_chauffeur_drive");

                                    getActivity().startActivity(new Intent(getActivity(),MainActivity.class).putExtras(bundle));
                                    getActivity().finish();
                                    break;
                                case "INT CD":
                                    bundle = new Bundle();
                                    bundle.putString("avis_user_type","avis_retail");
                                    bundle.putString("avis_service_type","avis_chauffeur_drive_international");

                                    getActivity().startActivity(new Intent(getActivity(),MainActivity.class).putExtras(bundle));
                                    getActivity().finish();
                                    break;
                                case "INT SD":
                                    bundle = new Bundle();
                                    bundle.putString("avis_user_type","avis_retail");
                                    bundle.putString("avis_service_type","avis_self_drive_international");

                                    getActivity().startActivity(new Intent(getActivity(),MainActivity.class).putExtras(bundle));
                                    getActivity().finish();
                                    break;
                            }
                        }
                        // The dialog does not close itself on a positive tap, so it is dismissed
                        // here whichever way the switch went.
                        dialog.dismiss();
                    }
                })
        .show(getFragmentManager(),"switch");
    }
}
