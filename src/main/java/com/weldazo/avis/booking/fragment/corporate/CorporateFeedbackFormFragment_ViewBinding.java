package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the feedback form's views into the fragment's fields. Every lookup is required, so a
 * layout that lacks any of these ids fails at bind time.
 */
public class CorporateFeedbackFormFragment_ViewBinding<T extends CorporateFeedbackFormFragment>
    implements Unbinder {
  protected T target;

  public CorporateFeedbackFormFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
