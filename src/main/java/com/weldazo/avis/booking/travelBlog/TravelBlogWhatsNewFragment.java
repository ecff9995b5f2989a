/*
 * Shows a two-column grid of "what's new" travel blog items that loads page by page from the blog
 * API with the type "whats_new". After the toolbar is built, setScreenData installs the grid and
 * either calls hitInitialApi or shows a retry message when offline. The first response supplies
 * the list and the page number, and setUpPaginate then attaches Paginate, whose onLoadMore calls
 * apiCallForWhatsNew to append later pages to that same list. The callbacks coordinate through the
 * fields page, loading, hasLoadedAllItems and call, and onDestroyView cancels whichever request
 * call holds.
 */
package com.weldazo.avis.booking.travelBlog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.travelBlogAdapter.WhatsNewGridAdapter;
import com.weldazo.avis.booking.databinding.TravelBlogPostGridFragmentBinding;
import com.weldazo.avis.booking.model.travelBlogModel.TravelBlogResponse;
import com.weldazo.avis.booking.model.travelBlogModel.WhatsNew;
import com.weldazo.avis.booking.rest.APIsClientForInternational;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.paginate.Paginate;
import com.paginate.recycler.LoadingListItemCreator;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This Fragment contains list of what's new
 */
public class TravelBlogWhatsNewFragment extends Fragment {

    /**
     * Number of grid columns used when setRecyclerViewLayoutManager picks GRID_LAYOUT_MANAGER.
     */
    private static final int SPAN_COUNT         = 2;

    private TravelBlogPostGridFragmentBinding         mBinding;
    private Toolbar                             toolbar;
    private LayoutManagerType                   mCurrentLayoutManagerType;

    /**
     * Declared as LinearLayoutManager so it can also hold a GridLayoutManager, which is its
     * subclass.
     */
    private LinearLayoutManager                 mLayoutManager;
    /**
     * Created from the first response and given to the adapter; apiCallForWhatsNew appends later
     * pages to it before calling notifyDataSetChanged.
     */
    private ArrayList<WhatsNew> whatsNewArrayList;
    private static String WHATS_NEW_ARRAY = "whatsNewArrayList";
    /**
     * Page sent with the next request. It starts at 0 and afterwards takes the page number from
     * each successful response.
     */
    private int page=0;
    private WhatsNewGridAdapter whatsNewAdapter;
    /**
     * Answers Paginate's hasLoadedAllItems; it is reset in setUpPaginate and set by
     * setHasMoreDataToLoad.
     */
    private boolean hasLoadedAllItems;
    private Paginate paginate;
    /**
     * Raised in onLoadMore and cleared when that request settles, so Paginate's isLoading stops
     * duplicate page requests.
     */
    boolean loading = false;
    /**
     * The latest request only, because each request overwrites it; onDestroyView cancels it.
     */
    private retrofit2.Call call;

    private enum LayoutManagerType {
        GRID_LAYOUT_MANAGER,
        LINEAR_LAYOUT_MANAGER
    }


    /**
     * Calling api to hit the corresponding api for what's new
     * initially page is 0
     */
    private void hitInitialApi()
    {
        // Canceling the previous request makes its callback arrive in onFailure with isCanceled()
        // true, which skips the retry message.
        if(call != null){
            call.cancel();
        }
        // Unlike page, hasLoadedAllItems is not reset here; setUpPaginate resets it, and only
        // after a non-empty first page.
        page = 0;
        showProgress();
        call = APIsClientForInternational.getInstance().getApiService().avisBlogAPI(page,"whats_new");
        call.enqueue(new Callback<TravelBlogResponse>() {
            @Override
            public void onResponse(Call<TravelBlogResponse> call, final Response<TravelBlogResponse> response) {

                try {
                    hideProgress();
                    if (response.body() != null) {
                        TravelBlogResponse apiResponse = response.body();

                        if (apiResponse == null) return;

                        // This list becomes the adapter's data and the target for pages appended
                        // later.
                        whatsNewArrayList = apiResponse.getData().getWhatsNew();

                        page = apiResponse.getPage();

                        // An empty or null first page leaves the recycler without an adapter and
                        // sets up no pagination, so no further pages load.
                        if (whatsNewArrayList != null && whatsNewArrayList.size() > 0) {

                            whatsNewAdapter = new WhatsNewGridAdapter(getActivity(), whatsNewArrayList);
                            mBinding.recycler.setAdapter(whatsNewAdapter);

                            page = response.body().getPage();
                            // Paginate is attached after whatsNewAdapter exists, because
                            // apiCallForWhatsNew calls notifyDataSetChanged on it.
                            setUpPaginate();
                        }
                        loading = false;
                    }
                } catch (Exception exception) {
                    // When parsing fails, for example because getData() returns null, the retry
                    // message appears only for a call that was not canceled while the device is
                    // offline.
                    exception.printStackTrace();
                    hideProgress();

                    if(!call.isCanceled()) {
                        if(!ConnectivityUtil.isConnected(getActivity())) showRetry(getString(R.string.error_no_internet));
                    }
                }
            }

            @Override
            public void onFailure(Call<TravelBlogResponse> call, Throwable t) {
                hideProgress();

                if(!call.isCanceled()) {
                    // A failure while the device is online only hides the progress view and shows
                    // no message.
                    if(!ConnectivityUtil.isConnected(getActivity())) showRetry(getString(R.string.error_no_internet));
                }
            }
        });
    }

