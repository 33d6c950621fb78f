/*
 * Binds the four text views of the lib_dialog_homework_confirm layout, whose root is a CardView,
 * to typed fields. Both inflate overloads load the layout and pass its root to bind. bind looks up
 * tvConfirmCancel, tvConfirmMsg, tvConfirmOk and tvConfirmTitle in that order and throws a
 * NullPointerException naming the first one absent.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.jz.homework_review.R;

public final class LibDialogHomeworkConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvConfirmCancel;

  @NonNull
  public final TextView tvConfirmMsg;

  @NonNull
  public final TextView tvConfirmOk;

  @NonNull
  public final TextView tvConfirmTitle;

  /**
   * Private, so only bind creates instances; the four TextView parameters share one type, so their
   * order must match the fields or views get swapped silently.
   */
  private LibDialogHomeworkConfirmBinding(@NonNull CardView rootView,
      @NonNull TextView tvConfirmCancel, @NonNull TextView tvConfirmMsg,
      @NonNull TextView tvConfirmOk, @NonNull TextView tvConfirmTitle) {
    this.rootView = rootView;
    this.tvConfirmCancel = tvConfirmCancel;
    this.tvConfirmMsg = tvConfirmMsg;
    this.tvConfirmOk = tvConfirmOk;
    this.tvConfirmTitle = tvConfirmTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDialogHomeworkConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDialogHomeworkConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets LayoutParams from the parent; a true
    // attachToParent requires a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.lib_dialog_homework_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDialogHomeworkConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view not found; with
    // tvConfirmMsg and tvConfirmOk both missing, the message names tvConfirmMsg.
    missingId: {
      id = R.id.tvConfirmCancel;
      TextView tvConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirmMsg;
      TextView tvConfirmMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmMsg == null) {
        break missingId;
      }

      id = R.id.tvConfirmOk;
      TextView tvConfirmOk = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOk == null) {
        break missingId;
      }

      id = R.id.tvConfirmTitle;
      TextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException even when all four
      // children were found.
      return new LibDialogHomeworkConfirmBinding((CardView) rootView, tvConfirmCancel, tvConfirmMsg,
          tvConfirmOk, tvConfirmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
