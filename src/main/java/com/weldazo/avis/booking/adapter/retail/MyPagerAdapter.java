/*
 * Supplies a caller-built list of fragments to a pager and labels each tab by the fragment's type.
 * getPageTitle maps the upcoming-bookings fragments of the retail, corporate and international
 * flows to "UPCOMING" and their past-bookings fragments to "PAST". Any other fragment gets an
 * empty title.
 */
package com.weldazo.avis.booking.adapter.retail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.weldazo.avis.booking.fragment.corporate.CorporatePastFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateUpcomingFragment;
import com.weldazo.avis.booking.fragment.international.InternationalPastBookingsFragment;
import com.weldazo.avis.booking.fragment.international.InternationalUpcomingBookingsFragment;
import com.weldazo.avis.booking.fragment.retail.PastBookingsFragment;
import com.weldazo.avis.booking.fragment.retail.UpcomingBookingsFragment;

import java.util.ArrayList;

public class MyPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference from the constructor; a null list counts as zero pages.
     */
    ArrayList<Fragment> fragmentList;

    public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> dataList) {
        super(fm);
        this.fragmentList = dataList;
    }

    @Override
    public int getCount() {
        if (fragmentList != null) {
            return fragmentList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    /**
     * Checks use instanceof, so subclasses of the listed fragments get the same titles.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        if (getItem(position) instanceof UpcomingBookingsFragment || getItem(position) instanceof CorporateUpcomingFragment || getItem(position) instanceof InternationalUpcomingBookingsFragment) {
            return "UPCOMING";
        } else if (getItem(position) instanceof PastBookingsFragment || getItem(position) instanceof CorporatePastFragment || getItem(position) instanceof InternationalPastBookingsFragment) {
            return "PAST";
        }
        return "";
    }

}
