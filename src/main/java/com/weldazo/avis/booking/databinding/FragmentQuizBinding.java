/*
 * Binds the quiz layout, whose root is a LinearLayout, to its single required button. inflate
 * builds the tree, adds it to a parent on request, and hands it to bind. bind finds the button by
 * ID and throws a NullPointerException naming that ID when it is absent.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button headerBtnPlayNow;

  private FragmentQuizBinding(@NonNull LinearLayout rootView, @NonNull Button headerBtnPlayNow) {
    this.rootView = rootView;
    this.headerBtnPlayNow = headerBtnPlayNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand, so the returned root is the new view and not
    // the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // On a miss, id still holds this ID, which the code after the block turns into a full
      // resource name for the message.
      id = R.id.headerBtnPlayNow;
      Button headerBtnPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (headerBtnPlayNow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentQuizBinding((LinearLayout) rootView, headerBtnPlayNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
