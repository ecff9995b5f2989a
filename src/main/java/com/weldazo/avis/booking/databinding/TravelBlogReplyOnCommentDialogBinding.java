/*
 * Wraps the reply-to-comment dialog layout: a LinearLayout root with name, email and comment
 * inputs, their wrapping layouts, a submit button and an included dialog app bar. inflate always
 * reaches bind, which checks the nine ids in a fixed order and stops at the first one missing.
 * Only when all nine are found does the private constructor run, so no field is ever null.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class TravelBlogReplyOnCommentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentEmail;

  @NonNull
  public final EditText commentName;

  @NonNull
  public final LinearLayout commentSection;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout lComment;

  @NonNull
  public final LinearLayout lEmail;

  @NonNull
  public final LinearLayout lName;

  @NonNull
  public final Button submit;

  @NonNull
  public final AppbarDialogBinding toolbar;

  /**
   * The included toolbar is stored as its own AppbarDialogBinding, not as a View, so callers reach
   * its children through toolbar.
   */
  private TravelBlogReplyOnCommentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commentEmail, @NonNull EditText commentName,
      @NonNull LinearLayout commentSection, @NonNull EditText etComment,
      @NonNull LinearLayout lComment, @NonNull LinearLayout lEmail, @NonNull LinearLayout lName,
      @NonNull Button submit, @NonNull AppbarDialogBinding toolbar) {
    this.rootView = rootView;
    this.commentEmail = commentEmail;
    this.commentName = commentName;
    this.commentSection = commentSection;
    this.etComment = etComment;
    this.lComment = lComment;
    this.lEmail = lEmail;
    this.lName = lName;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelBlogReplyOnCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelBlogReplyOnCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned View is the layout root, which bind needs. The manual
    // addView then honours attachToParent, and parent must be non-null when that is true.
    View root = inflater.inflate(R.layout.travel_blog_reply_on_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelBlogReplyOnCommentDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. id is assigned before each lookup
    // so it always holds the id that failed.
    missingId: {
      id = R.id.comment_email;
      EditText commentEmail = ViewBindings.findChildViewById(rootView, id);
      if (commentEmail == null) {
        break missingId;
      }

      id = R.id.comment_name;
      EditText commentName = ViewBindings.findChildViewById(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.comment_section;
      LinearLayout commentSection = ViewBindings.findChildViewById(rootView, id);
      if (commentSection == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.l_comment;
      LinearLayout lComment = ViewBindings.findChildViewById(rootView, id);
      if (lComment == null) {
        break missingId;
      }

      id = R.id.l_email;
      LinearLayout lEmail = ViewBindings.findChildViewById(rootView, id);
      if (lEmail == null) {
        break missingId;
      }

      id = R.id.l_name;
      LinearLayout lName = ViewBindings.findChildViewById(rootView, id);
      if (lName == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and handed to the included layout's own bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // AppbarDialogBinding.bind checks the toolbar's own children, so a missing inner view fails
      // there, only after every outer view was found.
      AppbarDialogBinding binding_toolbar = AppbarDialogBinding.bind(toolbar);

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new TravelBlogReplyOnCommentDialogBinding((LinearLayout) rootView, commentEmail,
          commentName, commentSection, etComment, lComment, lEmail, lName, submit,
          binding_toolbar);
    }
    // Reached only through a break. The message carries the resource name rather than the raw int,
    // for example "com.weldazo.avis.booking:id/submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
