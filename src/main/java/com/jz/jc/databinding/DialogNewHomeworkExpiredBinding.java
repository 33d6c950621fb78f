/*
 * Binds the dialog_new_homework_expired layout, whose root is a LinearLayout, to typed fields for
 * two images, a text view and a ShapeTextView confirm control. inflate builds the view tree and
 * passes it to bind. bind checks the four child ids in order and creates the binding only after
 * all of them are found. Otherwise it throws, naming the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class DialogNewHomeworkExpiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogNewHomeworkExpired;

  @NonNull
  public final ImageView ivDialogNewHomeworkExpiredClose;

  @NonNull
  public final TextView tvDialogGetPeasTotal;

  /**
   * The field is declared as ShapeTextView, so the view with this id in the layout must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvDialogNewHomeworkExpiredConfirm;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field is
   * non-null once bind returns.
   */
  private DialogNewHomeworkExpiredBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogNewHomeworkExpired,
      @NonNull ImageView ivDialogNewHomeworkExpiredClose, @NonNull TextView tvDialogGetPeasTotal,
      @NonNull ShapeTextView tvDialogNewHomeworkExpiredConfirm) {
    this.rootView = rootView;
    this.ivDialogNewHomeworkExpired = ivDialogNewHomeworkExpired;
    this.ivDialogNewHomeworkExpiredClose = ivDialogNewHomeworkExpiredClose;
    this.tvDialogGetPeasTotal = tvDialogGetPeasTotal;
    this.tvDialogNewHomeworkExpiredConfirm = tvDialogNewHomeworkExpiredConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewHomeworkExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewHomeworkExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true; here parent only shapes the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_new_homework_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewHomeworkExpiredBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // With four views, a layout that lacks, for example, the third id fails after two successful
    // lookups and reports that third id.
    missingId: {
      id = R.id.iv_dialog_new_homework_expired;
      ImageView ivDialogNewHomeworkExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogNewHomeworkExpired == null) {
        break missingId;
      }

      id = R.id.iv_dialog_new_homework_expired_close;
      ImageView ivDialogNewHomeworkExpiredClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogNewHomeworkExpiredClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_get_peas_total;
      TextView tvDialogGetPeasTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGetPeasTotal == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_homework_expired_confirm;
      ShapeTextView tvDialogNewHomeworkExpiredConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewHomeworkExpiredConfirm == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a LinearLayout.
      return new DialogNewHomeworkExpiredBinding((LinearLayout) rootView,
          ivDialogNewHomeworkExpired, ivDialogNewHomeworkExpiredClose, tvDialogGetPeasTotal,
          tvDialogNewHomeworkExpiredConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
