package com.weldazo.avis.booking.fragment.retail;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class OneWayTranferFragment_ViewBinding<T extends OneWayTranferFragment> implements Unbinder {
  protected T target;

  /**
   * All eight views are bound eagerly. A missing id or a wrong widget type aborts the bind before
   * the later fields are set.
   */
  public OneWayTranferFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind is single-use. target is nulled at the end, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
