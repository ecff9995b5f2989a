/*
 * A generic picker screen that lists Parcelable items, passes the tapped item to a listener and
 * then pops itself off the back stack. The item list and a Class token arrive through the
 * arguments. The Class picks the toolbar title from business entity, state, city or pickup point,
 * and any other class falls back to the title argument. The host calls setListener; with no
 * listener set, a tap does nothing and the screen stays open.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.RecyclerItemClickListener;
import com.weldazo.avis.booking.adapter.corporate.CorporateMyListAdapter;
import com.weldazo.avis.booking.model.corporate.City;
import com.weldazo.avis.booking.model.corporate.CompanyInfoByDomain;
import com.weldazo.avis.booking.model.corporate.PickupPoints;
import com.weldazo.avis.booking.model.corporate.State;
import com.weldazo.avis.booking.widgets.DividerItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * A fragment representing a list of Items.
 */
public class CorporateMyListFragment<T extends Parcelable> extends Fragment {

    /**
     * Argument keys for the item list and the Class token, both read back in onCreate.
     */
    private static final String KEY_ITEM_LIST = "item_list";
    private static final String KEY_TYPE = "type";
    /**
     * Public key for the title; the two-argument newInstance stores an empty string under it.
     */
    public static final String KEY_TITLE = "title";
    private ArrayList<T> mItemList;
    private Type mType;
    private OnListFragmentInteractionListener mListener;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public CorporateMyListFragment() {
    }

    /**
     * With an empty title, a Class that is not one of the four known ones leaves the toolbar title
     * blank.
     */
    public static <T extends Parcelable> CorporateMyListFragment newInstance(ArrayList<T> arrayList, Class<?> type) {
        CorporateMyListFragment fragment = new CorporateMyListFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_ITEM_LIST, arrayList);
        args.putSerializable(KEY_TYPE, type);
        args.putString(KEY_TITLE, "");
        fragment.setArguments(args);
        return fragment;
    }

    public static <T extends Parcelable> CorporateMyListFragment newInstance(ArrayList<T> arrayList, Class<?> type, String title) {
        CorporateMyListFragment fragment = new CorporateMyListFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_ITEM_LIST, arrayList);
        args.putSerializable(KEY_TYPE, type);
        args.putString(KEY_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mItemList = getArguments().getParcelableArrayList(KEY_ITEM_LIST);
            // The Class is stored as Serializable and read back as a reflect Type, which Class
            // implements, so the equals checks against class literals in onCreateView work.
            mType = (Type) getArguments().getSerializable(KEY_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.corporate_fragment_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.corporate_fragment_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), null));
        // The adapter shows mItemList, and taps index into that same list, so adapter positions
        // and list indexes line up.
        recyclerView.setAdapter(new CorporateMyListAdapter<>(getActivity(), mItemList));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnMyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mListener != null) {
                    // The listener gets the item at the tapped position, and then the fragment
                    // pops itself by the simple name of its runtime class.
                    mListener.onListFragmentInteraction(mItemList.get(position));
                    ((BaseActivity) getActivity()).popBackstack(CorporateMyListFragment.this.getClass().getSimpleName());
                }
            }
        }));

        String type = "";

        // The chain compares exact classes, so a subclass of State, for example, would fall
        // through to the title argument.
        if (mType.equals(CompanyInfoByDomain.class)) {
            type = getString(R.string.corporate_title_business_entity);
        } else if (mType.equals(State.class)) {
            type = getString(R.string.corporate_title_state);
        } else if (mType.equals(City.class)) {
            type = getString(R.string.corporate_title_city);
        } else if (mType.equals(PickupPoints.class)) {
            type = getString(R.string.corporate_title_pickup_point);
        } else {
            // Any other type uses the title passed to newInstance.
            type = getArguments().getString(KEY_TITLE);
        }
        setupToolbar(view, type);

        return view;
    }


    public void setListener(OnListFragmentInteractionListener listener) {
        mListener = listener;
    }

    void setupToolbar(View view, String type) {
        Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView textView = view.findViewById(R.id.appbar_toolbar_title);
        textView.setText(type.toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow pops only when the host is a BaseActivity; otherwise the click
                // has no effect.
                if (getActivity() instanceof BaseActivity)
                    ((BaseActivity) getActivity()).popBackstack(CorporateMyListFragment.class.getSimpleName());
            }
        });
    }


    /**
     * Notified with the item the user picked from the list.
     */
    public interface OnListFragmentInteractionListener {
        /**
         * The item is passed as Object, so the receiver casts it back to the element type the list
         * was built with.
         */
        void onListFragmentInteraction(Object item);
    }

}
