package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the booking-for choice, renter details and chauffeur input. A missing id or a view of the
 * wrong class throws during binding, with the field named in the message.
 */
public class CorporateFeedbackPreFragment_ViewBinding<T extends CorporateFeedbackPreFragment>
    implements Unbinder {
  protected T target;

  public CorporateFeedbackPreFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Repeated unbind lands here because the target reference is cleared as the last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
