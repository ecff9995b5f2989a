/*
 * Loads the bank list from a bundled JSON resource and puts the first five banks under "Popular
 * Banks" and the rest under "Other Banks". The list is shown through SelectBankAdapter. Taps reach
 * onItemClick through RecyclerItemClickListener and store the tapped view's BankCode tag. The
 * select button then passes that bank to the listener given to setListener, or shows a toast if
 * nothing has been picked. The toolbar's back arrow asks a BaseActivity host to pop this fragment
 * by its simple class name.
 */
package com.weldazo.avis.booking.payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.RecyclerItemClickListener;
import com.weldazo.avis.booking.databinding.FragmentSelectBankBinding;
import com.weldazo.avis.booking.widgets.DividerItemDecoration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

public class SelectBankFragment extends Fragment implements RecyclerItemClickListener.OnMyItemClickListener {
    private BankCode selectedBankCode;
    private ArrayList<BankCode> masterList; // data source
    private FragmentSelectBankBinding mBinding;

    private OnBankSelectedListener mListener;

    private ArrayList<BankCode> getListOfBanks() {
        // bank list is bundled as a JSON raw resource
        InputStream is = getResources().openRawResource(R.raw.bank_codes);
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds BankCode
        // objects rather than generic maps.
        java.lang.reflect.Type listType = new TypeToken<ArrayList<BankCode>>() {
        }.getType();
        ArrayList<BankCode> list;
        try {
            list = new Gson().fromJson(bufferedReader, listType);
        } finally {
            try {
                bufferedReader.close();
            } catch (IOException ignored) {
            }
        }
        return list;
    }

    private void initToolbar(View rootView) {
        Toolbar toolbar = rootView.findViewById(R.id.appbar_toolbar);
        TextView title = rootView.findViewById(R.id.appbar_toolbar_title);
        title.setText(getString(R.string.title_select_bank));

        // back button pops this fragment off the back stack
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when the host is not a BaseActivity, and that includes a
                // detached fragment with no activity.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(SelectBankFragment.class.getSimpleName());
                }
            }
        });

    }

    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment.
     */
    public SelectBankFragment() {
        // Required empty public constructor
    }

    public static SelectBankFragment newInstance() {

        Bundle args = new Bundle();

        SelectBankFragment fragment = new SelectBankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentSelectBankBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onItemClick(View view, int position) {
        // A view without a tag resets the selection to null.
        selectedBankCode = (BankCode) view.getTag();
    }

    void onSelectBankButtonClick(View v) {
        if (selectedBankCode == null) {
            Toast.makeText(getActivity(), "Select a Bank to continue.", Toast.LENGTH_SHORT).show();
        } else {
            // If no listener has been set, the choice is dropped without any feedback.
            if (mListener != null)
                mListener.onBankSelected(selectedBankCode);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
        masterList = getListOfBanks();

        HashMap<String, ArrayList<BankCode>> hashMap = new HashMap<>();
        // subList(5, size) needs at least five banks or it throws IndexOutOfBoundsException. With
        // 12 banks, indices 0 to 4 are popular and 5 to 11 are other. The copies stop both
        // sections from being live views into masterList.
        hashMap.put("Other Banks", new ArrayList<>(masterList.subList(5, masterList.size())));
        // HashMap does not keep insertion order, so the on-screen section order is its iteration
        // order, not the order of these puts.
        hashMap.put("Popular Banks", new ArrayList<>(masterList.subList(0, 5)));

        final SelectBankAdapter adapter =
                new SelectBankAdapter(getActivity(), hashMap);
        mBinding.selectBankRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.selectBankRecyclerView.setHasFixedSize(true);
        mBinding.selectBankRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), null));
        mBinding.selectBankRecyclerView.setAdapter(adapter);

        // The fragment's selection comes only from this touch listener, not from the adapter's
        // checked state.
        mBinding.selectBankRecyclerView.addOnItemTouchListener
                (new RecyclerItemClickListener(getActivity(), this));
        mBinding.selectBankButton.setOnClickListener(this::onSelectBankButtonClick);
    }

    public interface OnBankSelectedListener {
        void onBankSelected(BankCode selectedBankCode);
    }

    /**
     * The host must set this before the button is pressed, or the result is never delivered.
     */
    public void setListener(final OnBankSelectedListener listener) {
        this.mListener = listener;
    }
}
