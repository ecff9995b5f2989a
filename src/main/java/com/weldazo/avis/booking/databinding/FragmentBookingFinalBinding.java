/*
 * Declares the data-binding holder for the final booking screen: one public final field per view
 * with an id in the layout, set once by the protected constructor after ViewDataBinding has been
 * given the binding component, root and local field count. The class is abstract, so the inflate
 * and bind methods never construct it directly; they pass R.layout.fragment_booking_final to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library returns the concrete
 * subclass it holds for that layout. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let a caller pass a component
 * explicitly.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so instances take part in the
 * library's expression evaluation and change tracking; this class itself adds only the view
 * references.
 */
public abstract class FragmentBookingFinalBinding extends ViewDataBinding {
  @NonNull
  public final CardView addOnsButton;

  @NonNull
  public final ImageButton addOnsCancel;

  @NonNull
  public final ProgressBar addOnsProgressBar;

  @NonNull
  public final TextView addOnsTextView;

  @NonNull
  public final LinearLayout addPendingBookingLayout;

  @NonNull
  public final RelativeLayout blockingUiNoInternetConnection;

  @NonNull
  public final FrameLayout bookingFinalRetry;

  @NonNull
  public final TextView bookingFinalRetryTxt;

  @NonNull
  public final CardView cardViewIdentity;

  @NonNull
  public final CardView coDriverButton;

  @NonNull
  public final ImageButton coDriverCancel;

  @NonNull
  public final TextView coDriverTextView;

  @NonNull
  public final FrameLayout createBookingFinalRetry;

  @NonNull
  public final TextView createBookingFinalRetryTxt;

  @NonNull
  public final EditText flightEditText;

  @NonNull
  public final LinearLayout fragmentBookingContainer;

  /**
   * AppCompatCheckBox rather than a plain CheckBox, which gives the compat tinting support on
   * older platform versions.
   */
  @NonNull
  public final AppCompatCheckBox fragmentBookingFinalAgreeCheck;

  @NonNull
  public final TextView fragmentBookingFinalAgreeTxt;

  @NonNull
  public final TextView fragmentBookingFinalAmount;

  @NonNull
  public final TextView fragmentBookingFinalAmountSecurityMessage;

  @NonNull
  public final RadioButton fragmentBookingFinalBookAsGuestBtn;

  @NonNull
  public final Button fragmentBookingFinalBtnEditGuestDetails;

  @NonNull
  public final Button fragmentBookingFinalBtnPay;

  @NonNull
  public final TextView fragmentBookingFinalEndDate;

  @NonNull
  public final TextView fragmentBookingFinalEndTime;

  @NonNull
  public final RelativeLayout fragmentBookingFinalLayoutAmount;

  @NonNull
  public final LinearLayout fragmentBookingFinalLayoutAmountChild1;

  @NonNull
  public final LinearLayout fragmentBookingFinalLayoutCars;

  @NonNull
  public final CardView fragmentBookingFinalLayoutFlight;

  @NonNull
  public final CardView fragmentBookingFinalLayoutPromoCode;

  @NonNull
  public final LinearLayout fragmentBookingFinalLayoutSignInGuest;

  /**
   * A ContentLoadingProgressBar waits a short delay before appearing after show() and stays a
   * minimum time once shown, so very short loads do not make it flicker.
   */
  @NonNull
  public final ContentLoadingProgressBar fragmentBookingFinalProgressAmount;

  @NonNull
  public final TextView fragmentBookingFinalPromocode;

  /**
   * As a RadioGroup it keeps at most one of its RadioButton children checked at a time.
   */
  @NonNull
  public final RadioGroup fragmentBookingFinalRgSignIn;

  @NonNull
  public final RadioButton fragmentBookingFinalSignUpBtn;

  @NonNull
  public final TextView fragmentBookingFinalStartDate;

  @NonNull
  public final TextView fragmentBookingFinalStartTime;

  @NonNull
  public final RecyclerView fragmentDialogInvoiceRecyclerView;

  @NonNull
  public final TextView identityTextView;

  @NonNull
  public final ImageView imageBalanceAmountInfo;

  @NonNull
  public final ImageView imageCurrentAmountInfo;

  @NonNull
  public final ImageView imagePrevAmountInfo;

