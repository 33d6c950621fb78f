/*
 * Keeps typed references to the seven required child views of the
 * dialog_anniversary_activity_welfare layout, whose top view is a ConstraintLayout. Both inflate
 * overloads inflate the layout without letting the inflater attach it, attach it by hand when
 * asked, and pass the top view to bind. bind resolves each child by id in declaration order and
 * either returns a fully filled instance or throws with the name of the first missing id, so no
 * field of a returned instance is ever null.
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

public final class DialogAnniversaryActivityWelfareBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's outermost element must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnniversaryActivityWelfare;

  @NonNull
  public final ImageView ivAnniversaryActivityWelfareQrcode;

  @NonNull
  public final TextView tvAnniversaryActivityWelfareDesc;

  @NonNull
  public final TextView tvAnniversaryActivityWelfareNickname;

  @NonNull
  public final TextView tvAnniversaryActivityWelfareScore;

  @NonNull
  public final TextView tvAnniversaryActivityWelfareScore2;

  /**
   * Declared as a plain View, so the element with this id may be of any view type and its
   * assignment in bind cannot fail on type.
   */
  @NonNull
  public final View vAnniversaryActivityWelfareGet;

  /**
   * Reached only from bind, after every lookup has returned a view; it only stores the references.
   */
  private DialogAnniversaryActivityWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnniversaryActivityWelfare,
      @NonNull ImageView ivAnniversaryActivityWelfareQrcode,
      @NonNull TextView tvAnniversaryActivityWelfareDesc,
      @NonNull TextView tvAnniversaryActivityWelfareNickname,
      @NonNull TextView tvAnniversaryActivityWelfareScore,
      @NonNull TextView tvAnniversaryActivityWelfareScore2,
      @NonNull View vAnniversaryActivityWelfareGet) {
    this.rootView = rootView;
    this.ivAnniversaryActivityWelfare = ivAnniversaryActivityWelfare;
    this.ivAnniversaryActivityWelfareQrcode = ivAnniversaryActivityWelfareQrcode;
    this.tvAnniversaryActivityWelfareDesc = tvAnniversaryActivityWelfareDesc;
    this.tvAnniversaryActivityWelfareNickname = tvAnniversaryActivityWelfareNickname;
    this.tvAnniversaryActivityWelfareScore = tvAnniversaryActivityWelfareScore;
    this.tvAnniversaryActivityWelfareScore2 = tvAnniversaryActivityWelfareScore2;
    this.vAnniversaryActivityWelfareGet = vAnniversaryActivityWelfareGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static DialogAnniversaryActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnniversaryActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_anniversary_activity_welfare, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields; the first one that returns null decides which id the
   * exception reports, even if later ids are also absent.
   */
  @NonNull
  public static DialogAnniversaryActivityWelfareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks through the descendants of rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup.
      id = R.id.iv_anniversary_activity_welfare;
      ImageView ivAnniversaryActivityWelfare = ViewBindings.findChildViewById(rootView, id);
      if (ivAnniversaryActivityWelfare == null) {
        break missingId;
      }

      id = R.id.iv_anniversary_activity_welfare_qrcode;
      ImageView ivAnniversaryActivityWelfareQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivAnniversaryActivityWelfareQrcode == null) {
        break missingId;
      }

      id = R.id.tv_anniversary_activity_welfare_desc;
      TextView tvAnniversaryActivityWelfareDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAnniversaryActivityWelfareDesc == null) {
        break missingId;
      }

      id = R.id.tv_anniversary_activity_welfare_nickname;
      TextView tvAnniversaryActivityWelfareNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvAnniversaryActivityWelfareNickname == null) {
        break missingId;
      }

      id = R.id.tv_anniversary_activity_welfare_score;
      TextView tvAnniversaryActivityWelfareScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAnniversaryActivityWelfareScore == null) {
        break missingId;
      }

      id = R.id.tv_anniversary_activity_welfare_score2;
      TextView tvAnniversaryActivityWelfareScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnniversaryActivityWelfareScore2 == null) {
        break missingId;
      }

      id = R.id.v_anniversary_activity_welfare_get;
      View vAnniversaryActivityWelfareGet = ViewBindings.findChildViewById(rootView, id);
      if (vAnniversaryActivityWelfareGet == null) {
        break missingId;
      }

      // A ClassCastException results here if the view passed to bind is not a ConstraintLayout.
      return new DialogAnniversaryActivityWelfareBinding((ConstraintLayout) rootView,
          ivAnniversaryActivityWelfare, ivAnniversaryActivityWelfareQrcode,
          tvAnniversaryActivityWelfareDesc, tvAnniversaryActivityWelfareNickname,
          tvAnniversaryActivityWelfareScore, tvAnniversaryActivityWelfareScore2,
          vAnniversaryActivityWelfareGet);
    }
    // Example: if only tv_anniversary_activity_welfare_score2 is absent, the five earlier lookups
    // succeed, id holds that id at the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
