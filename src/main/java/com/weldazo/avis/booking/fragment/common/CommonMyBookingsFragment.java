/*
 * Shows the "My Bookings" screen: a toolbar with a back arrow and two buttons, one for India and
 * one for International bookings. Each button checks the stored login state and, if a retail user
 * is logged in, pushes the matching bookings list fragment through BaseActivity, or otherwise
 * shows a sign-in message. onCreateView wires the toolbar first, then looks up the buttons, then
 * attaches this fragment as their click listener.
 */
package com.weldazo.avis.booking.fragment.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.fragment.international.InternationalUpcomingBookingsFragment;
import com.weldazo.avis.booking.fragment.retail.UpcomingBookingsFragment;
import com.weldazo.avis.booking.helper.PrefHelper;

public class CommonMyBookingsFragment extends Fragment implements View.OnClickListener {

    /**
     * Kept as a field because initilizeReferences takes no parameter and reads the inflated layout
     * from here, so it must be set before that call.
     */
    private View view;
    private Toolbar mToolbar;
    private AppCompatButton buttonIndia;
    private AppCompatButton buttonInternational;

    private void initToolbar(View view) {
        mToolbar = (Toolbar) view.findViewById(R.id.appbar_toolbar);
        TextView tv_title = view.findViewById(R.id.appbar_toolbar_title);

        tv_title.setText(getString(R.string.title_my_bookings).toString().toUpperCase());

        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // Back navigation pops this screen by its simple class name, and only when the host
        // activity is a BaseActivity.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() instanceof BaseActivity)
                    ((BaseActivity) getActivity()).popBackstack(CommonMyBookingsFragment.class.getSimpleName());
            }
        });
    }
    /**
     * Needs initilizeReferences to have run first, since it registers on the button fields that
     * call fills in.
     */
    private void initilizeListeneres() {
        buttonIndia.setOnClickListener(this);
        buttonInternational.setOnClickListener(this);
    }

    private void initilizeReferences() {
        buttonIndia = (AppCompatButton) view.findViewById(R.id.buttonIndia);
        buttonInternational = (AppCompatButton) view.findViewById(R.id.buttonInternational);
    }

    public static CommonMyBookingsFragment newInstance() {
        return new CommonMyBookingsFragment();
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this handler, so the branch is chosen by the clicked view's id.
        int id = v.getId();
        if (id == R.id.buttonIndia) {
            if(PrefHelper.getInstance(getActivity().getApplicationContext()).isLoggedInRetailUser()) {
                UpcomingBookingsFragment fragment = new UpcomingBookingsFragment();
                Bundle bundle = new Bundle();
                // The user type and service type are copied from this fragment's own arguments so
                // the retail upcoming list receives the same two values.
                bundle.putString("avis_user_type", getArguments().getString("avis_user_type"));
                bundle.putString("avis_service_type", getArguments().getString("avis_service_type"));
                fragment.setArguments(bundle);
                ((BaseActivity)getActivity()).addFragment(fragment, true, true);
            } else {
                ((BaseActivity) getActivity()).showMsg(getActivity().getString(R.string.error_sign_in_first));
            }
        } else if (id == R.id.buttonInternational) {
            // The International route checks the same retail login flag but reports a different
            // sign-in message.
            if(PrefHelper.getInstance(getActivity().getApplicationContext()).isLoggedInRetailUser()) {
                // Unlike the India route, this fragment is pushed with no arguments.
                InternationalUpcomingBookingsFragment fragment = new InternationalUpcomingBookingsFragment();
                ((BaseActivity)getActivity()).addFragment(fragment, true, true);
            } else {
                ((BaseActivity) getActivity()).showMsg(getActivity().getString(R.string.error_sign_in_from_International_first));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_common_my_booking, container, false);
        // Toolbar setup comes first, then references, then listeners, because each later step uses
        // what the earlier one set.
        initToolbar(view);
        initilizeReferences();
        initilizeListeneres();
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
