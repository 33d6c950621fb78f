/*
 * Binds the layout lib_live_dialog_permission_request_tips, whose root must be a ConstraintLayout,
 * to eight typed child references: two image views, a LinearLayout, a shaped text view, three text
 * views and a ShapeView. inflate creates the tree from that layout resource, optionally attaches
 * it to a parent, and then hands it to bind. bind resolves each child by ID in a fixed sequence
 * and builds the binding only when all eight are present. Any absent view ends the process with an
 * exception that names it. The object only holds references and has no state of its own to manage.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.lib_live.R;

public final class LibLiveDialogPermissionRequestTipsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which returns the same ConstraintLayout
   * instance that was cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All eight public views are final and non-null, because the constructor is reached only after
   * bind has found every one of them.
   */
  @NonNull
  public final ImageView ivDialogPermissionRequestIcon;

  @NonNull
  public final ImageView ivLibLiveBgPermissionRequestHeader;

  @NonNull
  public final LinearLayout llLibLiveBgPermissionRequestContent;

  @NonNull
  public final ShapeTextView tvDialogPermissionRequestBtn;

  @NonNull
  public final TextView tvDialogPermissionRequestName;

  @NonNull
  public final TextView tvDialogPermissionRequestTipsMsg;

  @NonNull
  public final TextView tvDialogPermissionRequestTipsTitle;

  @NonNull
  public final ShapeView vLibLiveBgPermissionRequestHeader;

  /**
   * Private constructor; the arguments arrive already checked for null and are stored unchanged.
   */
  private LibLiveDialogPermissionRequestTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogPermissionRequestIcon,
      @NonNull ImageView ivLibLiveBgPermissionRequestHeader,
      @NonNull LinearLayout llLibLiveBgPermissionRequestContent,
      @NonNull ShapeTextView tvDialogPermissionRequestBtn,
      @NonNull TextView tvDialogPermissionRequestName,
      @NonNull TextView tvDialogPermissionRequestTipsMsg,
      @NonNull TextView tvDialogPermissionRequestTipsTitle,
      @NonNull ShapeView vLibLiveBgPermissionRequestHeader) {
    this.rootView = rootView;
    this.ivDialogPermissionRequestIcon = ivDialogPermissionRequestIcon;
    this.ivLibLiveBgPermissionRequestHeader = ivLibLiveBgPermissionRequestHeader;
    this.llLibLiveBgPermissionRequestContent = llLibLiveBgPermissionRequestContent;
    this.tvDialogPermissionRequestBtn = tvDialogPermissionRequestBtn;
    this.tvDialogPermissionRequestName = tvDialogPermissionRequestName;
    this.tvDialogPermissionRequestTipsMsg = tvDialogPermissionRequestTipsMsg;
    this.tvDialogPermissionRequestTipsTitle = tvDialogPermissionRequestTipsTitle;
    this.vLibLiveBgPermissionRequestHeader = vLibLiveBgPermissionRequestHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogPermissionRequestTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned root has no container layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogPermissionRequestTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only provides layout params;
    // the root is attached by the explicit addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_dialog_permission_request_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing the root may already sit in the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogPermissionRequestTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id keeps
    // the last ID tried. If llLibLiveBgPermissionRequestContent is missing, the earlier two
    // lookups have already succeeded, and the message names
    // ll_lib_live_bg_permission_request_content.
    missingId: {
      id = R.id.iv_dialog_permission_request_icon;
      ImageView ivDialogPermissionRequestIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPermissionRequestIcon == null) {
        break missingId;
      }

      id = R.id.iv_lib_live_bg_permission_request_header;
      ImageView ivLibLiveBgPermissionRequestHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivLibLiveBgPermissionRequestHeader == null) {
        break missingId;
      }

      id = R.id.ll_lib_live_bg_permission_request_content;
      // Assigning to a LinearLayout local means a view with this ID but another class throws
      // ClassCastException rather than being reported as missing.
      LinearLayout llLibLiveBgPermissionRequestContent = ViewBindings.findChildViewById(rootView, id);
      if (llLibLiveBgPermissionRequestContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_request_btn;
      ShapeTextView tvDialogPermissionRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionRequestBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_request_name;
      TextView tvDialogPermissionRequestName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionRequestName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_request_tips_msg;
      TextView tvDialogPermissionRequestTipsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionRequestTipsMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_request_tips_title;
      TextView tvDialogPermissionRequestTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionRequestTipsTitle == null) {
        break missingId;
      }

      id = R.id.v_lib_live_bg_permission_request_header;
      // This is the last lookup, so reaching the constructor call proves that every required view
      // exists.
      ShapeView vLibLiveBgPermissionRequestHeader = ViewBindings.findChildViewById(rootView, id);
      if (vLibLiveBgPermissionRequestHeader == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind was handed a root
      // of another type.
      return new LibLiveDialogPermissionRequestTipsBinding((ConstraintLayout) rootView,
          ivDialogPermissionRequestIcon, ivLibLiveBgPermissionRequestHeader,
          llLibLiveBgPermissionRequestContent, tvDialogPermissionRequestBtn,
          tvDialogPermissionRequestName, tvDialogPermissionRequestTipsMsg,
          tvDialogPermissionRequestTipsTitle, vLibLiveBgPermissionRequestHeader);
    }
    // Builds the exception text from the resource name of the ID that failed, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
