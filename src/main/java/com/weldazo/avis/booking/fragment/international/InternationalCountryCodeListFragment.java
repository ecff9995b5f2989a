/*
 * Shows a fixed list of country names taken from ConstantsForInternationalCD and reports the
 * tapped country's area code and name to the registered OnSelectedListener. No network is
 * involved: onViewCreated sets up the toolbar and the RecyclerView, copies the names into a list
 * and builds the adapter from that list plus the two arrays. The adapter reads both arrays at the
 * row position, so countryNames and countryAreaCodes must be parallel index for index, with the
 * codes array at least as long as the names array. Tapping a row does not close the fragment; only
 * the toolbar back arrow pops it.
 */
package com.weldazo.avis.booking.fragment.international;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.utils.ConstantsForInternationalCD;

import java.util.ArrayList;
import java.util.List;

public class InternationalCountryCodeListFragment extends Fragment {
    private ArrayList<String> isdCode;
    private OnSelectedListener mListener;
    private Toolbar mToolbar;

    /**
     * Parallel arrays: the entry at position i in countryAreaCodes belongs to the country at
     * position i in countryNames.
     */
    private String[] countryNames;
    private String[] countryAreaCodes;

    public InternationalCountryCodeListFragment() {
    }

    public interface OnSelectedListener {
        public void onSelectedItem(String selectedCode, String countryName);

        public void onBack();
    }

    public static InternationalCountryCodeListFragment newInstance() {
        InternationalCountryCodeListFragment frag = new InternationalCountryCodeListFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.linearlayout, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.airlines_rcv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setHasFixedSize(true);
        List<String> codes = new ArrayList<>();
        countryNames = ConstantsForInternationalCD.countryNames;
        countryAreaCodes = ConstantsForInternationalCD.countryAreaCodes;
        // Copies every name in order, so row i of the list is countryNames[i]; for example, the
        // fourth row shows countryNames[3].
        for (int i=0;i<countryNames.length;i++){
            codes.add(countryNames[i]);
        }
        // Arguments follow the constructor's order of display list, then names, then codes;
        // swapping the last two would send names where codes are expected.
        AirLinesRecyclerAdapter airLinesRecyclerAdapter = new AirLinesRecyclerAdapter(codes, countryNames, countryAreaCodes);
        recyclerView.setAdapter(airLinesRecyclerAdapter);
    }

    private void initToolbar(View view) {

        mToolbar = (Toolbar) view.findViewById(R.id.appbar_toolbar);
        TextView mTitle = (TextView) view.findViewById(R.id.appbar_toolbar_title);


        mTitle.setText("Country".toUpperCase());
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host check guards the cast; with any other activity the back arrow does
                // nothing.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(InternationalCountryCodeListFragment.class.getSimpleName());
                }
            }
        });
    }

    public void setListener(OnSelectedListener mListener) {
        this.mListener = mListener;
    }


    /**
     * An inner class, so its click handler can reach the fragment's mListener.
     */
    public class AirLinesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<String> airlines;
        private String[] countryCode;
        private String[] countryNames;

        public AirLinesRecyclerAdapter(List<String> airlines, String[] countryNames, String[] countryCode) {
            this.airlines = airlines;
            this.countryCode = countryCode;
            this.countryNames = countryNames;
        }

        @Override
        public int getItemCount() {
            // A null list and an empty list both yield zero rows.
            return (airlines != null && airlines.size() > 0) ? airlines.size() : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
            // The cast holds because onCreateViewHolder only ever creates CustomViewHolder.
            CustomViewHolder customViewHolder = (CustomViewHolder) viewHolder;
            customViewHolder.itemtv.setText(airlines.get(i));
            // Only the text view gets the click listener, not the whole row view.
            customViewHolder.itemtv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same position indexes both arrays, so tapping row 3 sends countryCode[3]
                    // and countryNames[3]. mListener must already be set through setListener.
                    mListener.onSelectedItem(countryCode[i], countryNames[i]);
                }
            });

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Context context = viewGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            View v = inflater.inflate(R.layout.layout_single_item_include_reservation, viewGroup, false);
            return new CustomViewHolder(v);
        }

        private class CustomViewHolder extends RecyclerView.ViewHolder {
            TextView itemtv;

            private CustomViewHolder(View itemView) {
                super(itemView);
                itemtv = itemView.findViewById(R.id.item_include_tv);
            }
        }
    }

}
