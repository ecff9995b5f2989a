package com.weldazo.avis.booking.fragment.retail;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Assigns the dialog toolbar to the fragment's toolbar field. unbind releases it again.
 */
public class TnCDialogFragment_ViewBinding<T extends TnCDialogFragment> implements Unbinder {
  protected T target;

  public TnCDialogFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolbar = finder.findRequiredViewAsType(source, R.id.appbar_dialog_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;

    this.target = null;
  }
}
