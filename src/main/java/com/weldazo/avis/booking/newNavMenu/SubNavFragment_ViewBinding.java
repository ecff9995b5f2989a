package com.weldazo.avis.booking.newNavMenu;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Fills the fragment's view fields from its layout and clears them again on unbind.
 */
public class SubNavFragment_ViewBinding<T extends SubNavFragment> implements Unbinder {
  protected T target;

  public SubNavFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, so the owner must call unbind only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target last makes any later unbind call hit the check above.
    this.target = null;
  }
}
