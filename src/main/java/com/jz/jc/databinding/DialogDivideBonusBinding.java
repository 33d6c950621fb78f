/*
 * Holds typed references to the views of the dialog_divide_bonus layout: a ConstraintLayout root
 * and thirteen children. Among them are a nested content ConstraintLayout, close, finger and
 * number images, the type-yes and type-no titles and tips, and two Group helpers. inflate builds
 * the tree and hands it to bind. bind looks up all thirteen children in the order of the fields
 * and constructs the binding only after the last one is found, so callers can use every field
 * without null checks; otherwise it throws NullPointerException naming the missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogDivideBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bonusNumLlTypeYes;

  /**
   * A separate ConstraintLayout nested under the root, not the root itself.
   * DialogDivideBonusQrcodeBinding uses the same content_csl ID, which works because each bind
   * searches only its own tree.
   */
  @NonNull
  public final ConstraintLayout contentCsl;

  @NonNull
  public final TextView divideBonusBottomTv;

  @NonNull
  public final ImageView divideBonusCloseIv;

  @NonNull
  public final ImageView divideBonusFingerIv;

  @NonNull
  public final ImageView divideBonusNumIv;

  @NonNull
  public final TextView timeTypeYes;

  @NonNull
  public final TextView tips1TypeNo;

  @NonNull
  public final LinearLayout tips2TypeNo;

  @NonNull
  public final TextView titleTypeNo;

  @NonNull
  public final TextView titleTypeYes;

  /**
   * A ConstraintLayout Group draws nothing itself, and setting its visibility applies to the views
   * it references in the layout. typeNoGroup and typeYesGroup therefore let the type-no and
   * type-yes views be shown or hidden as sets.
   */
  @NonNull
  public final Group typeNoGroup;

  @NonNull
  public final Group typeYesGroup;

  /**
   * Private, so instances come only from bind, after all thirteen lookups have returned non-null
   * views.
   */
  private DialogDivideBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bonusNumLlTypeYes, @NonNull ConstraintLayout contentCsl,
      @NonNull TextView divideBonusBottomTv, @NonNull ImageView divideBonusCloseIv,
      @NonNull ImageView divideBonusFingerIv, @NonNull ImageView divideBonusNumIv,
      @NonNull TextView timeTypeYes, @NonNull TextView tips1TypeNo,
      @NonNull LinearLayout tips2TypeNo, @NonNull TextView titleTypeNo,
      @NonNull TextView titleTypeYes, @NonNull Group typeNoGroup, @NonNull Group typeYesGroup) {
    this.rootView = rootView;
    this.bonusNumLlTypeYes = bonusNumLlTypeYes;
    this.contentCsl = contentCsl;
    this.divideBonusBottomTv = divideBonusBottomTv;
    this.divideBonusCloseIv = divideBonusCloseIv;
    this.divideBonusFingerIv = divideBonusFingerIv;
    this.divideBonusNumIv = divideBonusNumIv;
    this.timeTypeYes = timeTypeYes;
    this.tips1TypeNo = tips1TypeNo;
    this.tips2TypeNo = tips2TypeNo;
    this.titleTypeNo = titleTypeNo;
    this.titleTypeYes = titleTypeYes;
    this.typeNoGroup = typeNoGroup;
    this.typeYesGroup = typeYesGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDivideBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDivideBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false during inflation so the returned root is the layout's own
    // ConstraintLayout. The addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_divide_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDivideBonusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before searching, so at any break id names the view that failed. The
    // order of the steps only decides which ID is reported when several are missing.
    missingId: {
      id = R.id.bonus_num_ll_type_yes;
      LinearLayout bonusNumLlTypeYes = ViewBindings.findChildViewById(rootView, id);
      if (bonusNumLlTypeYes == null) {
        break missingId;
      }

      id = R.id.content_csl;
      ConstraintLayout contentCsl = ViewBindings.findChildViewById(rootView, id);
      if (contentCsl == null) {
        break missingId;
      }

      id = R.id.divide_bonus_bottom_tv;
      TextView divideBonusBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (divideBonusBottomTv == null) {
        break missingId;
      }

      id = R.id.divide_bonus_close_iv;
      ImageView divideBonusCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (divideBonusCloseIv == null) {
        break missingId;
      }

      id = R.id.divide_bonus_finger_iv;
      ImageView divideBonusFingerIv = ViewBindings.findChildViewById(rootView, id);
      if (divideBonusFingerIv == null) {
        break missingId;
      }

      id = R.id.divide_bonus_num_iv;
      ImageView divideBonusNumIv = ViewBindings.findChildViewById(rootView, id);
      if (divideBonusNumIv == null) {
        break missingId;
      }

      id = R.id.time_type_yes;
      TextView timeTypeYes = ViewBindings.findChildViewById(rootView, id);
      if (timeTypeYes == null) {
        break missingId;
      }

      id = R.id.tips1_type_no;
      TextView tips1TypeNo = ViewBindings.findChildViewById(rootView, id);
      if (tips1TypeNo == null) {
        break missingId;
      }

      id = R.id.tips2_type_no;
      LinearLayout tips2TypeNo = ViewBindings.findChildViewById(rootView, id);
      if (tips2TypeNo == null) {
        break missingId;
      }

      id = R.id.title_type_no;
      TextView titleTypeNo = ViewBindings.findChildViewById(rootView, id);
      if (titleTypeNo == null) {
        break missingId;
      }

      id = R.id.title_type_yes;
      TextView titleTypeYes = ViewBindings.findChildViewById(rootView, id);
      if (titleTypeYes == null) {
        break missingId;
      }

      id = R.id.type_no_group;
      Group typeNoGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeNoGroup == null) {
        break missingId;
      }

      id = R.id.type_yes_group;
      Group typeYesGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeYesGroup == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root of the wrong type fails with
      // ClassCastException only once every child was found.
      return new DialogDivideBonusBinding((ConstraintLayout) rootView, bonusNumLlTypeYes,
          contentCsl, divideBonusBottomTv, divideBonusCloseIv, divideBonusFingerIv,
          divideBonusNumIv, timeTypeYes, tips1TypeNo, tips2TypeNo, titleTypeNo, titleTypeYes,
          typeNoGroup, typeYesGroup);
    }
    // For example, with the first six views present and time_type_yes absent, the seventh step
    // breaks and the message names time_type_yes. Later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
