/*
 * Shows a list of VehicleCharge items passed in through the fragment's arguments, under a toolbar
 * with an upper-cased title and a back arrow. newInstance stores the list in a Bundle under
 * RESEVATION_INCLUDES. onViewCreated then sets up the toolbar, finds the RecyclerView and hands
 * the list read back from the arguments to a ReservationIncludesAdapter. The back arrow pops this
 * fragment through BaseActivity, using its simple class name.
 */
package com.weldazo.avis.booking.fragment.international;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.international.ReservationIncludesAdapter;
import com.weldazo.avis.booking.model.international.VehicleCharge;

import java.util.ArrayList;

public class InternationalTravelReservationFragment extends Fragment {
    private RecyclerView reservationIncludeRecyclerView;
    /**
     * Bundle key shared by newInstance and intilizeListeners; if the two used different keys, the
     * list read back would be null.
     */
    public static String RESEVATION_INCLUDES = "reservationIncludes";

    /**
     * Initialize toolbar
     *
     * @param view View
     */
    private void initToolbar(View view) {
        Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView title = view.findViewById(R.id.appbar_toolbar_title);

        // getString already returns a String, and toUpperCase uses the default locale.
        title.setText(getString(R.string.your_reservation_include).toString().toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).popBackstack(InternationalTravelReservationFragment.class.getSimpleName());
            }
        });
    }

    private void intilizeListeners(View view) {
        // A vertical, non-reversed list, with a divider drawn between rows by the decoration
        // below.
        reservationIncludeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration itemDecor = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        reservationIncludeRecyclerView.addItemDecoration(itemDecor);
        reservationIncludeRecyclerView.setHasFixedSize(true);
        // The arguments exist only if the fragment was given them, as newInstance does; the list
        // is null if nothing was stored under the key.
        ArrayList<VehicleCharge> reservationIncludes = getArguments().getParcelableArrayList(RESEVATION_INCLUDES);
        ReservationIncludesAdapter reservationIncludesAdapter = new ReservationIncludesAdapter(getActivity(), reservationIncludes);
        reservationIncludeRecyclerView.setAdapter(reservationIncludesAdapter);
    }

    public static InternationalTravelReservationFragment newInstance(ArrayList<VehicleCharge> reservationIncludes) {

        Bundle args = new Bundle();
        InternationalTravelReservationFragment fragment = new InternationalTravelReservationFragment();
        args.putParcelableArrayList(RESEVATION_INCLUDES, reservationIncludes);
        fragment.setArguments(args);
        return fragment;
    }


    public InternationalTravelReservationFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.international_fragment_layout_travel_reservation, null);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
        // The field must be set before intilizeListeners runs, because that method configures it.
        reservationIncludeRecyclerView = view.findViewById(R.id.reservationIncludeRecyclerView);
        intilizeListeners(view);
    }

}
