package com.weldazo.avis.booking.travelBlog;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Assigns the fragment's view fields from the given source and clears them again on unbind.
 */
public class TravelBlogWhatsNewFragment_ViewBinding<T extends TravelBlogWhatsNewFragment> implements Unbinder {
  protected T target;

  public TravelBlogWhatsNewFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the target is what makes a later unbind fail the check above.
    this.target = null;
  }
}
