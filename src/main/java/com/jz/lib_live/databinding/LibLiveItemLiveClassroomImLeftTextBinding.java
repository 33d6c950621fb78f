/*
 * Holds typed references to the nine child views of the lib_live_item_live_classroom_im_left_text
 * layout, so callers can reach them without repeated lookups. Both inflate overloads create the
 * view tree and then hand it to bind, and bind can also be called on a tree inflated elsewhere.
 * bind resolves every child by ID and calls the private constructor only when all of them are
 * found; otherwise it throws an exception naming the first missing ID. After construction the
 * object only holds the root and these child references and never changes.
 */
package com.jz.lib_live.databinding;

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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.ControlClickSpanTextView;

public final class LibLiveItemLiveClassroomImLeftTextBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the incoming view to ConstraintLayout, so a root of any other
   * type fails there with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgItemLiveImLeftText;

  @NonNull
  public final ImageView ivItemLiveImLeftAskLabel;

  @NonNull
  public final ImageView ivItemLiveImLeftImage;

  @NonNull
  public final ImageView ivItemLiveImLeftTeacherLabel;

  @NonNull
  public final ShapeLinearLayout llItemLiveImLeftBg;

  @NonNull
  public final TextView tvItemLiveImLeftContentNormal;

  @NonNull
  public final ControlClickSpanTextView tvItemLiveImLeftContentWeb;

  @NonNull
  public final TextView tvItemLiveImLeftNickname;

  @NonNull
  public final ShapeTextView tvItemMsgExcellent;

  /**
   * Private, so bind is the only caller, which means every field below was checked non-null before
   * it is stored.
   */
  private LibLiveItemLiveClassroomImLeftTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgItemLiveImLeftText, @NonNull ImageView ivItemLiveImLeftAskLabel,
      @NonNull ImageView ivItemLiveImLeftImage, @NonNull ImageView ivItemLiveImLeftTeacherLabel,
      @NonNull ShapeLinearLayout llItemLiveImLeftBg,
      @NonNull TextView tvItemLiveImLeftContentNormal,
      @NonNull ControlClickSpanTextView tvItemLiveImLeftContentWeb,
      @NonNull TextView tvItemLiveImLeftNickname, @NonNull ShapeTextView tvItemMsgExcellent) {
    this.rootView = rootView;
    this.bgItemLiveImLeftText = bgItemLiveImLeftText;
    this.ivItemLiveImLeftAskLabel = ivItemLiveImLeftAskLabel;
    this.ivItemLiveImLeftImage = ivItemLiveImLeftImage;
    this.ivItemLiveImLeftTeacherLabel = ivItemLiveImLeftTeacherLabel;
    this.llItemLiveImLeftBg = llItemLiveImLeftBg;
    this.tvItemLiveImLeftContentNormal = tvItemLiveImLeftContentNormal;
    this.tvItemLiveImLeftContentWeb = tvItemLiveImLeftContentWeb;
    this.tvItemLiveImLeftNickname = tvItemLiveImLeftNickname;
    this.tvItemMsgExcellent = tvItemMsgExcellent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static LibLiveItemLiveClassroomImLeftTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveClassroomImLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the item root; the parent, when given, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.lib_live_item_live_classroom_im_left_text, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so a parent is
    // required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, for example a view inflated earlier and now being
   * bound again.
   */
  @NonNull
  public static LibLiveItemLiveClassroomImLeftTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding exactly the ID
    // that was not found; because the steps run in this fixed order, only the first missing view
    // is reported even if several are absent.
    missingId: {
      id = R.id.bg_item_live_im_left_text;
      // findChildViewById searches below rootView and returns null instead of throwing when
      // nothing matches; the assignment relies on the view under that ID being of the declared
      // class.
      View bgItemLiveImLeftText = ViewBindings.findChildViewById(rootView, id);
      if (bgItemLiveImLeftText == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_left_ask_label;
      ImageView ivItemLiveImLeftAskLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftAskLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_left_image;
      ImageView ivItemLiveImLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_left_teacher_label;
      ImageView ivItemLiveImLeftTeacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftTeacherLabel == null) {
        break missingId;
      }

      id = R.id.ll_item_live_im_left_bg;
      ShapeLinearLayout llItemLiveImLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (llItemLiveImLeftBg == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_content_normal;
      TextView tvItemLiveImLeftContentNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftContentNormal == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_content_web;
      // Example: if this view is absent but the six before it were found, control leaves the block
      // with id set to R.id.tv_item_live_im_left_content_web, and the nickname and
      // tv_item_msg_excellent lookups never run.
      ControlClickSpanTextView tvItemLiveImLeftContentWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftContentWeb == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_nickname;
      TextView tvItemLiveImLeftNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftNickname == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_excellent;
      ShapeTextView tvItemMsgExcellent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgExcellent == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded, so the constructor never receives null.
      return new LibLiveItemLiveClassroomImLeftTextBinding((ConstraintLayout) rootView,
          bgItemLiveImLeftText, ivItemLiveImLeftAskLabel, ivItemLiveImLeftImage,
          ivItemLiveImLeftTeacherLabel, llItemLiveImLeftBg, tvItemLiveImLeftContentNormal,
          tvItemLiveImLeftContentWeb, tvItemLiveImLeftNickname, tvItemMsgExcellent);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
