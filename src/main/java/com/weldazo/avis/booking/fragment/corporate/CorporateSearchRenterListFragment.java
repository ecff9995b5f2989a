/*
 * Lets a corporate user search renters under a customer code and pick one. The customer code comes
 * from saved state or from the arguments, and the user comes from PrefHelper. The search button
 * and the retry layout both call hitGetRentersApi, whose callback either fills the results through
 * populateRenters or shows an alert or the retry view. Tapping a row sends the renter and code to
 * the listener and pops this fragment. callForRenter holds the single search in flight, and
 * mBinding must be inflated before any of these methods runs.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.CorporateSearchRenterListBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.model.corporate.Renter;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporateSearchRenterListFragment extends Fragment implements View.OnClickListener {
    /**
     * The same key is used for the argument bundle and for saved state.
     */
    private static final String CUST_CODE = "custCode";

    /**
     * A null or empty code blocks the search button with a prompt.
     */
    private String newCustID;

    private CorporateSearchRenterListBinding mBinding;
    private CorporateUser mCorporateUser;
    private Call<CommonResponse<Renter>> callForRenter;
    
    /**
     * When it is unset, tapping a row does nothing and the fragment stays open.
     */
    private OnListFragmentInteractionListener mListener;

    public static CorporateSearchRenterListFragment newInstance(String custCode) {
        CorporateSearchRenterListFragment fragment = new CorporateSearchRenterListFragment();
        Bundle args = new Bundle();
        args.putString(CUST_CODE, custCode);
        fragment.setArguments(args);
        return fragment;
    }

    private void hideRetry() {
        mBinding.corporateSearchRenterRetryLayout.setVisibility(View.GONE);
    }

    private void hitGetRentersApi(String userID, String custCode, String query) {
        // Only the latest search is kept. A cancelled call reaches onFailure, which then leaves
        // progress as it is and shows no retry.
        if (callForRenter != null && callForRenter.isExecuted())
            callForRenter.cancel();

        callForRenter = APIsClientForCorporate.getInstance().getApiService().getRenters(userID, custCode, query);

        // Progress is shown and retry hidden before enqueueing. Every callback path except a
        // cancelled one hides progress again.
        showProgress();
        hideRetry();

        callForRenter.enqueue(new Callback<CommonResponse<Renter>>() {
            @Override
            public void onFailure(Call<CommonResponse<Renter>> call, Throwable t) {
                if (!call.isCanceled()) {
                    hideProgress();
                    // The retry text needs the activity's resources, so the view stays hidden if
                    // the fragment is detached.
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    t.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<CommonResponse<Renter>> call, Response<CommonResponse<Renter>> response) {
                hideProgress();

                if (response != null && response.body() != null) {
                    CommonResponse<Renter> res = response.body();

                    // Status 200 with rows shows them. Status 200 with no rows, or any other
                    // status, clears the list and alerts the server's msg. A missing body clears
                    // the list and offers retry instead.
                    if (res.getStatus() == 200) {
                        if (res.getData() != null && res.getData().size() > 0) {
                            ArrayList<Renter> list = res.getData();
                            populateRenters(list);
                        } else {
                            populateRenters(null);
                            if (getActivity() != null)
                                ((BaseActivity) getActivity()).showMsgAlert(res.getMsg());
                        }
                    } else {
                        populateRenters(null);
                        if (getActivity() != null)
                            ((BaseActivity) (getActivity())).showMsgAlert(res.getMsg());
                    }
                } else {
                    populateRenters(null);
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    private void showRetry(String msg) {
        mBinding.corporateSearchRenterRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateSearchRenterRetryText.setText(msg);
    }

    void hideProgress() {
        mBinding.corporateSearchRenterProgress.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.corporate_search_renter_btn_search) {
            // Both branches produce the trimmed text, so "  ann " becomes "ann" and blank input
            // becomes "".
            String query = TextUtils.isEmpty(mBinding.corporateSearchRenterInputQuery.getText().toString().trim()) ? "" : mBinding.corporateSearchRenterInputQuery.getText().toString().trim();

            if (newCustID != null && !newCustID.equalsIgnoreCase("")) {
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).hideKeyboard();
                // The user id is taken from the stored corporate user and sent as a string, for
                // example 42 becomes "42".
                hitGetRentersApi(String.valueOf(mCorporateUser.getId()), newCustID, query);
            } else {
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).showMsg("Please select business entity");
            }
        } else if (v.getId() == R.id.corporate_search_renter_retryLayout) {
            String query = TextUtils.isEmpty(mBinding.corporateSearchRenterInputQuery.getText().toString().trim()) ? "" : mBinding.corporateSearchRenterInputQuery.getText().toString().trim();
            // Retry reads the query the same way and sends the current code without the empty-code
            // prompt or hiding the keyboard.
            hitGetRentersApi(String.valueOf(mCorporateUser.getId()), newCustID, query);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_search_renter_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the chosen code across recreation; onViewCreated reads it back ahead of the
        // arguments.
        outState.putString(CUST_CODE, newCustID);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ButterKnife is bound alongside data binding; the views used here all come through
        // mBinding.
        ButterKnife.bind(this, view);
        setupToolbar(view, "Download booking");

        // Reloaded each time the view is created, so searches use the user currently stored.
        mCorporateUser = PrefHelper.getInstance(getActivity()).getCorporateUserData();

        // Saved state wins over arguments, so a restored fragment keeps the code it had before
        // recreation.
        if (savedInstanceState != null) {
            newCustID = savedInstanceState.getString(CUST_CODE);
        } else {
            if (getArguments() != null)
                newCustID = getArguments().getString(CUST_CODE);
        }

        mBinding.corporateSearchRenterBtnSearch.setOnClickListener(this);
        mBinding.corporateSearchRenterRetryLayout.setOnClickListener(this);
    }


    void populateRenters(ArrayList<Renter> renters) {
        // All rows are removed first, so passing null or an empty list leaves the results empty.
        mBinding.corporateSearchRenterLayoutSearchRentersResults.removeAllViews();

        if (renters != null && renters.size() != 0) {
            for (int i = 0; i < renters.size(); i++) {
                final Renter booking = renters.get(i);

                View view = LayoutInflater.from(getActivity()).inflate(R.layout.corporate_item_search_renter, null);
                // Rows alternate shades: index 0 gets #EBEBEB, index 1 gets #ffffff, index 2 gets
                // #EBEBEB again.
                view.setBackgroundColor(Color.parseColor(i % 2 == 0 ? "#EBEBEB" : "#ffffff"));

                TextView name = view.findViewById(R.id.corporate_item_search_renter_name);
                TextView entityName = view.findViewById(R.id.corporate_item_search_renter_entity_name);
                TextView keyEntityName = view.findViewById(R.id.corporate_item_search_renter_key_entity_name);
                TextView emailId = view.findViewById(R.id.corporate_item_search_renter_email);
                TextView phone = view.findViewById(R.id.corporate_item_search_renter_mobile);
                TextView gender = view.findViewById(R.id.corporate_item_search_renter_gender);
                TextView status = view.findViewById(R.id.corporate_item_search_renter_status);
                TextView keyPhone = view.findViewById(R.id.corporate_item_search_renter_key_mobile);
                TextView keyGender = view.findViewById(R.id.corporate_item_search_renter_key_gender);
                TextView keyStatus = view.findViewById(R.id.corporate_item_search_renter_key_status);
                Button btnView = view.findViewById(R.id.corporate_item_search_renter_btn_view);

                name.setText(booking.getRenterName());
                emailId.setText(booking.getEmailid());
                entityName.setText(booking.getEntityName());
                phone.setText(booking.getMobileNum());
                gender.setText(booking.getGender());
                status.setText(booking.getStatus());

                // Every field is filled in, but only the name and email stay visible.
                btnView.setVisibility(View.GONE);
                keyGender.setVisibility(View.GONE);
                keyPhone.setVisibility(View.GONE);
                keyStatus.setVisibility(View.GONE);
                phone.setVisibility(View.GONE);
                gender.setVisibility(View.GONE);
                keyEntityName.setVisibility(View.GONE);
                status.setVisibility(View.GONE);
                entityName.setVisibility(View.GONE);

                view.setTag(booking);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            // The listener gets the renter and the code in use at tap time, then
                            // the fragment is popped using its class's simple name.
                            mListener.onRenterSelected(booking, newCustID);
                            ((BaseActivity) getActivity()).popBackstack(CorporateSearchRenterListFragment.class.getSimpleName());
                        }
                    }
                });

                mBinding.corporateSearchRenterLayoutSearchRentersResults.addView(view);

                // A divider goes between rows but not after the last one. Its height is 1 dp in
                // pixels, truncated to an int, so 3 px on a density-3 screen.
                if (i != (renters.size() - 1)) {
                    View view_2 = new View(getActivity());
                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
                    view_2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                    view_2.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray400));
                    mBinding.corporateSearchRenterLayoutSearchRentersResults.addView(view_2);
                }
            }
        }
    }

    public void setListener(OnListFragmentInteractionListener listener) {
        mListener = listener;
    }

    void setupToolbar(View view, String title) {
        Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);

        TextView titleText = view.findViewById(R.id.appbar_toolbar_title);
        titleText.setText(title.toUpperCase());

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener((View v) -> {
            // Navigation only pops when the host is a BaseActivity; otherwise the click is
            // ignored.
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).popBackstack(CorporateSearchRenterListFragment.class.getSimpleName());
            }
        });
    }




    void showProgress() {
        mBinding.corporateSearchRenterProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Receives the renter picked from the search results.
     */
    public interface OnListFragmentInteractionListener {
        /**
         * custCode is the code the search ran under, passed along with the chosen renter.
         */
        void onRenterSelected(Renter renter, String custCode);
    }
}
