/*
 * Each edit to the input runs searchLocation. Queries of three or more characters go to the
 * autosuggest service, narrowed to the city argument when one is given. Shorter queries show only
 * the fixed list from the arguments. A response is dropped if the input has changed since its
 * request was made, so only the latest query updates the list. A delayed Runnable focuses the
 * field and opens the keyboard, and onPause removes it if it has not yet run.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.autosuggest.EvtetroAutoSuggest;
import com.evtetro.sdk.services.api.autosuggest.EvtetroAutosuggestManager;
import com.evtetro.sdk.services.api.autosuggest.model.AutoSuggestAtlasResponse;
import com.evtetro.sdk.services.api.autosuggest.model.ELocation;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.corporate.CorporateAddressAdapter;
import com.weldazo.avis.booking.databinding.CorporateFragmentAddressBinding;
import com.weldazo.avis.booking.model.retail.AutoSuggestResponse;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Screen for picking an address: the user types, Evtetro autosuggest results are listed alongside
 * the address list passed in, and a tapped entry goes to mListener before this fragment pops
 * itself off the back stack.
 */
public class CorporateAddressFragment extends Fragment implements CorporateAddressAdapter.OnAddressClickListener {

    /**
     * Bundle keys written by newInstance; the address list is read in onCreate and the city in
     * searchLocation.
     */
    private static final String KEY_ADDRESS_LIST = "address_list";
    private static final String KEY_CITY = "city_name";
    private CorporateFragmentAddressBinding mBinding;
    private Handler mKeyboardHandler;
    private Call<AutoSuggestResponse> callForAutoSuggest;
    /**
     * Suggestion texts from the last successful search. It is null before any search, after a
     * query under three characters, and after a failed search; in each of those cases the adapter
     * receives null suggestions.
     */
    private ArrayList<String> mAutoSuggestList;
    /**
     * Only a non-null listener makes row taps do anything, since onAddressClick checks it before
     * forwarding or popping.
     */
    public OnAddressSelectedListener mListener;
    private CorporateAddressAdapter mAdapter;
    /**
     * The fixed address list passed to newInstance; every adapter built here receives it.
     */
    private ArrayList<String> mAddressList;

    public interface OnAddressSelectedListener {
        void onAddressSelected(String address);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments as set by newInstance; the list read here may itself be null if null
        // was passed there.
        mAddressList = getArguments().getStringArrayList(KEY_ADDRESS_LIST);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_address, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mKeyboardHandler != null)
            mKeyboardHandler.removeCallbacksAndMessages(null);
        if (null != callForAutoSuggest && callForAutoSuggest.isExecuted()) {
            callForAutoSuggest.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        initToolbar(view);
    }