    /**
     * Common code to hide progress bar and show nothing
     */
    private void hideProgress() {
        mBinding.progressLayout.setVisibility(View.GONE);
    }

    /**
     * Loads the next page of what's new and appends it to the list
     */
    public void apiCallForWhatsNew(){


        // Requests the stored page and replaces call, so a later onDestroyView cancels this
        // request.
        call = APIsClientForInternational.getInstance().getApiService().avisBlogAPI(page,"whats_new");
        call.enqueue(new Callback<TravelBlogResponse>() {
            @Override
            public void onResponse(Call<TravelBlogResponse> call, Response<TravelBlogResponse> response) {

                // A null body keeps pagination open so that the next scroll repeats the same page.
                // A body whose status is not 200 closes pagination.
                if (response.body() != null) {
                    TravelBlogResponse apiResponse = response.body();

                    if (apiResponse == null) return;

                    if (apiResponse.getStatus() == 200) {

                        // A returned page of 1000 marks the end. Any other value keeps loading
                        // open and becomes the next page, so a reply carrying page 3 makes the
                        // next scroll request page 3.
                        if(apiResponse.getPage() != 1000){

                            setHasMoreDataToLoad(true);

                            List<WhatsNew> list = apiResponse.getData().getWhatsNew();

                            if(list!=null && list.size()>0) {

                                whatsNewArrayList.addAll(list);
                                whatsNewAdapter.notifyDataSetChanged();
                            }

                            page = apiResponse.getPage();
                        }
                        else { setHasMoreDataToLoad(false); }

                    } else setHasMoreDataToLoad(false);
                } else setHasMoreDataToLoad(true);
                // Clearing loading after every branch lets Paginate call onLoadMore again on a
                // later scroll.
                loading = false;
            }

            @Override
            public void onFailure(Call<TravelBlogResponse> call, Throwable t) {
                // A network failure keeps page and pagination unchanged, so the next scroll
                // retries.
                loading = false;
                setHasMoreDataToLoad(true);
            }
        });

    }

    /**
     * Supplies Paginate's loading row at the end of the list, using the library's layout with no
     * data to bind.
     */
    private class CustomLoadingListItemCreator implements LoadingListItemCreator {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(com.paginate.R.layout.loading_row, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder vh = (ViewHolder) holder;
            // Nothing to do here
        }

        private class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    private void hideRetry() {
        mBinding.detailsRetry.setVisibility(View.GONE);
    }

