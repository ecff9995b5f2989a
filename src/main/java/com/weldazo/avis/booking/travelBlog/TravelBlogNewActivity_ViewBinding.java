/*
 * Binds the views of a TravelBlogNewActivity and routes eight clicks to its methods: retry,
 * comment toggle, comment submit, comment count, book, and three share actions. Every clicked view
 * is also held in a private field here, because unbind nulls the activity's fields and still has
 * to remove each listener afterward. Construction does every lookup in order and throws on the
 * first missing or mistyped view; unbind may run only once.
 */
package com.weldazo.avis.booking.travelBlog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class TravelBlogNewActivity_ViewBinding<T extends TravelBlogNewActivity> implements Unbinder {
  protected T target;

  /**
   * Mirrors target.layoutRetry; kept so unbind can clear its listener.
   */
  private View retryView;

  private View commentButtonView;

  private View submitView;

  private View textNumberOfCommentsView;

  private View bookBtnView;

  /**
   * The three share views have no field on the activity, so these references are the only way
   * unbind can reach them.
   */
  private View facebookShareView;

  private View linkedInShareView;

  private View twitterShareView;

  /**
   * target is final because each anonymous listener captures it.
   */
  public TravelBlogNewActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.progressLayout = finder.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", FrameLayout.class);
    View view;
    // Read once as a plain View, then cast into the typed field, saved here and given its
    // listener, so all three refer to the same object.
    view = finder.findRequiredView(source, R.id.details_retry, "field 'layoutRetry' and method 'onRetryClick'");
    target.layoutRetry = finder.castView(view, R.id.details_retry, "field 'layoutRetry'", FrameLayout.class);
    retryView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // double tap on retry calls onRetryClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onRetryClick();
      }
    });
    view = finder.findRequiredView(source, R.id.commentButton, "field 'commentButton' and method 'showHideCommentSection'");
    target.commentButton = finder.castView(view, R.id.commentButton, "field 'commentButton'", Button.class);
    commentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.showHideCommentSection();
      }
    });
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'submitComment'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.submitComment();
      }
    });
    // These lookups set typed fields with no listener, so unbind only has to null them.
    target.commentSection = finder.findRequiredViewAsType(source, R.id.comment_section, "field 'commentSection'", LinearLayout.class);
    target.footerLayout = finder.findRequiredViewAsType(source, R.id.footerLayout, "field 'footerLayout'", LinearLayout.class);
    target.tvRetryTxt = finder.findRequiredViewAsType(source, R.id.retry_txt, "field 'tvRetryTxt'", TextView.class);
    target.titleImage = finder.findRequiredViewAsType(source, R.id.titleImage, "field 'titleImage'", ImageView.class);
    target.titleHeading = finder.findRequiredViewAsType(source, R.id.titleHeading, "field 'titleHeading'", TextView.class);
    target.dateTimeInfo = finder.findRequiredViewAsType(source, R.id.info_date_time, "field 'dateTimeInfo'", TextView.class);
    target.et_comment = finder.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
    target.comment_name = finder.findRequiredViewAsType(source, R.id.comment_name, "field 'comment_name'", EditText.class);
    target.comment_email = finder.findRequiredViewAsType(source, R.id.comment_email, "field 'comment_email'", EditText.class);
    target.sharedOnFacebook = finder.findRequiredViewAsType(source, R.id.sharedOnFacebook, "field 'sharedOnFacebook'", TextView.class);
    target.sharedOnTwitter = finder.findRequiredViewAsType(source, R.id.sharedOnTwitter, "field 'sharedOnTwitter'", TextView.class);
    target.sharedOnLinkedIn = finder.findRequiredViewAsType(source, R.id.sharedOnLinkedIn, "field 'sharedOnLinkedIn'", TextView.class);
    // The comment-count text is clickable and calls numberOfComments, which is why it is held in
    // textNumberOfCommentsView as well as its field.
    view = finder.findRequiredView(source, R.id.textNumberOfComments, "field 'textNumberOfComments' and method 'numberOfComments'");
    target.textNumberOfComments = finder.castView(view, R.id.textNumberOfComments, "field 'textNumberOfComments'", TextView.class);
    textNumberOfCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.numberOfComments();
      }
    });
    // Field and handler share the name bookBtn: the field holds the Button and the click calls the
    // no-argument method bookBtn().
    view = finder.findRequiredView(source, R.id.bookBtn, "field 'bookBtn' and method 'bookBtn'");
    target.bookBtn = finder.castView(view, R.id.bookBtn, "field 'bookBtn'", Button.class);
    bookBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.bookBtn();
      }
    });
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Only a method is bound for this id, so the description omits any field and the View is kept
    // solely in facebookShareView.
    view = finder.findRequiredView(source, R.id.shareToFacebook, "method 'shareViaFacebook'");
    facebookShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.shareViaFacebook();
      }
    });
    view = finder.findRequiredView(source, R.id.shareToLinkedIn, "method 'shareViaLinkedIn'");
    linkedInShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.shareViaLinkedIn();
      }
    });
    // Same pattern as the other share views: no typed cast, since only View.setOnClickListener is
    // needed.
    view = finder.findRequiredView(source, R.id.shareToTwitter, "method 'shareToTwitter'");
    twitterShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.shareToTwitter();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so calling this twice throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressLayout = null;
    target.layoutRetry = null;
    target.commentButton = null;
    target.submit = null;
    target.commentSection = null;
    target.footerLayout = null;
    target.tvRetryTxt = null;
    target.titleImage = null;
    target.titleHeading = null;
    target.dateTimeInfo = null;
    target.et_comment = null;
    target.comment_name = null;
    target.comment_email = null;
    target.sharedOnFacebook = null;
    target.sharedOnTwitter = null;
    target.sharedOnLinkedIn = null;
    target.textNumberOfComments = null;
    target.bookBtn = null;
    target.scrollView = null;

    // Listener removal uses the saved views, since the activity fields were just nulled and the
    // share views never had fields; each removal drops an anonymous listener that holds the
    // activity.
    retryView.setOnClickListener(null);
    retryView = null;
    commentButtonView.setOnClickListener(null);
    commentButtonView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    textNumberOfCommentsView.setOnClickListener(null);
    textNumberOfCommentsView = null;
    bookBtnView.setOnClickListener(null);
    bookBtnView = null;
    facebookShareView.setOnClickListener(null);
    facebookShareView = null;
    linkedInShareView.setOnClickListener(null);
    linkedInShareView = null;
    twitterShareView.setOnClickListener(null);
    twitterShareView = null;

    // Clearing target last lets the null check at the top detect a repeat call.
    this.target = null;
  }
}
