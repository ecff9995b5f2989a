/*
 * Shows the screen telling a user they are eligible for preferred membership, with two coloured
 * parts of the congratulations text and a toolbar whose back arrow pops this fragment. The submit
 * button replaces it with the benefits screen. Progress and retry helpers toggle the shared
 * loading panels, each hiding the other, and view creation sets up the toolbar, the listeners and
 * the text in that order.
 */
package com.weldazo.avis.booking.preferred;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.PreferredAddressDetailsFragmentBinding;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.preferred.fragment.PreferredBenifitsFragment;
import com.weldazo.avis.booking.preferred.perferredModel.PreferredSubmitAddressResponse;

import java.util.List;

import retrofit2.Call;

public class PreferredAddressDetailsFragment extends Fragment implements View.OnClickListener {
    /***
     * binding object is created
     */
    private PreferredAddressDetailsFragmentBinding mBinding;
    private User user;
    private Call<List<PreferredSubmitAddressResponse>> callSubmitAddressDetails;
    private String statedCity;
    private String statedState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.preferred_address_details_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
        intilizeListeners(view);
        setOnScreenData();

    }


    private void workOnButton() {
    }

    public static PreferredAddressDetailsFragment newInstance() {
        return new PreferredAddressDetailsFragment();
    }

    /**
     * this function sets the toolbar title and the back navigation click listener.
     */
    private void initToolbar(View view) {
        Toolbar mToolbar = view.findViewById(R.id.appbar_toolbar);
        TextView textViewToolbarTitle = view.findViewById(R.id.appbar_toolbar_title);
        // The title string is upper-cased with the default locale.
        textViewToolbarTitle.setText(((getString(R.string.avis_preferred)).toString()).toUpperCase());
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).popBackstack(PreferredAddressDetailsFragment.class.getSimpleName());
            }
        }));
    }

    /**
     * To register listeners
     *
     * @param view
     */
    private void intilizeListeners(View view) {
        mBinding.btnSubmit.setOnClickListener(this);
        // The retry panel is given this listener, and onClick acts only on the submit button's id.
        mBinding.frameLayoutCarListRetry.setOnClickListener(this);
    }

    private void setOnScreenData() {
        Spannable spannable =
                new SpannableString(getString(R.string.congratulations_you_eligible));
        // Colours characters 0 to 16 of the message in the brand red; EXCLUSIVE_INCLUSIVE lets
        // text added at the end of a range join its span.
        spannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorAvisRed)), 0, 16,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The second range, 201 to 221, needs the string to be at least 221 characters long, or
        // setSpan throws IndexOutOfBoundsException.
        spannable.setSpan(
                new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorAvisRed)), 201, 221,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mBinding.text2.setText(spannable);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            // Submit opens the benefits screen through replaceFragment with false as its first
            // flag, unlike the true used by the membership screen.
            PreferredBenifitsFragment fragment = PreferredBenifitsFragment.newInstance();
            ((BaseActivity) getActivity()).replaceFragment(fragment, false, true);
        }
    }

    /**
     * Hide progress bar of the screen.
     */
    private void hideProgress() {
        mBinding.fragmentCarListProgress.setVisibility(View.GONE);
    }

    /**
     * Hide retry layout.
     */
    private void hideRetry() {
        mBinding.frameLayoutCarListRetry.setVisibility(View.GONE);
    }

    /**
     * Show progress bar to the user.
     */
    private void showProgress() {
        // Hiding the retry panel first keeps progress and retry from showing together.
        hideRetry();

        mBinding.fragmentCarListProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Show retry layout to the user with given message.
     *
     * @param message retry message
     */
    private void showRetry(String message) {
        // Hides the progress bar so only the retry panel and its message stay visible.
        hideProgress();

        mBinding.frameLayoutCarListRetry.setVisibility(View.VISIBLE);
        mBinding.textViewretryTxt.setText(message);
    }


}
