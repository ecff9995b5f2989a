/*
 * Looks up the five views of the feedback form inside a source view and stores each one in a field
 * of the fragment, then clears those fields on unbind. The constructor fills every field in one
 * pass, and unbind nulls each field and drops the stored target. Because of that, a binding can be
 * released exactly once.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateFeedbackFormFragment_ViewBinding<T extends CorporateFeedbackFormFragment>
    implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind tells that it
   * already ran.
   */
  protected T target;

  public CorporateFeedbackFormFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mContainer = finder.findRequiredViewAsType(source,
        R.id.corporate_feedback_form_container, "field 'mContainer'", LinearLayout.class);
    target.mProgress = finder.findRequiredViewAsType(source,
        R.id.corporate_feedback_form_progress, "field 'mProgress'", FrameLayout.class);
    target.mBtnSubmit = finder.findRequiredViewAsType(source,
        R.id.corporate_feedback_form_btn_submit, "field 'mBtnSubmit'", Button.class);
    target.retryLayout = finder.findRequiredViewAsType(source,
        R.id.corporate_feedback_form_retryLayout, "field 'retryLayout'", FrameLayout.class);
    target.retryText = finder.findRequiredViewAsType(source,
        R.id.corporate_feedback_form_retryText, "field 'retryText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails loudly here, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContainer = null;
    target.mProgress = null;
    target.mBtnSubmit = null;
    target.retryLayout = null;
    target.retryText = null;

    // Cleared last, so the check above also catches any later call.
    this.target = null;
  }
}
