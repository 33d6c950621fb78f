/*
 * Binds the medal dialog layout, rooted at a RelativeLayout, to typed fields: a banner, a close
 * image, previous and next images, and five text views for title, name, level, description and a
 * reward link. inflate turns R.layout.dialog_medal into a view tree and passes its root to bind.
 * bind looks up the nine children one by one, in the order of the constructor's parameters,
 * keeping id set to the one being searched. On the first null it leaves the labelled block, so the
 * shared tail can turn that id into a named exception. When all nine are found, the tail is never
 * reached.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.youth.banner.Banner;

public final class DialogMedalBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the RelativeLayout that bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerMedalDetail;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivDialogMedalLast;

  @NonNull
  public final ImageView ivDialogMedalNext;

  @NonNull
  public final TextView tvDialogMedalDes;

  @NonNull
  public final TextView tvDialogMedalGotoReward;

  @NonNull
  public final TextView tvDialogMedalLevel;

  @NonNull
  public final TextView tvDialogMedalName;

  @NonNull
  public final TextView tvDialogMedalTitle;

  /**
   * Takes the nine views in the order bind looks them up; it is private, so only bind can call it,
   * after its null checks.
   */
  private DialogMedalBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerMedalDetail,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivDialogMedalLast,
      @NonNull ImageView ivDialogMedalNext, @NonNull TextView tvDialogMedalDes,
      @NonNull TextView tvDialogMedalGotoReward, @NonNull TextView tvDialogMedalLevel,
      @NonNull TextView tvDialogMedalName, @NonNull TextView tvDialogMedalTitle) {
    this.rootView = rootView;
    this.bannerMedalDetail = bannerMedalDetail;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogMedalLast = ivDialogMedalLast;
    this.ivDialogMedalNext = ivDialogMedalNext;
    this.tvDialogMedalDes = tvDialogMedalDes;
    this.tvDialogMedalGotoReward = tvDialogMedalGotoReward;
    this.tvDialogMedalLevel = tvDialogMedalLevel;
    this.tvDialogMedalName = tvDialogMedalName;
    this.tvDialogMedalTitle = tvDialogMedalTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so addView can do it once below; parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The banner is checked first, so a layout missing it reports the banner even if other views
      // are also missing.
      id = R.id.banner_medal_detail;
      Banner bannerMedalDetail = ViewBindings.findChildViewById(rootView, id);
      if (bannerMedalDetail == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_medal_last;
      ImageView ivDialogMedalLast = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMedalLast == null) {
        break missingId;
      }

      id = R.id.iv_dialog_medal_next;
      ImageView ivDialogMedalNext = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMedalNext == null) {
        break missingId;
      }

      id = R.id.tv_dialog_medal_des;
      TextView tvDialogMedalDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMedalDes == null) {
        break missingId;
      }

      id = R.id.tv_dialog_medal_goto_reward;
      TextView tvDialogMedalGotoReward = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMedalGotoReward == null) {
        break missingId;
      }

      id = R.id.tv_dialog_medal_level;
      TextView tvDialogMedalLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMedalLevel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_medal_name;
      TextView tvDialogMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMedalName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_medal_title;
      TextView tvDialogMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMedalTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new DialogMedalBinding((RelativeLayout) rootView, bannerMedalDetail, ivDialogClose,
          ivDialogMedalLast, ivDialogMedalNext, tvDialogMedalDes, tvDialogMedalGotoReward,
          tvDialogMedalLevel, tvDialogMedalName, tvDialogMedalTitle);
    }
    // The text for the message comes from the resources of rootView, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
