/*
 * Binds the viewgroup_main_tab layout, whose root is a NavLayout, to five child views plus the
 * root itself. The inflate overloads create the layout detached, optionally add it to a parent,
 * and hand the new root to bind. bind looks up the child ids in a fixed order and takes the
 * NavLayout entry straight from the root. It throws, naming the first missing child.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;
import com.jz.jc.widget.view.nav.NavLayout;

public final class ViewgroupMainTabBinding implements ViewBinding {
  @NonNull
  private final NavLayout rootView;

  /**
   * Typed as a plain View, so a view of any type that carries item_meituannav_bot satisfies the
   * lookup.
   */
  @NonNull
  public final View itemMeituannavBot;

  @NonNull
  public final LottieAnimationView itemMeituannavImg;

  /**
   * Always the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final NavLayout itemMeituannavMnl;

  @NonNull
  public final ShapeTextView itemMeituannavNum;

  @NonNull
  public final TextView itemMeituannavTv;

  @NonNull
  public final ShapeView redPointItemMeituannav;

  private ViewgroupMainTabBinding(@NonNull NavLayout rootView, @NonNull View itemMeituannavBot,
      @NonNull LottieAnimationView itemMeituannavImg, @NonNull NavLayout itemMeituannavMnl,
      @NonNull ShapeTextView itemMeituannavNum, @NonNull TextView itemMeituannavTv,
      @NonNull ShapeView redPointItemMeituannav) {
    this.rootView = rootView;
    this.itemMeituannavBot = itemMeituannavBot;
    this.itemMeituannavImg = itemMeituannavImg;
    this.itemMeituannavMnl = itemMeituannavMnl;
    this.itemMeituannavNum = itemMeituannavNum;
    this.itemMeituannavTv = itemMeituannavTv;
    this.redPointItemMeituannav = redPointItemMeituannav;
  }

  @Override
  @NonNull
  public NavLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added to parent afterwards only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.viewgroup_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupMainTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_meituannav_bot;
      View itemMeituannavBot = ViewBindings.findChildViewById(rootView, id);
      if (itemMeituannavBot == null) {
        break missingId;
      }

      id = R.id.item_meituannav_img;
      LottieAnimationView itemMeituannavImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMeituannavImg == null) {
        break missingId;
      }

      // The root itself fills this field and is cast, not searched for, because findChildViewById
      // looks only beneath rootView and would not return it. A root that is not a NavLayout throws
      // ClassCastException here, before the remaining ids are checked.
      NavLayout itemMeituannavMnl = (NavLayout) rootView;

      id = R.id.item_meituannav_num;
      ShapeTextView itemMeituannavNum = ViewBindings.findChildViewById(rootView, id);
      if (itemMeituannavNum == null) {
        break missingId;
      }

      id = R.id.item_meituannav_tv;
      TextView itemMeituannavTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMeituannavTv == null) {
        break missingId;
      }

      id = R.id.red_point_item_meituannav;
      ShapeView redPointItemMeituannav = ViewBindings.findChildViewById(rootView, id);
      if (redPointItemMeituannav == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail once the one above has passed.
      return new ViewgroupMainTabBinding((NavLayout) rootView, itemMeituannavBot, itemMeituannavImg,
          itemMeituannavMnl, itemMeituannavNum, itemMeituannavTv, redPointItemMeituannav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
