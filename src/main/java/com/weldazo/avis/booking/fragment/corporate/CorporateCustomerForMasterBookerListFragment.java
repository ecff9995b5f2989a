/*
 * A generic pick-one-item screen for Parcelable items passed in the arguments, shown in a
 * RecyclerView with dividers. onCreate reads the list and its item class from the arguments before
 * onCreateView builds the adapter and toolbar from them. The toolbar title comes from the item
 * class for four corporate model classes, and otherwise from the supplied title. Tapping a row
 * passes the item at that position to the listener and pops this fragment off the back stack.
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
public class CorporateCustomerForMasterBookerListFragment<T extends Parcelable> extends Fragment {

    /**
     * Argument keys. Both factories write all three, so the title is never absent.
     */
    private static final String KEY_ITEM_LIST = "item_list";

    private static final String KEY_TYPE = "type";
    private static final String KEY_TITLE = "title";

    /**
     * The same list backs the adapter and the click handler, so an adapter position indexes
     * straight into it.
     */
    private ArrayList<T> mItemList;
    /**
     * The Class passed to newInstance, stored as Serializable and compared against class literals
     * to choose the title.
     */
    private Type mType;

    private OnListFragmentInteractionListener mListener;

    /**
     * Mandatory empty constructor for the fragment manager
     * to instantiate the fragment
     */
    public CorporateCustomerForMasterBookerListFragment() {
    }

    /**
     * Stores an empty title, so a class other than the four known ones gets a blank toolbar title.
     */
    public static <T extends Parcelable> CorporateCustomerForMasterBookerListFragment newInstance(final ArrayList<T> itemList, final Class<?> type) {
        CorporateCustomerForMasterBookerListFragment fragment = new CorporateCustomerForMasterBookerListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_ITEM_LIST, itemList);
        bundle.putSerializable(KEY_TYPE, type);
        bundle.putString(KEY_TITLE, "");
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The title is used only when the item class is not one of the four that have their own
     * string.
     */
    public static <T extends Parcelable> CorporateCustomerForMasterBookerListFragment newInstance(final ArrayList<T> itemList, final Class<?> type,
                                                                                                  final String title) {
        CorporateCustomerForMasterBookerListFragment fragment = new CorporateCustomerForMasterBookerListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_ITEM_LIST, itemList);
        bundle.putSerializable(KEY_TYPE, type);
        bundle.putString(KEY_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required: without them mType stays null and onCreateView dereferences it.
        if (getArguments() != null) {
            mItemList = getArguments().getParcelableArrayList(KEY_ITEM_LIST);
            mType = (Type) getArguments().getSerializable(KEY_TYPE);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.corporate_fragment_list, container, false);

        RecyclerView recyclerView = itemView.findViewById(R.id.corporate_fragment_list_recycler_view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), null));
        CorporateMyListAdapter<T> adapter = new CorporateMyListAdapter<>(getActivity(), mItemList);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnMyItemClickListener() {
            @Override
            public void onItemClick(final View view, final int position) {
                // With no listener set, a tap does nothing and the fragment stays on screen.
                if (mListener != null) {
                    mListener.onListFragmentInteraction(mItemList.get(position));
                    ((BaseActivity) getActivity()).popBackstack(CorporateCustomerForMasterBookerListFragment.this.getClass().getSimpleName());
                }
            }
        }));

        String title;
        // The class decides before any passed title. For example, State.class shows the state
        // title even when a title was given.
        if (mType.equals(CompanyInfoByDomain.class)) {
            title = getString(R.string.corporate_title_business_entity);
        } else if (mType.equals(State.class)) {
            title = getString(R.string.corporate_title_state);
        } else if (mType.equals(City.class)) {
            title = getString(R.string.corporate_title_city);
        } else if (mType.equals(PickupPoints.class)) {
            title = getString(R.string.corporate_title_pickup_point);
        } else {
            title = getArguments().getString(KEY_TITLE);
        }
        setupToolbar(itemView, title);


        return itemView;
    }

    public void setListener(final OnListFragmentInteractionListener listener) {
        this.mListener = listener;
    }

    /**
     * Upper-cases the title, which is non-null because both factories store one. Back pops this
     * class's entry only when the host is a BaseActivity.
     */
    void setupToolbar(final View rootView, final String title) {
        Toolbar mToolbar = rootView.findViewById(R.id.appbar_toolbar);

        TextView mTextViewTitle = rootView.findViewById(R.id.appbar_toolbar_title);
        mTextViewTitle.setText(title.toUpperCase());

        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(CorporateCustomerForMasterBookerListFragment.class.getSimpleName());
                }
            }
        });
    }

    /**
     * Receives the item picked from this list.
     */
    public interface OnListFragmentInteractionListener {
        /**
         * Receives the item as Object. The caller casts it to the class it passed to newInstance.
         */
        void onListFragmentInteraction(Object object);
    }

}
