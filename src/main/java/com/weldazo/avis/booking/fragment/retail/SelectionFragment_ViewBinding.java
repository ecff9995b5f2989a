/*
 * Binds the service-type selection screen onto SelectionFragment: a service-type radio group, a
 * self-drive and a chauffeur-drive radio button each with its own sub-group, and four option
 * buttons that all call onContinue when clicked. Ten fragment fields are filled in the constructor
 * and cleared in unbind, while four private view fields keep the clickable buttons so their
 * listeners can be removed. unbind may run only once, after the constructor has completed.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class SelectionFragment_ViewBinding<T extends SelectionFragment> implements Unbinder {
  protected T target;

  /**
   * There is one private reference per button that gets a listener; the top-level self-drive and
   * chauffeur-drive buttons have none and so need no slot.
   */
  private View selfDriveIndiaView;

  private View selfDriveInternationalView;

  private View chauffeurDrivePersonalView;

  private View chauffeurDriveCorporateView;

  public SelectionFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Groups and top-level buttons are bound as plain fields with no handler, so selecting them
    // does not by itself call into the fragment.
    target.fragmentSelectionRadioGroupServiceType = finder.findRequiredViewAsType(source, R.id.fragment_selection_radio_group_service_type, "field 'fragmentSelectionRadioGroupServiceType'", RadioGroup.class);
    target.fragmentSelectionRadioButtonSelfDrive = finder.findRequiredViewAsType(source, R.id.fragment_selection_radio_button_self_drive, "field 'fragmentSelectionRadioButtonSelfDrive'", RadioButton.class);
    target.fragmentSelectionRadioGroupSelfDrive = finder.findRequiredViewAsType(source, R.id.fragment_selection_radio_group_self_drive, "field 'fragmentSelectionRadioGroupSelfDrive'", RadioGroup.class);
    // The description names both the field and onContinue, so a missing view reports that the
    // click handler could not be wired either.
    View view = finder.findRequiredView(source, R.id.fragment_selection_radio_button_self_drive_india, "field 'fragmentSelectionRadioButtonSelfDriveIndia' and method 'onContinue'");
    target.fragmentSelectionRadioButtonSelfDriveIndia = finder.castView(view, R.id.fragment_selection_radio_button_self_drive_india, "field 'fragmentSelectionRadioButtonSelfDriveIndia'", RadioButton.class);
    selfDriveIndiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four options call onContinue, and the clicked view passed along is the only thing
        // that differs between those calls.
        target.onContinue(clickedView);
      }
    });
    // Reusing view is harmless because the previous button is already stored in
    // selfDriveIndiaView.
    view = finder.findRequiredView(source, R.id.fragment_selection_radio_button_self_drive_international, "field 'fragmentSelectionRadioButtonSelfDriveInternational' and method 'onContinue'");
    target.fragmentSelectionRadioButtonSelfDriveInternational = finder.castView(view, R.id.fragment_selection_radio_button_self_drive_international, "field 'fragmentSelectionRadioButtonSelfDriveInternational'", RadioButton.class);
    selfDriveInternationalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinue(clickedView);
      }
    });
    // A failed lookup throws and leaves every later field unset, including the chauffeur-drive
    // options below.
    target.fragmentSelectionRadioButtonChauffeurDrive = finder.findRequiredViewAsType(source, R.id.fragment_selection_radio_button_chauffeur_drive, "field 'fragmentSelectionRadioButtonChauffeurDrive'", RadioButton.class);
    target.fragmentSelectionRadioGroupChauffeurDrive = finder.findRequiredViewAsType(source, R.id.fragment_selection_radio_group_chauffeur_drive, "field 'fragmentSelectionRadioGroupChauffeurDrive'", RadioGroup.class);
    view = finder.findRequiredView(source, R.id.fragment_selection_radio_button_chauffeur_drive_personal, "field 'fragmentSelectionRadioButtonChauffeurDrivePersonal' and method 'onContinue'");
    target.fragmentSelectionRadioButtonChauffeurDrivePersonal = finder.castView(view, R.id.fragment_selection_radio_button_chauffeur_drive_personal, "field 'fragmentSelectionRadioButtonChauffeurDrivePersonal'", RadioButton.class);
    chauffeurDrivePersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinue(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_selection_radio_button_chauffeur_drive_corporate, "field 'fragmentSelectionRadioButtonChauffeurDriveCorporate' and method 'onContinue'");
    target.fragmentSelectionRadioButtonChauffeurDriveCorporate = finder.castView(view, R.id.fragment_selection_radio_button_chauffeur_drive_corporate, "field 'fragmentSelectionRadioButtonChauffeurDriveCorporate'", RadioButton.class);
    chauffeurDriveCorporateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinue(clickedView);
      }
    });
    // The shared logo is requested as a plain View with no class check, so any widget with this id
    // is accepted.
    target.ivSharedLogo = finder.findRequiredView(source, R.id.avis_shared_logo, "field 'ivSharedLogo'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws rather than calling setOnClickListener on the
    // already nulled private views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fragmentSelectionRadioGroupServiceType = null;
    target.fragmentSelectionRadioButtonSelfDrive = null;
    target.fragmentSelectionRadioGroupSelfDrive = null;
    target.fragmentSelectionRadioButtonSelfDriveIndia = null;
    target.fragmentSelectionRadioButtonSelfDriveInternational = null;
    target.fragmentSelectionRadioButtonChauffeurDrive = null;
    target.fragmentSelectionRadioGroupChauffeurDrive = null;
    target.fragmentSelectionRadioButtonChauffeurDrivePersonal = null;
    target.fragmentSelectionRadioButtonChauffeurDriveCorporate = null;
    target.ivSharedLogo = null;

    // Each listener is removed before its view reference is dropped; the anonymous listeners
    // capture the fragment, so leaving them attached would keep it reachable from the views.
    selfDriveIndiaView.setOnClickListener(null);
    selfDriveIndiaView = null;
    selfDriveInternationalView.setOnClickListener(null);
    selfDriveInternationalView = null;
    chauffeurDrivePersonalView.setOnClickListener(null);
    chauffeurDrivePersonalView = null;
    chauffeurDriveCorporateView.setOnClickListener(null);
    chauffeurDriveCorporateView = null;

    // Clearing target last makes any later unbind hit the guard above.
    this.target = null;
  }
}
