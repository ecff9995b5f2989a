/*
 * Shows a corporate user's bookings in three tabs (upcoming, past, pending approval) and lets them
 * be narrowed to one renter. The three tab fragments are built once in onCreate and held by the
 * pager adapter. The toolbar always gets a download item that opens a separate activity, and it
 * gets a filter item only for users whose type is "Booker". Picking a renter on a pushed selection
 * screen reloads all three tabs with that renter's id and type and shows a "results for" banner.
 * Cancelling the banner reloads the tabs with empty strings. The selected renter is saved across
 * recreation, and on restore it brings back the banner.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.CorporateDownloadBookingActivity;
import com.weldazo.avis.booking.adapter.corporate.CorporateViewPagerAdapter;
import com.weldazo.avis.booking.databinding.CorporateFragmentMyBookingsBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.model.corporate.Renter;

import java.util.ArrayList;

public class CorporateMyBookingsFragment extends Fragment {

    /**
     * Bundle key under which onSaveInstanceState stores the selected renter and onViewCreated
     * reads it back.
     */
    private static final String KEY_SELECTED_RENTER = "selected_renter";
    private CorporateViewPagerAdapter mPagerAdapter;
    private CorporateFragmentMyBookingsBinding mBinding;
    /**
     * Renter that currently filters the tabs, or null when there is no filter; set in the
     * selectRenter callback and cleared by removeRenterFilter.
     */
    private Renter selectedRenter;
    private CorporateUser mCorporateUser;

    public CorporateMyBookingsFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is left empty, and the fragment reads nothing from it.
     */
    public static CorporateMyBookingsFragment newInstance() {
        CorporateMyBookingsFragment fragment = new CorporateMyBookingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    void downloadBooking() {
        startActivity(new Intent(getActivity(), CorporateDownloadBookingActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order here is relied on: removeRenterFilter and selectRenter cast adapter items 0, 1
        // and 2 to the upcoming, past and pending-approval types, so reordering this list would
        // make those casts throw ClassCastException.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(CorporateUpcomingFragment.newInstance());
        fragmentList.add(CorporatePastFragment.newInstance());
        fragmentList.add(CorporatePendingApprovalFragment.newInstance());
        // The child fragment manager is used because the tab fragments are nested inside this
        // fragment.
        mPagerAdapter = new CorporateViewPagerAdapter(getChildFragmentManager(), fragmentList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_my_bookings, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // selectedRenter may be null here; the restore branch in onViewCreated handles a null
        // value by hiding the banner.
        outState.putParcelable(KEY_SELECTED_RENTER, selectedRenter);


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back arrow pops this fragment from the host BaseActivity's back stack, found by its
        // simple class name.
        mBinding.corporateFragmentMyBookingsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).popBackstack(CorporateMyBookingsFragment.class.getSimpleName());
            }
        });
        mBinding.corporateFragmentMyBookingsToolbarTitle.setText(getString(R.string.title_my_bookings).toUpperCase());

        mCorporateUser = PrefHelper.getInstance(getActivity()).getCorporateUserData();
        // The match on "Booker" ignores case. Item id 0 (filter) and id 1 (download) must match
        // the cases in the menu click listener below.
        if(mCorporateUser.getUserType().equalsIgnoreCase("Booker"))
        {
            mBinding.corporateFragmentMyBookingsToolbar.getMenu()
                    .add(0, 0, 0, "Filter")
                    .setIcon(R.drawable.ic_filter_list_white_24dp)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        mBinding.corporateFragmentMyBookingsToolbar.getMenu()
                .add(0, 1, 0, "download")
                .setIcon(R.drawable.ic_download_menu)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        mBinding.corporateFragmentMyBookingsToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Returning true consumes the click; any other item id returns false so the click
                // can be handled elsewhere.
                switch (item.getItemId()) {
                    case 0:
                        selectRenter();
                        return true;
                    case 1:
                        downloadBooking();
                        return true;
                }
                return false;
            }
        });
        mBinding.corporateFragmentMyBookingsCancelBtnResultsFor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeRenterFilter();
            }
        });

        // On recreation the saved renter is put back in the field and its email fills the banner.
        // A null renter, or one with an empty email, hides the banner instead.
        if (savedInstanceState != null) {
            selectedRenter = savedInstanceState.getParcelable(KEY_SELECTED_RENTER);

            if (selectedRenter == null) showResultHint(null);
            else showResultHint(selectedRenter.getEmailid());
        } else {
            showResultHint(null);
        }
        // The adapter and tab layout are attached on the pager's first global layout pass. The
        // listener removes itself first, so this setup runs once per view.
        mBinding.corporateFragmentMyBookingsViewPager.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mBinding.corporateFragmentMyBookingsViewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        mBinding.corporateFragmentMyBookingsViewPager.setAdapter(mPagerAdapter);
                        mBinding.corporateFragmentMyBookingsTabLayout.setupWithViewPager(mBinding.corporateFragmentMyBookingsViewPager, true);
                    }
                });
    }

    /**
     * Clears the filter field, hides the banner, and reloads each of the three tabs with empty id
     * and type strings.
     */
    void removeRenterFilter() {
        selectedRenter = null;
        mBinding.corporateFragmentMyBookingsResultsFor.setText("");
        mBinding.corporateFragmentMyBookingsLayoutResultsFor.setVisibility(View.GONE);
        ((CorporateUpcomingFragment) mPagerAdapter.getItem(0)).reload("", "");
        ((CorporatePastFragment) mPagerAdapter.getItem(1)).reload("", "");
        ((CorporatePendingApprovalFragment) mPagerAdapter.getItem(2)).reload("", "");
    }

    void selectRenter() {
        // The listener set here first pops the selection screen off the stack, then applies the
        // choice.
        CorporateSelectRenterFragment corporateSelectRenterFragment = CorporateSelectRenterFragment.newInstance(100);
        corporateSelectRenterFragment.setListener(new CorporateSelectRenterFragment.OnRenterSelectedListener() {
            @Override
            public void onRenterSelected(Renter renter, String type) {
                // Any exception thrown while popping or reloading is printed and shown as a short
                // generic error toast rather than crashing.
                try {
                    ((BaseActivity) getActivity()).popBackstack(CorporateSelectRenterFragment.class.getSimpleName());
                    // A null renter only closes the selection screen; the current filter and
                    // banner stay as they were.
                    if (renter != null) {
                        // Each tab receives the renter's id as a string (id 42 becomes "42")
                        // together with the type string the selection screen returned.
                        selectedRenter = renter;
                        ((CorporateUpcomingFragment) mPagerAdapter.getItem(0)).reload(String.valueOf(renter.getId()), type);
                        ((CorporatePastFragment) mPagerAdapter.getItem(1)).reload(String.valueOf(renter.getId()), type);
                        ((CorporatePendingApprovalFragment) mPagerAdapter.getItem(2)).reload(String.valueOf(renter.getId()), type);
                        showResultHint(renter.getEmailid());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(),
                            getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
                }
            }
        });
        ((BaseActivity) getActivity()).addFragment(corporateSelectRenterFragment, true, true);
    }

    /**
     * A null or empty username hides the banner and clears its text. Otherwise the banner is shown
     * with the username put into the formatted "showing results for" string.
     */
    void showResultHint(String username) {
        if (TextUtils.isEmpty(username)) {
            mBinding.corporateFragmentMyBookingsResultsFor.setText("");
            mBinding.corporateFragmentMyBookingsLayoutResultsFor.setVisibility(View.GONE);
        } else {
            mBinding.corporateFragmentMyBookingsLayoutResultsFor.setVisibility(View.VISIBLE);
            mBinding.corporateFragmentMyBookingsResultsFor.setText(
                    getString(R.string.corporate_my_bookings_showing_results_for, username));
        }
    }
}
