/*
 * Connects a SelfDriveInternationalFragment to its layout. The constructor looks up eight views by
 * id and stores them in the fragment's fields. It attaches text watchers to five editable fields
 * and click listeners to the travel-date and submit views, and all of them call back into the
 * fragment. Every edit to the name, mobile, country code, email or visiting-country field reruns
 * workOnSubmitButton, while the two clickable views forward taps. unbind undoes all of this
 * exactly once: it detaches each listener the constructor attached and clears the fragment's
 * fields, and a second call throws.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class SelfDriveInternationalFragment_ViewBinding<T extends SelfDriveInternationalFragment> implements Unbinder {
  /**
   * Holds the fragment from construction until unbind, and null afterwards. unbind uses that null
   * to detect that the bindings are already cleared.
   */
  protected T target;

  /**
   * Each watched view keeps a reference here beside its watcher object, because unbind needs that
   * exact view and that exact watcher instance to detach it, and the fragment's own field has
   * already been nulled by then.
   */
  private View nameViewRef;
  private TextWatcher nameTextWatcher;

  private View mobileViewRef;
  private TextWatcher mobileTextWatcher;

  private View countryCodeViewRef;
  private TextWatcher countryCodeTextWatcher;

  private View emailViewRef;
  private TextWatcher emailTextWatcher;

  private View visitingCountryViewRef;
  private TextWatcher visitingCountryTextWatcher;

  /**
   * The travel-date and submit views need only a view reference, because clearing a click listener
   * takes just the view.
   */
  private View travelDateViewRef;

  private View submitViewRef;

  /**
   * source is whatever the Finder searches for ids. findRequiredView throws if an id is absent,
   * and the description string names the field and method in that error. So a layout that lacks
   * any of these ids fails here, at bind time, and no Unbinder is returned.
   */
  public SelfDriveInternationalFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.fragmentSdInternationalSubTitle = finder.findRequiredViewAsType(source, R.id.fragment_sd_international_subTitle, "field 'fragmentSdInternationalSubTitle'", TextView.class);
    View view;
    // The view is looked up once and then cast, so the same instance backs both the fragment field
    // and the watcher.
    view = finder.findRequiredView(source, R.id.fragment_sd_international_name, "field 'fragmentSdInternationalName' and method 'workOnSubmitButton'");
    // castView throws if the found view is not an EditText, and the message reuses the field
    // description.
    target.fragmentSdInternationalName = finder.castView(view, R.id.fragment_sd_international_name, "field 'fragmentSdInternationalName'", EditText.class);
    nameViewRef = view;
    // onTextChanged fires on every change, including text set from code, so workOnSubmitButton
    // runs once per keystroke. The watcher captures the constructor's target parameter, not
    // this.target, so it keeps calling the fragment until unbind removes it.
    nameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.workOnSubmitButton();
      }

      // The interface requires this callback and afterTextChanged, and neither does anything here.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(nameTextWatcher);
    // The local view variable is reused for each lookup, so each reference field has to be saved
    // before the next findRequiredView overwrites it.
    view = finder.findRequiredView(source, R.id.fragment_sd_international_mobile, "field 'fragmentSdInternationalMobile' and method 'workOnSubmitButton'");
    target.fragmentSdInternationalMobile = finder.castView(view, R.id.fragment_sd_international_mobile, "field 'fragmentSdInternationalMobile'", EditText.class);
    mobileViewRef = view;
    mobileTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.workOnSubmitButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(mobileTextWatcher);
    view = finder.findRequiredView(source, R.id.fragment_sd_international_countryCode, "field 'fragmentSdInternationalCountryCode' and method 'workOnSubmitButton'");
    target.fragmentSdInternationalCountryCode = finder.castView(view, R.id.fragment_sd_international_countryCode, "field 'fragmentSdInternationalCountryCode'", EditText.class);
    countryCodeViewRef = view;
    countryCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.workOnSubmitButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(countryCodeTextWatcher);
    view = finder.findRequiredView(source, R.id.fragment_sd_international_email, "field 'fragmentSdInternationalEmail' and method 'workOnSubmitButton'");
    target.fragmentSdInternationalEmail = finder.castView(view, R.id.fragment_sd_international_email, "field 'fragmentSdInternationalEmail'", EditText.class);
    emailViewRef = view;
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.workOnSubmitButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    view = finder.findRequiredView(source, R.id.fragment_sd_international_visiting_country, "field 'fragmentSdInternationalVisitingCountry' and method 'workOnSubmitButton'");
    target.fragmentSdInternationalVisitingCountry = finder.castView(view, R.id.fragment_sd_international_visiting_country, "field 'fragmentSdInternationalVisitingCountry'", EditText.class);
    visitingCountryViewRef = view;
    visitingCountryTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.workOnSubmitButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(visitingCountryTextWatcher);
    // The travel date is a plain TextView bound for clicks rather than text changes, so editing
    // its text does not call workOnSubmitButton.
    view = finder.findRequiredView(source, R.id.fragment_sd_international_travel_date, "field 'fragmentSdInternationalTravelDate' and method 'onTravelDateClicked'");
    target.fragmentSdInternationalTravelDate = finder.castView(view, R.id.fragment_sd_international_travel_date, "field 'fragmentSdInternationalTravelDate'", TextView.class);
    travelDateViewRef = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still pending on the main thread, and that gate is shared by all such listeners, so a quick
    // double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through unchanged.
        target.onTravelDateClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_sd_international_submitBtn, "field 'btnSubmit' and method 'onSubmitBtnPressed'");
    target.btnSubmit = finder.castView(view, R.id.fragment_sd_international_submitBtn, "field 'btnSubmit'", Button.class);
    submitViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam converts the clicked View to the parameter type that onSubmitBtnPressed
        // declares. The names and zeros identify doClick's first argument and the target's first
        // parameter, and they appear in the error if the cast fails.
        target.onSubmitBtnPressed(finder.castParam(p0, "doClick", 0, "onSubmitBtnPressed", 0));
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The field is copied into a local before the check, so the check and the clears that follow
    // use one value. Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these lines, fragment code that reads these fields sees null instead of views from a
    // discarded layout.
    target.fragmentSdInternationalSubTitle = null;
    target.fragmentSdInternationalName = null;
    target.fragmentSdInternationalMobile = null;
    target.fragmentSdInternationalCountryCode = null;
    target.fragmentSdInternationalEmail = null;
    target.fragmentSdInternationalVisitingCountry = null;
    target.fragmentSdInternationalTravelDate = null;
    target.btnSubmit = null;
    ((TextView) nameViewRef).removeTextChangedListener(nameTextWatcher);
    // The watcher was removed on the line above using the same object the constructor added.
    // Removing any other instance would leave the original attached and still calling
    // workOnSubmitButton.
    nameTextWatcher = null;
    nameViewRef = null;
    ((TextView) mobileViewRef).removeTextChangedListener(mobileTextWatcher);
    mobileTextWatcher = null;
    mobileViewRef = null;
    ((TextView) countryCodeViewRef).removeTextChangedListener(countryCodeTextWatcher);
    countryCodeTextWatcher = null;
    countryCodeViewRef = null;
    ((TextView) emailViewRef).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailViewRef = null;
    ((TextView) visitingCountryViewRef).removeTextChangedListener(visitingCountryTextWatcher);
    visitingCountryTextWatcher = null;
    visitingCountryViewRef = null;
    // Setting a null listener releases the debouncing listener together with the target it
    // captured.
    travelDateViewRef.setOnClickListener(null);
    travelDateViewRef = null;
    submitViewRef.setOnClickListener(null);
    submitViewRef = null;

    // Nulling target last marks the binding as spent, which the check at the top of unbind relies
    // on.
    this.target = null;
  }
}
