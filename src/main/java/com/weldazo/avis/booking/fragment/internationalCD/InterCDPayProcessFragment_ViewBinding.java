/*
 * Connects the pay-process fragment's layout to its fields and event handlers. The constructor
 * looks up each view by resource id in source through the Finder and stores it in a field on
 * target. For fifteen of these views it also attaches a listener that forwards the event to a
 * method on target: fourteen debounced click listeners and one editor-action listener on the phone
 * field. The binding and target share state only through those view fields, which the constructor
 * fills and unbind clears. The constructor needs the views to already exist in source, and unbind
 * may run only once afterward, because a second call throws.
 */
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
 * T may be the fragment type or any subclass of it, since the code only reads and writes fields
 * and calls handler methods that T inherits.
 */
public class InterCDPayProcessFragment_ViewBinding<T extends InterCDPayProcessFragment> implements Unbinder {
  /**
   * Set in the constructor and cleared last in unbind; unbind treats a null here as proof that the
   * bindings were already cleared.
   */
  protected T target;

  /**
   * Each of these private View fields keeps its own reference to a view that has a listener.
   * unbind nulls the target's fields before it detaches the listeners, so without these references
   * it could no longer reach the views.
   */
  private View bookGuestButtonView;

  private View signInButtonView;

  /**
   * Kept as a plain View and cast back to TextView in unbind, because this view carries an
   * editor-action listener rather than a click listener.
   */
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
   * target is final so the anonymous listeners below can capture it, and they call it directly. If
   * an id is missing or a view has the wrong type, the Finder throws IllegalStateException with
   * the quoted description, and the constructor stops with the earlier fields already set.
   */
  public InterCDPayProcessFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Holds the untyped result of findRequiredView, so the same object can be cast into the target
    // field and also saved in a private field for unbind.
    View view;
    // The quoted description names the field, not the resource id, so a failure on item_car_pic
    // reports 'imageViewItemCarPicBook'. Keep this text in step when renaming a field.
    target.imageViewItemCarPicBook = finder.findRequiredViewAsType(source, R.id.item_car_pic, "field 'imageViewItemCarPicBook'", ImageView.class);
    target.textViewItemCarNameBook = finder.findRequiredViewAsType(source, R.id.item_car_name, "field 'textViewItemCarNameBook'", TextView.class);
    target.textViewStartDateFinal = finder.findRequiredViewAsType(source, R.id.textViewStartDateFinal, "field 'textViewStartDateFinal'", TextView.class);
    target.textViewItemCarPriceBook = finder.findRequiredViewAsType(source, R.id.item_car_price, "field 'textViewItemCarPriceBook'", TextView.class);
    target.layoutUpgrade = finder.findRequiredViewAsType(source, R.id.layout_upgrade, "field 'layoutUpgrade'", LinearLayout.class);
    target.imageViewItemCarPicUpgrade = finder.findRequiredViewAsType(source, R.id.item_car_pic_upgrade, "field 'imageViewItemCarPicUpgrade'", ImageView.class);
    target.textViewItemCarNameUpgrade = finder.findRequiredViewAsType(source, R.id.item_car_name_upgrade, "field 'textViewItemCarNameUpgrade'", TextView.class);
    target.textViewItemCarPriceUpgrade = finder.findRequiredViewAsType(source, R.id.item_car_price_upgrade, "field 'textViewItemCarPriceUpgrade'", TextView.class);
    // Views that have handlers are found in two steps, findRequiredView and then castView. The
    // untyped View is also needed for the listener and the saved reference. The description names
    // the method too, so an error points at both members.
    view = finder.findRequiredView(source, R.id.btnInterBookGuest, "field 'btnInterBookGuest' and method 'book'");
    target.btnInterBookGuest = finder.castView(view, R.id.btnInterBookGuest, "field 'btnInterBookGuest'", Button.class);
    bookGuestButtonView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After one click,
    // further clicks on any debounced view are dropped until the main thread turns the flag back
    // on, so a fast double tap does not call book twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Forwards the clicked view, so book receives the button itself.
        target.book(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btnInterSignIn, "field 'btnInterSignIn' and method 'signIn'");
    target.btnInterSignIn = finder.castView(view, R.id.btnInterSignIn, "field 'btnInterSignIn'", Button.class);
    signInButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signIn(v);
      }
    });
    target.editTextFirstName = finder.findRequiredViewAsType(source, R.id.editTextFirstName, "field 'editTextFirstName'", EditText.class);
    target.editTextLastName = finder.findRequiredViewAsType(source, R.id.editTextLastName, "field 'editTextLastName'", EditText.class);
    target.editTextEmail = finder.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
    // The phone field is the only view bound for editor actions rather than clicks, so it gets an
    // OnEditorActionListener and no debouncing.
    view = finder.findRequiredView(source, R.id.editTextPhone, "field 'editTextPhone' and method 'closePhone'");
    target.editTextPhone = finder.castView(view, R.id.editTextPhone, "field 'editTextPhone'", EditText.class);
    // The listener is set through a TextView cast, which works because EditText extends TextView.
    editTextPhoneView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The boolean from closePhone goes straight back to the TextView: true marks the action as
        // consumed, and false lets the default input-method handling run.
        return target.closePhone(textView, actionId, event);
      }
    });
    target.textViewCarName = finder.findRequiredViewAsType(source, R.id.textViewCarName, "field 'textViewCarName'", TextView.class);
    target.textViewRentalTypeFinal = finder.findRequiredViewAsType(source, R.id.textViewRentalTypeFinal, "field 'textViewRentalTypeFinal'", TextView.class);
    target.textViewPickUp = finder.findRequiredViewAsType(source, R.id.textViewPickUpFinal, "field 'textViewPickUp'", TextView.class);
    target.textViewDropOff = finder.findRequiredViewAsType(source, R.id.textViewDropOffFinal, "field 'textViewDropOff'", TextView.class);
    target.textViewBasicRental = finder.findRequiredViewAsType(source, R.id.textViewBasicRental, "field 'textViewBasicRental'", TextView.class);
    target.textViewSubTotal = finder.findRequiredViewAsType(source, R.id.textViewSubTotal, "field 'textViewSubTotal'", TextView.class);
    target.textViewTaxes = finder.findRequiredViewAsType(source, R.id.textViewTaxes, "field 'textViewTaxes'", TextView.class);
    target.textViewTotalAmounts = finder.findRequiredViewAsType(source, R.id.textViewTotalAmounts, "field 'textViewTotalAmounts'", TextView.class);
    // Clicks on btnInterCdProceed go to proceed with the button passed along; the field and the
    // handler come from the same lookup.
    view = finder.findRequiredView(source, R.id.btnInterCdProceed, "field 'btnInterCdProceed' and method 'proceed'");
    target.btnInterCdProceed = finder.castView(view, R.id.btnInterCdProceed, "field 'btnInterCdProceed'", Button.class);
    proceedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.proceed(v);
      }
    });
    view = finder.findRequiredView(source, R.id.textViewTravelInformation, "field 'textViewTravelInformation' and method 'travel'");
    target.textViewTravelInformation = finder.castView(view, R.id.textViewTravelInformation, "field 'textViewTravelInformation'", TextView.class);
    travelInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.travel(v);
      }
    });
    // itemCarUpgrade takes no arguments, so the clicked view is not forwarded; itemCarSelected and
    // retryClick below work the same way.
    view = finder.findRequiredView(source, R.id.item_car_Upgrade, "field 'itemCarUpgrade' and method 'itemCarUpgrade'");
    target.itemCarUpgrade = finder.castView(view, R.id.item_car_Upgrade, "field 'itemCarUpgrade'", Button.class);
    itemCarUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemCarUpgrade();
      }
    });
    // The id item_car_btnBook feeds the field itemCarSelected, so a search by field name will not
    // find this id.
    view = finder.findRequiredView(source, R.id.item_car_btnBook, "field 'itemCarSelected' and method 'itemCarSelected'");
    target.itemCarSelected = finder.castView(view, R.id.item_car_btnBook, "field 'itemCarSelected'", Button.class);
    itemCarSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemCarSelected();
      }
    });
    // chkAgree is bound without a listener of its own; clicks on the textAgree6 label below are
    // routed to setChkAgree instead.
    target.chkAgree = finder.findRequiredViewAsType(source, R.id.chkAgree, "field 'chkAgree'", AppCompatCheckBox.class);
    view = finder.findRequiredView(source, R.id.textAgree6, "field 'textViewAgree' and method 'setChkAgree'");
    target.textViewAgree = finder.castView(view, R.id.textAgree6, "field 'textViewAgree'", TextView.class);
    textViewAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setChkAgree(v);
      }
    });
    // The two car-info icons differ only in id and handler: item_car_info goes to carInfoBook, and
    // item_car_info_upgrade goes to carInfoUpgrade.
    view = finder.findRequiredView(source, R.id.item_car_info, "field 'imageViewCarInfoBook' and method 'carInfoBook'");
    target.imageViewCarInfoBook = finder.castView(view, R.id.item_car_info, "field 'imageViewCarInfoBook'", ImageView.class);
    carInfoBookImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.carInfoBook(v);
      }
    });
    view = finder.findRequiredView(source, R.id.item_car_info_upgrade, "field 'imageViewCarInfoUpgrade' and method 'carInfoUpgrade'");
    target.imageViewCarInfoUpgrade = finder.castView(view, R.id.item_car_info_upgrade, "field 'imageViewCarInfoUpgrade'", ImageView.class);
    carInfoUpgradeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.carInfoUpgrade(v);
      }
    });
    view = finder.findRequiredView(source, R.id.textViewHavePromoCode, "field 'textViewHavePromoCode' and method 'textPromoCode'");
    target.textViewHavePromoCode = finder.castView(view, R.id.textViewHavePromoCode, "field 'textViewHavePromoCode'", TextView.class);
    promoCodeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.textPromoCode(v);
      }
    });
    // The progress frame is bound without a listener; only the retry frame below gets a click
    // handler.
    target.fragment_car_booking_progress = finder.findRequiredViewAsType(source, R.id.fragment_car_booking_progress, "field 'fragment_car_booking_progress'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.frameLayout_car_booking_retry, "field 'fragment_car_booking_retry' and method 'retryClick'");
    target.fragment_car_booking_retry = finder.castView(view, R.id.frameLayout_car_booking_retry, "field 'fragment_car_booking_retry'", FrameLayout.class);
    retryFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retryClick();
      }
    });
    target.fragment_car_booking_retry_txt = finder.findRequiredViewAsType(source, R.id.textViewCarBookingretry_txt, "field 'fragment_car_booking_retry_txt'", TextView.class);
    // Clicks on the promo-code remove icon go to removePromocode with the icon passed along.
    view = finder.findRequiredView(source, R.id.imageViewPromoCodeRemove, "field 'imageViewPromoCodeRemove' and method 'removePromocode'");
    target.imageViewPromoCodeRemove = finder.castView(view, R.id.imageViewPromoCodeRemove, "field 'imageViewPromoCodeRemove'", ImageView.class);
    promoCodeRemoveImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.removePromocode(v);
      }
    });
    target.layoutBookAsGuest = finder.findRequiredViewAsType(source, R.id.layoutBookAsGuest, "field 'layoutBookAsGuest'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.imageViewTaxesInfo, "field 'imageViewTaxesInfo' and method 'taxesInfoBtn'");
    target.imageViewTaxesInfo = finder.castView(view, R.id.imageViewTaxesInfo, "field 'imageViewTaxesInfo'", ImageView.class);
    taxesInfoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.taxesInfoBtn(v);
      }
    });
    // country_select is a TextView used as a clickable control; its clicks go to countryCode.
    view = finder.findRequiredView(source, R.id.country_select, "field 'country_select' and method 'countryCode'");
    target.country_select = finder.castView(view, R.id.country_select, "field 'country_select'", TextView.class);
    countrySelectTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.countryCode(v);
      }
    });
    // The last five views have no listeners and are cleared in unbind in the same order.
    target.textViewDifference = finder.findRequiredViewAsType(source, R.id.textViewDifference, "field 'textViewDifference'", TextView.class);
    target.textViewCarDiscount = finder.findRequiredViewAsType(source, R.id.item_car_discount, "field 'textViewCarDiscount'", TextView.class);
    target.l_bookingType = finder.findRequiredViewAsType(source, R.id.l_bookingType, "field 'l_bookingType'", LinearLayout.class);
    target.l_discount = finder.findRequiredViewAsType(source, R.id.layoutDiscount, "field 'l_discount'", LinearLayout.class);
    target.textViewDiscount = finder.findRequiredViewAsType(source, R.id.textViewDiscount, "field 'textViewDiscount'", TextView.class);
  }

  /**
   * Call at most once. The first call clears everything and nulls this.target, so a second call
   * hits the check below and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Read into a local so the null check and all the field clearing use one value.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling all 43 target fields drops the fragment's references to its views, so the view
    // hierarchy can be collected while the fragment object stays alive.
    target.imageViewItemCarPicBook = null;
    target.textViewItemCarNameBook = null;
    target.textViewStartDateFinal = null;
    target.textViewItemCarPriceBook = null;
    target.layoutUpgrade = null;
    target.imageViewItemCarPicUpgrade = null;
    target.textViewItemCarNameUpgrade = null;
    target.textViewItemCarPriceUpgrade = null;
    target.btnInterBookGuest = null;
    target.btnInterSignIn = null;
    target.editTextFirstName = null;
    target.editTextLastName = null;
    target.editTextEmail = null;
    target.editTextPhone = null;
    target.textViewCarName = null;
    target.textViewRentalTypeFinal = null;
    target.textViewPickUp = null;
    target.textViewDropOff = null;
    target.textViewBasicRental = null;
    target.textViewSubTotal = null;
    target.textViewTaxes = null;
    target.textViewTotalAmounts = null;
    target.btnInterCdProceed = null;
    target.textViewTravelInformation = null;
    target.itemCarUpgrade = null;
    target.itemCarSelected = null;
    target.chkAgree = null;
    target.textViewAgree = null;
    target.imageViewCarInfoBook = null;
    target.imageViewCarInfoUpgrade = null;
    target.textViewHavePromoCode = null;
    target.fragment_car_booking_progress = null;
    target.fragment_car_booking_retry = null;
    target.fragment_car_booking_retry_txt = null;
    target.imageViewPromoCodeRemove = null;
    target.layoutBookAsGuest = null;
    target.imageViewTaxesInfo = null;
    target.country_select = null;
    target.textViewDifference = null;
    target.textViewCarDiscount = null;
    target.l_bookingType = null;
    target.l_discount = null;
    target.textViewDiscount = null;

    // Each anonymous listener captures target. If one were left on its view, the view would keep
    // the fragment reachable, and a late event would call a handler whose view fields are now
    // null.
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

    // Cleared only after every view is released, so the check at the top reports "already cleared"
    // only once the whole teardown has finished.
    this.target = null;
  }
}
