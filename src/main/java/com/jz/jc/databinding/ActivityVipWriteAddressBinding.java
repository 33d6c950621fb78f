/*
 * Binds the activity_vip_write_address layout to seventeen typed fields, covering text fields,
 * images, a checkbox and several containers. Inflating goes through the two inflate overloads into
 * bind, which also accepts a root inflated elsewhere. bind resolves every required view by id in a
 * fixed order and passes them with the LinearLayout root to the private constructor. The resulting
 * binding only stores those references; reading or writing their contents is left to the caller.
 * The first view that cannot be found aborts binding with a NullPointerException naming its id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityVipWriteAddressBinding implements ViewBinding {
  /**
   * Obtained in bind by casting the given root to LinearLayout, so the layout must have a
   * LinearLayout at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressConfirmTv;

  @NonNull
  public final LinearLayout avatarLl;

  @NonNull
  public final ImageView avatarTv;

  @NonNull
  public final AppCompatCheckBox cbProtocol;

  @NonNull
  public final ImageView clearAddressIv;

  @NonNull
  public final TextView countPeopleTv;

  @NonNull
  public final TextView detailAddressTipsTv;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final LinearLayout readCountLl;

  @NonNull
  public final EditText receiveAddressEt;

  @NonNull
  public final TextView receiveAreaTv;

  @NonNull
  public final LinearLayout receiveInfoLl;

  @NonNull
  public final EditText receiveNameTv;

  @NonNull
  public final EditText receivePhoneTv;

  @NonNull
  public final LinearLayout stepLl;

  /**
   * Private, so every instance comes through bind, after all seventeen references have been
   * checked for null.
   */
  private ActivityVipWriteAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressConfirmTv, @NonNull LinearLayout avatarLl,
      @NonNull ImageView avatarTv, @NonNull AppCompatCheckBox cbProtocol,
      @NonNull ImageView clearAddressIv, @NonNull TextView countPeopleTv,
      @NonNull TextView detailAddressTipsTv, @NonNull View divider, @NonNull TextView nameTv,
      @NonNull TextView protocolTv, @NonNull LinearLayout readCountLl,
      @NonNull EditText receiveAddressEt, @NonNull TextView receiveAreaTv,
      @NonNull LinearLayout receiveInfoLl, @NonNull EditText receiveNameTv,
      @NonNull EditText receivePhoneTv, @NonNull LinearLayout stepLl) {
    this.rootView = rootView;
    this.addressConfirmTv = addressConfirmTv;
    this.avatarLl = avatarLl;
    this.avatarTv = avatarTv;
    this.cbProtocol = cbProtocol;
    this.clearAddressIv = clearAddressIv;
    this.countPeopleTv = countPeopleTv;
    this.detailAddressTipsTv = detailAddressTipsTv;
    this.divider = divider;
    this.nameTv = nameTv;
    this.protocolTv = protocolTv;
    this.readCountLl = readCountLl;
    this.receiveAddressEt = receiveAddressEt;
    this.receiveAreaTv = receiveAreaTv;
    this.receiveInfoLl = receiveInfoLl;
    this.receiveNameTv = receiveNameTv;
    this.receivePhoneTv = receivePhoneTv;
    this.stepLl = stepLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipWriteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root therefore gets no container layout params and is not
    // attached until the caller adds or shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipWriteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With parent given, the inflater still builds matching
    // layout params, and bind gets the layout's root instead of the parent that attaching through
    // the inflater would return.
    View root = inflater.inflate(R.layout.activity_vip_write_address, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipWriteAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the error code at its end, while id still holds
    // the failing id. Falling through to the end of the block is impossible, because its last
    // statement returns.
    missingId: {
      id = R.id.address_confirm_tv;
      TextView addressConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (addressConfirmTv == null) {
        break missingId;
      }

      id = R.id.avatar_ll;
      LinearLayout avatarLl = ViewBindings.findChildViewById(rootView, id);
      if (avatarLl == null) {
        break missingId;
      }

      id = R.id.avatar_tv;
      ImageView avatarTv = ViewBindings.findChildViewById(rootView, id);
      if (avatarTv == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      // Must be an AppCompatCheckBox or a subclass; a view of another class with this id throws
      // ClassCastException on this assignment.
      AppCompatCheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.clear_address_iv;
      ImageView clearAddressIv = ViewBindings.findChildViewById(rootView, id);
      if (clearAddressIv == null) {
        break missingId;
      }

      id = R.id.count_people_tv;
      TextView countPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (countPeopleTv == null) {
        break missingId;
      }

      id = R.id.detail_address_tips_tv;
      TextView detailAddressTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressTipsTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.read_count_ll;
      LinearLayout readCountLl = ViewBindings.findChildViewById(rootView, id);
      if (readCountLl == null) {
        break missingId;
      }

      id = R.id.receive_address_et;
      EditText receiveAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (receiveAddressEt == null) {
        break missingId;
      }

      id = R.id.receive_area_tv;
      TextView receiveAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveAreaTv == null) {
        break missingId;
      }

      id = R.id.receive_info_ll;
      LinearLayout receiveInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (receiveInfoLl == null) {
        break missingId;
      }

      id = R.id.receive_name_tv;
      EditText receiveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveNameTv == null) {
        break missingId;
      }

      id = R.id.receive_phone_tv;
      EditText receivePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (receivePhoneTv == null) {
        break missingId;
      }

      id = R.id.step_ll;
      LinearLayout stepLl = ViewBindings.findChildViewById(rootView, id);
      if (stepLl == null) {
        break missingId;
      }

      // Only reached after all seventeen lookups succeeded. Order matters for the error. If
      // cb_protocol and receive_phone_tv are both missing, the checks stop at cb_protocol, so only
      // that id is reported.
      return new ActivityVipWriteAddressBinding((LinearLayout) rootView, addressConfirmTv, avatarLl,
          avatarTv, cbProtocol, clearAddressIv, countPeopleTv, detailAddressTipsTv, divider, nameTv,
          protocolTv, readCountLl, receiveAddressEt, receiveAreaTv, receiveInfoLl, receiveNameTv,
          receivePhoneTv, stepLl);
    }
    // getResourceName turns the integer id into its package:type/entry name, for example
    // <package>:id/step_ll, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never hold a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
