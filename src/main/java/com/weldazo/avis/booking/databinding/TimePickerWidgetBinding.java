/*
 * Holds typed references to the three ExtendedNumberPicker children of the time_picker_widget
 * layout, whose root is a LinearLayout. Inflation goes through bind, which looks up amPm, hour and
 * minute in that order. It throws a NullPointerException naming the first id not found, and the
 * constructor runs only after all three lookups succeed.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.widgets.ExtendedNumberPicker;

public final class TimePickerWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedNumberPicker amPm;

  @NonNull
  public final ExtendedNumberPicker hour;

  @NonNull
  public final ExtendedNumberPicker minute;

  private TimePickerWidgetBinding(@NonNull LinearLayout rootView, @NonNull ExtendedNumberPicker amPm,
      @NonNull ExtendedNumberPicker hour, @NonNull ExtendedNumberPicker minute) {
    this.rootView = rootView;
    this.amPm = amPm;
    this.hour = hour;
    this.minute = minute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the view is
    // added explicitly below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.time_picker_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amPm;
      // findChildViewById searches the root's descendants, so the pickers need not be direct
      // children of the root.
      ExtendedNumberPicker amPm = ViewBindings.findChildViewById(rootView, id);
      if (amPm == null) {
        break missingId;
      }

      id = R.id.hour;
      ExtendedNumberPicker hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      ExtendedNumberPicker minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed the root of another layout.
      return new TimePickerWidgetBinding((LinearLayout) rootView, amPm, hour, minute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
