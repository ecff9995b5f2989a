/*
 * Holds the views of the fragment_date layout: a done button, a MyTimePicker, a DatePicker and an
 * appbar include. bind finds them in a fixed order inside a labelled block. The first one absent
 * ends the block and throws a NullPointerException with that id's resource name; otherwise a
 * holder with final fields is built. Both inflate overloads end in bind.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.widgets.MyTimePicker;

public final class FragmentDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button fragmentDateTimeDoneBtn;

  @NonNull
  public final MyTimePicker fragmentDateTimeTimePicker;

  @NonNull
  public final AppbarBinding fragmentDateTimeToolbar;

  @NonNull
  public final DatePicker fragmentStartDate;

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root, which bind casts to RelativeLayout; addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentDateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button fragmentDateTimeDoneBtn, @NonNull MyTimePicker fragmentDateTimeTimePicker,
      @NonNull AppbarBinding fragmentDateTimeToolbar, @NonNull DatePicker fragmentStartDate) {
    this.rootView = rootView;
    this.fragmentDateTimeDoneBtn = fragmentDateTimeDoneBtn;
    this.fragmentDateTimeTimePicker = fragmentDateTimeTimePicker;
    this.fragmentDateTimeToolbar = fragmentDateTimeToolbar;
    this.fragmentStartDate = fragmentStartDate;
  }

  @NonNull
  public static FragmentDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of checks decides which id is reported when several are missing: done button,
      // then time picker, then toolbar, then date picker.
      id = R.id.fragment_date_time_doneBtn;
      Button fragmentDateTimeDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDateTimeDoneBtn == null) {
        break missingId;
      }

      id = R.id.fragment_date_time_timePicker;
      // findChildViewById is generic, so the result is taken as MyTimePicker without a written
      // cast; a view of another type under this id fails with a ClassCastException.
      MyTimePicker fragmentDateTimeTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDateTimeTimePicker == null) {
        break missingId;
      }

      id = R.id.fragment_date_time_toolbar;
      View fragmentDateTimeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDateTimeToolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, before the date picker is checked.
      AppbarBinding binding__fragmentDateTimeToolbar = AppbarBinding.bind(fragmentDateTimeToolbar);

      id = R.id.fragment_start_date;
      DatePicker fragmentStartDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStartDate == null) {
        break missingId;
      }

      return new FragmentDateBinding((RelativeLayout) rootView, fragmentDateTimeDoneBtn,
          fragmentDateTimeTimePicker, binding__fragmentDateTimeToolbar, fragmentStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
