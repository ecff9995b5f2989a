/*
 * Shows one travel blog post, picked by the "postId" intent extra. Two requests run side by side:
 * one fetches the post details and the other its social share counts. The post body is rendered as
 * HTML in a WebView, under a header with the image, title, author, date and view count. The loaded
 * post's title, image and link are kept for the Facebook, Twitter and LinkedIn share buttons, and
 * its link flag decides whether a booking button appears and which user and service type it passes
 * to MainActivity. Readers can open the comment list or post a comment, and a single retry view
 * reruns whichever requests have been made.
 */
package com.weldazo.avis.booking.travelBlog;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.facebook.CallbackManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.linkedin.platform.APIHelper;
import com.linkedin.platform.LISessionManager;
import com.linkedin.platform.errors.LIApiError;
import com.linkedin.platform.errors.LIAuthError;
import com.linkedin.platform.listeners.ApiListener;
import com.linkedin.platform.listeners.ApiResponse;
import com.linkedin.platform.listeners.AuthListener;
import com.linkedin.platform.utils.Scope;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.databinding.TravelNewBinding;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.travelBlogModel.BlogNewModel;
import com.weldazo.avis.booking.model.travelBlogModel.BlogSocialCountResponse;
import com.weldazo.avis.booking.model.travelBlogModel.DataNewModel;
import com.weldazo.avis.booking.rest.APIsClientForInternational;
import com.weldazo.avis.booking.twitter.TweetComposer;
import com.weldazo.avis.booking.utils.DateTimeUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TravelBlogNewActivity extends BaseActivity {
    /**
     * Link-flag codes, compared without regard to case in getBundledData; for example "sdint"
     * matches SDINT and maps to avis_retail with avis_self_drive_international.
     */
    private static String SDINDIA = "SDINDIA";
    private static String CDINDIA = "CDINDIA";
    private static String SDINT = "SDINT";
    private static String CDINT = "CDINT";
    private String postId;
    private TravelNewBinding mBinding;
    private BlogNewModel blogNewModel;
    private Toolbar toolbar;
    private ShareDialog shareDialog;
    private CallbackManager callbackManager;
    /**
     * Each of the three request fields keeps its last call so a new request can cancel the
     * previous one and so onRetryClick can tell which requests have been executed.
     */
    private Call<BlogNewModel> call;
    private Call<BlogSocialCountResponse> callSocialCount;
    private Call<CommonResponse> callSubmit;
    private WebView mWebView;
    /**
     * Copied from the details response and shown underlined as "N Comments" (for example "<U>3
     * Comments</U>" renders as an underlined "3 Comments").
     */
    private int numberOfComments;
    /**
     * Title, image and link stay null until the details response succeeds; the share actions read
     * them.
     */
    private String title;
    private String imageLink;
    private String shareLink;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded both to the Facebook callback manager and to the LinkedIn
        // session manager, so the share dialog and the LinkedIn sign-in flow both receive their
        // results.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        LISessionManager.getInstance(getApplicationContext()).onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.travel_new);
        postId = getIntent().getStringExtra("postId");
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
        // setViews starts both network requests before the toolbar and listeners are set; the
        // responses come back asynchronously, so they cannot arrive before onCreate finishes.
        setViews();
        initToolbar();
        // Consuming every ACTION_MOVE stops the WebView from scrolling itself, so the surrounding
        // layout handles the scrolling; taps and other events still reach the WebView.
        mWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                }
                return false;
            }
        });
        mBinding.commentButton.setOnClickListener(view -> showHideCommentSection());
        mBinding.submit.setOnClickListener(view -> submitComment());
        mBinding.detailsRetry.setOnClickListener(view -> {
            onRetryClick();
        });
        mBinding.shareToTwitter.setOnClickListener(view -> {
            shareToTwitter();
        });
        mBinding.shareToLinkedIn.setOnClickListener(view -> {
            shareAuthentication();
        });
        mBinding.shareToFacebook.setOnClickListener(view -> {
            shareViaFacebook();
        });

        mBinding.textNumberOfComments.setOnClickListener(view -> numberOfComments());

        mBinding.bookBtn.setOnClickListener(view -> bookBtn());
    }

    private void setViews() {
        mBinding.commentSection.setVisibility(View.GONE);
        mBinding.commentButton.setVisibility(View.GONE);
        // mWebView must be assigned here, before onCreate attaches its touch listener and before
        // setCon uses it.
        mWebView = (WebView) findViewById(R.id.webView);

        hitApiForBlogResponse();
        hitApiForBlogScoialCount();
    }

    private void setCon(BlogNewModel blogNewModel) {
        // Link taps inside the post never navigate, because shouldOverrideUrlLoading below returns
        // true for every URL.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setScrollContainer(false);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The progress view hides only when the HTML finishes rendering, not when the
                // response arrives; the booking button appears only for a non-null, non-empty link
                // flag.
                hideProgress();
                if (blogNewModel.getLink_flag() != null && !blogNewModel.getLink_flag().equalsIgnoreCase(""))
                    mBinding.bookBtn.setVisibility(View.VISIBLE);
                else mBinding.bookBtn.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(TravelBlogNewActivity.this, "Error:" + description, Toast.LENGTH_SHORT).show();
            }
        });
        // A null base URL loads the post HTML directly. The prepended viewport and styles set a
        // page width of 640 and cap images and iframes at the view width, so wide media never
        // overflows sideways.
        mWebView.loadDataWithBaseURL(null, "<meta name='viewport' content='width=640, user-scalable=10'/>" +
                        "<style>img{display: block; height: auto; max-width: 100%;}</style> " +
                        "<style>iframe{display: block; height: 150;max-width:100%; margin-top:10px; margin-bottom:10px;}</style>" +
                blogNewModel.getData().getContents(), "text/html", "UTF-8", null);
    }

    /**
     * Builds the extras for MainActivity from the link flag. A null flag, or a flag that matches
     * none of the four codes, leaves both values as empty strings, and both keys are still put.
     */
    private Bundle getBundledData() {
        Bundle bundle = new Bundle();
        String userType = "", serviceType = "";
        if (blogNewModel.getLink_flag() != null) {
            if (blogNewModel.getLink_flag().equalsIgnoreCase(SDINDIA)) {
                userType = "avis_retail";
                serviceType = "avis_self_drive";
            } else if (blogNewModel.getLink_flag().equalsIgnoreCase(CDINDIA)) {
                userType = "avis_corporate";
                serviceType = "avis_chauffeur_drive";
            } else if (blogNewModel.getLink_flag().equalsIgnoreCase(SDINT)) {
                userType = "avis_retail";
                serviceType = "avis_self_drive_international";
            } else if (blogNewModel.getLink_flag().equalsIgnoreCase(CDINT)) {
                userType = "avis_retail";
                serviceType = "avis_chauffeur_drive_international";
            }
        }
        bundle.putString("avis_user_type", userType);
        bundle.putString("avis_service_type", serviceType);
        return bundle;
    }

    private void hitApiForBlogResponse() {
        // Cancelling the earlier call makes its onFailure see isCanceled() and skip the retry
        // view, so a superseded request cannot show an error.
        if (call != null) {
            call.cancel();
        }
        showProgress();
        hideRetry();
        call = APIsClientForInternational.getInstance().getApiService().avisBlogDetailsAPI(postId);
        call.enqueue(new Callback<BlogNewModel>() {
            @Override
            public void onFailure(Call<BlogNewModel> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    showRetry(getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onResponse(Call<BlogNewModel> call, Response<BlogNewModel> response) {
                // The footer, comment button and comment count are shown before the status is
                // checked, so they are visible on a failed status too. The social-count callback
                // can also hide the footer, so its final state depends on which response arrives
                // last.
                try {
                    mBinding.footerLayout.setVisibility(View.VISIBLE);
                    mBinding.commentButton.setVisibility(View.VISIBLE);
                    mBinding.textNumberOfComments.setVisibility(View.VISIBLE);
                    mBinding.commentSection.setVisibility(View.GONE);
                    // A missing body or any status other than 200 counts as a failure. On success
                    // setCon is called first, which starts rendering the content while the header
                    // and share fields are filled in.
                    if (response.body() == null || response.body().getStatus() != 200) {
                        hideProgress();
                        showRetry(getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        blogNewModel = response.body();
                        setCon(blogNewModel);
                        DataNewModel data = blogNewModel.getData();
                        showImageTitle(data, blogNewModel.getViews_count());
                        title = data.getTitle();
                        imageLink = data.getImage();
                        shareLink = data.getLink();
                        numberOfComments = blogNewModel.getBlog_comments_count();
                        String comments = "<U>" + numberOfComments + " Comments</U>";
                        mBinding.textNumberOfComments.setText(Html.fromHtml(comments));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showRetry(getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Divides by 1000 and keeps at most one decimal digit, for example 1500 gives "1.5" and 2000
     * gives "2". The caller appends "K".
     */
    private String changeToDecimal(int number) {
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        return decimalFormat.format(number / 1000.0);
    }

    /**
     * Runs alongside the details request but does not show the progress view; the "all" argument
     * asks for the counts of every network in one response.
     */
    private void hitApiForBlogScoialCount() {
        if (callSocialCount != null) {
            callSocialCount.cancel();
        }
        hideRetry();
        callSocialCount = APIsClientForInternational.getInstance().getApiService().avisBlogSocialCount(postId, "all");
        callSocialCount.enqueue(new Callback<BlogSocialCountResponse>() {
            @Override
            public void onFailure(Call<BlogSocialCountResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    showRetry(getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onResponse(Call<BlogSocialCountResponse> call, Response<BlogSocialCountResponse> response) {
                try {
                    if (response.body() != null && response.body().getStatus() == 200) {
                        BlogSocialCountResponse body = response.body();
                        // A count of zero hides that network's badge. Facebook counts above 1000
                        // are shortened, so 1500 shows as "1.5K", while exactly 1000 still shows
                        // as "1000".
                        if (body.getFacebbokShareCount() == 0) {
                            mBinding.sharedOnFacebook.setVisibility(View.GONE);
                        } else {
                            mBinding.sharedOnFacebook.setVisibility(View.VISIBLE);
                            if (body.getFacebbokShareCount() > 1000)
                                mBinding.sharedOnFacebook.setText(changeToDecimal(body.getFacebbokShareCount()) + "K");
                            else
                                mBinding.sharedOnFacebook.setText(body.getFacebbokShareCount() + "");
                        }
                        if (body.getTwitterShareCount() == 0) {
                            mBinding.sharedOnTwitter.setVisibility(View.GONE);
                        } else {
                            mBinding.sharedOnTwitter.setVisibility(View.VISIBLE);
                            mBinding.sharedOnTwitter.setText(body.getTwitterShareCount() + "");
                        }
                        if (body.getLinkedinShareCount() == 0) {
                            mBinding.sharedOnLinkedIn.setVisibility(View.GONE);
                        } else {
                            mBinding.sharedOnLinkedIn.setVisibility(View.VISIBLE);
                            mBinding.sharedOnLinkedIn.setText(response.body().getLinkedinShareCount() + "");
                        }
                    } else {
                        // Without a valid count response the whole footer and all three badges are
                        // hidden.
                        mBinding.footerLayout.setVisibility(View.GONE);
                        mBinding.sharedOnFacebook.setVisibility(View.GONE);
                        mBinding.sharedOnTwitter.setVisibility(View.GONE);
                        mBinding.sharedOnLinkedIn.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showRetry(getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Called with parent "0" by both submitComment and onRetryClick. The form fields become a map
     * of request parameters, and date and date_gmt are each formatted from the current time.
     */
    private void hitApiToSubmitBlogComment(String parent, String authorName, String comment, String id, String emailId) {
        if (callSubmit != null) {
            callSubmit.cancel();
        }
        showProgress();
        hideRetry();
        Map<String, String> params = new HashMap<>();
        params.put("author_name", authorName);
        params.put("author_url", "https://www.travel-rental.example/");
        params.put("author_user_agent", "android");
        params.put("content", comment);
        params.put("date", DateTimeUtils.getStdDateTimeSecString(this, System.currentTimeMillis()));
        params.put("date_gmt", DateTimeUtils.getStdDateTimeSecString(this, System.currentTimeMillis()));
        params.put("parent", parent);
        params.put("post", id);
        params.put("author_email", emailId);
        callSubmit = APIsClientForInternational.getInstance().getApiService().submitComment(params);
        callSubmit.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    showRetry(getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                try {
                    hideProgress();
                    if (response == null || response.body() == null) {
                        showRetry(getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        // Only status 200 clears and collapses the form and restores the "COMMENT
                        // +" label. Any other status leaves the typed text in place, so the user
                        // can resubmit.
                        if (response.body().getStatus() == 200) {
                            showMsg(response.body().getMsg());
                            mBinding.commentSection.setVisibility(View.GONE);
                            mBinding.commentButton.setText("COMMENT +");
                            mBinding.commentName.setText("");
                            mBinding.commentEmail.setText("");
                            mBinding.etComment.setText("");

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showRetry(getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * shareLink is null until the details load, and it is passed as the tweet text.
     */
    void shareToTwitter() {
        final TweetComposer.Builder builder = new TweetComposer.Builder(this)
                .text(shareLink);
        builder.show();
    }

    void shareViaFacebook() {
        // Returns without opening the share dialog until the details response has supplied a link.
        if (shareLink == null) {
            return;
        }
        ShareLinkContent linkContent = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareLink))
                .build();
        shareDialog.show(linkContent);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP returns to an existing MainActivity if there is one in the back
     * stack, carrying the user and service type taken from the link flag.
     */
    void bookBtn() {
        Bundle bundle = getBundledData();
        Intent intent = new Intent(TravelBlogNewActivity.this, MainActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Toggles the comment form and keeps the button label in step: "COMMENT -" while the form is
     * open, "COMMENT +" while it is closed.
     */
    void showHideCommentSection() {
        if (mBinding.commentSection.getVisibility() == View.VISIBLE) {
            mBinding.commentSection.setVisibility(View.GONE);
            mBinding.commentButton.setText("COMMENT +");
        } else {
            mBinding.commentSection.setVisibility(View.VISIBLE);
            mBinding.commentButton.setText("COMMENT -");
        }
        mBinding.submit.requestFocus();
    }

    void numberOfComments() {
        addFragment(TravelBlogCommentListFragment.newInstance(postId), true, true);
    }

    /**
     * Fields are checked in order (comment, then email, then name), and only the first empty one
     * is reported; no other format is checked.
     */
    void submitComment() {
        if (mBinding.etComment.getText().toString().isEmpty()) {
            showMsg("Please write comment");
        } else if (mBinding.commentEmail.getText().toString().isEmpty()) {
            showMsg("Please fill email Id");
        } else if (mBinding.commentName.getText().toString().isEmpty()) {
            showMsg("Please fill your name");

        } else {
            String userName = mBinding.commentName.getText().toString();
            String email = mBinding.commentEmail.getText().toString();
            hitApiToSubmitBlogComment("0", userName, mBinding.etComment.getText().toString(), postId, email);
        }

    }

    /**
     * The toolbar title is the travel_blog string in upper case, and the back arrow closes the
     * activity.
     */
    private void initToolbar() {
        toolbar = findViewById(R.id.appbar_toolbar);
        TextView title = findViewById(R.id.appbar_toolbar_title);
        title.setText(this.getString(R.string.travel_blog).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Asks LinkedIn for basic-profile and share scopes. Sharing starts only from onAuthSuccess, so
     * the title, link and image fields must already be loaded for the shared post to carry them.
     */
    private void shareAuthentication() {
        /**
         * Authenticating the request
         */
        LISessionManager.getInstance(getApplicationContext()).init(this, buildScope(), new AuthListener() {
            @Override
            public void onAuthSuccess() {
                // Authentication was successful.  You can now do
                // other calls with the SDK.
                sharePost();

            }

            @Override
            public void onAuthError(LIAuthError error) {
                // Handle authentication errors
                Log.e("Failed", error.toString());
                Toast.makeText(getApplicationContext(), "failed " + error.toString(),
                        Toast.LENGTH_LONG).show();

            }
        }, true);
    }

    private void sharePost() {
        String msg = buildShareMessage("AVIS TRAVEL POST", title, shareLink, imageLink);
        APIHelper apiHelper = APIHelper.getInstance(getApplicationContext());
        apiHelper.postRequest(this, "https://api.linkedin.com/v2/me/shares", msg,
                new ApiListener() {
                    @Override
                    public void onApiSuccess(ApiResponse apiResponse) {
                        try {
                            // The SDK response is parsed from its string form. optInt returns 0
                            // when "StatusCode" is absent, so the toast appears only for codes
                            // from 200 to 298.
                            JSONObject response = new JSONObject(apiResponse.toString());
                            if (response.optInt("StatusCode") > 199 &&
                                    response.optInt("StatusCode") < 299) {
                                Toast.makeText(TravelBlogNewActivity.this, "Post successfully shared", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onApiError(LIApiError error) {
                        // Handle error
                    }
                });

    }

    /**
     * The JSON sets the comment, public visibility ("anyone"), and a content block with the title,
     * the submitted URL and the image URL.
     */
    public String buildShareMessage(String comment, String title, String url, String imageUrl) {
        // JSONObject.quote escapes the values and adds the surrounding quotes
        String jsonString = "{ \n" +
                " \"comment\":" + JSONObject.quote(comment) + ", \"visibility\":{  \"code\":\"anyone\" }, \"content\":{  \"title\":" + JSONObject.quote(title) + ", \"submitted-url\":" + JSONObject.quote(url) + ", \"submitted-image-url\":" + JSONObject.quote(imageUrl) + " }}";

        return jsonString;
    }

    /**
     * Read and share permissions together cover the scopes that sharePost needs.
     */
    private static Scope buildScope() {
        return Scope.build(Scope.R_BASICPROFILE, Scope.W_SHARE);
    }

    /**
     * A comment submission comes first: once a submit call has been executed, retry resends the
     * current form contents. Otherwise each loading request that has been started is run again,
     * and each one cancels its own earlier call first.
     */
    public void onRetryClick() {
        if (callSubmit != null && callSubmit.isExecuted()) {
            String userName = mBinding.commentName.getText().toString();
            String email = mBinding.commentEmail.getText().toString();
            hitApiToSubmitBlogComment("0", userName, mBinding.etComment.getText().toString(), postId, email);

        } else {
            if (call != null && call.isExecuted()) {
                hitApiForBlogResponse();
            }
            if (callSocialCount != null && callSocialCount.isExecuted()) {
                hitApiForBlogScoialCount();
            }
        }
    }

    /**
     * The info line reads, for example, "Posted by Anna on <date> |  42 people viewed". The date
     * is formatted by DateTimeUtils from the post's date.
     */
    private void showImageTitle(DataNewModel data, int view_count) {
        System.out.println("ViewCount: " + view_count);

        String textToShow = "Posted by " + data.getPostedBy() + " on " +
                DateTimeUtils.getDisplayTravelDateString(this, data.getDate()) + " |  " + view_count + " people viewed";
        mBinding.infoDateTime.setText(textToShow);
        mBinding.titleHeading.setText(data.getTitle());

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.thumbnail);

        // The thumbnail drawable shows while the image loads.
        Glide.with(this)
                .setDefaultRequestOptions(requestOptions)
                .load(data.getImage())
                .listener(new RequestListener<Drawable>() {
                    // The heading text is set before the image loads and again once it has
                    // loaded. Returning false in both callbacks lets Glide still put the image or
                    // placeholder into the view.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mBinding.titleHeading.setText(data.getTitle());
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                })
                .into(mBinding.titleImage);
    }

    /**
     * Hides the footer, comment controls and booking button while a request runs; the details
     * response and onPageFinished show them again.
     */
    private void showProgress() {
        mBinding.footerLayout.setVisibility(View.GONE);
        mBinding.commentButton.setVisibility(View.GONE);
        mBinding.textNumberOfComments.setVisibility(View.GONE);
        mBinding.commentSection.setVisibility(View.GONE);
        mBinding.bookBtn.setVisibility(View.GONE);
        mBinding.progressLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.progressLayout.setVisibility(View.GONE);
    }

    private void hideRetry() {
        mBinding.detailsRetry.setVisibility(View.GONE);
    }

    /**
     * The retry view stays visible until the next request calls hideRetry.
     */
    private void showRetry(String msg) {
        mBinding.detailsRetry.setVisibility(View.VISIBLE);
        mBinding.retryTxt.setText(msg);
    }

}
