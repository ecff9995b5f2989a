/*
 * Shows a travel blog screen with a featured post, a horizontal "what's new" list and a horizontal
 * video list. It fills all three from one first-page request with category "all". Each list that
 * arrives non-empty gets a Paginate helper whose onLoadMore asks for more of that category,
 * passing back the page value from the previous response. Every request, first page or paged, is
 * stored in the one call field, so onDestroyView and a retry cancel only whichever was started
 * last. The binding from onCreateView must exist before onViewCreated wires clicks, sets layout
 * managers and starts the fetch.
 */
package com.weldazo.avis.booking.travelBlog;

import android.content.Intent;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.travelBlogAdapter.TravelVideosAdapter;
import com.weldazo.avis.booking.adapter.travelBlogAdapter.WhatsNewAdapter;
import com.weldazo.avis.booking.databinding.PersonalTravelBlogFragmentBinding;
import com.weldazo.avis.booking.model.travelBlogModel.TravelBlogResponse;
import com.weldazo.avis.booking.model.travelBlogModel.Video;
import com.weldazo.avis.booking.model.travelBlogModel.WhatsHot;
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

public class TravelBlogFragment extends Fragment {

    /**
     * Created in onCreateView; every view access below goes through it, so no method that touches
     * views may run before onCreateView.
     */
    private PersonalTravelBlogFragmentBinding mBinding;
    private Toolbar toolbar;
    /**
     * Starts empty and is replaced by the list from the first response; the video adapter is
     * handed that same reference, and later pages are appended to it before notifyDataSetChanged.
     */
    private ArrayList<Video> videoArrayList = new ArrayList<>();
    /**
     * Stays null until the first successful response; submitButton checks for null and empty
     * before opening the full list.
     */
    private ArrayList<WhatsNew> whatsNewArrayList;

    private WhatsNewAdapter whatsNewAdapter;
    private TravelVideosAdapter travelVideosAdapter;

    private String whatsHotTittle,whatsHotUrl;
    /**
     * Id of the first featured post, forwarded as a string extra when the featured image is
     * tapped; it is 0 until a response has set it.
     */
    private int whatsHotPostId;


    /**
     * Holds the most recently started request of any kind; each new request overwrites the
     * reference, so earlier paged requests can no longer be cancelled through it.
     */
    private Call<TravelBlogResponse> call;

    /**
     * Page value sent with the next video request. It is seeded from the first response and then
     * replaced by the page each video response returns.
     */
    private int pageVideo = 1;
    private Paginate paginate;
    private boolean hasLoadedAllItems;
    /**
     * True from onLoadMore until that request's response or failure arrives, which keeps Paginate
     * from starting a second video load while one is in flight.
     */
    boolean loading = false;

    private int pageWhatsNew = 1;
    private Paginate paginateWhatsNew;
    private boolean hasLoadedAllItemsWhatsNew;
    /**
     * Same in-flight guard as loading, but for the "what's new" list.
     */
    boolean loadingWhatsNew = false;

    public TravelBlogFragment() {
    }

    /**
     * The argument bundle is empty and nothing in this class reads it.
     */
    public static TravelBlogFragment newInstance() {
        TravelBlogFragment fragment = new TravelBlogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not by the inflater.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.personal_travel_blog_fragment, container, false);
        return mBinding.getRoot();

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Toolbar first, then setScreenData, which installs the layout managers before any adapter
        // arrives and then starts the fetch.
        initToolbar(view);

        setScreenData();

