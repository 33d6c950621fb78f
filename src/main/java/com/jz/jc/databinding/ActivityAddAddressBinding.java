/*
 * Binds the activity_add_address layout to typed fields rooted in a RelativeLayout. The layout
 * holds two ShapeConstraintLayout containers, three EditText inputs, two ImageViews, several
 * TextViews and a ShapeTextView. Both inflate overloads route through bind, which resolves sixteen
 * child views in a fixed order and only then calls the private constructor, so a returned binding
 * has every field set. A null lookup jumps straight to the throw with id left on the absent view.
 * Field types must match the classes declared in the layout, since each assignment is
 * type-checked.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * The root is typed RelativeLayout; bind casts the passed view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ShapeConstraintLayout comes from the app's own widget package, unlike ShapeTextView below,
   * which is imported from com.hjq.shape.view; each must match the class the layout names.
   */
  @NonNull
  public final ShapeConstraintLayout clActivityAddAddressCard;

  @NonNull
  public final ShapeConstraintLayout clActivityAddAddressCard2;

  @NonNull
  public final TextView defaultTipsTv;

  @NonNull
  public final EditText etDialogAddressName;

  @NonNull
  public final EditText etDialogAddressPhone;

  @NonNull
  public final EditText etDialogAddressSpecific;

  @NonNull
  public final ImageView ivDialogAddressChooseDefault;

  @NonNull
  public final ImageView ivDialogAddressClear;

  @NonNull
  public final View navbar;

  /**
   * The textView10 to textView9 fields keep the layout's numbered ids as names. Their order 10, 7,
   * 8, 9 follows the alphabetical id order used in bind, not the numbers.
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
  public final ShapeTextView tvDialogAddressSubmit;

  @NonNull
  public final TextView tvLogisticDefaultAddress;

  /**
   * Takes the root plus the sixteen views in bind's lookup order. It is positional, so adding a
   * view means changing this signature and the call in bind together.
   */
  private ActivityAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeConstraintLayout clActivityAddAddressCard,
      @NonNull ShapeConstraintLayout clActivityAddAddressCard2, @NonNull TextView defaultTipsTv,
      @NonNull EditText etDialogAddressName, @NonNull EditText etDialogAddressPhone,
      @NonNull EditText etDialogAddressSpecific, @NonNull ImageView ivDialogAddressChooseDefault,
      @NonNull ImageView ivDialogAddressClear, @NonNull View navbar, @NonNull TextView textView10,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView tvDialogAddressDelete, @NonNull ShapeTextView tvDialogAddressSubmit,
      @NonNull TextView tvLogisticDefaultAddress) {
    this.rootView = rootView;
    this.clActivityAddAddressCard = clActivityAddAddressCard;
    this.clActivityAddAddressCard2 = clActivityAddAddressCard2;
    this.defaultTipsTv = defaultTipsTv;
    this.etDialogAddressName = etDialogAddressName;
    this.etDialogAddressPhone = etDialogAddressPhone;
    this.etDialogAddressSpecific = etDialogAddressSpecific;
    this.ivDialogAddressChooseDefault = ivDialogAddressChooseDefault;
    this.ivDialogAddressClear = ivDialogAddressClear;
    this.navbar = navbar;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvDialogAddressDelete = tvDialogAddressDelete;
    this.tvDialogAddressSubmit = tvDialogAddressSubmit;
    this.tvLogisticDefaultAddress = tvLogisticDefaultAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent reaches parent.addView and throws NullPointerException, so a
   * container must be passed whenever attaching.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params generated by that
    // parent, while the attach is left to the addView below.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Sixteen lookups follow, and each can leave this block early; the return at its end runs only
    // when none returned null.
    missingId: {
      id = R.id.cl_activity_add_address_card;
      // findChildViewById is generic, so the result is cast to ShapeConstraintLayout on
      // assignment; a wrong layout class surfaces as ClassCastException rather than null.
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

      id = R.id.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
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

      // This ShapeTextView is the com.hjq.shape.view class, so the layout must declare that one
      // for this assignment to pass.
      id = R.id.tv_dialog_address_submit;
      ShapeTextView tvDialogAddressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddressSubmit == null) {
        break missingId;
      }

      id = R.id.tv_logistic_default_address;
      TextView tvLogisticDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticDefaultAddress == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Several share type TextView, so
      // a swap would compile and bind the wrong views.
      return new ActivityAddAddressBinding((RelativeLayout) rootView, clActivityAddAddressCard,
          clActivityAddAddressCard2, defaultTipsTv, etDialogAddressName, etDialogAddressPhone,
          etDialogAddressSpecific, ivDialogAddressChooseDefault, ivDialogAddressClear, navbar,
          textView10, textView7, textView8, textView9, tvDialogAddressDelete, tvDialogAddressSubmit,
          tvLogisticDefaultAddress);
    }
    // For example, if et_dialog_address_phone is absent, the first four lookups succeed and id
    // still equals R.id.et_dialog_address_phone here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
