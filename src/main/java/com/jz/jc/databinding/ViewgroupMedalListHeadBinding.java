/*
 * Binds the viewgroup_medal_list_head layout, whose root is a ConstraintLayout, to two ImageView
 * and four TextView children, and also exposes the root under a second field. Either inflate
 * overload creates the layout detached, attaches it to parent on request, and calls bind. bind
 * casts the root first, then looks up the six child ids in a fixed order and throws at the first
 * one that is absent.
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

public final class ViewgroupMedalListHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind passes one object for both.
   */
  @NonNull
  public final ConstraintLayout clMedalListRoot;

  @NonNull
  public final ImageView ivMedalUserLogo;

  @NonNull
  public final TextView tvMedalListHeadMedalCount;

  @NonNull
  public final TextView tvMedalListHeadMedalDescribe;

  @NonNull
  public final TextView tvMedelListHadGet;

  @NonNull
  public final TextView tvMedelUserName;

  @NonNull
  public final ImageView viewMedalUserBg;

  private ViewgroupMedalListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMedalListRoot, @NonNull ImageView ivMedalUserLogo,
      @NonNull TextView tvMedalListHeadMedalCount,
      @NonNull TextView tvMedalListHeadMedalDescribe, @NonNull TextView tvMedelListHadGet,
      @NonNull TextView tvMedelUserName, @NonNull ImageView viewMedalUserBg) {
    this.rootView = rootView;
    this.clMedalListRoot = clMedalListRoot;
    this.ivMedalUserLogo = ivMedalUserLogo;
    this.tvMedalListHeadMedalCount = tvMedalListHeadMedalCount;
    this.tvMedalListHeadMedalDescribe = tvMedalListHeadMedalDescribe;
    this.tvMedelListHadGet = tvMedelListHadGet;
    this.tvMedelUserName = tvMedelUserName;
    this.viewMedalUserBg = viewMedalUserBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupMedalListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupMedalListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching. addView then attaches only when asked, and
    // a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.viewgroup_medal_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupMedalListHeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is used as this view instead of being looked up, since findChildViewById searches
      // only beneath rootView. The cast runs before any id is assigned, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not the missing-view message.
      ConstraintLayout clMedalListRoot = (ConstraintLayout) rootView;

      id = R.id.iv_medal_user_logo;
      ImageView ivMedalUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalUserLogo == null) {
        break missingId;
      }

      id = R.id.tv_medal_list_head_medal_count;
      TextView tvMedalListHeadMedalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalListHeadMedalCount == null) {
        break missingId;
      }

      id = R.id.tv_medal_list_head_medal_describe;
      TextView tvMedalListHeadMedalDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalListHeadMedalDescribe == null) {
        break missingId;
      }

      id = R.id.tv_medel_list_had_get;
      TextView tvMedelListHadGet = ViewBindings.findChildViewById(rootView, id);
      if (tvMedelListHadGet == null) {
        break missingId;
      }

      id = R.id.tv_medel_user_name;
      TextView tvMedelUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedelUserName == null) {
        break missingId;
      }

      id = R.id.view_medal_user_bg;
      ImageView viewMedalUserBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMedalUserBg == null) {
        break missingId;
      }

      // Passing clMedalListRoot twice makes getRoot and the clMedalListRoot field return the same
      // view, so a change made through either affects the one layout root.
      return new ViewgroupMedalListHeadBinding(clMedalListRoot, clMedalListRoot, ivMedalUserLogo,
          tvMedalListHeadMedalCount, tvMedalListHeadMedalDescribe, tvMedelListHadGet,
          tvMedelUserName, viewMedalUserBg);
    }
    // For example, if only tv_medel_user_name is absent, the first four lookups succeed and id
    // holds its value at the break. The message then ends with id/tv_medel_user_name, and
    // view_medal_user_bg is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
