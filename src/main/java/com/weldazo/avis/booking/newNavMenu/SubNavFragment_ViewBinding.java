/*
 * Looks up five required views by resource id in a source and stores them on a SubNavFragment's
 * fields. unbind later nulls those fields and drops the target, so it can run only once for each
 * binding.
 */
package com.weldazo.avis.booking.newNavMenu;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class SubNavFragment_ViewBinding<T extends SubNavFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails if the id is missing or the view has the wrong type, so a layout lacking any
   * of these views stops binding at that field.
   */
  public SubNavFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.subTitleIcon = finder.findRequiredViewAsType(source, R.id.sub_title_icon, "field 'subTitleIcon'", ImageView.class);
    target.subTitle = finder.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.corporateLayout = finder.findRequiredViewAsType(source, R.id.corporate_layout, "field 'corporateLayout'", LinearLayout.class);
    target.corporateItem = finder.findRequiredViewAsType(source, R.id.corporate_item, "field 'corporateItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call ends here, because the first call set this.target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.subTitleIcon = null;
    target.subTitle = null;
    target.recyclerView = null;
    target.corporateLayout = null;
    target.corporateItem = null;

    this.target = null;
  }
}
