/*
 * Exposes the views of the dialog_activity_qrcode layout as typed fields: an ImageView, a
 * LinearLayoutCompat and two TextViews inside a LinearLayout root. The inflate overloads inflate
 * the layout and pass the result to bind. bind looks the four children up by id, one after
 * another, and constructs the object only once all of them exist. A missing child stops
 * construction with a NullPointerException naming its id, so the binding never holds a null field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogActivityQrcode;

  /**
   * This is a LinearLayoutCompat found by id inside the tree. It is separate from the private
   * LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayoutCompat llyDialogActivityQrcodeRoot;

  @NonNull
  public final TextView tvClassQrcodeTitle;

  @NonNull
  public final TextView tvDialogActivityQrcodeBtn;

  private DialogActivityQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogActivityQrcode,
      @NonNull LinearLayoutCompat llyDialogActivityQrcodeRoot,
      @NonNull TextView tvClassQrcodeTitle, @NonNull TextView tvDialogActivityQrcodeBtn) {
    this.rootView = rootView;
    this.ivDialogActivityQrcode = ivDialogActivityQrcode;
    this.llyDialogActivityQrcodeRoot = llyDialogActivityQrcodeRoot;
    this.tvClassQrcodeTitle = tvClassQrcodeTitle;
    this.tvDialogActivityQrcodeBtn = tvDialogActivityQrcodeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root its layout params without the inflater
    // attaching it. The explicit addView then runs only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check leaves this block through a break, bypassing the return.
    missingId: {
      id = R.id.iv_dialog_activity_qrcode;
      ImageView ivDialogActivityQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogActivityQrcode == null) {
        break missingId;
      }

      // The assignment casts the found view to LinearLayoutCompat. A view of another type under
      // this id would fail here rather than yield null.
      id = R.id.lly_dialog_activity_qrcode_root;
      LinearLayoutCompat llyDialogActivityQrcodeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyDialogActivityQrcodeRoot == null) {
        break missingId;
      }

      id = R.id.tv_class_qrcode_title;
      TextView tvClassQrcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassQrcodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_activity_qrcode_btn;
      TextView tvDialogActivityQrcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogActivityQrcodeBtn == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new DialogActivityQrcodeBinding((LinearLayout) rootView, ivDialogActivityQrcode,
          llyDialogActivityQrcodeRoot, tvClassQrcodeTitle, tvDialogActivityQrcodeBtn);
    }
    // The exception reports the first id in lookup order that was not found, turned into a
    // readable name by getResourceName.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
