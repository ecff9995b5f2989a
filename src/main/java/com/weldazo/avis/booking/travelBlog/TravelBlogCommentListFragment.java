/*
 * Shows the comments of one blog post, whose id comes from the arguments set in newInstance, and
 * lets the user reply to any of them. On view creation it fetches the comments with Retrofit and
 * fills a RecyclerView through the inner adapter. Each row's reply link opens
 * ReplyOnCommentDialogFragment, whose submit callback stores the reply in fields and posts it as a
 * new comment whose parent is the replied-to comment. Both requests share one progress view and
 * each has its own retry panel; showing either panel hides the other, and the stored reply fields
 * let the submit panel resend the last reply.
 */
package com.weldazo.avis.booking.travelBlog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.TravelBlogCommentListFragmentBinding;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.travelBlogModel.AllCommentsResponse;
import com.weldazo.avis.booking.rest.APIsClientForInternational;
import com.weldazo.avis.booking.utils.DateTimeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlResImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TravelBlogCommentListFragment extends Fragment {

    /**
     * Argument key for the post id; it is read through getArguments on every fetch and submit, so
     * the fragment has to be made with newInstance.
     */
    public static String POST_ID = "postId";
    private TravelBlogCommentListFragmentBinding mBinding;
    /**
     * Latest comment-list request, kept so a new fetch can cancel one still running.
     */
    private Call<List<AllCommentsResponse>> callAllCommentResponse;
    private RecyclerView recyclerView;
    /**
     * Latest submit request, kept so a resend can cancel one still running.
     */
    private Call<CommonResponse> callSubmit;
    /**
     * These four hold the last reply taken from the dialog, so the submit retry panel can resend
     * it.
     */
    private String mName;
    /**
     * Holds the replied-to comment's id, which is sent as the parent, not the post's id.
     */
    private String mPostId;
    private String mContent;
    private String mEmail;

    public static TravelBlogCommentListFragment newInstance(String postId) {
        Bundle args = new Bundle();
        TravelBlogCommentListFragment fragment = new TravelBlogCommentListFragment();
        args.putString(POST_ID, postId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Data binding gives typed access to the progress view and both retry panels used by the
        // show and hide helpers.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.travel_blog_comment_list_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);

        recyclerView = view.findViewById(R.id.airlines_rcv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Adapter changes never alter the list's own size, so RecyclerView can skip relayout of
        // its parent.
        recyclerView.setHasFixedSize(true);


        // Fetches at once each time the view is made; the list retry panel below reruns the same
        // fetch.
        hitApiForPostCommentList();

        mBinding.frameLayoutCarListRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hitApiForPostCommentList();
            }
        });

        /**
         * retry to submit comment clicked
         */
        mBinding.frameLayoutCommentRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resends the last reply kept from the dialog, to the post shown under the same
                // comment. Before any reply has been entered, all four fields are null.
                hitApiToSubmitBlogComment(mPostId,mName,mContent,getArguments().getString(POST_ID),mEmail);
            }
        });
    }

    private void initToolbar(View v) {
        Toolbar toolbar = (Toolbar) v.findViewById(R.id.appbar_toolbar);
        TextView title = (TextView) v.findViewById(R.id.appbar_toolbar_title);
        title.setText("Comments".toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            // The cast needs the host activity to be a BaseActivity; back pops the entry named
            // after this class.
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).popBackstack(TravelBlogCommentListFragment.class.getSimpleName());
            }
        });
    }

    private void hitApiForPostCommentList() {
        // Cancelling the previous call stops an older response from replacing the list; the
        // cancelled call ends in onFailure, where isCanceled skips the retry panel.
        if (callAllCommentResponse != null) {
            callAllCommentResponse.cancel();
        }

        showProgress();
        hideRetryForGetComment();
        callAllCommentResponse = APIsClientForInternational.getInstance().getApiServiceForWordPress()
                .getAllComments(getArguments().getString(POST_ID));

        callAllCommentResponse.enqueue(new Callback<List<AllCommentsResponse>>() {
            @Override
            public void onResponse(Call<List<AllCommentsResponse>> call,
                                   Response<List<AllCommentsResponse>> response) {
                try {
                    hideProgress();
                    // Retrofit leaves body null on an unsuccessful HTTP status, so that case, a
                    // null response and an empty list all fall to the retry panel.
                    if (response != null && response.body() != null && response.body().size() > 0) {
                        List<AllCommentsResponse> allComments = response.body();
                        commentRecyclerAdapter commentRecyclerAdapter = new commentRecyclerAdapter(allComments);
                        recyclerView.setAdapter(commentRecyclerAdapter);
                    } else {
                        // getActivity is null once the fragment is detached; then the panel shows
                        // an empty message instead of the resource string.
                        if (getActivity() != null) {
                            showRetryForGetComment(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        } else {
                            showRetryForGetComment("");
                        }

                    }
                } catch (Exception e) {
                    // Any exception while handling the response shows the same retry panel instead
                    // of ending the app.
                    e.printStackTrace();
                    if (getActivity() != null) {
                        showRetryForGetComment(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetryForGetComment("");
                    }

                }
            }

            @Override
            public void onFailure(Call<List<AllCommentsResponse>> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    if (getActivity() != null) {
                        showRetryForGetComment(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetryForGetComment("");
                    }
                }
            }
        });
    }


    /**
     * Sends a reply as a key/value map; parentId is the replied-to comment's id and postId the
     * shown post's id. The dialog callback calls it first and the submit retry panel calls it
     * again with the stored fields.
     */
    private void hitApiToSubmitBlogComment(String parentId,String cName,String cContent,String postId,String authorEmail) {
        // A resend cancels the earlier submit so only the newest request reports back.
        if (callSubmit != null) {
            callSubmit.cancel();
        }
        showProgress();
        hideRetryForSubmitComment();
        // author_url and author_user_agent are the same for every reply; only name, content,
        // email, parent and post vary.
        Map<String, String> commentRequest = new HashMap<>();
        commentRequest.put("author_name", cName);
        commentRequest.put("author_url", "https://www.carhire.example/");
        commentRequest.put("author_user_agent", "android");
        commentRequest.put("content", cContent);
        // date and date_gmt get the same string, formatted by DateTimeUtils from the current time.
        commentRequest.put("date", DateTimeUtils.getStdDateTimeSecString(getActivity(), System.currentTimeMillis()));

        commentRequest.put("date_gmt", DateTimeUtils.getStdDateTimeSecString(getActivity(), System.currentTimeMillis()));
        commentRequest.put("parent", parentId);
        commentRequest.put("post", postId);
        commentRequest.put("author_email", authorEmail);

        callSubmit = APIsClientForInternational.getInstance().getApiService()
                .submitComment(commentRequest);

        callSubmit.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call,
                                   Response<CommonResponse> response) {
                try {
                    hideProgress();
                    if (response != null && response.body() != null) {
                        // Only a status of 200 in the body shows the toast; a body with any other
                        // status hides the progress and shows nothing else.
                        if(response.body().getStatus() == 200){
                            Toast.makeText(getActivity(),"Wait for Approval",Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        if (getActivity() != null) {
                            showRetryForSubmitComment(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        } else {
                            showRetryForSubmitComment("");
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null) {
                        showRetryForSubmitComment(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetryForSubmitComment("");
                    }

                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                // Progress is hidden only for a call that was not cancelled, so cancelling an old
                // submit leaves the new one's progress showing.
                if (!call.isCanceled()) {
                    hideProgress();
                    if (getActivity() != null) {
                        showRetryForSubmitComment(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetryForSubmitComment("");
                    }
                }
            }
        });
    }


    /**
     * One progress view serves both requests, so whichever finishes hides it.
     */
    private void showProgress() {
        mBinding.fragmentCarListProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.fragmentCarListProgress.setVisibility(View.GONE);
    }

    /**
     * Hiding the submit panel first keeps at most one retry panel showing.
     */
    private void showRetryForGetComment(String msg) {
        hideRetryForSubmitComment();
        mBinding.frameLayoutCarListRetry.setVisibility(View.VISIBLE);
        mBinding.textViewretryTxt.setText(msg);
    }

    private void hideRetryForGetComment() {
        mBinding.frameLayoutCarListRetry.setVisibility(View.GONE);
    }

    /**
     * Hiding the list panel first keeps at most one retry panel showing.
     */
    private void showRetryForSubmitComment(String msg) {
        hideRetryForGetComment();
        mBinding.frameLayoutCommentRetry.setVisibility(View.VISIBLE);
        mBinding.travelCommentRetryTxt.setText(msg);
    }

    private void hideRetryForSubmitComment() {
        mBinding.frameLayoutCommentRetry.setVisibility(View.GONE);
    }


    public class commentRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<AllCommentsResponse> allCommentList;

        /**
         * Keeps the given list reference; rows read it at bind time.
         */
        public commentRecyclerAdapter(List<AllCommentsResponse> allCommentList) {
            this.allCommentList = allCommentList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_travel_blog_comment_list,
                    parent, false);
            return new CustomViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // A null or empty list counts as zero rows.
            return (allCommentList != null && allCommentList.size() > 0) ? allCommentList.size() : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CustomViewHolder customViewHolder = (CustomViewHolder) holder;

            customViewHolder.textName.setText(allCommentList.get(position).getAuthorName());
            // Renders the comment's HTML content, with images in it resolved through the library's
            // HtmlResImageGetter.
            customViewHolder.textComment.setHtml(allCommentList.get(position).getContent().getRendered(),
                    new HtmlResImageGetter(customViewHolder.textComment));

            // The listener captures the bound position and is set again on each bind, so a
            // recycled row replies to its new comment.
            customViewHolder.textReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReplyOnCommentDialogFragment replyOnCommentDialogFragment =ReplyOnCommentDialogFragment.newInstance();
                                                // The dialog receives this row's comment and a
                                                // submit callback, and is added to the fragment
                                                // manager under the tag "switch".
                                                replyOnCommentDialogFragment.setDisplayData(allCommentList.get(position))
                            .setSubmitButton(new ReplyOnCommentDialogFragment.IAvisDialogPositiveButtonClicked() {
                                @Override
                                public void onAvisDialogPositiveButtonClicked(ReplyOnCommentDialogFragment fragment, String message,
                                                                              String cName, String cContent,String mPostId,String authorEmail) {
                                    // Dismisses the dialog before sending, then stores the reply
                                    // for the retry panel; TravelBlogCommentListFragment.this is
                                    // needed because the parameter mPostId hides the field.
                                    fragment.dismiss();
                                    mName = cName;
                                    mContent = cContent;
                                    TravelBlogCommentListFragment.this.mPostId = mPostId;
                                    mEmail = authorEmail;
                                    // The reply goes to the post shown, with the comment (its id in mPostId) as its parent.
                                    hitApiToSubmitBlogComment(mPostId,mName,mContent,getArguments().getString(POST_ID),mEmail);
                                }
                            }).show(getFragmentManager(), "switch");
                }
            });

        }

        /**
         * Holds the three row views, looked up once per inflated row.
         */
        private class CustomViewHolder extends RecyclerView.ViewHolder {

            TextView textName, textReply;
            HtmlTextView textComment;

            private CustomViewHolder(View itemView) {
                super(itemView);
                textName = itemView.findViewById(R.id.textName);
                textComment = itemView.findViewById(R.id.textComment);
                textReply = itemView.findViewById(R.id.textReply);

            }
        }
    }
}
