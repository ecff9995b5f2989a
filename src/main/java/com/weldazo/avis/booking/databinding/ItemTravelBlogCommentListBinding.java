/*
 * Binds one comment row: a LinearLayout root with an HtmlTextView for the comment body and
 * TextViews for the name and reply. inflate builds the layout and passes its root to bind. bind
 * finds the comment, name and reply views in that order and throws on the first one not found, so
 * a holder exists only with all three set.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ItemTravelBlogCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as HtmlTextView from the htmltextview library, so the view with this ID must be that
   * class or a subclass; a plain TextView fails the assignment in bind.
   */
  @NonNull
  public final HtmlTextView textComment;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textReply;

  private ItemTravelBlogCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView textComment, @NonNull TextView textName, @NonNull TextView textReply) {
    this.rootView = rootView;
    this.textComment = textComment;
    this.textName = textName;
    this.textReply = textReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelBlogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelBlogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attach false keeps root as the comment row;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_travel_blog_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelBlogCommentListBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child view and reports its ID below.
    int id;
    missingId: {
      id = R.id.textComment;
      // findChildViewById searches all descendants, not only direct children, so these views may
      // sit in nested containers under the root.
      HtmlTextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textReply;
      TextView textReply = ViewBindings.findChildViewById(rootView, id);
      if (textReply == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemTravelBlogCommentListBinding((LinearLayout) rootView, textComment, textName,
          textReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
