/*
 * Holds typed references to the icon, title text and description text of a ConstraintLayout item
 * layout. Inflating through either inflate method, or calling bind on a view inflated elsewhere,
 * looks up the three children by id. Any missing child stops construction with a
 * NullPointerException that names its resource.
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

/**
 * 补卡 item
 */
public final class ItemCheckInReissueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemCheckInReissueIcon;

  @NonNull
  public final TextView tvItemCheckInReissueDesc;

  @NonNull
  public final TextView tvItemCheckInReissueTitle;

  private ItemCheckInReissueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemCheckInReissueIcon,
      @NonNull TextView tvItemCheckInReissueDesc,
      @NonNull TextView tvItemCheckInReissueTitle) {
    this.rootView = rootView;
    this.ivItemCheckInReissueIcon = ivItemCheckInReissueIcon;
    this.tvItemCheckInReissueDesc = tvItemCheckInReissueDesc;
    this.tvItemCheckInReissueTitle = tvItemCheckInReissueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInReissueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInReissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.item_check_in_reissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInReissueBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go icon, description, title; the fields are listed alphabetically, not in visual
    // order. The first missing one breaks out with its id still in id. For example, with the
    // description absent, the title is never searched for.
    missingId: {
      id = R.id.iv_item_check_in_reissue_icon;
      ImageView ivItemCheckInReissueIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheckInReissueIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_reissue_desc;
      TextView tvItemCheckInReissueDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInReissueDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_reissue_title;
      TextView tvItemCheckInReissueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInReissueTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException after all
      // lookups have succeeded.
      return new ItemCheckInReissueBinding((ConstraintLayout) rootView, ivItemCheckInReissueIcon,
          tvItemCheckInReissueDesc, tvItemCheckInReissueTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
