/*
 * Shows the user's bookings as two tabs, upcoming and past, in a ViewPager linked to a TabLayout.
 * The pager adapter and its two child fragments are built once in onCreate with the child fragment
 * manager. onCreateView attaches that same adapter to each new view, so the tabs survive a view
 * re-creation.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.retail.MyPagerAdapter;
import com.weldazo.avis.booking.databinding.FragmentMyBookingsBinding;

import java.util.ArrayList;

public class MyBookingsFragment extends Fragment {

    private FragmentMyBookingsBinding mBinding;
    MyPagerAdapter mPagerAdapter;

    public static MyBookingsFragment newInstance() {
        return new MyBookingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // List order sets tab order: upcoming first, past second.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new UpcomingBookingsFragment());
        fragmentList.add(new PastBookingsFragment());
        mPagerAdapter = new MyPagerAdapter(getChildFragmentManager(), fragmentList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_bookings, container, false);
        mBinding.fragmentMyBookingsToolbarTitle.setText(getString(R.string.title_my_bookings).toUpperCase());
        // The toolbar navigation button asks BaseActivity to pop the back stack, using this
        // class's simple name as the key.
        mBinding.fragmentMyBookingsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).popBackstack(MyBookingsFragment.class.getSimpleName());
            }
        });

        mBinding.fragmentMyBookingsViewPager.setAdapter(mPagerAdapter);
        // The true flag makes the tabs refresh when the adapter's data changes, and the tab titles
        // come from the adapter.
        mBinding.fragmentMyBookingsTabLayout.setupWithViewPager(mBinding.fragmentMyBookingsViewPager, true);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
