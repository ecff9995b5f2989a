package com.weldazo.avis.booking.fragment.internationalCD;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the pay-process fragment's layout views to its fields and attaches fifteen handlers:
 * fourteen click listeners and one editor-action listener. Each binding covers one bind, and
 * unbind may run only once.
 */
public class InterCDPayProcessFragment_ViewBinding<T extends InterCDPayProcessFragment> implements Unbinder {
  protected T target;

  /**
   * Every view that gets a listener is also kept in a field so unbind can detach it. The listeners
   * capture target, so a view still holding one keeps the fragment reachable.
   */
  private View bookGuestButtonView;

  private View signInButtonView;

  private View editTextPhoneView;

  private View proceedButtonView;

  private View travelInfoView;

  private View itemCarUpgradeView;

  private View itemCarSelectedView;

  private View textViewAgreeView;

  private View carInfoBookImageView;

  private View carInfoUpgradeImageView;

  private View promoCodeTextView;

  private View retryFrameView;

  private View promoCodeRemoveImageView;

  private View taxesInfoImageView;

  private View countrySelectTextView;

  /**
   * Every lookup is required. If an id is missing from source, or the view has the wrong type,
   * ButterKnife throws IllegalStateException naming the field from the description string, and no
   * Unbinder is returned.
   */
  public InterCDPayProcessFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Views with a handler are first looked up as a plain View. That one reference gets the
    // listener and is stored for unbind, then castView checks its type for the typed field.
    view = finder.findRequiredView(source, R.id.btnInterBookGuest, "field 'btnInterBookGuest' and method 'book'");
    bookGuestButtonView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // runnable has run on the main thread. The flag is shared by all such listeners, so a quick
    // tap on a second view is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.book(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btnInterSignIn, "field 'btnInterSignIn' and method 'signIn'");
    signInButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signIn(v);
      }
    });
    view = finder.findRequiredView(source, R.id.editTextPhone, "field 'editTextPhone' and method 'closePhone'");
    // The phone field takes an editor-action listener, not a click listener. closePhone's return
    // value goes back to the TextView: true marks the IME action as consumed, and false lets the
    // default action run.
    editTextPhoneView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.closePhone(textView, actionId, event);
      }
    });
    view = finder.findRequiredView(source, R.id.btnInterCdProceed, "field 'btnInterCdProceed' and method 'proceed'");
    proceedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.proceed(v);
      }
    });
    view = finder.findRequiredView(source, R.id.textViewTravelInformation, "field 'textViewTravelInformation' and method 'travel'");
    travelInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.travel(v);
      }
    });
    // This id spells Upgrade with a capital U, unlike item_car_btnBook below. R.id names are
    // case-sensitive.
    view = finder.findRequiredView(source, R.id.item_car_Upgrade, "field 'itemCarUpgrade' and method 'itemCarUpgrade'");
    itemCarUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This handler, itemCarSelected and retryClick take no View argument, so the clicked view
        // is not passed on.
        target.itemCarUpgrade();
      }
    });
    view = finder.findRequiredView(source, R.id.item_car_btnBook, "field 'itemCarSelected' and method 'itemCarSelected'");
    itemCarSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemCarSelected();
      }
    });
    view = finder.findRequiredView(source, R.id.textAgree6, "field 'textViewAgree' and method 'setChkAgree'");
    textViewAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setChkAgree(v);
      }
    });
    view = finder.findRequiredView(source, R.id.item_car_info, "field 'imageViewCarInfoBook' and method 'carInfoBook'");
    carInfoBookImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.carInfoBook(v);
      }
    });
    view = finder.findRequiredView(source, R.id.item_car_info_upgrade, "field 'imageViewCarInfoUpgrade' and method 'carInfoUpgrade'");
    carInfoUpgradeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.carInfoUpgrade(v);
      }
    });
    view = finder.findRequiredView(source, R.id.textViewHavePromoCode, "field 'textViewHavePromoCode' and method 'textPromoCode'");
    promoCodeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.textPromoCode(v);
      }
    });
    view = finder.findRequiredView(source, R.id.frameLayout_car_booking_retry, "field 'fragment_car_booking_retry' and method 'retryClick'");
    retryFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retryClick();
      }
    });
    view = finder.findRequiredView(source, R.id.imageViewPromoCodeRemove, "field 'imageViewPromoCodeRemove' and method 'removePromocode'");
    promoCodeRemoveImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.removePromocode(v);
      }
    });
    view = finder.findRequiredView(source, R.id.imageViewTaxesInfo, "field 'imageViewTaxesInfo' and method 'taxesInfoBtn'");
    taxesInfoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.taxesInfoBtn(v);
      }
    });
    view = finder.findRequiredView(source, R.id.country_select, "field 'country_select' and method 'countryCode'");
    countrySelectTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.countryCode(v);
      }
    });
  }

  /**
   * Clears every field set in the constructor and detaches each listener so the fragment's views
   * can be released. Call it once per binding.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so a double unbind is reported instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each stored view drops its listener before its reference is cleared. The phone field's
    // editor listener is removed through a TextView cast, which holds because castView checked it
    // as an EditText at bind time.
    bookGuestButtonView.setOnClickListener(null);
    bookGuestButtonView = null;
    signInButtonView.setOnClickListener(null);
    signInButtonView = null;
    ((TextView) editTextPhoneView).setOnEditorActionListener(null);
    editTextPhoneView = null;
    proceedButtonView.setOnClickListener(null);
    proceedButtonView = null;
    travelInfoView.setOnClickListener(null);
    travelInfoView = null;
    itemCarUpgradeView.setOnClickListener(null);
    itemCarUpgradeView = null;
    itemCarSelectedView.setOnClickListener(null);
    itemCarSelectedView = null;
    textViewAgreeView.setOnClickListener(null);
    textViewAgreeView = null;
    carInfoBookImageView.setOnClickListener(null);
    carInfoBookImageView = null;
    carInfoUpgradeImageView.setOnClickListener(null);
    carInfoUpgradeImageView = null;
    promoCodeTextView.setOnClickListener(null);
    promoCodeTextView = null;
    retryFrameView.setOnClickListener(null);
    retryFrameView = null;
    promoCodeRemoveImageView.setOnClickListener(null);
    promoCodeRemoveImageView = null;
    taxesInfoImageView.setOnClickListener(null);
    taxesInfoImageView = null;
    countrySelectTextView.setOnClickListener(null);
    countrySelectTextView = null;

    // Target is cleared last because it is the marker the guard above uses to detect a repeated
    // unbind.
    this.target = null;
  }
}
