/*
 * Binds a FrameLayout-rooted layout and exposes nineteen required descendants as final fields:
 * three EditTexts, two ImageViews, ten TextViews, two ShapeConstraintLayouts, a
 * ShapeRelativeLayout and a FrameLayout. inflate builds the tree and hands it to bind. bind
 * resolves every child by ID in a fixed order and stops at the first one that is missing. Only
 * when all nineteen are found does bind call the private constructor, so an instance either has
 * every field set or is never created. The object holds only these view references and adds no
 * behaviour of its own.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.lib_live.R;

public final class LibLiveDialogAddAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Two separate ShapeConstraintLayout descendants, each required. bind resolves this one first,
   * so a layout missing both reports this ID.
   */
  @NonNull
  public final ShapeConstraintLayout clActivityAddAddressCard;

  @NonNull
  public final ShapeConstraintLayout clActivityAddAddressCard2;

  @NonNull
  public final TextView defaultTipsTv;

  /**
   * The three EditText fields are the live input widgets, not snapshots, so their text at any
   * moment is whatever the user has typed.
   */
  @NonNull
  public final EditText etDialogAddressName;

  @NonNull
  public final EditText etDialogAddressPhone;

  @NonNull
  public final EditText etDialogAddressSpecific;

  @NonNull
  public final FrameLayout flDialogAddressTitle;

  @NonNull
  public final ImageView ivDialogAddressChooseDefault;

  @NonNull
  public final ImageView ivDialogAddressClear;

  /**
   * Typed as TextView both here and at its lookup. If the layout placed a different view class
   * under this ID, the assignment in bind would throw ClassCastException rather than yield null.
   */
  @NonNull
  public final TextView ivManageAddressClose;

  @NonNull
  public final ShapeRelativeLayout llAddAddressBg;

  /**
   * The numbered TextView fields are looked up as textView10, textView7, textView8 and then
   * textView9. When several are missing, textView10's ID is reported first.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDialogAddressDelete;

  @NonNull
  public final TextView tvDialogAddressSubmit;

  @NonNull
  public final TextView tvDialogAddressTitle;

  @NonNull
  public final TextView tvLogisticDefaultAddress;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees each argument
   * was found before this runs.
   */
  private LibLiveDialogAddAddressBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout clActivityAddAddressCard,
      @NonNull ShapeConstraintLayout clActivityAddAddressCard2, @NonNull TextView defaultTipsTv,
      @NonNull EditText etDialogAddressName, @NonNull EditText etDialogAddressPhone,
      @NonNull EditText etDialogAddressSpecific, @NonNull FrameLayout flDialogAddressTitle,
      @NonNull ImageView ivDialogAddressChooseDefault, @NonNull ImageView ivDialogAddressClear,
      @NonNull TextView ivManageAddressClose, @NonNull ShapeRelativeLayout llAddAddressBg,
      @NonNull TextView textView10, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tvDialogAddressDelete,
      @NonNull TextView tvDialogAddressSubmit, @NonNull TextView tvDialogAddressTitle,
      @NonNull TextView tvLogisticDefaultAddress) {
    this.rootView = rootView;
    this.clActivityAddAddressCard = clActivityAddAddressCard;
    this.clActivityAddAddressCard2 = clActivityAddAddressCard2;
    this.defaultTipsTv = defaultTipsTv;
    this.etDialogAddressName = etDialogAddressName;
    this.etDialogAddressPhone = etDialogAddressPhone;
    this.etDialogAddressSpecific = etDialogAddressSpecific;
    this.flDialogAddressTitle = flDialogAddressTitle;
    this.ivDialogAddressChooseDefault = ivDialogAddressChooseDefault;
    this.ivDialogAddressClear = ivDialogAddressClear;
    this.ivManageAddressClose = ivManageAddressClose;
    this.llAddAddressBg = llAddAddressBg;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvDialogAddressDelete = tvDialogAddressDelete;
    this.tvDialogAddressSubmit = tvDialogAddressSubmit;
    this.tvDialogAddressTitle = tvDialogAddressTitle;
    this.tvLogisticDefaultAddress = tvLogisticDefaultAddress;
  }

  /**
   * Covariant return: callers get the FrameLayout type directly with no cast, while ViewBinding
   * only promises a View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attach, the inflater has no parent to build layout params for the root,
   * so the caller must supply them when adding the view.
   */
  @NonNull
  public static LibLiveDialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here. Keeping attachment
    // separate means bind always runs on the returned root. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.lib_live_dialog_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogAddAddressBinding bind(@NonNull View rootView) {
    // id tracks the resource being resolved. It stays assigned after a break, which is how the
    // error path below learns which view was missing.
    int id;
    missingId: {
      // Lookups run in a fixed sequence. findChildViewById searches the root's descendants, not
      // the root itself, and returns null when nothing matches, which triggers the break.
      id = R.id.cl_activity_add_address_card;
      ShapeConstraintLayout clActivityAddAddressCard = ViewBindings.findChildViewById(rootView, id);
      if (clActivityAddAddressCard == null) {
        break missingId;
      }

      id = R.id.cl_activity_add_address_card2;
      ShapeConstraintLayout clActivityAddAddressCard2 = ViewBindings.findChildViewById(rootView, id);
      if (clActivityAddAddressCard2 == null) {
        break missingId;
      }

      id = R.id.defaultTipsTv;
      TextView defaultTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTipsTv == null) {
        break missingId;
      }

      id = R.id.et_dialog_address_name;
      EditText etDialogAddressName = ViewBindings.findChildViewById(rootView, id);
      if (etDialogAddressName == null) {
        break missingId;
      }

      id = R.id.et_dialog_address_phone;
      EditText etDialogAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (etDialogAddressPhone == null) {
        break missingId;
      }

      id = R.id.et_dialog_address_specific;
      EditText etDialogAddressSpecific = ViewBindings.findChildViewById(rootView, id);
      if (etDialogAddressSpecific == null) {
        break missingId;
      }

      id = R.id.fl_dialog_address_title;
      FrameLayout flDialogAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (flDialogAddressTitle == null) {
        break missingId;
      }

      id = R.id.iv_dialog_address_choose_default;
      ImageView ivDialogAddressChooseDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAddressChooseDefault == null) {
        break missingId;
      }

      id = R.id.iv_dialog_address_clear;
      ImageView ivDialogAddressClear = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAddressClear == null) {
        break missingId;
      }

      id = R.id.iv_manage_address_close;
      TextView ivManageAddressClose = ViewBindings.findChildViewById(rootView, id);
      if (ivManageAddressClose == null) {
        break missingId;
      }

      id = R.id.ll_add_address_bg;
      ShapeRelativeLayout llAddAddressBg = ViewBindings.findChildViewById(rootView, id);
      if (llAddAddressBg == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_address_delete;
      TextView tvDialogAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddressDelete == null) {
        break missingId;
      }

      id = R.id.tv_dialog_address_submit;
      TextView tvDialogAddressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddressSubmit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_address_title;
      TextView tvDialogAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_logistic_default_address;
      TextView tvLogisticDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticDefaultAddress == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Several share the TextView type,
      // so swapping two of them would compile and bind the wrong views. The root cast throws
      // ClassCastException for a root that is not a FrameLayout.
      return new LibLiveDialogAddAddressBinding((FrameLayout) rootView, clActivityAddAddressCard,
          clActivityAddAddressCard2, defaultTipsTv, etDialogAddressName, etDialogAddressPhone,
          etDialogAddressSpecific, flDialogAddressTitle, ivDialogAddressChooseDefault,
          ivDialogAddressClear, ivManageAddressClose, llAddAddressBg, textView10, textView7,
          textView8, textView9, tvDialogAddressDelete, tvDialogAddressSubmit, tvDialogAddressTitle,
          tvLogisticDefaultAddress);
    }
    // Reached only through a break. getResourceName maps the failing id to its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
