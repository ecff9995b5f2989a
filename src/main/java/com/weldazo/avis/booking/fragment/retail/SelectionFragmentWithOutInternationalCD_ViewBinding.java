/*
 * Binds four RelativeLayouts, r_selfDrive, r_chaufeurDrivePeronal, r_chauffeurDriveCorporate and
 * r_International, onto SelectionFragmentWithOutInternationalCD and nulls them on unbind. No click
 * handlers are attached here, so the binding holds no views of its own.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class SelectionFragmentWithOutInternationalCD_ViewBinding<T extends SelectionFragmentWithOutInternationalCD> implements Unbinder {
  protected T target;

  public SelectionFragmentWithOutInternationalCD_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookups stop at the first missing or wrongly typed view, so a layout lacking any of the
    // four ids makes this constructor throw.
    target.r_selfDrive = finder.findRequiredViewAsType(source, R.id.r_selfDrive, "field 'r_selfDrive'", RelativeLayout.class);
    target.r_chaufeurDrivePeronal = finder.findRequiredViewAsType(source, R.id.r_chaufeurDrivePeronal, "field 'r_chaufeurDrivePeronal'", RelativeLayout.class);
    target.r_chauffeurDriveCorporate = finder.findRequiredViewAsType(source, R.id.r_chauffeurDriveCorporate, "field 'r_chauffeurDriveCorporate'", RelativeLayout.class);
    target.r_International = finder.findRequiredViewAsType(source, R.id.r_International, "field 'r_International'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Without a private view list, the null target is the only state that tells a spent binding
    // from a live one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.r_selfDrive = null;
    target.r_chaufeurDrivePeronal = null;
    target.r_chauffeurDriveCorporate = null;
    target.r_International = null;

    // After this, the binding no longer refers to the fragment or any of its views.
    this.target = null;
  }
}
