/*
 * Binds a TravelBlogCommentListFragment's progress frame, two retry frames and their texts, and
 * routes each retry frame's click to a method on the fragment. The two clickable views are also
 * kept in private fields, because unbind clears the fragment's fields but must still reach those
 * views to remove their listeners. Call unbind once, after construction.
 */
package com.weldazo.avis.booking.travelBlog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class TravelBlogCommentListFragment_ViewBinding<T extends TravelBlogCommentListFragment> implements Unbinder {
  protected T target;

  /**
   * Same View as target.layoutRetryForGetComment, held so unbind can detach its listener.
   */
  private View getCommentRetryView;

  private View submitCommentRetryView;

  /**
   * target is final because the anonymous click listeners capture it.
   */
  public TravelBlogCommentListFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.progressLayout = finder.findRequiredViewAsType(source, R.id.fragment_car_list_progress, "field 'progressLayout'", FrameLayout.class);
    View view;
    // Fetched as a plain View first so one lookup serves the typed field, the saved reference and
    // the listener.
    view = finder.findRequiredView(source, R.id.frameLayout_car_list_retry, "field 'layoutRetryForGetComment' and method 'onRetryClickForGetComments'");
    target.layoutRetryForGetComment = finder.castView(view, R.id.frameLayout_car_list_retry, "field 'layoutRetryForGetComment'", FrameLayout.class);
    getCommentRetryView = view;
    // DebouncingOnClickListener ignores clicks arriving before its posted re-enable runs, so a
    // fast double tap calls onRetryClickForGetComments once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onRetryClickForGetComments();
      }
    });
    target.tvRetryTxtForGetComment = finder.findRequiredViewAsType(source, R.id.textViewretry_txt, "field 'tvRetryTxtForGetComment'", TextView.class);
    view = finder.findRequiredView(source, R.id.frameLayout_comment_retry, "field 'layoutRetryForSubmitComment' and method 'onRetryClickForSubmitComment'");
    target.layoutRetryForSubmitComment = finder.castView(view, R.id.frameLayout_comment_retry, "field 'layoutRetryForSubmitComment'", FrameLayout.class);
    submitCommentRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onRetryClickForSubmitComment();
      }
    });
    target.tvRetryTxtForSubmitComent = finder.findRequiredViewAsType(source, R.id.travel_comment_retry_txt, "field 'tvRetryTxtForSubmitComent'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressLayout = null;
    target.layoutRetryForGetComment = null;
    target.tvRetryTxtForGetComment = null;
    target.layoutRetryForSubmitComment = null;
    target.tvRetryTxtForSubmitComent = null;

    // Clearing the listener releases the anonymous object holding the fragment, so the view stops
    // referencing it.
    getCommentRetryView.setOnClickListener(null);
    getCommentRetryView = null;
    submitCommentRetryView.setOnClickListener(null);
    submitCommentRetryView = null;

    this.target = null;
  }
}
