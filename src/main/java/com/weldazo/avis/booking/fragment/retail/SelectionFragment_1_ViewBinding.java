/*
 * Binds the radio group and two radio buttons of SelectionFragment_1 and sends clicks on both
 * buttons to the same onButtonClick method, passing the clicked view as the only thing that
 * differs between the calls. Each button's view is also kept privately so unbind can remove the
 * listeners before releasing the fragment.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class SelectionFragment_1_ViewBinding<T extends SelectionFragment_1> implements Unbinder {
  protected T target;

  /**
   * These two fields exist only to reach the buttons' listeners during unbind.
   */
  private View selfDriveIndiaView;

  private View chauffeurDrivePersonalView;

  public SelectionFragment_1_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.radioGroup = finder.findRequiredViewAsType(source, R.id.fragment_selection_radio_group, "field 'radioGroup'", RadioGroup.class);
    // The description names both the field and onButtonClick, so a missing view reports that the
    // handler could not be wired either.
    View view = finder.findRequiredView(source, R.id.fragment_selection_radio_button_self_drive_india, "field 'btnSelfDrive' and method 'onButtonClick'");
    target.btnSelfDrive = finder.castView(view, R.id.fragment_selection_radio_button_self_drive_india, "field 'btnSelfDrive'", RadioButton.class);
    selfDriveIndiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick(clickedView);
      }
    });
    // view is reused for the second button; the first button is already saved in
    // selfDriveIndiaView, so overwriting the local loses nothing.
    view = finder.findRequiredView(source, R.id.fragment_selection_radio_button_chauffeur_drive_personal, "field 'btnChauffeurDrive' and method 'onButtonClick'");
    target.btnChauffeurDrive = finder.castView(view, R.id.fragment_selection_radio_button_chauffeur_drive_personal, "field 'btnChauffeurDrive'", RadioButton.class);
    chauffeurDrivePersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both listeners share one debounce state, so tapping one button and then the other before
        // the re-enable runs delivers only the first tap.
        target.onButtonClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radioGroup = null;
    target.btnSelfDrive = null;
    target.btnChauffeurDrive = null;

    // Listener removal reads only the private views, so it does not depend on the fragment fields
    // cleared just above.
    selfDriveIndiaView.setOnClickListener(null);
    selfDriveIndiaView = null;
    chauffeurDrivePersonalView.setOnClickListener(null);
    chauffeurDrivePersonalView = null;

    this.target = null;
  }
}
