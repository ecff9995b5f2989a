/*
 * Binds twelve view fields of a TravelBlogFragment, among them two recycler views, imageWhatsHot
 * and textWhatsHot, the two MoreBtn text views, r_item_image, progress and retry frames and two
 * linear layouts, and wires four of them to click methods on the fragment. Each clickable view is
 * also stored in a private field so unbind, which nulls the fragment's fields, can still detach
 * its listener. The constructor does everything in one pass; unbind may run once.
 */
package com.weldazo.avis.booking.travelBlog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class TravelBlogFragment_ViewBinding<T extends TravelBlogFragment> implements Unbinder {
  protected T target;

  /**
   * These four fields mirror target.whatsNewMoreBtn, videoMoreBtn, r_item_image and layoutRetry;
   * they live here so listener removal does not depend on the fragment's fields.
   */
  private View whatsNewMoreBtnView;

  private View videoMoreBtnView;

  private View whatsHotItemView;

  private View retryView;

  /**
   * final so the anonymous listeners below can capture target.
   */
  public TravelBlogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerWhatsNew = finder.findRequiredViewAsType(source, R.id.recyclerWhatsNew, "field 'recyclerWhatsNew'", RecyclerView.class);
    target.recyclerWhatsVideo = finder.findRequiredViewAsType(source, R.id.recyclerWhatsVideo, "field 'recyclerWhatsVideo'", RecyclerView.class);
    target.imageWhatsHot = finder.findRequiredViewAsType(source, R.id.imageWhatsHot, "field 'imageWhatsHot'", ImageView.class);
    target.textWhatsHot = finder.findRequiredViewAsType(source, R.id.textWhatsHot, "field 'textWhatsHot'", TextView.class);
    View view;
    // The description names both the field and the method, since a missing view breaks both; the
    // click calls submitButton on the fragment.
    view = finder.findRequiredView(source, R.id.whatsNewMoreBtn, "field 'whatsNewMoreBtn' and method 'submitButton'");
    target.whatsNewMoreBtn = finder.castView(view, R.id.whatsNewMoreBtn, "field 'whatsNewMoreBtn'", TextView.class);
    whatsNewMoreBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.submitButton();
      }
    });
    view = finder.findRequiredView(source, R.id.videoMoreBtn, "field 'videoMoreBtn' and method 'videoMoreBtn'");
    target.videoMoreBtn = finder.castView(view, R.id.videoMoreBtn, "field 'videoMoreBtn'", TextView.class);
    videoMoreBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.videoMoreBtn();
      }
    });
    // Clicks on the RelativeLayout r_item_image go to onWhatsHotClick; imageWhatsHot and
    // textWhatsHot get no listener here.
    view = finder.findRequiredView(source, R.id.r_item_image, "field 'r_item_image' and method 'onWhatsHotClick'");
    target.r_item_image = finder.castView(view, R.id.r_item_image, "field 'r_item_image'", RelativeLayout.class);
    whatsHotItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onWhatsHotClick();
      }
    });
    target.progressLayout = finder.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.details_retry, "field 'layoutRetry' and method 'onRetryClicked'");
    target.layoutRetry = finder.castView(view, R.id.details_retry, "field 'layoutRetry'", FrameLayout.class);
    retryView = view;
    // Unlike the other handlers, onRetryClicked receives the clicked View, which is the retry
    // frame itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onRetryClicked(clicked);
      }
    });
    // The remaining lookups are plain typed fields with no listener, so unbind only nulls them.
    target.tvRetryTxt = finder.findRequiredViewAsType(source, R.id.retry_txt, "field 'tvRetryTxt'", TextView.class);
    target.l_whats = finder.findRequiredViewAsType(source, R.id.l_whats, "field 'l_whats'", LinearLayout.class);
    target.l_videos = finder.findRequiredViewAsType(source, R.id.l_videos, "field 'l_videos'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerWhatsNew = null;
    target.recyclerWhatsVideo = null;
    target.imageWhatsHot = null;
    target.textWhatsHot = null;
    target.whatsNewMoreBtn = null;
    target.videoMoreBtn = null;
    target.r_item_image = null;
    target.progressLayout = null;
    target.layoutRetry = null;
    target.tvRetryTxt = null;
    target.l_whats = null;
    target.l_videos = null;

    // Listeners are removed after the fragment fields are nulled; the saved views make this
    // possible, and removal drops the listener objects that capture the fragment.
    whatsNewMoreBtnView.setOnClickListener(null);
    whatsNewMoreBtnView = null;
    videoMoreBtnView.setOnClickListener(null);
    videoMoreBtnView = null;
    whatsHotItemView.setOnClickListener(null);
    whatsHotItemView = null;
    retryView.setOnClickListener(null);
    retryView = null;

    this.target = null;
  }
}
