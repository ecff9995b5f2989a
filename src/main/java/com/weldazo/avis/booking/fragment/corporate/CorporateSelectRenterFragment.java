/*
 * A screen for corporate bookers that finds renters through a name search and a recent-renters
 * list, and either hands a chosen renter back to its host (MODE_SELECT) or opens renter records
 * for editing (MODE_VIEW). newInstance stores the mode and an optional customer code in the
 * arguments, and onCreate reads the mode and the stored corporate user. onViewCreated wires the
 * views and loads recent renters in select mode, then settles the business-entity code newCustID
 * that every search and selection uses. Each of the three Retrofit calls is kept in a field, so a
 * new request cancels the previous one and the retry overlay knows which request to repeat.
 * Responses rebuild rows by inflating item layouts into plain containers, and a tap on a row
 * reports the renter with newCustID through OnRenterSelectedListener.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.CorporateFragmentSearchRenterBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.CompanyInfoByDomain;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.model.corporate.CustomersForMasterBooker;
import com.weldazo.avis.booking.model.corporate.Renter;
import com.weldazo.avis.booking.model.corporate.ResponseAddRenterDetails;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporateSelectRenterFragment extends Fragment implements View.OnClickListener {
    /**
     * MODE_SELECT and MODE_VIEW are the only modes newInstance accepts; FROM_BOOKING_SCREEN is
     * passed only to CorporateAddViewRenterFragment when a renter row is opened in view mode.
     */
    public static final int MODE_SELECT = 100;
    public static final int MODE_VIEW = 101, FROM_BOOKING_SCREEN = 102;
    /**
     * Argument key for the mode, written by both factories and read in onCreate.
     */
    private static final String KEY_MODE = "mode";
    private static final String TAG = CorporateSelectRenterFragment.class.getSimpleName();
    /**
     * Argument key for the optional customer code, read in onViewCreated; the one-argument factory
     * never writes it, so the lookup yields null.
     */
    private static final String CUST_CODE ="custCode" ;
    private CorporateFragmentSearchRenterBinding mBinding;
    /**
     * Stays -1 until onCreate copies the argument; any value other than MODE_SELECT or MODE_VIEW
     * reaches the error branch in onViewCreated.
     */
    private int mMode = -1;
    private CorporateUser mCorporateUser;
    private OnRenterSelectedListener mListener;
    private IRefreshAddons mRefreshAddons;
    /**
     * Business-entity code sent with renter searches and passed to the listener; it comes from the
     * arguments, else the user's own code, else the entity picker in onClick.
     */
    private String newCustID;
    /**
     * Entity list loaded for master bookers; it stays null until that call returns data, and the
     * entity field does nothing when tapped while it is null.
     */
    private ArrayList<CustomersForMasterBooker> renterList;
    /**
     * Kept so a repeat search can cancel the pending one, onPause can cancel it, and the retry
     * branch can test isExecuted to decide what to repeat.
     */
    private Call<CommonResponse<Renter>> callForRenter;
    private Call<CommonResponse<Renter>> callForRecentRenter;
    private Call<CommonResponse<CustomersForMasterBooker>> callForMasterBooker;

    /**
     * @param mode Mode of the fragment { MODE_SELECT | MODE_VIEW }
     * @return A new instance of fragment CorporateSelectRenterFragment.
     */
    public static CorporateSelectRenterFragment newInstance(int mode, String custCode) {
        // Only MODE_SELECT or MODE_VIEW passes this check; any other mode logs and returns null,
        // so callers must handle a null fragment. A null or empty custCode makes onViewCreated
        // fall back to the signed-in user's code.
        if (mode != 0 && (mode == MODE_SELECT || mode == MODE_VIEW)) {
            CorporateSelectRenterFragment fragment = new CorporateSelectRenterFragment();
            Bundle args = new Bundle();
            args.putInt(KEY_MODE, mode);
            args.putString(CUST_CODE,custCode);
            fragment.setArguments(args);
            return fragment;
        }
        Log.e(CorporateSelectRenterFragment.class.getSimpleName(), "newInstance: Invalid Mode");
        return null;
    }
    /**
     * Same as the two-argument factory but without a customer code, so onViewCreated always takes
     * the fallback path for newCustID.
     */
    public static CorporateSelectRenterFragment newInstance(int mode) {
        if (mode != 0 && (mode == MODE_SELECT || mode == MODE_VIEW)) {
            CorporateSelectRenterFragment fragment = new CorporateSelectRenterFragment();
            Bundle args = new Bundle();
            args.putInt(KEY_MODE, mode);
            fragment.setArguments(args);
            return fragment;
        }
        Log.e(CorporateSelectRenterFragment.class.getSimpleName(), "newInstance: Invalid Mode");
        return null;
    }

    private void hideRetry() {
        mBinding.frameLayoutCorporateSearchRenterRetry.setVisibility(View.GONE);
    }

    /**
     * Loads the business entities tied to the booker's email and sets the entity field to the name
     * whose code matches newCustID, ignoring case. A pending call is cancelled first so that only
     * the latest response updates the screen.
     */
    private void hitGetCustomerForMasterBooker(String emailId) {
        if (callForMasterBooker != null && callForMasterBooker.isExecuted())
            callForMasterBooker.cancel();
        // A Retrofit Call can be executed only once, so every request builds a fresh Call and
        // replaces the field.
        callForMasterBooker = APIsClientForCorporate.getInstance().getApiService().getCustomerForMasterBooker(emailId);

        showProgress();
        hideRetry();
        callForMasterBooker.enqueue(new Callback<CommonResponse<CustomersForMasterBooker>>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse<CustomersForMasterBooker>> call, @NonNull Response<CommonResponse<CustomersForMasterBooker>> response) {
                hideProgress();
                // A body with null or empty data leaves renterList as it was and shows no error;
                // only a missing body shows the retry overlay.
                if (response != null && response.body() != null) {
                    CommonResponse<CustomersForMasterBooker> responsemMBooker = response.body();

                    if (responsemMBooker.getData() != null && responsemMBooker.getData().size() > 0) {
                        renterList = responsemMBooker.getData();
                        for (int b = 0; b < renterList.size(); b++) {
                            // Every entry is checked, so when several codes match, the last
                            // match's name stays in the field.
                            if (renterList.get(b).getCarproCode().equalsIgnoreCase(newCustID)) {
                                mBinding.corporateRegisterTxtBusinessEntity.setText(renterList.get(b).getCustName());
                            }

                        }
                    }

                } else {
                    // The activity can be gone by the time the response arrives, so the resource
                    // lookup is guarded.
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<CustomersForMasterBooker>> call, Throwable t) {
                hideProgress();
                // Cancelling a call, either for a newer request or in onPause, also ends in
                // onFailure; those cases are skipped so no retry overlay appears.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });


    }

    /**
     * Sets the title by mode and sets the back arrow. In view mode with no refresh hook set, back
     * clears the whole back stack and shows the booking fragment; otherwise it pops back by this
     * fragment's class-name tag.
     */
    private void initToolbar(View view) {

        Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView toolbarTitle = view.findViewById(R.id.appbar_toolbar_title);

        if (mMode == MODE_SELECT)
            toolbarTitle.setText(getString(R.string.corporate_title_select_renter).toUpperCase());
        else if (mMode == MODE_VIEW)
            toolbarTitle.setText(getString(R.string.corporate_title_renter_info).toUpperCase());


        // Adding back navigation icon to Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMode == MODE_VIEW && mRefreshAddons == null) {
                    if (getActivity() instanceof BaseActivity) {
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        // popBackStack is asynchronous, so the entry count stays the same during
                        // the loop and one pop is queued for each entry present at the start.
                        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++)
                            fragmentManager.popBackStack();
                        ((BaseActivity) getActivity()).replaceFragment(CorporateBookingFragment.newInstance(), R.id.activity_corporate_container, false, false);
                    }
                } else if (getActivity() instanceof BaseActivity)
                    ((BaseActivity) getActivity()).popBackstack(CorporateSelectRenterFragment.class.getSimpleName());

            }
        });

    }

    /**
     * Also hides the progress bar. A tap on the overlay goes to the retry branch of onClick, which
     * chooses which request to run again.
     */
    private void showRetry(String msg) {

        hideProgress();
        mBinding.frameLayoutCorporateSearchRenterRetry.setVisibility(View.VISIBLE);
        mBinding.textViewCorporateSerachRenterRetry.setText(msg);

    }

    /**
     * The checked state of a toggle means collapsed: true hides the matching container and false
     * shows it.
     */
    void collapseContainer(View v, boolean isCollapse) {
        View container = null;

        if (v.getId() == mBinding.corporateSearchRenterToggleSearchRenters.getId())
            container = mBinding.corporateSearchRenterLayoutSearchRenters;
        else if (v.getId() == mBinding.corporateSearchRenterToggleFrequentRenters.getId())
            container = mBinding.corporateSearchRenterLayoutFrequentRenters;

        if (isCollapse)
            container.setVisibility(View.GONE);
        else
            container.setVisibility(View.VISIBLE);
    }

    void hideProgress() {
        mBinding.corporateSearchRenterProgress.setVisibility(View.GONE);
    }

    /**
     * @param custCode Customer Code
     * @param id       User ID
     */
    void hitGetRecentRentersApi(String custCode, String id) {

        // Cancels any earlier recent-renters request so that only the newest result fills the
        // frequent list.
        if (callForRecentRenter != null && callForRecentRenter.isExecuted())
            callForRecentRenter.cancel();
        callForRecentRenter = APIsClientForCorporate.getInstance().getApiService().getRecentRenters(custCode, id);

        showProgress();
        hideRetry();
        callForRecentRenter.enqueue(new Callback<CommonResponse<Renter>>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse<Renter>> call, @NonNull Response<CommonResponse<Renter>> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    CommonResponse<Renter> responseMRecent = response.body();

                    // Null or empty data leaves the current rows untouched rather than clearing
                    // them.
                    if (responseMRecent.getData() != null && responseMRecent.getData().size() > 0) {
                        ArrayList<Renter> renters = responseMRecent.getData();
                        populateFrequentRenters(renters);
                    }

                } else {
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<Renter>> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });


    }

    /**
     * Searches renters by entity code and name. A body with status 200 and data fills the results.
     * Status 200 with no data, or any other status, clears the results and shows the server
     * message in an alert. A missing body clears the results and shows the retry overlay.
     */
    void hitGetRentersApi(String customerID, String custCode, String name) {
        if (callForRenter != null && callForRenter.isExecuted())
            callForRenter.cancel();
        callForRenter = APIsClientForCorporate.getInstance().getApiService().getRenters(customerID, custCode, name);

        showProgress();
        hideRetry();
        callForRenter.enqueue(new Callback<CommonResponse<Renter>>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse<Renter>> call, @NonNull Response<CommonResponse<Renter>> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    CommonResponse<Renter> responseMRenter = response.body();

                    // The status checked here comes from the response body, not from the HTTP
                    // status code.
                    if (responseMRenter.getStatus() == 200) {

                        if (responseMRenter.getData() != null && responseMRenter.getData().size() > 0) {
                            ArrayList<Renter> renters = responseMRenter.getData();
                            populateRenters(renters);
                        } else {
                            populateRenters(null);
                            ((BaseActivity) getActivity()).showMsgAlert(responseMRenter.getMsg());
                        }
                    } else {
                        populateRenters(null);
                        ((BaseActivity) getActivity()).showMsgAlert(responseMRenter.getMsg());
                    }

                } else {
                    populateRenters(null);

                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));

                }
            }

            @Override
            public void onFailure(Call<CommonResponse<Renter>> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    t.printStackTrace();
                }
            }
        });


    }

    /**
     * Two separate if-chains run on each click: the first matches fixed resource ids (entity
     * picker, add details, retry) and the second matches the search and add-renter buttons through
     * the binding.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.corporate_register_txt_business_entity) {
            if (renterList != null) {
                // The picker lists the loaded entities. A pick updates the label and newCustID,
                // which the next search and selection use, but it does not start a new search by
                // itself.
                CorporateMyListFragment customerlistFragment = CorporateMyListFragment.newInstance(renterList, CustomersForMasterBooker.class);
                customerlistFragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
                    @Override
                    public void onListFragmentInteraction(Object item) {
                        CustomersForMasterBooker corporateDetails = (CustomersForMasterBooker) item;
                        mBinding.corporateRegisterTxtBusinessEntity
                                .setText(corporateDetails.getCustName());
                        newCustID = corporateDetails.getCarproCode();

                    }
                });
                ((BaseActivity) getActivity()).addFragment(customerlistFragment, true, true);
            }

        } else if (id == R.id.btnAddRenterDetails) {
            // The add-details screen gets the current entity code. When it reports success in
            // select mode, it is popped, a Renter is built from the returned email, mobile, name
            // and id, and that renter goes straight to the host listener.
            CorporateAddRenterDetailsFragment corporateAddRenterDetailsFragment = CorporateAddRenterDetailsFragment.newInstance(newCustID);
            corporateAddRenterDetailsFragment.setOnAddedRenterDetails(new CorporateAddRenterDetailsFragment.OnAddedRenterDetails() {
                @Override
                public void onAddedRenterDetails(ResponseAddRenterDetails responseAddRenterDetails) {
                    if (mMode == MODE_SELECT && mListener != null) {
                        ((BaseActivity) getActivity()).popBackstack(CorporateAddRenterDetailsFragment.class.getSimpleName());
                        Renter renter = new Renter();
                        renter.setEmailid(responseAddRenterDetails.getData().getEmail());
                        renter.setMobileNum(responseAddRenterDetails.getData().getMobile());
                        renter.setRenterName(responseAddRenterDetails.getData().getName());
                        // The renter id comes back as a string and is parsed to the long that
                        // Renter holds.
                        renter.setId(Long.parseLong(responseAddRenterDetails.getRenterId()));
                        mListener.onRenterSelected(renter, newCustID);

                    }
                }
            });
            ((BaseActivity) getActivity()).addFragment(corporateAddRenterDetailsFragment, true, true);
        } else if (id == R.id.frameLayout_corporate_search_renter_retry) {
            // If a renter search has ever run, retry repeats it with the text now in the query
            // box, which may differ from the text first searched.
            if (callForRenter != null && callForRenter.isExecuted()) {
                String name = mBinding.corporateSearchRenterInputQuery.getText().toString().trim();
                hitGetRentersApi(String.valueOf(mCorporateUser.getId()), newCustID, name);
            } else {
                // Otherwise each of the entity and recent-renters requests that has already run is
                // sent again, so both can fire on one retry.
                if (callForMasterBooker != null && callForMasterBooker.isExecuted())
                    hitGetCustomerForMasterBooker(mCorporateUser.getUserEmailid());
                if (callForRecentRenter != null && callForRecentRenter.isExecuted())
                    hitGetRecentRentersApi(mCorporateUser.getUserCustCode(), mCorporateUser.getId() + "");
            }


        }
        // An empty query is allowed and is sent as an empty name, but a search needs a non-empty
        // newCustID; without one the user is asked to pick an entity.
        if (v.getId() == mBinding.corporateSearchRenterBtnSearch.getId()) {
            String name = "";
            if (!TextUtils.isEmpty(mBinding.corporateSearchRenterInputQuery.getText().toString().trim())) {
                name = mBinding.corporateSearchRenterInputQuery.getText().toString().trim();

            }
            if (newCustID != null && !newCustID.equalsIgnoreCase("")) {

                ((BaseActivity) getActivity()).hideKeyboard();
                hitGetRentersApi(String.valueOf(mCorporateUser.getId()), newCustID, name);
            } else {
                ((BaseActivity) getActivity()).showMsg("Please select business entity");

            }


        } else if (v.getId() == mBinding.corporateSearchRenterBtnAddRenter.getId()) {
            // Add Renter
            CorporateBookerEmailVerifyDialog corporateBookerEmailVerifyDialog = CorporateBookerEmailVerifyDialog.newInstance(mCorporateUser);
            // The dialog checks a new renter's email first. On success it opens the add/view
            // renter screen in select mode with the companies for that email, the email and the
            // customer code it returned.
            corporateBookerEmailVerifyDialog.setOnEmailVerifyListener(new CorporateBookerEmailVerifyDialog.OnEmailVerity() {
                @Override
                public void onEmailVerify(String email, ArrayList<CompanyInfoByDomain> companies, String custCode) {
                    CorporateAddViewRenterFragment newFragment = CorporateAddViewRenterFragment.newInstance(MODE_SELECT, companies, email, custCode);
                    ((BaseActivity) getActivity()).addFragment(newFragment, true, true);
                }
            });
            // Shown with the child fragment manager, which ties the dialog to this fragment's
            // lifecycle.
            corporateBookerEmailVerifyDialog.show(getChildFragmentManager(), corporateBookerEmailVerifyDialog.getClass().getSimpleName());
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment came from newInstance, since getArguments would otherwise be null.
        mMode = getArguments().getInt(KEY_MODE);
        // The stored corporate user supplies the id, email, customer code and master-booker flag
        // used by every request.
        mCorporateUser = PrefHelper.getInstance(getActivity()).getCorporateUserData();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_search_renter, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling sends pending callbacks to onFailure with isCanceled true, which keeps the
        // retry overlay hidden.
        if (callForRenter != null && callForRenter.isExecuted())
            callForRenter.cancel();
        if (callForRecentRenter != null && callForRecentRenter.isExecuted())
            callForRecentRenter.cancel();

        {
            // The host's refresh hook fires on every pause, not only when the fragment is closed.
            if (mRefreshAddons != null)
                mRefreshAddons.onRefreshAddons();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // setupViews must run first, so the listeners exist before any request can show results or
        // the retry overlay.
        setupViews();
        initToolbar(view);

        if (mMode == MODE_SELECT) {
            mBinding.corporateSearchRenterLayoutParentFrequentRenters.setVisibility(View.VISIBLE);
            mBinding.btnAddRenterDetails.setVisibility(View.VISIBLE);
            // Recent renters are loaded only in select mode; view mode hides the frequent section
            // and never calls that API.
            hitGetRecentRentersApi(mCorporateUser.getUserCustCode(), mCorporateUser.getId() + "");
        } else if (mMode == MODE_VIEW) {
            mBinding.btnAddRenterDetails.setVisibility(View.GONE);
            mBinding.corporateSearchRenterLayoutParentFrequentRenters.setVisibility(View.GONE);
        } else {
            Log.e(TAG, "onViewCreated: APPLICATION ERROR - Invalid Mode");
            Toast.makeText(getActivity(), "" + getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
        }

        // Hides the frequent list directly, without changing the toggle's checked state.
        collapseContainer(mBinding.corporateSearchRenterToggleFrequentRenters, true);
        newCustID = getArguments().getString(CUST_CODE);
        // With no code in the arguments, the user's own customer code becomes the default.
        if (newCustID == null || (newCustID != null && newCustID.equalsIgnoreCase(""))) {
            newCustID = mCorporateUser.getUserCustCode();
            // Only users flagged 1 see the entity picker and load the entity list; everyone else
            // searches under their own code with the field hidden.
            if (mCorporateUser.getIsMasterBooker() == 1) {
                mBinding.corporateRegisterTxtBusinessEntity.setVisibility(View.VISIBLE);
                hitGetCustomerForMasterBooker(mCorporateUser.getUserEmailid());
            } else
                mBinding.corporateRegisterTxtBusinessEntity.setVisibility(View.GONE);
        }

    }

    /**
     * Rebuilds the frequent-renters list from scratch, clearing it first so a repeat load does not
     * duplicate rows. Null or empty input leaves the list empty. Each row shows only name, entity
     * and email, and a tap selects the renter in select mode.
     */
    void populateFrequentRenters(ArrayList<Renter> renters) {
        mBinding.corporateSearchRenterLayoutFrequentRenters.removeAllViews();
        if (renters == null || renters.size() == 0)
            return;

        for (int i = 0; i < renters.size(); i++) {
            final Renter renter = renters.get(i);
            View itemRenter = LayoutInflater.from(getActivity()).inflate(R.layout.corporate_item_search_renter, null);

            TextView name = itemRenter.findViewById(R.id.corporate_item_search_renter_name);
            TextView entityName = itemRenter.findViewById(R.id.corporate_item_search_renter_entity_name);
            TextView email = itemRenter.findViewById(R.id.corporate_item_search_renter_email);
            TextView mobile = itemRenter.findViewById(R.id.corporate_item_search_renter_mobile);
            TextView gender = itemRenter.findViewById(R.id.corporate_item_search_renter_gender);
            TextView status = itemRenter.findViewById(R.id.corporate_item_search_renter_status);
            TextView keyMobile = itemRenter.findViewById(R.id.corporate_item_search_renter_key_mobile);
            TextView keyGender = itemRenter.findViewById(R.id.corporate_item_search_renter_key_gender);
            TextView keyStatus = itemRenter.findViewById(R.id.corporate_item_search_renter_key_status);
            Button btnView = itemRenter.findViewById(R.id.corporate_item_search_renter_btn_view);

            // Rows alternate by index: even rows are grey and odd rows white, so i=0 is grey, i=1
            // white and i=2 grey.
            itemRenter.setBackgroundColor((i % 2 == 0) ? Color.parseColor("#EBEBEB") : Color.parseColor("#ffffff"));

            btnView.setVisibility(View.GONE);
            name.setText(renter.getRenterName());
            entityName.setText(renter.getEntityName());
            email.setText(renter.getEmailid());
            mobile.setText(renter.getMobileNum());
            gender.setText(renter.getGender());
            status.setText(renter.getStatus());

            keyGender.setVisibility(View.GONE);
            keyMobile.setVisibility(View.GONE);
            keyStatus.setVisibility(View.GONE);

            mobile.setVisibility(View.GONE);
            gender.setVisibility(View.GONE);
            status.setVisibility(View.GONE);

            itemRenter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMode == MODE_SELECT) {
                        // A renter without an email cannot be selected from this list; a toast is
                        // shown and the listener is not called.
                        if (TextUtils.isEmpty(renter.getEmailid())) {
                            Toast.makeText(getActivity(), getString(R.string.error_invalid, "Renter"), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (mListener != null)
                            mListener.onRenterSelected(renter, newCustID);
                    }
                }
            });
            mBinding.corporateSearchRenterLayoutFrequentRenters.addView(itemRenter);

            // Don't add divider for last item
            if (i != renters.size() - 1) {
                View divider = new View(getActivity());
                // Converts 1 dp to pixels for the current screen; at a density of 2.0 the cast
                // gives a 2 px divider.
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                divider.setLayoutParams(lp);
                divider.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray400));
                mBinding.corporateSearchRenterLayoutFrequentRenters.addView(divider);
            }
        }

    }

    /**
     * Rebuilds the search results, clearing them first. Null or empty input only clears, which is
     * how failed searches empty the list. In view mode each row shows full details and a view
     * button that opens the renter for editing. In select mode the details are hidden and a tap on
     * the row selects the renter.
     */
    void populateRenters(ArrayList<Renter> renters) {
        mBinding.corporateSearchRenterLayoutSearchRentersResults.removeAllViews();
        if (renters == null || renters.size() == 0)
            return;

        for (int i = 0; i < renters.size(); i++) {
            final Renter renter = renters.get(i);
            View itemRenter = LayoutInflater.from(getActivity()).inflate(R.layout.corporate_item_search_renter, null);

            TextView name = itemRenter.findViewById(R.id.corporate_item_search_renter_name);
            TextView entityName = itemRenter.findViewById(R.id.corporate_item_search_renter_entity_name);
            TextView email = itemRenter.findViewById(R.id.corporate_item_search_renter_email);
            TextView mobile = itemRenter.findViewById(R.id.corporate_item_search_renter_mobile);
            TextView gender = itemRenter.findViewById(R.id.corporate_item_search_renter_gender);
            TextView status = itemRenter.findViewById(R.id.corporate_item_search_renter_status);
            TextView keyMobile = itemRenter.findViewById(R.id.corporate_item_search_renter_key_mobile);
            TextView keyGender = itemRenter.findViewById(R.id.corporate_item_search_renter_key_gender);
            TextView keyStatus = itemRenter.findViewById(R.id.corporate_item_search_renter_key_status);
            Button btnView = itemRenter.findViewById(R.id.corporate_item_search_renter_btn_view);

            itemRenter.setBackgroundColor((i % 2 == 0) ? Color.parseColor("#EBEBEB") : Color.parseColor("#ffffff"));
            name.setText(renter.getRenterName());
            entityName.setText(renter.getEntityName());
            email.setText(renter.getEmailid());
            mobile.setText(renter.getMobileNum());
            gender.setText(renter.getGender());
            status.setText(renter.getStatus());

            if (mMode == MODE_VIEW) {
                btnView.setVisibility(View.VISIBLE);
                btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The edit screen gets FROM_BOOKING_SCREEN together with the renter row
                        // being opened.
                        CorporateAddViewRenterFragment corporateAddViewRenterFragment = CorporateAddViewRenterFragment.newInstance(CorporateSelectRenterFragment.FROM_BOOKING_SCREEN, renter);
                        ((BaseActivity) getActivity()).addFragment(corporateAddViewRenterFragment, true, true);
                        corporateAddViewRenterFragment.setUpdateRenter(new CorporateAddViewRenterFragment.UpdateRenter() {
                            @Override

                            public void updateRenter(Renter updatedRenter) {

                                // Edits are written into the same Renter object held in the list,
                                // so redrawing from that list shows them; only name, mobile and
                                // gender are copied back.
                                renter.setRenterName(updatedRenter.getRenterName());
                                renter.setMobileNum(updatedRenter.getMobileNum());
                                renter.setGender(updatedRenter.getGender());

                                // Redraws every row from the captured list, which also posts the
                                // delayed scroll again.
                                populateRenters(renters);

                            }
                        });

                    }
                });

            } else {
                btnView.setVisibility(View.GONE);
                keyGender.setVisibility(View.GONE);
                keyMobile.setVisibility(View.GONE);
                keyStatus.setVisibility(View.GONE);
                mobile.setVisibility(View.GONE);
                gender.setVisibility(View.GONE);
                status.setVisibility(View.GONE);
            }


            // Each row keeps its Renter as the view tag.
            itemRenter.setTag(renter);
            itemRenter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Row taps do nothing in view mode, where the view button is the action.
                    if (mMode == MODE_SELECT && mListener != null) {
                        mListener.onRenterSelected(renter, newCustID);
                    }
                }
            });
            mBinding.corporateSearchRenterLayoutSearchRentersResults.addView(itemRenter);


            // Don't add divider for last item
            if (i != renters.size() - 1) {
                View divider = new View(getActivity());
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                divider.setLayoutParams(lp);
                divider.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray400));
                mBinding.corporateSearchRenterLayoutSearchRentersResults.addView(divider);
            }
        }


        // Scroll down towards the search results while the frequent renters layout is visible
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The frequent section is visible only in select mode, so this scroll happens only
                // there; the activity check skips it once the fragment is detached.
                if (mBinding.corporateSearchRenterLayoutParentFrequentRenters.getVisibility() == View.VISIBLE && getActivity() != null) {
                    int yy1 = mBinding.corporateSearchRenterLayoutParentFrequentRenters.getTop();
                    int yy2 = mBinding.corporateSearchRenterBtnSearch.getBottom();
                    // The scroll distance is the section's top edge plus the button's bottom edge
                    // plus 50 px, e.g. 0 + 300 + 50 = 350 px.
                    mBinding.corporateSearchRenterScrollView.smoothScrollBy(0, yy1 + yy2 + 50);
                }

            }
        }, 100);
    }

    /**
     * Must be set before the user picks a renter, because every selection path checks for null and
     * silently does nothing without a listener.
     */
    public void setListener(OnRenterSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Besides the call in onPause, a non-null hook makes view-mode back navigation a plain pop
     * instead of resetting to the booking screen.
     */
    public void setRefreshAddons(IRefreshAddons refreshAddons) {
        mRefreshAddons = refreshAddons;
    }

    /**
     * Registers this fragment as click handler for the five action views, and makes the keyboard
     * search action repeat the search-button logic.
     */
    void setupViews() {
        mBinding.corporateSearchRenterBtnSearch.setOnClickListener(this);
        mBinding.corporateSearchRenterBtnAddRenter.setOnClickListener(this);
        mBinding.corporateRegisterTxtBusinessEntity.setOnClickListener(this);
        mBinding.btnAddRenterDetails.setOnClickListener(this);
        mBinding.frameLayoutCorporateSearchRenterRetry.setOnClickListener(this);
        mBinding.corporateSearchRenterInputQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; any other editor action returns false
                // and falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String name = "";
                    if (!TextUtils.isEmpty(mBinding.corporateSearchRenterInputQuery.getText().toString().trim())) {
                        name = mBinding.corporateSearchRenterInputQuery.getText().toString().trim();

                    }
                    if (newCustID != null && !newCustID.equalsIgnoreCase("")) {

                        ((BaseActivity) getActivity()).hideKeyboard();
                        hitGetRentersApi(String.valueOf(mCorporateUser.getId()), newCustID, name);
                    } else {
                        ((BaseActivity) getActivity()).showMsg("Please select business entity");

                    }

                    return true;
                }
                return false;
            }
        });
        // Both toggles hand their own view to collapseContainer, which uses its id to choose the
        // container to hide or show.
        mBinding.corporateSearchRenterToggleFrequentRenters.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                collapseContainer(buttonView, isChecked);
            }
        });
        mBinding.corporateSearchRenterToggleSearchRenters.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                collapseContainer(buttonView, isChecked);
            }
        });

    }

    void showProgress() {
        mBinding.corporateSearchRenterProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Host hook called from onPause; it also changes how the toolbar back arrow behaves in view
     * mode.
     */
    interface IRefreshAddons {
        void onRefreshAddons();
    }

    /**
     * Receives the chosen renter and the entity code that was active when it was chosen, which can
     * differ from the user's own code for master bookers.
     */
    public interface OnRenterSelectedListener {
        void onRenterSelected(Renter renter, String custCode);
    }
}
