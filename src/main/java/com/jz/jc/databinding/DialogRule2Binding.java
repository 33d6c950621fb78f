/*
 * Inflates the dialog_rule2 layout and binds its three required children, a FrameLayout, an
 * ImageView and a TextView, into public final fields. Either inflate overload ends in bind, which
 * finds each child under the root by ID and passes them to the private constructor, so a returned
 * binding has every field set. bind casts the root to LinearLayout and throws NullPointerException
 * naming the first ID it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogRule2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDialogRule2H5;

  @NonNull
  public final ImageView ivDialogRule2Close;

  @NonNull
  public final TextView tvDialogRule2Title;

  private DialogRule2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDialogRule2H5,
      @NonNull ImageView ivDialogRule2Close, @NonNull TextView tvDialogRule2Title) {
    this.rootView = rootView;
    this.flDialogRule2H5 = flDialogRule2H5;
    this.ivDialogRule2Close = ivDialogRule2Close;
    this.tvDialogRule2Title = tvDialogRule2Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRule2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container: the root stays detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rule2, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps the inflated root, not the parent,
      // as the view handed to bind; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRule2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in field order, so with both iv_dialog_rule2_close and tv_dialog_rule2_title
    // absent, only iv_dialog_rule2_close is named.
    missingId: {
      id = R.id.fl_dialog_rule2_h5;
      FrameLayout flDialogRule2H5 = ViewBindings.findChildViewById(rootView, id);
      if (flDialogRule2H5 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_rule2_close;
      ImageView ivDialogRule2Close = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogRule2Close == null) {
        break missingId;
      }

      id = R.id.tv_dialog_rule2_title;
      TextView tvDialogRule2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRule2Title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout, such as a view from another layout, throws
      // ClassCastException here instead of the missing-ID error.
      return new DialogRule2Binding((LinearLayout) rootView, flDialogRule2H5, ivDialogRule2Close,
          tvDialogRule2Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
