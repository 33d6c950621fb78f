/*
 * Gives typed access to the four child views of the viewgroup_vip layout, whose root view must be
 * a CardView. The inflate overloads create the layout detached and can then add it to a parent.
 * bind finds each child by id, throws on the first one that is absent, and casts the root only
 * once all four are found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupVipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rlyVipGotoBuy;

  @NonNull
  public final TextView tvVipGotoBuy;

  @NonNull
  public final TextView tvVipMsg;

  @NonNull
  public final TextView tvVipTitle;

  private ViewgroupVipBinding(@NonNull CardView rootView, @NonNull RelativeLayout rlyVipGotoBuy,
      @NonNull TextView tvVipGotoBuy, @NonNull TextView tvVipMsg, @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.rlyVipGotoBuy = rlyVipGotoBuy;
    this.tvVipGotoBuy = tvVipGotoBuy;
    this.tvVipMsg = tvVipMsg;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the returned root belongs
   * to no parent.
   */
  @NonNull
  public static ViewgroupVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params and the call returns
    // the new root, which bind needs. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.viewgroup_vip, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rly_vip_goto_buy;
      RelativeLayout rlyVipGotoBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlyVipGotoBuy == null) {
        break missingId;
      }

      id = R.id.tv_vip_goto_buy;
      TextView tvVipGotoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGotoBuy == null) {
        break missingId;
      }

      id = R.id.tv_vip_msg;
      TextView tvVipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMsg == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView; it runs only after all
      // four children have been found.
      return new ViewgroupVipBinding((CardView) rootView, rlyVipGotoBuy, tvVipGotoBuy, tvVipMsg,
          tvVipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
