/*
 * Runs the screen where a retail user signs up for preferred membership. On view creation it
 * selects the travel-benefits tab, fetches two spend thresholds from the server for the benefit
 * texts, and fills a horizontal ad strip. The become-member button either continues at once or
 * first starts login for a result; both paths meet in openNextScreen, which opens the benefits
 * screen for a user already marked preferred and otherwise sends the membership request. Both
 * requests share one progress bar and one retry panel, and retryMembership records which request a
 * retry tap repeats.
 */
package com.weldazo.avis.booking.preferred;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.databinding.PreferredFragmentBecameAMemberBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.preferredModel.Lstmnavalue;
import com.weldazo.avis.booking.model.preferredModel.PreferredValueResponse;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.preferred.adapter.PreferredAdsAdapter;
import com.weldazo.avis.booking.preferred.fragment.PreferredBenifitsFragment;
import com.weldazo.avis.booking.preferred.fragment.PreferredMakeBookingDialogFragment;
import com.weldazo.avis.booking.preferred.perferredModel.MakeAPerferredUserResponse;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PerferredBecomeMemberFragment extends Fragment implements View.OnClickListener {

    /**
     * Sent with the login intent and matched in onActivityResult, so only a login started by this
     * fragment continues the sign-up.
     */
    public static final int REQUEST_CODE_LOGIN = 1;
    private PreferredFragmentBecameAMemberBinding mBinding;
    /**
     * The pending preferred-values request, kept so a newer request or onDestroyView can cancel
     * it.
     */
    private Call<PreferredValueResponse> call;
    /**
     * The pending membership request, kept for the same cancellation as the preferred-values call.
     */
    private Call<List<MakeAPerferredUserResponse>> callMakePreferredUser;
    /**
     * Set only in openNextScreen; a retry of the membership request reads its id.
     */
    private User user;
    /**
     * True after the membership request fails, false after the preferred-values request fails. It
     * can only be true once openNextScreen has run, so user is set whenever the retry branch reads
     * it.
     */
    private boolean retryMembership;
    private Toolbar mToolbar;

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

    private void hitBecomeAPreferredMember(int userId) {
        // Cancelling the earlier request first means two membership calls never run at once; the
        // cancelled one's onFailure sees isCanceled and leaves the screen alone.
        if (callMakePreferredUser != null) {
            callMakePreferredUser.cancel();
        }
        showProgress();
        callMakePreferredUser = APIsClient.getInstance().getApiService().makePreferredUser(userId);
        callMakePreferredUser.enqueue(new Callback<List<MakeAPerferredUserResponse>>() {
            @Override
            public void onFailure(Call<List<MakeAPerferredUserResponse>> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Marks the retry panel as belonging to this request, so a tap sends the
                    // membership call again rather than the preferred-values call.
                    retryMembership = true;
                    // showRetry also hides the progress bar, which this branch does not hide
                    // itself.
                    showRetry("Retry");
                }
            }

            @Override
            public void onResponse(Call<List<MakeAPerferredUserResponse>> call, Response<List<MakeAPerferredUserResponse>> response) {
                try {
                    hideProgress();
                    // A null or empty body only hides the progress bar; neither the benefits
                    // screen nor a dialog or retry panel is shown.
                    if (response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {
                        // Status "1" means the user is now a member; any other status shows the
                        // server message in the minimum-booking dialog. A null status throws here
                        // and falls into the catch below, which offers a retry.
                        if (response.body().get(0).getStatus().equalsIgnoreCase("1")) {
                            // Stores the preferred flag in the shared preferences before moving on
                            // to the benefits screen.
                            PrefHelper.getInstance(getActivity().getApplicationContext()).setPreferredUser(true);
                            PreferredBenifitsFragment fragment = PreferredBenifitsFragment.newInstance();
                            ((BaseActivity) getActivity()).replaceFragment(fragment, true, true);
                        } else {
                            openForRequireMinimumBooking(response.body().get(0).getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while handling the reply, such as a null status or a detached
                    // fragment, ends at the same retry panel as a network failure.
                    retryMembership = true;
                    showRetry("Retry");
                }
            }
        });
    }

    /**
     * call Api to get the Preferred values shown on the travel benefits
     */

    private void hitGetPreferredValueApi() {
        // A tab switch calls this again, so the previous request is cancelled first and its
        // callbacks skip their work because isCanceled is true.
        if (call != null) {
            call.cancel();
        }

        showProgress();
        call = APIsClient.getInstance().getApiService().getPreferredvalues();
        call.enqueue(new Callback<PreferredValueResponse>() {
            @Override
            public void onFailure(Call<PreferredValueResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    hideProgress();
                }
                // A fragment no longer attached returns null from getActivity, and the error
                // string can then not be loaded, so the retry panel is skipped.
                if (!call.isCanceled() && getActivity() != null) {
                    /***
                     * set the retry layout
                     */
                    retryMembership = false;
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));

                }
            }

            @Override
            public void onResponse(Call<PreferredValueResponse> call, Response<PreferredValueResponse> response) {
                try {
                    hideRetry();
                    hideProgress();
                    // A null body or null status just hides the panels and leaves the two texts
                    // unchanged.
                    if (response.body() != null && response.body().getStatus() != null) {
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            // Only the first list entry is read; an empty list throws and ends in
                            // the catch, which shows the retry panel.
                            List<Lstmnavalue> lstmnavalue = response.body().getLstmnavalues();
                            // The threshold arrives as a string and is parsed to int before
                            // formatting; a value such as "5000" is formatted by
                            // Utils.getFormatedAmount and placed after "Rs.", while a non-numeric
                            // value throws NumberFormatException and leads to the retry panel.
                            mBinding.travelText2.setText("Accentuate airport experience with access to prime airport lounges for a relaxing layover on spend of Rs." + Utils.getFormatedAmount(Integer.parseInt(lstmnavalue.get(0).getLoungeValue())) + " or more.");
                            mBinding.travelText4.setText("Providing the seamless experience to facilitate your passage through the Airport on spend of Rs." + Utils.getFormatedAmount(Integer.parseInt(lstmnavalue.get(0).getMna())) + " or more.");

                        } else {
                            if (getActivity() != null) {
                                /***
                                 * set the retry layout
                                 */
                                retryMembership = false;
                                showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null) {
                        /***
                         * set the retry layout
                         */
                        retryMembership = false;
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }

    /**
     * init toolbar views
     *
     * @param view
     */

    private void initToolbar(View view) {
        mToolbar = view.findViewById(R.id.appbar_toolbar);
        TextView textViewToolbarTitle = view.findViewById(R.id.appbar_toolbar_title);
        textViewToolbarTitle.setText(getString(R.string.avis_preferred).toUpperCase());
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow pops this fragment's back-stack entry by its simple class name,
                // and does nothing when the host is not a BaseActivity.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(PerferredBecomeMemberFragment.class.getSimpleName());
                }
            }
        });
    }


    /**
     * To register listeners
     */
    private void intilizelisteners() {
        mBinding.buttonBecomeMember.setOnClickListener(this);
        mBinding.lCheckTravelBenefits.setOnClickListener(this);
        mBinding.lCheckRentalService.setOnClickListener(this);
        // The retry panel shares this click handler, which picks the request to repeat from
        // retryMembership.
        mBinding.frameLayoutCarListRetry.setOnClickListener(this);
    }

    public static PerferredBecomeMemberFragment newInstance() {
        Bundle args = new Bundle();
        PerferredBecomeMemberFragment fragment = new PerferredBecomeMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * open dialog
     */
    private void openForRequireMinimumBooking(String msg) {
        // The positive button finishes the host activity; the dialog is shown with the tag
        // "switch" through getFragmentManager.
        PreferredMakeBookingDialogFragment.newInstance()
                .setTitle("")
                .setMessage(msg)
                .setPositiveButton(getString(R.string.make_a_booking_with_avis).toUpperCase(),
                        new PreferredMakeBookingDialogFragment.IAvisDialogPositiveButtonClicked() {
                            @Override
                            public void onAvisDialogPositiveButtonClicked(PreferredMakeBookingDialogFragment preferredMakeBookingDialog) {
                                getActivity().finish();
                            }
                        })
                .show(getFragmentManager(), "switch");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and any result other than a successful login are ignored, so a
        // cancelled login leaves the screen unchanged.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == LoginActivity.RESULT_LOGIN_SUCCESS) {
            openNextScreen();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.buttonBecomeMember) {
            // A logged-in user goes straight to openNextScreen; otherwise login is started from
            // this fragment, so its result returns to onActivityResult here.
            boolean logedIn = PrefHelper.getInstance(getActivity().getApplicationContext()).isLoggedInRetailUser();
            if (logedIn) {
                openNextScreen();
            } else {
                startActivityForResult(LoginActivity.generateIntentForRetailLogin(getActivity()), REQUEST_CODE_LOGIN);
            }
        } else if (id == R.id.l_checkTravelBenefits) {
            // The two checkboxes cannot be clicked directly, so these rows are the only way to
            // switch tabs.
            mBinding.checkboxTravelBenefits.setChecked(true);
            mBinding.checkboxRentalService.setChecked(false);
            mBinding.lTravelBenefits.setVisibility(View.VISIBLE);
            // Each return to the travel-benefits tab fetches the thresholds again, cancelling any
            // request still pending.
            hitGetPreferredValueApi();
            mBinding.lRentalService.setVisibility(View.GONE);
        } else if (id == R.id.l_checkRentalService) {
            mBinding.checkboxTravelBenefits.setChecked(false);
            mBinding.checkboxRentalService.setChecked(true);
            mBinding.lTravelBenefits.setVisibility(View.GONE);
            mBinding.lRentalService.setVisibility(View.VISIBLE);
        } else if (id == R.id.frameLayout_car_list_retry) {
            // Retry repeats the request that failed: the membership request for the user read in
            // openNextScreen, or the preferred values.
            if (retryMembership) {
                hitBecomeAPreferredMember(user.getUserid());
            } else {
                hitGetPreferredValueApi();
            }
        }
    }

    /**
     * Reads the stored user again after login and keeps it for a retry. A user already marked
     * preferred skips the server call.
     */
    private void openNextScreen() {
        // The user is read from the shared preferences at call time, so data stored by a login
        // that just finished is used.
        user = PrefHelper.getInstance(getActivity().getApplicationContext()).getRetailUserData();
        if (user.ispreferreduser()) {
            PreferredBenifitsFragment fragment = PreferredBenifitsFragment.newInstance();
            ((BaseActivity) getActivity()).replaceFragment(fragment, true, true);
        } else {
            hitBecomeAPreferredMember(user.getUserid());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.preferred_fragment_became_a_member, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here makes the callbacks' isCanceled checks skip work on the binding once the
        // view is gone.
        if (call != null) {
            call.cancel();
        }
        if (callMakePreferredUser != null) {
            callMakePreferredUser.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Show progress bar to the user.
     */
    private void showProgress() {
        // Progress and retry panels are kept mutually exclusive: showing one hides the other.
        hideRetry();

        mBinding.fragmentCarListProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Show retry layout to the user with given message.
     *
     * @param message retry message
     */
    private void showRetry(String message) {
        hideProgress();

        mBinding.frameLayoutCarListRetry.setVisibility(View.VISIBLE);
        mBinding.textViewretryTxt.setText(message);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
        // Runs before the listeners are registered; it already starts the preferred-values
        // request.
        screenLoadSettings();
        intilizelisteners();
    }

    private void screenLoadSettings() {
        // With the checkboxes not clickable, their checked state changes only through the row
        // listeners.
        mBinding.checkboxRentalService.setClickable(false);
        mBinding.checkboxTravelBenefits.setClickable(false);
        mBinding.checkboxTravelBenefits.setChecked(true);
        mBinding.checkboxRentalService.setChecked(false);
        hitGetPreferredValueApi();

        Spannable spannable = new SpannableString(getString(R.string.unlock_the_world));
        // Colours characters 0 to 16 of the string; setSpan throws if the string is shorter than
        // 16 characters. EXCLUSIVE_INCLUSIVE lets text inserted at the end of the range join the
        // span.
        spannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorAvisRed)), 0, 16,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mBinding.text1.setText(spannable);

        mBinding.lTravelBenefits.setVisibility(View.VISIBLE);
        mBinding.lRentalService.setVisibility(View.GONE);

        mBinding.recyclerAds.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerAds.setHasFixedSize(true);
        // Drawable resource ids, shown by the adapter left to right in the order they are added.
        ArrayList<Integer> path = new ArrayList<>();
        path.add(R.drawable.preferred_sd_india);
        path.add(R.drawable.preferred_cd_india);
        path.add(R.drawable.preferred_sd_international);
        path.add(R.drawable.preferred_cd_international);

        PreferredAdsAdapter adsParentAdapter = new PreferredAdsAdapter(getActivity(), path);
        mBinding.recyclerAds.setAdapter(adsParentAdapter);


    }


}
