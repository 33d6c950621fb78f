/*
 * Binds the lib_live_activity_add_address layout, a RelativeLayout screen with two
 * ShapeConstraintLayout cards, three EditText inputs, two images, delete and submit text views,
 * several labels and an included navbar. inflate builds the layout and bind resolves all sixteen
 * child views by id in a fixed order, throwing NullPointerException that names the first id it
 * cannot find; the finished object then exposes each view as a final field for the screen's code.
 */
package com.jz.lib_live.databinding;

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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Binding for the included navbar layout rather than a View; the navbar's children are reached
   * through it.
   */
  @NonNull
  public final LibLiveCommonNavbarBinding navbar;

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
   * Private so instances come only from bind, after every lookup has returned a non-null view.
   */
  private LibLiveActivityAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeConstraintLayout clActivityAddAddressCard,
      @NonNull ShapeConstraintLayout clActivityAddAddressCard2, @NonNull TextView defaultTipsTv,
      @NonNull EditText etDialogAddressName, @NonNull EditText etDialogAddressPhone,
      @NonNull EditText etDialogAddressSpecific, @NonNull ImageView ivDialogAddressChooseDefault,
      @NonNull ImageView ivDialogAddressClear, @NonNull LibLiveCommonNavbarBinding navbar,
      @NonNull TextView textView10, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tvDialogAddressDelete,
      @NonNull ShapeTextView tvDialogAddressSubmit, @NonNull TextView tvLogisticDefaultAddress) {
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
  public static LibLiveActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself; if the inflater
    // attached it, the return value would be parent and bind would search the wrong view. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_live_activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveActivityAddAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; each step sets it before searching so that, after a
    // break, it still names the view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on the first null, skipping the rest; the
    // checks run in the same order as the field list, so with several views missing only the
    // earliest, starting from cl_activity_add_address_card, is reported.
    missingId: {
      id = R.id.cl_activity_add_address_card;
      // findChildViewById searches beneath rootView for the id and returns the view typed to the
      // declared variable; a view of another class under this id fails with ClassCastException.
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
      // The navbar is an included layout, fetched here as a plain View and then wrapped with
      // LibLiveCommonNavbarBinding.bind, which resolves its inner views.
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }
      LibLiveCommonNavbarBinding binding_navbar = LibLiveCommonNavbarBinding.bind(navbar);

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
      ShapeTextView tvDialogAddressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddressSubmit == null) {
        break missingId;
      }

      id = R.id.tv_logistic_default_address;
      TextView tvLogisticDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticDefaultAddress == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups succeed; the cast requires the layout's top view to
      // be a RelativeLayout.
      return new LibLiveActivityAddAddressBinding((RelativeLayout) rootView, clActivityAddAddressCard,
          clActivityAddAddressCard2, defaultTipsTv, etDialogAddressName, etDialogAddressPhone,
          etDialogAddressSpecific, ivDialogAddressChooseDefault, ivDialogAddressClear, binding_navbar,
          textView10, textView7, textView8, textView9, tvDialogAddressDelete, tvDialogAddressSubmit,
          tvLogisticDefaultAddress);
    }
    // getResourceName yields the id's package:type/entry name, e.g. a layout lacking the phone
    // field is reported under et_dialog_address_phone rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
