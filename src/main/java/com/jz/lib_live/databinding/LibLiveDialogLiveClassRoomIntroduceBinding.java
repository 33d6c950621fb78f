/*
 * Binds the introduction dialog layout under a shaped constraint-layout root. It gives typed
 * references to a close button, a teacher image and texts, title texts, an expandable description
 * view and a custom web view. inflate produces the view tree and delegates to bind, which resolves
 * nine children by id one after another and constructs the binding only after all of them are
 * found. If any id is absent, bind throws with that id's resource name, so every public field of a
 * returned binding is non-null.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveExpandableTextView;
import com.jz.lib_live.widget.view.LiveFixWebView;

public final class LibLiveDialogLiveClassRoomIntroduceBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot, which keeps its ShapeConstraintLayout type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLiveDetailTeacherImage;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLiveDetailTeacherDes;

  @NonNull
  public final TextView tvLiveDetailTeacherName;

  @NonNull
  public final LiveExpandableTextView tvLiveIntroDes;

  @NonNull
  public final TextView tvLiveIntroDetailTitle;

  @NonNull
  public final TextView tvLiveIntroTitle;

  /**
   * Found by id like the others; bind throws if the layout has no webview_introduce, so any layout
   * used with this binding must keep it.
   */
  @NonNull
  public final LiveFixWebView webviewIntroduce;

  private LibLiveDialogLiveClassRoomIntroduceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivLiveDetailTeacherImage,
      @NonNull TextView tvIntroduce, @NonNull TextView tvLiveDetailTeacherDes,
      @NonNull TextView tvLiveDetailTeacherName,
      @NonNull LiveExpandableTextView tvLiveIntroDes,
      @NonNull TextView tvLiveIntroDetailTitle, @NonNull TextView tvLiveIntroTitle,
      @NonNull LiveFixWebView webviewIntroduce) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLiveDetailTeacherImage = ivLiveDetailTeacherImage;
    this.tvIntroduce = tvIntroduce;
    this.tvLiveDetailTeacherDes = tvLiveDetailTeacherDes;
    this.tvLiveDetailTeacherName = tvLiveDetailTeacherName;
    this.tvLiveIntroDes = tvLiveIntroDes;
    this.tvLiveIntroDetailTitle = tvLiveIntroDetailTitle;
    this.tvLiveIntroTitle = tvLiveIntroTitle;
    this.webviewIntroduce = webviewIntroduce;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomIntroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a given parent only supplies layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_class_room_introduce, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomIntroduceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Example: a layout lacking both iv_close and tv_introduce fails on iv_close, since it is
      // checked first.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_live_detail_teacher_image;
      ImageView ivLiveDetailTeacherImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDetailTeacherImage == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_live_detail_teacher_des;
      TextView tvLiveDetailTeacherDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetailTeacherDes == null) {
        break missingId;
      }

      id = R.id.tv_live_detail_teacher_name;
      TextView tvLiveDetailTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetailTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_live_intro_des;
      LiveExpandableTextView tvLiveIntroDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroDes == null) {
        break missingId;
      }

      id = R.id.tv_live_intro_detail_title;
      TextView tvLiveIntroDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_intro_title;
      TextView tvLiveIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroTitle == null) {
        break missingId;
      }

      id = R.id.webview_introduce;
      LiveFixWebView webviewIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (webviewIntroduce == null) {
        break missingId;
      }

      // The cast follows all lookups, so a root of another type gives ClassCastException rather
      // than the missing-view error.
      return new LibLiveDialogLiveClassRoomIntroduceBinding((ShapeConstraintLayout) rootView,
          ivClose, ivLiveDetailTeacherImage, tvIntroduce, tvLiveDetailTeacherDes,
          tvLiveDetailTeacherName, tvLiveIntroDes, tvLiveIntroDetailTitle, tvLiveIntroTitle,
          webviewIntroduce);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