        mBinding.whatsNewMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitButton();
            }
        });

        mBinding.videoMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoMoreBtn();
            }
        });
        mBinding.rItemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onWhatsHotClick();
            }
        });
        mBinding.detailsRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRetryClicked(view);
            }
        });
    }
    @Override
    public void onDestroyView() {
        if (call != null) {
            // Retrofit reports a cancelled call through onFailure, where the isCanceled check
            // skips the connectivity check.
            call.cancel();
        }
        super.onDestroyView();
    }

    public void onWhatsHotClick() {
        Intent intent=new Intent(getActivity().getApplicationContext(), TravelBlogNewActivity.class);
        Bundle b=new Bundle();
        // The id travels as a String under the key "postId", not as an int extra.
        intent.putExtra("postId",String.valueOf(whatsHotPostId));
        startActivity(intent);
    }
    public void onRetryClicked(View view) {
        // Retry repeats only the first-page "all" request, which rebuilds both lists and their
        // pagination from scratch.
        hitApiForBlogResponse();
    }

    // Code to make the call to fetch travel blog data from server
    private void hitApiForBlogResponse() {
        if (call != null) {
            // Cancelling the earlier request means only one first-page response can rebuild the
            // lists.
            call.cancel();
        }
        showProgress();
        hideRetry();

        // Page 0 with category "all" returns the featured post, the what's-new items and the
        // videos in one body.
        call = APIsClientForInternational.getInstance().getApiService().avisBlogAPI(0, "all");
        call.enqueue(new Callback<TravelBlogResponse>() {
            @Override
            public void onResponse(Call<TravelBlogResponse> call, Response<TravelBlogResponse> response) {
                try {
                    hideProgress();
                    // A non-null body whose status is not 200 only hides the progress view; the
                    // sections stay empty and no retry view appears.
                    if (response.body() != null) {
                        if (response.body().getStatus() == 200) {
                            whatsNewArrayList = response.body().getData().getWhatsNew();
                            videoArrayList = response.body().getData().getVideos();
                            // get(0) throws when the featured list is empty or null; the catch
                            // below then shows the server-busy retry view instead of crashing.
                            whatsHotTittle = response.body().getData().getWhatsHot().get(0).getTitle();
                            whatsHotUrl = response.body().getData().getWhatsHot().get(0).getLink();
                            whatsHotPostId=response.body().getData().getWhatsHot().get(0).getId();
                            RequestOptions requestOptions = new RequestOptions();
                            // The thumbnail placeholder shows in imageWhatsHot until Glide
                            // delivers the image.
                            requestOptions.placeholder(R.drawable.thumbnail);
                            // Returning false from both listener methods lets Glide put the image
                            // or error drawable into the view. The title is set before the image
                            // loads, so a failed load still shows it.
                            mBinding.textWhatsHot.setText(whatsHotTittle);
                            Glide.with(getActivity()).setDefaultRequestOptions(requestOptions).load(response.body().getData().getWhatsHot().get(0).getImage()).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    mBinding.textWhatsHot.setText(whatsHotTittle);
                                    return false;
                                }
                            }).into(mBinding.imageWhatsHot);

                            // Adapter and pagination are installed only for a non-empty section,
                            // so an empty section never loads further pages.
                            if (whatsNewArrayList != null && whatsNewArrayList.size() > 0) {
                                whatsNewAdapter = new WhatsNewAdapter(getActivity(), whatsNewArrayList);
                                mBinding.recyclerWhatsNew.setAdapter(whatsNewAdapter);
                                // Both sections are seeded with the same page value from this one
                                // response; that value is sent unchanged with each section's next
                                // request.
                                pageWhatsNew = response.body().getPage();
                                setUpPaginateForWhatsNew();
                            }
                            if (videoArrayList != null && videoArrayList.size() > 0) {
                                travelVideosAdapter = new TravelVideosAdapter(getActivity(), videoArrayList);
                                mBinding.recyclerWhatsVideo.setAdapter(travelVideosAdapter);
                                pageVideo = response.body().getPage();
                                setUpPaginate();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while handling the body, including a null data object, ends
                    // here and shows the retry view when the fragment still has an activity.
                    if ((BaseActivity) getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                    ConnectivityUtil.isConnected(getActivity());
                }
            }
            @Override
            public void onFailure(Call<TravelBlogResponse> call, Throwable t) {
                hideProgress();
                if ((BaseActivity) getActivity() != null) {
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
                // Skips the connectivity check when the failure came from cancelling the call, as
                // in onDestroyView or a retry.
                if (!call.isCanceled()) {
                    ConnectivityUtil.isConnected(getActivity());
                }
            }
        });
    }

    private void showProgress() {
        // Both sections are hidden while the progress layout shows, and hideProgress makes them
        // visible again whether or not data arrived.
        mBinding.lWhats.setVisibility(View.GONE);
        mBinding.lVideos.setVisibility(View.GONE);
        mBinding.progressLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.lWhats.setVisibility(View.VISIBLE);
        mBinding.lVideos.setVisibility(View.VISIBLE);
        mBinding.progressLayout.setVisibility(View.GONE);
    }

    private void showRetry(String message) {
        mBinding.detailsRetry.setVisibility(View.VISIBLE);
        mBinding.retryTxt.setText(message);
    }

    private void hideRetry() {
        mBinding.detailsRetry.setVisibility(View.GONE);
    }

    private void initToolbar(View view) {
        toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView toolbarTitleTxtView = view.findViewById(R.id.appbar_toolbar_title);
        // The title is upper-cased with the device's default locale.
        toolbarTitleTxtView.setText(getString(R.string.travel_blog).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back navigation pops this fragment by its simple class name, and only when the
                // host is a BaseActivity.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(TravelBlogFragment.class.getSimpleName());
                }
            }
        });

    }

    private void setScreenData() {
        // Both lists scroll horizontally; fixed size lets RecyclerView skip re-measuring itself
        // when items change.
        mBinding.recyclerWhatsNew.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.recyclerWhatsNew.setHasFixedSize(true);
        mBinding.recyclerWhatsVideo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.recyclerWhatsVideo.setHasFixedSize(true);
        // When offline, only a message is shown and no request is made; the retry view stays
        // hidden on this path.
        if (ConnectivityUtil.isConnected(getActivity())) {
            hitApiForBlogResponse();
        } else {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
        }
    }
    void submitButton() {
        // The full-list screen opens only after the first response delivered at least one item.
        if (whatsNewArrayList != null && whatsNewArrayList.size()>0){
            TravelBlogWhatsNewFragment travelBlogWhatsNewFragment = TravelBlogWhatsNewFragment.newInstance();
            ((BaseActivity) getActivity()).addFragment(travelBlogWhatsNewFragment, true, true);
        }
    }

    void videoMoreBtn() {
        if (videoArrayList != null && videoArrayList.size()>0){
            TravelBlogVideosFragment travelBlogVideosFragment = TravelBlogVideosFragment.newInstance();
            ((BaseActivity) getActivity()).addFragment(travelBlogVideosFragment, true, true);
        }
    }


    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform status bar dimension by name; the result stays 0 when that
        // resource id is not found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void setUpPaginate() {
        // Unbinding first keeps a retry from leaving two Paginate listeners on the same
        // RecyclerView.
        if (paginate != null) {
            paginate.unbind();
        }
        // With a trigger threshold of 1, Paginate calls onLoadMore when scrolling comes within one
        // item of the end, and it shows the custom loading row while isLoading returns true.
        paginate = Paginate.with(mBinding.recyclerWhatsVideo, new Paginate.Callbacks() {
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
        }).setLoadingTriggerThreshold(1).addLoadingListItem(true).
                setLoadingListItemCreator(new CustomLoadingListItemCreator()).build();
    }

    private void setUpPaginateForWhatsNew() {
        if (paginateWhatsNew != null) {
            paginateWhatsNew.unbind();
        }
        paginateWhatsNew = Paginate.with(mBinding.recyclerWhatsNew, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {

                loadingWhatsNew = true;
                apiCallForWhatsNew();

            }

            @Override
            public boolean isLoading() {
                return loadingWhatsNew;
            }

            @Override
            public boolean hasLoadedAllItems() {
                return hasLoadedAllItemsWhatsNew;
            }
        }).setLoadingTriggerThreshold(1).addLoadingListItem(true).
                setLoadingListItemCreator(new CustomLoadingListItemCreator()).build();
    }


    private void setHasMoreDataToLoad(boolean hasMoreDataToLoad) {
        // Keeps the local flag, which hasLoadedAllItems returns, in step with Paginate's own
        // state. paginate is non-null here because only its onLoadMore starts apiCallForVideos.
        hasLoadedAllItems = !hasMoreDataToLoad;
        paginate.setHasMoreDataToLoad(hasMoreDataToLoad);

    }

    private void setHasMoreDataToLoadForWhatsNew(boolean hasMoreDataToLoad) {
        hasLoadedAllItemsWhatsNew = !hasMoreDataToLoad;
        paginateWhatsNew.setHasMoreDataToLoad(hasMoreDataToLoad);

    }

    public void apiCallForVideos() {
        // Reuses the shared call field, replacing the reference to any earlier request.
        call = APIsClientForInternational.getInstance().getApiService().avisBlogAPI(pageVideo, "videos");
        call.enqueue(new Callback<TravelBlogResponse>() {
            @Override
            public void onResponse(Call<TravelBlogResponse> call, Response<TravelBlogResponse> response) {
                if (response.body() != null) {
                    TravelBlogResponse travelBlogResponse = response.body();
                    if (travelBlogResponse == null) {
                        return;
                    }
                    // Page 1000 marks that there is nothing more to load
                    if (travelBlogResponse.getStatus() == 200 && travelBlogResponse.getPage() != 1000) {
                        // Only status 200 together with a page other than the marker keeps paging
                        // on, appends the new videos and advances the page. Any other status or
                        // the marker page stops further video loads.
                        setHasMoreDataToLoad(true);
                        List<Video> videos = travelBlogResponse.getData().getVideos();

                        if (videos != null && videos.size() > 0) {
                            videoArrayList.addAll(videos);
                            travelVideosAdapter.notifyDataSetChanged();
                        }
                        pageVideo = travelBlogResponse.getPage();
                    } else {
                        setHasMoreDataToLoad(false);
                    }
                } else {
                    // A null body, as Retrofit gives for a non-2xx reply, leaves paging on and the
                    // page unchanged, so the next scroll asks for the same page again.
                    setHasMoreDataToLoad(true);
                }
                // Cleared after every branch so Paginate may trigger again.
                loading = false;

            }

            @Override
            public void onFailure(Call<TravelBlogResponse> call, Throwable t) {
                loading = false;
                // A network failure likewise re-enables paging with the page unchanged, so the
                // same page is requested again later.
                setHasMoreDataToLoad(true);
            }
        });

    }


    public void apiCallForWhatsNew() {
        // Mirrors apiCallForVideos for category "whats_new", using the what's-new page, flags and
        // adapter.
        call = APIsClientForInternational.getInstance().getApiService().avisBlogAPI(pageWhatsNew, "whats_new");
        call.enqueue(new Callback<TravelBlogResponse>() {
            @Override
            public void onResponse(Call<TravelBlogResponse> call, Response<TravelBlogResponse> response) {
                if (response.body() != null) {
                    TravelBlogResponse travelBlogResponse = response.body();
                    if (travelBlogResponse == null) {
                        return;
                    }
                    // Same success rule as the video request: status 200 and a page other than the
                    // marker.
                    if (travelBlogResponse.getStatus() == 200 && travelBlogResponse.getPage() != 1000) {
                        setHasMoreDataToLoadForWhatsNew(true);
                        List<WhatsNew> whatsNew = travelBlogResponse.getData().getWhatsNew();
                        if (whatsNew != null && whatsNew.size() > 0) {
                            whatsNewArrayList.addAll(whatsNew);
                            whatsNewAdapter.notifyDataSetChanged();
                        }
                        pageWhatsNew = travelBlogResponse.getPage();
                    } else {
                        setHasMoreDataToLoadForWhatsNew(false);
                    }
                    // loadingWhatsNew is reset in both branches, so a response of any shape
                    // re-enables loading.
                    loadingWhatsNew = false;
                } else {
                    setHasMoreDataToLoadForWhatsNew(true);
                    loadingWhatsNew = false;
                }
            }

            @Override
            public void onFailure(Call<TravelBlogResponse> call, Throwable t) {
                loadingWhatsNew = false;
                setHasMoreDataToLoadForWhatsNew(true);
            }
        });

    }

    /**
     * Supplies the row Paginate appends while a page is loading; it inflates layout_loading, and
     * binding does nothing because the row shows no data.
     */
    private class CustomLoadingListItemCreator implements LoadingListItemCreator {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.layout_loading, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder vh = (ViewHolder) holder;
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }
        }
    }

}
