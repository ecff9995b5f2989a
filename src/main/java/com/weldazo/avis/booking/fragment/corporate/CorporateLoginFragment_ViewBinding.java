/*
 * Connects the corporate login layout to its fragment. Nine views are written into fragment
 * fields, and seven views get debounced click listeners that call no-argument fragment methods.
 * The two retry frames are both stored and clickable, while the two terms text views and the three
 * buttons are only clickable. This binding keeps its own reference to each clickable view, because
 * unbind must detach all seven listeners before it clears anything.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateLoginFragment_ViewBinding<T extends CorporateLoginFragment>
    implements Unbinder {
  protected T target;

  /**
   * Five of these seven views have no fragment field at all, so these references are the only way
   * unbind can reach their listeners.
   */
  private View retryLayoutForLoginClickView;
  private View retryLayoutForForgotPasswordClickView;
  private View tncText1ClickView;
  private View tncText2ClickView;
  private View signInBtnClickView;
  private View signUpBtnClickView;
  private View forgotPasswordBtnClickView;

  public CorporateLoginFragment_ViewBinding(final T target, Finder finder, Object source) {
    // Set first. If any lookup below throws, the fields and listeners attached so far stay in
    // place, and no Unbinder exists to remove them.
    this.target = target;

    target.edUserName = finder.findRequiredViewAsType(source,
        R.id.corporate_fragment_login_input_email, "field 'edUserName'", EditText.class);
    target.edPassword = finder.findRequiredViewAsType(source,
        R.id.corporate_fragment_login_input_password, "field 'edPassword'", EditText.class);
    // The ids progress, chkAgreeCorporateLogin and agreeCorporateTncLayout carry no screen prefix.
    // The lookup is scoped to source, so the view found is the one under this fragment's root.
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'",
        RelativeLayout.class);
    target.chkAgreeCorporateLogin = finder.findRequiredViewAsType(source, R.id.chkAgreeCorporateLogin, "field 'chkAgreeCorporateLogin'",
        AppCompatCheckBox.class);
    target.agreeCorporateTncLayout = finder.findRequiredViewAsType(source, R.id.agreeCorporateTncLayout, "field 'agreeCorporateTncLayout'",
        LinearLayout.class);
    View view;
    // A single lookup serves both the field and the handler, so its description names both.
    // castView then checks that the view is a FrameLayout before it is stored on the fragment.
    view = finder.findRequiredView(source, R.id.corporate_login_retryLayout, "field 'retryLayoutForLogin' and method 'onRetryClick'");
    target.retryLayoutForLogin = finder.castView(view, R.id.corporate_login_retryLayout, "field 'retryLayoutForLogin'", FrameLayout.class);
    retryLayoutForLoginClickView = view;
    // Debounced: a repeat tap that arrives before the library re-enables clicks is ignored. The
    // handler takes no argument, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClick();
      }
    });
    target.retryTextForLogin = finder.findRequiredViewAsType(source, R.id.corporate_login_retryText, "field 'retryTextForLogin'",
        TextView.class);
    // The same field-plus-handler pattern as the login retry frame, but it calls a separate
    // handler, so the fragment can tell which retry was tapped.
    view = finder.findRequiredView(source, R.id.corporate_login_forgot_pass_retryLayout, "field 'retryLayoutForForgotPassword' and method 'onRetryClickForForgotPassword'");
    target.retryLayoutForForgotPassword = finder.castView(view, R.id.corporate_login_forgot_pass_retryLayout, "field 'retryLayoutForForgotPassword'",
        FrameLayout.class);
    retryLayoutForForgotPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClickForForgotPassword();
      }
    });
    target.retryTextForForgotPassword = finder.findRequiredViewAsType(source, R.id.corporate_login_forgot_pass_retryText, "field 'retryTextForForgotPassword'",
        TextView.class);
    // The terms text views are not fields, so the fragment can reach them only through these click
    // handlers.
    view = finder.findRequiredView(source, R.id.textAgreeCorporateTnC1, "method 'onCorporateTncTextClick1'");
    tncText1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCorporateTncTextClick1();
      }
    });
    view = finder.findRequiredView(source, R.id.textAgreeCorporateTnC2, "method 'onCorporateTncTextClick2'");
    tncText2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCorporateTncTextClick2();
      }
    });
    // The three action buttons below are handler-only as well. Each one calls its own fragment
    // method, and none receives the clicked view.
    view = finder.findRequiredView(source, R.id.corporate_fragment_login_btn_sign_in, "method 'onFragmentLoginSignInBtnClick'");
    signInBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFragmentLoginSignInBtnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.corporate_fragment_login_btn_register, "method 'onFragmentLoginSignUpBtnClick'");
    signUpBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFragmentLoginSignUpBtnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.corporate_fragment_login_btn_forgot_password, "method 'onFragmentLoginForgotPasswordBtnClick'");
    forgotPasswordBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFragmentLoginForgotPasswordBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because this.target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // These nine are the same fields assigned in the constructor. Any field added there must also
    // be nulled here.
    target.edUserName = null;
    target.edPassword = null;
    target.progress = null;
    target.chkAgreeCorporateLogin = null;
    target.agreeCorporateTncLayout = null;
    target.retryLayoutForLogin = null;
    target.retryTextForLogin = null;
    target.retryLayoutForForgotPassword = null;
    target.retryTextForForgotPassword = null;

    // Each listener captures target, so it is detached before its view reference is dropped.
    // Otherwise, a view that outlives the binding would keep the fragment reachable.
    retryLayoutForLoginClickView.setOnClickListener(null);
    retryLayoutForLoginClickView = null;
    retryLayoutForForgotPasswordClickView.setOnClickListener(null);
    retryLayoutForForgotPasswordClickView = null;
    tncText1ClickView.setOnClickListener(null);
    tncText1ClickView = null;
    tncText2ClickView.setOnClickListener(null);
    tncText2ClickView = null;
    signInBtnClickView.setOnClickListener(null);
    signInBtnClickView = null;
    signUpBtnClickView.setOnClickListener(null);
    signUpBtnClickView = null;
    forgotPasswordBtnClickView.setOnClickListener(null);
    forgotPasswordBtnClickView = null;

    this.target = null;
  }
}
