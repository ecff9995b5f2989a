/*
 * Binds thirteen views of an InternationalBookingPaymentFragment by resource id: one button, input
 * fields, text labels, three loading and retry frames, and four LinearLayouts. It clears all of
 * them in unbind. The constructor does every lookup before returning, so the fragment's fields are
 * either all set or the constructor throws on the first id that is missing or of the wrong type.
 * unbind nulls the same thirteen fields and then the target, and it may run only once.
 */
package com.weldazo.avis.booking.fragment.international;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalBookingPaymentFragment_ViewBinding<T extends InternationalBookingPaymentFragment> implements Unbinder {
  /**
   * Held only so unbind can reach the same fragment. Null after unbind.
   */
  protected T target;

  /**
   * Each view's class is checked against the class given, so the declared type of a fragment field
   * must match the class on its line, or be a supertype of it.
   */
  public InternationalBookingPaymentFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.btnBook = finder.findRequiredViewAsType(source, R.id.btnBook, "field 'btnBook'", Button.class);
    target.etCardHolderName = finder.findRequiredViewAsType(source, R.id.etCardHolderName, "field 'etCardHolderName'", EditText.class);
    target.etCardNumber = finder.findRequiredViewAsType(source, R.id.etCardNumber, "field 'etCardNumber'", EditText.class);
    // Bound as a TextView, not an EditText like the two entries above it. The fragment field must
    // therefore accept a TextView.
    target.etVaildTill = finder.findRequiredViewAsType(source, R.id.etVaildTill, "field 'etVaildTill'", TextView.class);
    target.chooseCardType = finder.findRequiredViewAsType(source, R.id.chooseCardType, "field 'chooseCardType'", TextView.class);
    // These three ids are the same ones bound by the other bindings in this package, so the layout
    // must contain all three or binding fails.
    target.fragment_car_list_progress = finder.findRequiredViewAsType(source, R.id.fragment_car_list_progress, "field 'fragment_car_list_progress'", FrameLayout.class);
    target.fragment_car_list_retry = finder.findRequiredViewAsType(source, R.id.frameLayout_car_list_retry, "field 'fragment_car_list_retry'", FrameLayout.class);
    target.fragment_car_list_retry_txt = finder.findRequiredViewAsType(source, R.id.textViewretry_txt, "field 'fragment_car_list_retry_txt'", TextView.class);
    target.l_chooseYourBank = finder.findRequiredViewAsType(source, R.id.l_chooseYourBank, "field 'l_chooseYourBank'", LinearLayout.class);
    target.l_etCardNumber = finder.findRequiredViewAsType(source, R.id.l_etCardNumber, "field 'l_etCardNumber'", LinearLayout.class);
    target.l_etVaildTill = finder.findRequiredViewAsType(source, R.id.l_etVaildTill, "field 'l_etVaildTill'", LinearLayout.class);
    target.l_etCardHolderName = finder.findRequiredViewAsType(source, R.id.l_etCardHolderName, "field 'l_etCardHolderName'", LinearLayout.class);
    // Bound as an EditText, unlike the TextView-typed etVaildTill. Each field gets its own lookup
    // even when the two look alike.
    target.selectCardExpiry = finder.findRequiredViewAsType(source, R.id.selectCardExpiry, "field 'selectCardExpiry'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind. The first call sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears the fields in the same order they were bound, so that a field added to the
    // constructor has an easy matching line here.
    target.btnBook = null;
    target.etCardHolderName = null;
    target.etCardNumber = null;
    target.etVaildTill = null;
    target.chooseCardType = null;
    target.fragment_car_list_progress = null;
    target.fragment_car_list_retry = null;
    target.fragment_car_list_retry_txt = null;
    target.l_chooseYourBank = null;
    target.l_etCardNumber = null;
    target.l_etVaildTill = null;
    target.l_etCardHolderName = null;
    target.selectCardExpiry = null;

    // Cleared last, so the null check above still sees the target while the fields are being
    // reset.
    this.target = null;
  }
}