  /**
   * The invoice key and value fields come as fixed pairs with matching suffixes 1 to 3; another
   * row would need new layout ids, new fields and new constructor parameters.
   */
  @NonNull
  public final TextView itemInvoiceKey1;

  @NonNull
  public final TextView itemInvoiceKey2;

  @NonNull
  public final TextView itemInvoiceKey3;

  @NonNull
  public final TextView itemInvoiceValue1;

  @NonNull
  public final TextView itemInvoiceValue2;

  @NonNull
  public final TextView itemInvoiceValue3;

  @NonNull
  public final LinearLayout lModify;

  @NonNull
  public final FrameLayout paymentProgress;

  @NonNull
  public final LinearLayout pendingBookingLayout;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final ImageButton promocodeCancel;

  @NonNull
  public final TextView yourReservation;

  /**
   * Parameters follow the same alphabetical order as the fields, and a subclass must pass its
   * views in exactly this order since they are matched by position; _localFieldCount goes straight
   * to ViewDataBinding, which uses it for its tracking of observed variables.
   */
  protected FragmentBookingFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addOnsButton, ImageButton addOnsCancel, ProgressBar addOnsProgressBar,
      TextView addOnsTextView, LinearLayout addPendingBookingLayout,
      RelativeLayout blockingUiNoInternetConnection, FrameLayout bookingFinalRetry,
      TextView bookingFinalRetryTxt, CardView cardViewIdentity, CardView coDriverButton,
      ImageButton coDriverCancel, TextView coDriverTextView, FrameLayout createBookingFinalRetry,
      TextView createBookingFinalRetryTxt, EditText flightEditText,
      LinearLayout fragmentBookingContainer, AppCompatCheckBox fragmentBookingFinalAgreeCheck,
      TextView fragmentBookingFinalAgreeTxt, TextView fragmentBookingFinalAmount,
      TextView fragmentBookingFinalAmountSecurityMessage,
      RadioButton fragmentBookingFinalBookAsGuestBtn, Button fragmentBookingFinalBtnEditGuestDetails,
      Button fragmentBookingFinalBtnPay, TextView fragmentBookingFinalEndDate,
      TextView fragmentBookingFinalEndTime, RelativeLayout fragmentBookingFinalLayoutAmount,
      LinearLayout fragmentBookingFinalLayoutAmountChild1, LinearLayout fragmentBookingFinalLayoutCars,
      CardView fragmentBookingFinalLayoutFlight, CardView fragmentBookingFinalLayoutPromoCode,
      LinearLayout fragmentBookingFinalLayoutSignInGuest,
      ContentLoadingProgressBar fragmentBookingFinalProgressAmount,
      TextView fragmentBookingFinalPromocode, RadioGroup fragmentBookingFinalRgSignIn,
      RadioButton fragmentBookingFinalSignUpBtn, TextView fragmentBookingFinalStartDate,
      TextView fragmentBookingFinalStartTime, RecyclerView fragmentDialogInvoiceRecyclerView,
      TextView identityTextView, ImageView imageBalanceAmountInfo, ImageView imageCurrentAmountInfo,
      ImageView imagePrevAmountInfo, TextView itemInvoiceKey1, TextView itemInvoiceKey2,
      TextView itemInvoiceKey3, TextView itemInvoiceValue1, TextView itemInvoiceValue2,
      TextView itemInvoiceValue3, LinearLayout lModify, FrameLayout paymentProgress,
      LinearLayout pendingBookingLayout, RelativeLayout progress, ImageButton promocodeCancel,
      TextView yourReservation) {
    // The superclass constructor has to run first, so the view fields are assigned only after
    // ViewDataBinding holds the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnsButton = addOnsButton;
    this.addOnsCancel = addOnsCancel;
    this.addOnsProgressBar = addOnsProgressBar;
    this.addOnsTextView = addOnsTextView;
    this.addPendingBookingLayout = addPendingBookingLayout;
    this.blockingUiNoInternetConnection = blockingUiNoInternetConnection;
    this.bookingFinalRetry = bookingFinalRetry;
    this.bookingFinalRetryTxt = bookingFinalRetryTxt;
    this.cardViewIdentity = cardViewIdentity;
    this.coDriverButton = coDriverButton;
    this.coDriverCancel = coDriverCancel;
    this.coDriverTextView = coDriverTextView;
    this.createBookingFinalRetry = createBookingFinalRetry;
    this.createBookingFinalRetryTxt = createBookingFinalRetryTxt;
    this.flightEditText = flightEditText;
    this.fragmentBookingContainer = fragmentBookingContainer;
    this.fragmentBookingFinalAgreeCheck = fragmentBookingFinalAgreeCheck;
    this.fragmentBookingFinalAgreeTxt = fragmentBookingFinalAgreeTxt;
    this.fragmentBookingFinalAmount = fragmentBookingFinalAmount;
    this.fragmentBookingFinalAmountSecurityMessage = fragmentBookingFinalAmountSecurityMessage;
    this.fragmentBookingFinalBookAsGuestBtn = fragmentBookingFinalBookAsGuestBtn;
    this.fragmentBookingFinalBtnEditGuestDetails = fragmentBookingFinalBtnEditGuestDetails;
    this.fragmentBookingFinalBtnPay = fragmentBookingFinalBtnPay;
    this.fragmentBookingFinalEndDate = fragmentBookingFinalEndDate;
    this.fragmentBookingFinalEndTime = fragmentBookingFinalEndTime;
    this.fragmentBookingFinalLayoutAmount = fragmentBookingFinalLayoutAmount;
    this.fragmentBookingFinalLayoutAmountChild1 = fragmentBookingFinalLayoutAmountChild1;
    this.fragmentBookingFinalLayoutCars = fragmentBookingFinalLayoutCars;
    this.fragmentBookingFinalLayoutFlight = fragmentBookingFinalLayoutFlight;
    this.fragmentBookingFinalLayoutPromoCode = fragmentBookingFinalLayoutPromoCode;
    this.fragmentBookingFinalLayoutSignInGuest = fragmentBookingFinalLayoutSignInGuest;
    this.fragmentBookingFinalProgressAmount = fragmentBookingFinalProgressAmount;
    this.fragmentBookingFinalPromocode = fragmentBookingFinalPromocode;
    this.fragmentBookingFinalRgSignIn = fragmentBookingFinalRgSignIn;
    this.fragmentBookingFinalSignUpBtn = fragmentBookingFinalSignUpBtn;
    this.fragmentBookingFinalStartDate = fragmentBookingFinalStartDate;
    this.fragmentBookingFinalStartTime = fragmentBookingFinalStartTime;
    this.fragmentDialogInvoiceRecyclerView = fragmentDialogInvoiceRecyclerView;
    this.identityTextView = identityTextView;
    this.imageBalanceAmountInfo = imageBalanceAmountInfo;
    this.imageCurrentAmountInfo = imageCurrentAmountInfo;
    this.imagePrevAmountInfo = imagePrevAmountInfo;
    this.itemInvoiceKey1 = itemInvoiceKey1;
    this.itemInvoiceKey2 = itemInvoiceKey2;
    this.itemInvoiceKey3 = itemInvoiceKey3;
    this.itemInvoiceValue1 = itemInvoiceValue1;
    this.itemInvoiceValue2 = itemInvoiceValue2;
    this.itemInvoiceValue3 = itemInvoiceValue3;
    this.lModify = lModify;
    this.paymentProgress = paymentProgress;
    this.pendingBookingLayout = pendingBookingLayout;
    this.progress = progress;
    this.promocodeCancel = promocodeCancel;
    this.yourReservation = yourReservation;
  }

  @NonNull
  public static FragmentBookingFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the non-deprecated overloads reach the same
   * code with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root gets no container LayoutParams;
    // inflateInternal both inflates the layout and binds it, returning the subclass instance.
    return ViewDataBinding.<FragmentBookingFinalBinding>inflateInternal(inflater, R.layout.fragment_booking_final, null, false, component);
  }

  @NonNull
  public static FragmentBookingFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged; the default component is read
    // at each call, so a component set later applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to the library here, unlike the view bindings of this package,
    // which inflate detached and call addView themselves.
    return ViewDataBinding.<FragmentBookingFinalBinding>inflateInternal(inflater, R.layout.fragment_booking_final, root, attachToRoot, component);
  }

  public static FragmentBookingFinalBinding bind(@NonNull View view) {
    // Binds a view tree of this layout that was already inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the cast holds only
    // when that id maps to a subclass of this type, so view must come from fragment_booking_final.
    return (FragmentBookingFinalBinding)bind(component, view, R.layout.fragment_booking_final);
  }
}
