/*
 * Shows a two-column grid of travel blog videos that loads page by page from the blog API with the
 * type "videos". onViewCreated sets up the toolbar and then setScreenData, which installs the grid
 * and either starts hitInitialApi or shows a retry message when offline. hitInitialApi fetches the
 * first page, builds the adapter over the returned list and attaches Paginate. Paginate's
 * onLoadMore then calls apiCallForVideos, which appends each further page to that same list. The
 * callbacks share the fields pageVideo, loading, hasLoadedAllItems and call, and onDestroyView
 * cancels whichever request call holds at that moment.
 */
package com.weldazo.avis.booking.travelBlog;

import android.graphics.drawable.Drawable;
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
import com.weldazo.avis.booking.adapter.travelBlogAdapter.TravelVideosGridAdapter;
import com.weldazo.avis.booking.databinding.TravelBlogPostGridFragmentBinding;
import com.weldazo.avis.booking.model.travelBlogModel.TravelBlogResponse;
import com.weldazo.avis.booking.model.travelBlogModel.Video;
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
 * This Fragment contains list of Videos
 */
public class TravelBlogVideosFragment extends Fragment {

    /**
     * Number of grid columns used when setRecyclerViewLayoutManager picks GRID_LAYOUT_MANAGER.
     */
    private static final int SPAN_COUNT         = 2;

    private TravelBlogPostGridFragmentBinding         mBinding;
    private Toolbar                             toolbar;
    private LayoutManagerType                   mCurrentLayoutManagerType;

    /**
     * Typed as LinearLayoutManager so it can hold either manager, since GridLayoutManager extends
     * LinearLayoutManager.
     */
    private LinearLayoutManager                 mLayoutManager;
    /**
     * Data given to the adapter by the first response; apiCallForVideos adds later pages to this
     * list and then calls notifyDataSetChanged.
     */
    private ArrayList<Video> videoArrayList;
    private static String VIDEOS_ARRAY = "videosArrayList";
    /**
     * Page sent with the next request. It starts at 0 and is then replaced by whatever page number
     * the server returns, so the server decides which page comes next.
     */
    private int pageVideo=0;
    private TravelVideosGridAdapter travelVideosGridAdapter;
    /**
     * Returned by Paginate's hasLoadedAllItems callback; setHasMoreDataToLoad keeps it as the
     * inverse of the value passed to Paginate.
     */
    private boolean hasLoadedAllItems;
    private Paginate paginate;
    /**
     * True from onLoadMore until that request's response or failure arrives, so Paginate's
     * isLoading check stops overlapping page requests.
     */
    boolean loading = false;
    /**
     * Holds only the most recent request, because each new request overwrites it; onDestroyView
     * cancels it.
     */
    private retrofit2.Call call;

    private enum LayoutManagerType {
        GRID_LAYOUT_MANAGER,
        LINEAR_LAYOUT_MANAGER
    }


