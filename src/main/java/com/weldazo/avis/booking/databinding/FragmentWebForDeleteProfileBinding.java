/*
 * Declares the typed holder for the delete-profile web screen on top of ViewDataBinding: a
 * progress FrameLayout, the root LinearLayout, an app bar binding and a WebView. The static bind
 * and inflate overloads all pass a binding component and the layout id to ViewDataBinding. It then
 * creates the concrete subclass that fills these fields, and the result is cast back to this type.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Abstract, so instances come only from the static factories below, which return a concrete
 * subclass.
 */
public abstract class FragmentWebForDeleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout corporateWebViewProgress;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppbarBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size the slots for observed
   * fields. The four views arrive already resolved from the subclass.
   */
  protected FragmentWebForDeleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout corporateWebViewProgress, LinearLayout main,
      AppbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateWebViewProgress = corporateWebViewProgress;
    this.main = main;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public static FragmentWebForDeleteProfileBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebForDeleteProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (FragmentWebForDeleteProfileBinding)bind(component, view, R.layout.fragment_web_for_delete_profile);
  }

  @NonNull
  public static FragmentWebForDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below, called with the default component; the root comes out
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebForDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebForDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path always passes a null parent and false, so the result is never attached to a
    // container.
    return (FragmentWebForDeleteProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_for_delete_profile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebForDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single full path: every other inflate overload ends here or in the null-parent variant
    // above.
    return (FragmentWebForDeleteProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_for_delete_profile, root, attachToRoot, component);
  }
}
