/*
 * Hosts the preferred-benefits screen: a toolbar with a back arrow above a tabbed ViewPager with
 * two pages, airport benefits first and exclusive offers second. The pages go to
 * PreferredPagerAdapter through the child fragment manager, and the TabLayout takes its tab titles
 * from that adapter.
 */
package com.weldazo.avis.booking.preferred.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.PreferredBenefitsFragmentBinding;
import com.weldazo.avis.booking.preferred.adapter.PreferredPagerAdapter;

import java.util.ArrayList;

public class PreferredBenifitsFragment extends Fragment {
    private PreferredBenefitsFragmentBinding mBinding;
    Toolbar mToolbar;
    PreferredPagerAdapter mPagerAdapter;
    public static PreferredBenifitsFragment newInstance() {
        return new PreferredBenifitsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.preferred_benefits_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initToolbar(view);
        ArrayList<Fragment> arrayList = new ArrayList<>();
        arrayList.add(PreferredAirportBenefitFragment.newInstance());
        arrayList.add(new PreferredExclusiveOffersFragment());
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the Activity's.
        mPagerAdapter = new PreferredPagerAdapter(getChildFragmentManager(), arrayList);
        mBinding.preferredBenefitsViewPager.setAdapter(mPagerAdapter);
        // With autoRefresh set to true, the tabs are rebuilt whenever the adapter's data changes.
        // Titles come from getPageTitle, so tab 0 reads AIRPORT BENEFITS.
        mBinding.preferredBenefitsTabLayout.setupWithViewPager(mBinding.preferredBenefitsViewPager, true);
        // Selects the first tab explicitly so the airport-benefits page shows when the screen
        // opens.
        mBinding.preferredBenefitsTabLayout.getTabAt(0).select();
    }

    private void initToolbar(View view){
        mToolbar = view.findViewById(R.id.appbar_toolbar);
        TextView toolbarTitle = view.findViewById(R.id.appbar_toolbar_title);
        // The string resource is uppercased in code using the default locale.
        toolbarTitle.setText(getString(R.string.preferred_avis_text).toUpperCase());
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back pops the back stack using this class's simple name as the tag, and does
                // nothing under any host that is not a BaseActivity.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(PreferredBenifitsFragment.class.getSimpleName());
                }
            }
        });
    }
}
