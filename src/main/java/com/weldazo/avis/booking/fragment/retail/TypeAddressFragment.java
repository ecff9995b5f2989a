/*
 * Lets the user type an address and choose either the typed text or an autosuggest result, then
 * hands the chosen string to OnAddressSetListener. Each edit restarts a 300 ms timer on mHandler.
 * When the timer fires, searchLocation queries the autosuggest manager, optionally filtered by
 * cityEloc, and puts the returned ELocation list into the ListView. A header row above the
 * suggestions echoes the text as it is typed; tapping that header submits the typed text, while
 * tapping a suggestion submits its name and address. initialString and cityEloc are set as plain
 * fields by newInstance rather than through the arguments bundle. onPause stops pending searches
 * and network calls and hides the keyboard, and onResume brings the focus and keyboard back.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.autosuggest.EvtetroAutoSuggest;
import com.evtetro.sdk.services.api.autosuggest.EvtetroAutosuggestManager;
import com.evtetro.sdk.services.api.autosuggest.model.AutoSuggestAtlasResponse;
import com.evtetro.sdk.services.api.autosuggest.model.ELocation;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.adapter.retail.AutoSuggestAdapter;
import com.weldazo.avis.booking.model.retail.AutoSuggestResponse;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.widgets.ClearEditText;

import java.util.ArrayList;

import okhttp3.Dispatcher;

import retrofit2.Call;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TypeAddressFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TypeAddressFragment extends Fragment implements AdapterView.OnItemClickListener {

    //Other
    private Call<AutoSuggestResponse> callForAutoSuggest;
    /**
     * Runs the delayed searches and the focus task. Its queue is cleared before each new search is
     * posted, so only the latest one runs.
     */
    private Handler mHandler;
    /**
     * initialString pre-fills the input field; cityEloc, when non-empty, narrows the suggestions.
     */
    private String initialString, cityEloc;
    /**
     * While this is null, taps on the list do nothing.
     */
    private OnAddressSetListener mListener;
    private Toolbar toolbar = null;
    //Views
    private ClearEditText edAddress;
    private ListView mListView;
    private AutoSuggestAdapter mAdapter;
    private View headerView;
    private TextView headerViewAddress;

    //Retry View
    private View retryLayout;
    private TextView retryText;

    public TypeAddressFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment TypeAddressFragment.
     */
    public static TypeAddressFragment newInstance(String intialString) {
        TypeAddressFragment fragment = new TypeAddressFragment();
        // An empty or null string leaves the field null, so the input field starts empty.
        if(!TextUtils.isEmpty(intialString))
            fragment.initialString = intialString;
        return fragment;
    }

    public static TypeAddressFragment newInstance(String intialString, String suggestionCity) {
        TypeAddressFragment fragment = new TypeAddressFragment();
        if(!TextUtils.isEmpty(intialString))
            fragment.initialString = intialString;
        // An empty suggestionCity leaves cityEloc null, so searches run without a filter.
        if(!TextUtils.isEmpty(suggestionCity))
            fragment.cityEloc = suggestionCity;
        return fragment;
    }

    private void hideRetry() {
        retryLayout.setVisibility(View.GONE);
    }

    private void initListeners() {
        retryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries with the current input text rather than the text that failed.
                searchLocation(edAddress.getText().toString());
            }
        });
    }

    private void initToolbar(View view){
        Toolbar toolbar = view.findViewById(R.id.fragment_type_address_toolbar);
        TextView toolbarTitle = view.findViewById(R.id.fragment_type_address_toolbar_title);
        // The title depends on the "avis_service_type" value in MainActivity's selected bundle.
        // Self drive and Flex share one title. For other hosts, or a null bundle, the layout's
        // title is kept.
        if (getActivity() instanceof MainActivity) {
            BaseBundle b = ((MainActivity) getActivity()).getSelectedBundle();
            if (b != null) {
                if (b.getString("avis_service_type").equals("avis_self_drive") ||
                        b.getString("avis_service_type").equals("Flex")) {
                    toolbarTitle.setText(getString(R.string.title_address_sd));
                }
                else if(b.getString("avis_service_type").equals("avis_chauffeur_drive")){
                    toolbarTitle.setText(getString(R.string.title_address_cd));
                }
            }

        }

        // The back arrow pops this fragment by its simple class name, but only when the host
        // activity is a BaseActivity.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() instanceof BaseActivity){
                    ((BaseActivity)getActivity()).popBackstack(TypeAddressFragment.class.getSimpleName());
                }
            }
        });
    }

    private void initViews(View view) {
        edAddress = view.findViewById(R.id.fragment_type_address_addressInput);
        mListView = view.findViewById(R.id.fragment_type_address_listView);
        //Retry View
        retryLayout = view.findViewById(R.id.type_address_retryLayout);
        retryText = view.findViewById(R.id.type_address_retryText);

        if (getActivity() instanceof MainActivity) {
            BaseBundle b = ((MainActivity) getActivity()).getSelectedBundle();

            // Chooses the input hint by service type, using the same rule as the toolbar title.
            if (b != null) {
                if (b.getString("avis_service_type").equals("avis_self_drive") || b.getString("avis_service_type").equals("Flex")) {
                    edAddress.setHint(getString(R.string.type_delivery_address));
                } else if (b.getString("avis_service_type").equals("avis_chauffeur_drive")){
                    edAddress.setHint(getString(R.string.type_address));
                }
            }
        }

    }

    /**
     * Searches only when the text has at least 3 characters and is not empty; otherwise it clears
     * the list. The text is not trimmed, so " ab" (a space plus two letters) is searched, while
     * "ab" clears the list.
     */
    private void searchLocation(final String query) {
        hideRetry();
        if(!TextUtils.isEmpty(query) && query.length() >= 3) {
            EvtetroAutoSuggest.Builder builder = EvtetroAutoSuggest.builder();
            builder.query(query);
            // The city value is passed to the builder as a filter with a "cop:" prefix.
            if(!TextUtils.isEmpty(cityEloc))
                builder.filter("cop:"+cityEloc);
            EvtetroAutosuggestManager
                    .newInstance(builder.build())
                    .call(new OnResponseCallback<AutoSuggestAtlasResponse>() {
                        @Override
                        public void onSuccess(AutoSuggestAtlasResponse autoSuggestAtlasResponse) {
                            // An answer for text since changed is dropped.
                            if (!query.equals(edAddress.getText().toString())) return;
                            if(autoSuggestAtlasResponse!=null){
                                ArrayList<ELocation> list = autoSuggestAtlasResponse.getSuggestedLocations();

                                // getContext() is null once the fragment is detached, and in that
                                // case the result is dropped.
                                if(list!=null && getContext()!=null) {
                                    mAdapter = new AutoSuggestAdapter(getContext(), list);
                                    mListView.setAdapter(mAdapter);
                                }
                            }
                            else {
                                if(getActivity()!=null){
                                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                                } else {
                                    showRetry("");
                                }
                            }
                        }

                        @Override
                        public void onError(int i, String s) {
                            // Applies the same stale-text check as onSuccess, so errors for
                            // outdated text are ignored too.
                            if (!query.equals(edAddress.getText().toString())) return;
                            // Error code 204 clears the list without showing retry. Every other
                            // code is logged and shows the retry layout.
                            if (i == 204){
                                mListView.setAdapter(null);
                            } else {
                                Log.d("MSG", ""+i);
                                if(getActivity()!=null){
                                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                                } else {
                                    showRetry("");
                                }
                            }
                        }
                    });
        }
        else{
            // Clears the list for text that is too short, so it never shows suggestions for older,
            // longer text.
            if(mListView!=null)
                mListView.setAdapter(null);
        }
    }

    private void showRetry(String message){
        retryLayout.setVisibility(View.VISIBLE);
        retryText.setText(message);
    }

    void fixToolbar(){
        getActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        toolbar.setPadding(0,getStatusBarHeight(),0,0);
    }

    /**
     * Looks up the platform's "status_bar_height" dimension by name and returns 0 when that
     * resource is absent.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate because both the text watcher and onResume post to it.
        mHandler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_type_address, container, false);
        // initViews must run before initListeners, which attaches a click listener to retryLayout.
        // The initial text is set before the text watcher is added, so it neither starts a search
        // nor fills the header.
        initViews(view);
        initToolbar(view);
        initListeners();

        edAddress.setText(initialString);
        // The header is added as a selectable row, so it takes list position 0 and every
        // suggestion sits one position below it.
        headerView = getLayoutInflater().inflate(R.layout.item_auto_suggest_header, null, false);
        headerViewAddress = headerView.findViewById(R.id.item_auto_suggest_header_address);

        mListView.addHeaderView(headerView, null, true);
        mListView.setOnItemClickListener(this);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // Hides the keyboard as soon as the user starts dragging the list. This casts the
                // host activity to BaseActivity.
                if(scrollState== AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL){
                    if(getActivity() != null){
                        ((BaseActivity)getActivity()).hideKeyboard();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        edAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key drops any pending 300 ms search and runs one after 1 ms, so
                // pressing search does not wait out the timer.
                if(actionId==EditorInfo.IME_ACTION_SEARCH){
                    if(mListView!=null && mListView.getAdapter()==null)
                        mListView.setAdapter(null);

                    mHandler.removeCallbacksAndMessages(null);
                    mHandler=new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(getActivity()==null)
                                return;
                            searchLocation(edAddress.getText().toString());
                        }
                    }, 1);
                    // Returning true consumes the search action; any other action returns false
                    // and is left to the default handling.
                    return true;
                }
                return false;
            }
        });
        edAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (headerViewAddress != null) {
                    // The header row mirrors each edit, so tapping it submits what is currently
                    // typed.
                    headerViewAddress.setText(charSequence);
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {

                if(mListView!=null && mListView.getAdapter()==null)
                    mListView.setAdapter(null);

                // Text that is blank after trimming clears the list at once, without starting a
                // request.
                if(TextUtils.isEmpty(s.toString().trim())){
                    mListView.setAdapter(null);
                }
                else {
                    // Debounce example: typing "del" and then "delh" within 300 ms removes the
                    // first queued run, so only one search starts. Because s is the live Editable,
                    // the run reads the text as it stands when it fires.
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler=new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(getActivity()==null)
                                return;
                            searchLocation(s.toString());
                        }
                    }, 300);
                }
            }
        });
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            if (mListener != null) {
                // Position 0 is the header row. Its text must have at least 5 characters after
                // trimming, so "MG Rd" is accepted and "Rd 1" shows an error, but the untrimmed
                // text is what gets submitted.
                if (position == 0) {
                    String address = edAddress.getText().toString().trim();
                    if (TextUtils.isEmpty(address) || address.length() < 5) {
                        ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid_address));
                    } else {
                        // Header row: use the typed address as is
                        mListener.onAddressSet(edAddress.getText().toString());
                    }
                } else {
                    // Address chosen from the suggestions
                    mListener.onAddressSet(((ELocation) parent.getItemAtPosition(position)).placeName + ", " + ((ELocation) parent.getItemAtPosition(position)).placeAddress);
                }
            }
        }
        catch (Exception e){
            // Any exception here, such as a host activity that is not a BaseActivity, is printed
            // and the tap is ignored.
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops queued searches and the pending focus task so that neither runs after the pause.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // cancelAll cancels every call on the dispatcher that APIsClient returns, not only the
        // calls this screen started.
        Dispatcher dispatcher = APIsClient.getInstance().getAPIsDispatcher();
        if(dispatcher!=null)
            dispatcher.cancelAll();

        InputMethodManager imm=(InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edAddress.getWindowToken(), 0);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Waits 300 ms before focusing the input and opening the keyboard.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                edAddress.requestFocus();
                InputMethodManager keyboard = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(edAddress, 1);
            }
        }, 300);
    }

    public void setListener(OnAddressSetListener listener) {
        mListener = listener;
    }

    /**
     * Receives the chosen address as a single string, either the typed text or "placeName,
     * placeAddress".
     */
    public interface OnAddressSetListener{
        void onAddressSet(String address);
    }
}
