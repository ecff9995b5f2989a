/*
 * Shows the user's bookings as two tabs, upcoming then past, in a view pager under a toolbar whose
 * arrow asks the activity to pop this screen. onCreate builds the two child fragments and their
 * adapter once for each fragment instance, using the child fragment manager. onCreateView then
 * attaches that adapter to the pager and links the tabs. As a result, the pages are nested inside
 * this fragment rather than held by the activity.
 */
package com.weldazo.avis.booking.fragment.international;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.retail.MyPagerAdapter;

import java.util.ArrayList;

public class InternationalMyBookingsFragment extends Fragment {

    MyPagerAdapter mPagerAdapter;

    ViewPager mViewPager;
    TabLayout mTabLayout;
    Toolbar mToolbar;
    TextView mToolbarTitle;

    public static InternationalMyBookingsFragment newInstance() {
        InternationalMyBookingsFragment fragment = new InternationalMyBookingsFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // List order sets page order: index 0 is upcoming and index 1 is past.
        ArrayList<Fragment> list=new ArrayList<>();
        list.add(new InternationalUpcomingBookingsFragment());
        list.add(new InternationalPastBookingsFragment());
        // getChildFragmentManager ties the pages to this fragment's lifecycle, so they are not
        // added to the activity's own fragment manager.
        mPagerAdapter=new MyPagerAdapter(getChildFragmentManager(),list);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_bookings, container, false);
        mViewPager =  view.findViewById(R.id.fragment_my_bookings_view_pager);
        mTabLayout = view.findViewById(R.id.fragment_my_bookings_tab_layout);
        mToolbar = view.findViewById(R.id.fragment_my_bookings_toolbar);
        mToolbarTitle = view.findViewById(R.id.fragment_my_bookings_toolbar_title);

        mToolbarTitle.setText(getString(R.string.title_my_bookings).toUpperCase());
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               ((BaseActivity) getActivity()).popBackstack(InternationalMyBookingsFragment.class.getSimpleName());
            }
        });

        mViewPager.setAdapter(mPagerAdapter);
        // The true flag makes the tab layout refresh its tabs when the adapter's contents change.
        mTabLayout.setupWithViewPager(mViewPager,true);
        return view;
    }


    @Override
    public void onPause() {
        super.onPause();
    }
}