    /**
     * Calling api to hit the corresponding api for Videos
     * initially page is 0
     */
    private void hitInitialApi()
    {
        // Both fields are reset so that a reload asks for page 0 and Paginate is not left
        // believing that every item has loaded.
        pageVideo = 0;
        hasLoadedAllItems = false;
        // A canceled Retrofit call still reports through onFailure, with isCanceled() true, and
        // that check skips the retry message.
        if(call != null){
            call.cancel();
        }
        showProgress();
        call = APIsClientForInternational.getInstance().getApiService().avisBlogAPI(pageVideo,"videos");
        call.enqueue(new Callback<TravelBlogResponse>() {
            @Override
            public void onResponse(Call<TravelBlogResponse> call, final Response<TravelBlogResponse> response) {

                try {
                    hideProgress();
                    if (response.body() != null) {
                        TravelBlogResponse apiResponse = response.body();

                        if (apiResponse == null) return;

                        // This list becomes the adapter's data and the list that later pages are
                        // appended to.
                        videoArrayList = apiResponse.getData().getVideos();

                        pageVideo = apiResponse.getPage();

                        // An adapter and pagination are set up only for a non-empty first page. A
                        // null or empty list leaves the recycler without an adapter, and no more
                        // pages are requested.
                        if (videoArrayList != null && videoArrayList.size() > 0) {

                                travelVideosGridAdapter = new TravelVideosGridAdapter(getActivity(), videoArrayList);
                                mBinding.recycler.setAdapter(travelVideosGridAdapter);

                                pageVideo = response.body().getPage();
                                // Pagination is attached only once the adapter exists, because
                                // onLoadMore leads to apiCallForVideos, which updates
                                // travelVideosGridAdapter.
                                setUpPaginate();
                        }
                        loading = false;
                    }
                } catch (Exception exception) {
                    // When reading the body throws, for example because getData() is null, the
                    // retry message appears only if the call was not canceled and the device is
                    // offline. Otherwise nothing is shown.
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

                // A failure while online shows no message, and only the progress view is hidden.
                if(!call.isCanceled()) {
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
     * Loads the next page of Videos and appends it to the list
     */
    public void apiCallForVideos(){


        // Requests the page held in pageVideo and replaces call, so onDestroyView cancels this
        // request.
        call = APIsClientForInternational.getInstance().getApiService().avisBlogAPI(pageVideo,"videos");
        call.enqueue(new Callback<TravelBlogResponse>() {
            @Override
            public void onResponse(Call<TravelBlogResponse> call, Response<TravelBlogResponse> response) {

                // A null body keeps pagination open, so the next scroll asks for the same page
                // again. A body whose status is not 200 ends pagination.
                if (response.body() != null) {
                    TravelBlogResponse apiResponse = response.body();

                    if (apiResponse == null) return;

                    if (apiResponse.getStatus() == 200) {

                        // A returned page of 1000 ends pagination. Any other value keeps it open
                        // and becomes the next page requested. For example, if the first response
                        // has page 1, scrolling requests page 1, and a reply with page 2 is
                        // appended and sets pageVideo to 2.
                        if(apiResponse.getPage() != 1000){

                            setHasMoreDataToLoad(true);

                            List<Video> list = apiResponse.getData().getVideos();

                            if(list!=null && list.size()>0) {

                                videoArrayList.addAll(list);
                                travelVideosGridAdapter.notifyDataSetChanged();
                            }

                            pageVideo = apiResponse.getPage();
                        }
                        else { setHasMoreDataToLoad(false); }

                    } else setHasMoreDataToLoad(false);
                } else setHasMoreDataToLoad(true);
                loading = false;
            }

            @Override
            public void onFailure(Call<TravelBlogResponse> call, Throwable t) {
                // A network failure leaves pageVideo unchanged and pagination open, so the next
                // scroll retries the same page.
                loading = false;
                setHasMoreDataToLoad(true);
            }
        });

    }

    /**
     * Gives Paginate its loading row at the end of the list, inflated from the library's layout;
     * there is nothing to bind.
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
     * The back arrow pops this fragment by its simple class name, but only when the host is a
     * BaseActivity; otherwise the click does nothing.
     */
    private void initToolbar(View v) {
        toolbar = (Toolbar) v.findViewById(R.id.appbar_toolbar);
        TextView titleTxt = ((TextView) v.findViewById(R.id.appbar_toolbar_title));
        titleTxt.setText(getString(R.string.videos).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof BaseActivity)
                    ((BaseActivity) getActivity()).popBackstack(TravelBlogVideosFragment.class.getSimpleName());
            }
        });
    }

    /**
     * Returns new Instance of TravelBlogVideosFragment
     */
    public static TravelBlogVideosFragment newInstance(){
        // No arguments are set, and all content is fetched after the view is created.
        TravelBlogVideosFragment fragment = new TravelBlogVideosFragment();
        return fragment;
    }

    /**
     * Keeps the local flag and Paginate in step. paginate must already exist, and it does when
     * this method is reached through Paginate's onLoadMore.
     */
    private void setHasMoreDataToLoad(boolean hasMoreDataToLoad) {
        hasLoadedAllItems = !hasMoreDataToLoad;
        paginate.setHasMoreDataToLoad(hasMoreDataToLoad);
    }

    /**
     * Adding Icon and Header TEXT and hitting corresponding API
     */
    private void setScreenData(View v)
    {
        mBinding.headerText.setText(R.string.videos);

        // setCompoundDrawables uses the drawable's bounds, so the header icon is drawn at 40×40
        // pixels rather than its intrinsic size.
        Drawable img = getContext().getResources().getDrawable( R.drawable.videoheader44 );
        img.setBounds( 0, 0, 40, 40 );
        mBinding.headerText.setCompoundDrawables( img, null, null, null );

        mBinding.recycler.setHasFixedSize(true);
        // This manager is replaced at once by setRecyclerViewLayoutManager, which installs the
        // grid.
        mLayoutManager = new LinearLayoutManager(getActivity());
        mCurrentLayoutManagerType = LayoutManagerType.GRID_LAYOUT_MANAGER;
        setRecyclerViewLayoutManager(mCurrentLayoutManagerType);
        // When the device is offline at start, no request is made and the retry message is shown
        // instead.
        if(ConnectivityUtil.isConnected(getActivity()))
            hitInitialApi();
        else showRetry(getString(R.string.show_retry_msg));
    }

    /**
     * using paginate library to do lazy loading of the list
     */
    private void setUpPaginate() {
        // The old Paginate is unbound so that a repeated first load does not leave two of them
        // attached to the recycler.
        if (paginate != null) {
            paginate.unbind();
        }
        paginate = Paginate.with(mBinding.recycler, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                loading = true;
                apiCallForVideos();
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
        // Hiding the retry view first ensures that only one of the two state views is visible at a
        // time.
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
        // The identifier is 0 when the platform has no such dimension, and in that case 0 is
        // returned.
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

        // The binding created here is used by every helper, so none of them may run before
        // onCreateView.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.travel_blog_post_grid_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar is set up before setScreenData, because setScreenData may start the first
        // request.
        initToolbar(view);
        setScreenData(view);
    }

    @Override
    public void onDestroyView() {
        // Canceling the pending request here stops a late first-page response from creating an
        // adapter for a view that is gone.
        if (call != null) {
            call.cancel();
        }
        super.onDestroyView();
    }

    /**
     * function to set recyclerView LayoutManager
     */
    public void setRecyclerViewLayoutManager(LayoutManagerType layoutManagerType) {
        // The scroll position is kept across a change of manager. On the first call there is no
        // manager yet, so it stays 0.
        int scrollPosition = 0;

        // If a layout manager has already been set, get current scroll position.
        if (mBinding.recycler.getLayoutManager() != null) {
            // This cast also holds for the grid, because GridLayoutManager is a subclass of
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

        // Scrolling after the swap restores the first fully visible item captured above;
        // findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION when no item is
        // fully visible.
        mBinding.recycler.setLayoutManager(mLayoutManager);
        mBinding.recycler.scrollToPosition(scrollPosition);
    }
}
