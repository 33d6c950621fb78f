/*
 * Keeps typed references to every view of the dialog_add_address layout, so callers reach them
 * without repeated id lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its top view to bind, or from bind directly on a view inflated
 * elsewhere. bind looks up each required child by id in a fixed order and builds the instance only
 * when all of them are found; the first absent id ends the lookup with an exception that names it.
 * Every field is final and set once in the private constructor, so a built instance always points
 * at the same views.
 */
package com.jz.jc.databinding;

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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;

public final class DialogAddAddressBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts whatever view it receives to
   * FrameLayout, so the layout's outermost element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clActivityAddAddressCard;

  @NonNull
  public final ShapeConstraintLayout clActivityAddAddressCard2;

  @NonNull
  public final TextView defaultTipsTv;

  /**
   * This and the next two fields are the only EditText fields bound here; every other field is a
   * layout, an ImageView or a TextView.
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
   * Declared as TextView, so the element with this id must be a TextView or a subclass of it, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivManageAddressClose;

  @NonNull
  public final ShapeRelativeLayout llAddAddressBg;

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
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself does nothing but store the references.
   */
  private DialogAddAddressBinding(@NonNull FrameLayout rootView,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes get no container to resolve against and
   * nothing is attached, so the caller must place getRoot() in a window or view group itself.
   */
  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own top view, which bind needs;
    // with true it would return parent instead, while passing parent here still lets it supply
    // layout params.
    View root = inflater.inflate(R.layout.dialog_add_address, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // absent.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw; only a run in which all nineteen lookups succeed reaches the constructor.
    missingId: {
      id = R.id.cl_activity_add_address_card;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, and yields null when rootView is not a ViewGroup; the result is cast to the
      // variable's declared type.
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

      // Example: if the layout lacks et_dialog_address_phone, the four lookups above succeed, this
      // one returns null, id still holds R.id.et_dialog_address_phone, and the message ends with
      // that id's resource name.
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

      // The cast requires the view given to bind to be a FrameLayout; the same view the lookups
      // searched becomes the root.
      return new DialogAddAddressBinding((FrameLayout) rootView, clActivityAddAddressCard,
          clActivityAddAddressCard2, defaultTipsTv, etDialogAddressName, etDialogAddressPhone,
          etDialogAddressSpecific, flDialogAddressTitle, ivDialogAddressChooseDefault,
          ivDialogAddressClear, ivManageAddressClose, llAddAddressBg, textView10, textView7,
          textView8, textView9, tvDialogAddressDelete, tvDialogAddressSubmit, tvDialogAddressTitle,
          tvLogisticDefaultAddress);
    }
    // getResourceName turns the int id into its package-qualified resource name, so the failure
    // message shows a readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives an instance with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
