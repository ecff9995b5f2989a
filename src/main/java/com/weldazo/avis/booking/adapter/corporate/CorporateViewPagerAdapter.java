/*
 * Feeds a FragmentPagerAdapter from a caller-owned fragment list. getCount and getItem read the
 * list directly, and getPageTitle looks at the fragment's type to pick a fixed title.
 */
package com.weldazo.avis.booking.adapter.corporate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.weldazo.avis.booking.fragment.corporate.CorporatePastFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporatePendingApprovalFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateUpcomingFragment;

import java.util.ArrayList;

/**
 * Pages through the corporate my-bookings tabs in the order of the caller's list. The list is
 * kept by reference. Tab titles follow the fragment type.
 */
public class CorporateViewPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> fragmentList;

    /**
     * Because the list is held by reference, later changes to it need notifyDataSetChanged before
     * the pager shows them.
     */
    public CorporateViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager never calls getItem with it.
        return fragmentList != null ? fragmentList.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Reads the title from the caller's list, not from the instance the fragment manager may
        // have restored.
        Fragment fragment = getItem(position);
        if (fragment instanceof CorporateUpcomingFragment) {
            return "UPCOMING";
        } else if (fragment instanceof CorporatePastFragment) {
            return "PAST";
        } else if (fragment instanceof CorporatePendingApprovalFragment) {
            return "PENDING APPROVAL";
        }
        // Any other fragment type gets an empty tab title.
        return "";
    }
}
