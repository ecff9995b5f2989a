/*
 * Declares the abstract data-binding holder for R.layout.linearlayout and its static factories.
 * The factories that take no component argument use DataBindingUtil's default component. inflate
 * goes through ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind, and in
 * both cases the library supplies the concrete subclass that fills these fields. The fields are
 * final and set once through the protected constructor.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;

public abstract class LinearlayoutBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view, so it has its own invalidate
   * and lifecycle handling.
   */
  @NonNull
  public final AppbarBinding addFeatureAppbar;

  @NonNull
  public final RecyclerView airlinesRcv;

  @NonNull
  public final EditText etInfoSelect;

  @NonNull
  public final FrameLayout fragmentCarListProgress;

  @NonNull
  public final FrameLayout frameLayoutCarListRetry;

  @NonNull
  public final TextView textViewretryTxt;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks. It
   * must match the field IDs the subclass handles in onFieldChange.
   */
  protected LinearlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding addFeatureAppbar, RecyclerView airlinesRcv, EditText etInfoSelect,
      FrameLayout fragmentCarListProgress, FrameLayout frameLayoutCarListRetry,
      TextView textViewretryTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFeatureAppbar = addFeatureAppbar;
    this.airlinesRcv = airlinesRcv;
    this.etInfoSelect = etInfoSelect;
    this.fragmentCarListProgress = fragmentCarListProgress;
    this.frameLayoutCarListRetry = frameLayoutCarListRetry;
    this.textViewretryTxt = textViewretryTxt;
  }

  @NonNull
  public static LinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, except that it uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. It is used instead of a
    // plain inflate so that the data-binding setup runs for this layout ID.
    return ViewDataBinding.<LinearlayoutBinding>inflateInternal(inflater, R.layout.linearlayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is not attached to any parent here, so the caller must add the root view itself.
    return ViewDataBinding.<LinearlayoutBinding>inflateInternal(inflater, R.layout.linearlayout, null, false, component);
  }

  public static LinearlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.linearlayout, since the layout ID
    // passed here decides which binding class is created.
    return (LinearlayoutBinding)bind(component, view, R.layout.linearlayout);
  }
}
