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
   * Views that carry click handlers are held here so unbind can remove their listeners after
   * target's fields are nulled.
   */
  private View whatsNewMoreBtnView;

  private View videoMoreBtnView;

  private View whatsHotItemView;

  private View retryView;

  public TravelBlogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Clicks on whatsNewMoreBtn call target.submitButton(). Renaming either means changing this
    // string and the call together.
    view = finder.findRequiredView(source, R.id.whatsNewMoreBtn, "field 'whatsNewMoreBtn' and method 'submitButton'");
    whatsNewMoreBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.submitButton();
      }
    });
    // videoMoreBtn is both a field and a method on target: the field holds the view, the call runs
    // the handler.
    view = finder.findRequiredView(source, R.id.videoMoreBtn, "field 'videoMoreBtn' and method 'videoMoreBtn'");
    videoMoreBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.videoMoreBtn();
      }
    });
    // The clickable view is r_item_image, not imageWhatsHot; a tap on it runs onWhatsHotClick.
    view = finder.findRequiredView(source, R.id.r_item_image, "field 'r_item_image' and method 'onWhatsHotClick'");
    whatsHotItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onWhatsHotClick();
      }
    });
    view = finder.findRequiredView(source, R.id.details_retry, "field 'layoutRetry' and method 'onRetryClicked'");
    retryView = view;
    // Only this handler receives the clicked view; the other three take no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onRetryClicked(clicked);
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each stored view drops its listener so the anonymous class no longer references target.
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
