/*
 * Gives typed access to a LinearLayout-rooted row with one image view and two text views. Both
 * inflate overloads build the tree from R.layout.item_vip_kingkong and then call bind, which looks
 * up each child by ID. An instance exists only once all three are found, since bind is the sole
 * caller of the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemVipKingkongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView titleTv;

  private ItemVipKingkongBinding(@NonNull LinearLayout rootView, @NonNull ImageView contentIv,
      @NonNull TextView desTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentIv = contentIv;
    this.desTv = desTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipKingkongBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent, so its layout params are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipKingkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_vip_kingkong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout ends in ClassCastException once all three lookups pass.
   */
  @NonNull
  public static ItemVipKingkongBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Order matters for reporting: content_iv, then des_tv, then title_tv, and the first one
      // absent is named in the exception.
      id = R.id.content_iv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemVipKingkongBinding((LinearLayout) rootView, contentIv, desTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
