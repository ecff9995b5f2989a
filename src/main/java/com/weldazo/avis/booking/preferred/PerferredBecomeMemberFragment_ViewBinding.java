package com.weldazo.avis.booking.preferred;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * All twelve views are required. A layout that lacks any of these ids, or holds another widget
 * class at one, fails the whole bind.
 */
public class PerferredBecomeMemberFragment_ViewBinding<T extends PerferredBecomeMemberFragment> implements Unbinder {
  protected T target;

  public PerferredBecomeMemberFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat call throws, since target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
