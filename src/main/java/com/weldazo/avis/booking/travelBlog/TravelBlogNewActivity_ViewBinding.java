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
   * One stored view per click handler. Unbind clears listeners through these, including the three
   * share views that have no field on target.
   */
  private View retryView;

  private View commentButtonView;

  private View submitView;

  private View textNumberOfCommentsView;

  private View bookBtnView;

  private View facebookShareView;

  private View twitterShareView;

  public TravelBlogNewActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // details_retry and retry_txt are the same ids TravelBlogFragment binds, and both screens wire
    // them the same way.
    view = finder.findRequiredView(source, R.id.details_retry, "field 'layoutRetry' and method 'onRetryClick'");
    retryView = view;
    // Debounced so a burst of taps on retry results in a single onRetryClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onRetryClick();
      }
    });
    view = finder.findRequiredView(source, R.id.commentButton, "field 'commentButton' and method 'showHideCommentSection'");
    commentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.showHideCommentSection();
      }
    });
    // The debounce keeps a quick double tap from calling submitComment twice.
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'submitComment'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.submitComment();
      }
    });
    // The comment count text is both a field and clickable, so unbind both nulls it and removes
    // its listener.
    view = finder.findRequiredView(source, R.id.textNumberOfComments, "field 'textNumberOfComments' and method 'numberOfComments'");
    textNumberOfCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.numberOfComments();
      }
    });
    view = finder.findRequiredView(source, R.id.bookBtn, "field 'bookBtn' and method 'bookBtn'");
    bookBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.bookBtn();
      }
    });
    // The share views are looked up only for their clicks. Target gets no field for them, so a
    // missing id still fails binding.
    view = finder.findRequiredView(source, R.id.shareToFacebook, "method 'shareViaFacebook'");
    facebookShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.shareViaFacebook();
      }
    });
    // Unlike the other two share handlers, this method name follows the layout id rather than a
    // shareVia name.
    view = finder.findRequiredView(source, R.id.shareToTwitter, "method 'shareToTwitter'");
    twitterShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.shareToTwitter();
      }
    });
  }

  /**
   * Throws if already unbound. Fields are nulled first, then every stored view drops its listener.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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
    // These three views have no target field, so removing the listener is the only cleanup they
    // get.
    facebookShareView.setOnClickListener(null);
    facebookShareView = null;
    twitterShareView.setOnClickListener(null);
    twitterShareView = null;

    this.target = null;
  }
}
