/*
 * Backs a ViewPager with a fixed list of fragments supplied by the caller. It returns the
 * fragments by index and derives each tab title from the fragment's type.
 */
package com.weldazo.avis.booking.preferred.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.weldazo.avis.booking.preferred.fragment.PreferredAirportBenefitFragment;
import com.weldazo.avis.booking.preferred.fragment.PreferredExclusiveOffersFragment;

import java.util.ArrayList;

public class PreferredPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;

    public PreferredPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        // A null list gives an empty pager.
        if(fragments != null) {
            return fragments.size();
        }
        return 0;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles depend on the fragment class, not on the position. An airport-benefit page is
        // titled AIRPORT BENEFITS wherever it sits, and any other fragment type gets an empty
        // title.
        if(getItem(position) instanceof PreferredAirportBenefitFragment){
            return "AIRPORT BENEFITS";
        }else if(getItem(position) instanceof PreferredExclusiveOffersFragment){
            return "EXCLUSIVE OFFERS";
        }
        return "";
    }
}