    private void initToolbar(View view) {
        Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView title_tv = (TextView) view.findViewById(R.id.appbar_toolbar_title);
        title_tv.setText(getString(R.string.corporate_title_address).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(CorporateAddressFragment.class.getSimpleName());
                }
            }
        });
    }

    /**
     * The city is optional. searchLocation uses it as a filter only when it is present and
     * non-empty after the check.
     */
    public static CorporateAddressFragment newInstance(ArrayList<String> addressList, String cityName) {
        CorporateAddressFragment fragment = new CorporateAddressFragment();
        Bundle b = new Bundle();
        b.putStringArrayList(KEY_ADDRESS_LIST, addressList);
        b.putString(KEY_CITY, cityName);
        fragment.setArguments(b);
        return fragment;
    }

    public void setListener(OnAddressSelectedListener mListener) {
        this.mListener = mListener;
    }

    /**
     * The first adapter gets mAutoSuggestList, which is null until a search succeeds, so on a
     * fresh screen only mAddressList is listed.
     */
    private void setupViews() {
        mBinding.corporateAddressRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        // Durations are in milliseconds and apply to row add and remove animations.
        itemAnimator.setAddDuration(600);
        itemAnimator.setRemoveDuration(500);
        mBinding.corporateAddressRecyclerView.setItemAnimator(itemAnimator);

        mBinding.corporateAddressRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        mAdapter = new CorporateAddressAdapter(getActivity(), mBinding.corporateAddressInput.getText().toString().trim(), mAutoSuggestList, mAddressList);
        mAdapter.setListener(this);
        mBinding.corporateAddressRecyclerView.setAdapter(mAdapter);

        // The clear button's state is set once here because the text watcher only reacts to later
        // edits, not to text already in the field.
        if (TextUtils.isEmpty(mBinding.corporateAddressInput.getText().toString().trim())) {
            mBinding.corporateAddressBtnClear.setVisibility(View.INVISIBLE);
        } else {
            mBinding.corporateAddressBtnClear.setVisibility(View.VISIBLE);
        }

        mBinding.corporateAddressBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(CorporateAddressFragment.class.getSimpleName());
                }
            }
        });

        mBinding.corporateAddressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.corporateAddressBtnClear.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.corporateAddressBtnClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed before searching, so "abc " searches "abc". It also means a
                // trailing space alone does not raise the length past the three-character
                // threshold.
                searchLocation(s.toString().trim());
            }
        });

        mBinding.corporateAddressRetryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry passes the untrimmed field text. The stale check in the callbacks trims
                // both sides, so a result for " abc" still counts as current while the field reads
                // " abc".
                searchLocation(mBinding.corporateAddressInput.getText().toString());
            }
        });

        mBinding.corporateAddressBtnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires the watcher. That hides this button and calls
                // searchLocation with "", which resets the list to mAddressList only.
                mBinding.corporateAddressInput.setText("");
            }
        });

        // Any pending focus Runnable from an earlier setup is removed before a new Handler is
        // made, so at most one delayed focus runs.
        if (mKeyboardHandler != null)
            mKeyboardHandler.removeCallbacksAndMessages(null);

        mKeyboardHandler = new Handler();
        // Runs 300 ms later on the main thread. It assumes the host is a BaseActivity for
        // getInputManager.
        mKeyboardHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.corporateAddressInput.requestFocus();
                ((BaseActivity) getActivity()).getInputManager().showSoftInput(mBinding.corporateAddressInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 300);
    }

    /**
     * Always hides the retry layout first and installs a new adapter before returning. For "ab" it
     * clears suggestions and lists only mAddressList. For "abc" it shows the previous suggestions
     * at once and starts the request. The callbacks then swap in their own adapter when the answer
     * arrives.
     */
    private void searchLocation(final String searchText) {
        hideRetry();
        if (TextUtils.isEmpty(searchText) || searchText.length() < 3) {
            mAutoSuggestList = null;
            mAdapter = new CorporateAddressAdapter(getActivity(), mBinding.corporateAddressInput.getText().toString().trim(), null, mAddressList);
        } else {
            mAdapter = new CorporateAddressAdapter(getActivity(), mBinding.corporateAddressInput.getText().toString().trim(), mAutoSuggestList, mAddressList);
            // The query uses searchText exactly as passed in, so the retry path may send
            // surrounding spaces.
            EvtetroAutoSuggest.Builder builder = EvtetroAutoSuggest.builder().query(searchText);
            if (getArguments() != null && getArguments().containsKey(KEY_CITY)) {
                String city = getArguments().getString(KEY_CITY);
                if (!TextUtils.isEmpty(city))
                    builder.filter("cop:" + city.trim());
            }
            EvtetroAutosuggestManager evtetroAutoSuggest = EvtetroAutosuggestManager.newInstance(builder.build());
            evtetroAutoSuggest.call(new OnResponseCallback<AutoSuggestAtlasResponse>() {
                @Override
                public void onSuccess(AutoSuggestAtlasResponse list) {
                    // Consider a request for "abc" that returns after the field has become "abcd".
                    // This result is ignored because the newer text has already set, or will set,
                    // its own list.
                    if (!searchText.trim().equals(mBinding.corporateAddressInput.getText().toString().trim())) {
                        return;
                    }
                    mAutoSuggestList = new ArrayList<>();
                    // A null suggestion list from the service gives an empty, non-null
                    // mAutoSuggestList. The error path, by contrast, sets it to null.
                    if (list.getSuggestedLocations() != null) {
                        for (ELocation suggestedLocation : list.getSuggestedLocations()) {
                            // Only each location's placeAddress string is kept, so the adapter and
                            // the listener deal in plain text.
                            mAutoSuggestList.add(suggestedLocation.placeAddress);
                        }
                    }
                    mAdapter = new CorporateAddressAdapter(getActivity(), mBinding.corporateAddressInput.getText().toString().trim(), mAutoSuggestList, mAddressList);
                    mAdapter.setListener(CorporateAddressFragment.this);
                    mBinding.corporateAddressRecyclerView.setAdapter(mAdapter);
                }

                @Override
                public void onError(int code, String error) {
                    if (!searchText.trim().equals(mBinding.corporateAddressInput.getText().toString().trim())) {
                        return;
                    }
                    // On error only the passed address list is shown, along with the retry layout
                    // unless the code is 204 (nothing found).
                    mAutoSuggestList = null;
                    mAdapter = new CorporateAddressAdapter(getActivity(), mBinding.corporateAddressInput.getText().toString().trim(), null, mAddressList);
                    mAdapter.setListener(CorporateAddressFragment.this);
                    mBinding.corporateAddressRecyclerView.setAdapter(mAdapter);
                    if (code != 204) showRetry(error);
                }
            });
        }
        // This runs right after the asynchronous call is started. The interim adapter is therefore
        // visible until the callback replaces it.
        mAdapter.setListener(this);
        mBinding.corporateAddressRecyclerView.setAdapter(mAdapter);
    }

    private void showRetry(String errorMsg) {
        mBinding.corporateAddressRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateAddressRetryText.setText(errorMsg);
    }

    private void hideRetry() {
        mBinding.corporateAddressRetryLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAddressClick(String address) {
        if (mListener != null) {
            // Rows that are blank or whitespace-only are ignored and the screen stays open. Other
            // rows reach the listener untrimmed, before the fragment pops itself.
            if (TextUtils.isEmpty(address.trim())) {
                return;
            }
            mListener.onAddressSelected(address);
            ((BaseActivity) getActivity()).popBackstack(CorporateAddressFragment.class.getSimpleName());
        }
    }
}
