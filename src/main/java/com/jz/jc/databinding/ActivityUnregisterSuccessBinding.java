/*
 * Binds the activity_unregister_success layout to final typed fields: a ConstraintLayout root
 * holding a description text, an icon, a title text, a navbar view and an OK text. inflate creates
 * the tree and passes its root to bind. bind resolves the five children and returns only when all
 * of them are present; otherwise it throws a NullPointerException naming the missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityUnregisterSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clUnregisterSuccessContentDes;

  @NonNull
  public final ImageView ivUnregisterSuccessIcon;

  @NonNull
  public final TextView ivUnregisterSuccessTitle;

  /**
   * Typed as a plain View, so any view class found under the navbar id is accepted.
   */
  @NonNull
  public final View navbar;

  @NonNull
  public final TextView tvUnregisterSuccessOk;

  private ActivityUnregisterSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clUnregisterSuccessContentDes, @NonNull ImageView ivUnregisterSuccessIcon,
      @NonNull TextView ivUnregisterSuccessTitle, @NonNull View navbar,
      @NonNull TextView tvUnregisterSuccessOk) {
    this.rootView = rootView;
    this.clUnregisterSuccessContentDes = clUnregisterSuccessContentDes;
    this.ivUnregisterSuccessIcon = ivUnregisterSuccessIcon;
    this.ivUnregisterSuccessTitle = ivUnregisterSuccessTitle;
    this.navbar = navbar;
    this.tvUnregisterSuccessOk = tvUnregisterSuccessOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnregisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnregisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unregister_success, parent, false);
    // Passing true requires a non-null parent, because the root is then added to it directly.
    // Adding it here, instead of through the inflater, lets bind still receive the inflated root
    // either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnregisterSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in field order and the first null ends the block. So if both the
    // description text and navbar are missing, only cl_unregister_success_content_des is reported.
    missingId: {
      id = R.id.cl_unregister_success_content_des;
      TextView clUnregisterSuccessContentDes = ViewBindings.findChildViewById(rootView, id);
      if (clUnregisterSuccessContentDes == null) {
        break missingId;
      }

      id = R.id.iv_unregister_success_icon;
      ImageView ivUnregisterSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUnregisterSuccessIcon == null) {
        break missingId;
      }

      id = R.id.iv_unregister_success_title;
      TextView ivUnregisterSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivUnregisterSuccessTitle == null) {
        break missingId;
      }

      id = R.id.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.tv_unregister_success_ok;
      TextView tvUnregisterSuccessOk = ViewBindings.findChildViewById(rootView, id);
      if (tvUnregisterSuccessOk == null) {
        break missingId;
      }

      return new ActivityUnregisterSuccessBinding((ConstraintLayout) rootView,
          clUnregisterSuccessContentDes, ivUnregisterSuccessIcon, ivUnregisterSuccessTitle, navbar,
          tvUnregisterSuccessOk);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // one ending in id/navbar when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