    /**
     * The back arrow pops this fragment by its simple class name, and only when the host is a
     * BaseActivity.
     */
    private void initToolbar(View v) {
        toolbar = (Toolbar) v.findViewById(R.id.appbar_toolbar);
        TextView titleTxt = ((TextView) v.findViewById(R.id.appbar_toolbar_title));
        titleTxt.setText(getString(R.string.whats_new).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof BaseActivity)
                    ((BaseActivity) getActivity()).popBackstack(TravelBlogWhatsNewFragment.class.getSimpleName());
            }
        });
    }

    /**
     * Returns new Instance of TravelBlogWhatsNewFragment
     */
    public static TravelBlogWhatsNewFragment newInstance(){
        // No arguments are attached, and the content comes entirely from the network once the view
        // exists.
        TravelBlogWhatsNewFragment fragment = new TravelBlogWhatsNewFragment();
        return fragment;
    }

    /**
     * Updates the local flag and Paginate together. paginate must already be set, and it is
     * whenever this method is reached through onLoadMore.
     */
    private void setHasMoreDataToLoad(boolean hasMoreDataToLoad) {
        hasLoadedAllItems = !hasMoreDataToLoad;
        paginate.setHasMoreDataToLoad(hasMoreDataToLoad);
    }

    private void setScreenData()
    {
        mBinding.headerText.setText(R.string.whats_new);
        mBinding.recycler.setHasFixedSize(true);
        // This manager is overwritten immediately by the grid that setRecyclerViewLayoutManager
        // installs.
        mLayoutManager = new LinearLayoutManager(getActivity());
        mCurrentLayoutManagerType = LayoutManagerType.GRID_LAYOUT_MANAGER;
        setRecyclerViewLayoutManager(mCurrentLayoutManagerType);
        // When the device is offline, the retry message is shown and no request is made.
        if(ConnectivityUtil.isConnected(getActivity()))
            hitInitialApi();
        else showRetry(getString(R.string.show_retry_msg));
    }

    /**
     * using paginate library to do lazy loading of the list
     */
    private void setUpPaginate() {
        // Unbinding first keeps a repeated first load from leaving two Paginate instances on the
        // recycler.
        if (paginate != null) {
            paginate.unbind();
        }
        // Resetting the flag here lets a fresh first load start paging again after an earlier end.
        hasLoadedAllItems = false;
        paginate = Paginate.with(mBinding.recycler, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                loading = true;
                apiCallForWhatsNew();
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                return hasLoadedAllItems;
            }
        }).setLoadingTriggerThreshold(1).setLoadingListItemCreator(new CustomLoadingListItemCreator())
                .build();
    }

    /**
     * Common code to show progress
     */
    private void showProgress() {
        // The retry view is hidden first so that progress and retry never show together.
        hideRetry();
        mBinding.progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Common code to show retry text
     */
    private void showRetry(String str) {
        hideProgress();
        mBinding.detailsRetry.setVisibility(View.VISIBLE);
        mBinding.retryTxt.setText(str);
    }

    /**
     * method to return status bar height
     */
    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform lacks the dimension, and the method then
        // returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Every helper uses this binding, so none of them may run before onCreateView.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.travel_blog_post_grid_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar comes before setScreenData, which may start the first request.
        initToolbar(view);
        setScreenData();
    }

    @Override
    public void onDestroyView() {
        // Canceling here keeps a late first-page response from creating an adapter for a destroyed
        // view.
        if (call != null) {
            call.cancel();
        }
        super.onDestroyView();
    }

    /**
     * function to set recyclerView LayoutManager
     */
    public void setRecyclerViewLayoutManager(LayoutManagerType layoutManagerType) {
        // The scroll position carries across a change of manager, and it is 0 on the first call
        // when no manager is set.
        int scrollPosition = 0;

        // If a layout manager has already been set, get current scroll position.
        if (mBinding.recycler.getLayoutManager() != null) {
            // This cast holds for the grid as well, because GridLayoutManager extends
            // LinearLayoutManager.
            scrollPosition = ((LinearLayoutManager) mBinding.recycler.getLayoutManager())
                    .findFirstCompletelyVisibleItemPosition();
        }

        switch (layoutManagerType) {
            case GRID_LAYOUT_MANAGER:
                mLayoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
                mCurrentLayoutManagerType = LayoutManagerType.GRID_LAYOUT_MANAGER;
                break;
            case LINEAR_LAYOUT_MANAGER:
                mLayoutManager = new LinearLayoutManager(getActivity());
                mCurrentLayoutManagerType = LayoutManagerType.LINEAR_LAYOUT_MANAGER;
                break;
            default:
                mLayoutManager = new LinearLayoutManager(getActivity());
                mCurrentLayoutManagerType = LayoutManagerType.GRID_LAYOUT_MANAGER;
        }

        // After the swap, the list is scrolled back to the first fully visible item captured
        // above; findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION when no
        // item is fully visible.
        mBinding.recycler.setLayoutManager(mLayoutManager);
        mBinding.recycler.scrollToPosition(scrollPosition);
    }
}
