/*
 * Wraps the item_course_trainging_sub layout, a ConstraintLayout with an AvatarGroup, a cover
 * image and five text views, in a binding with one final field per view. Inflation goes through
 * inflate, which never lets the inflater attach the view, optionally adds it to the parent, and
 * then calls bind. bind checks the seven ids in declaration order and builds the object only after
 * all are present. If any one is missing, it throws a NullPointerException carrying that id's
 * resource name.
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
import com.jz.jc.widget.view.AvatarGroup;

public final class ItemCourseTraingingSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarGroup itemTrainingSubAvatarGroup;

  @NonNull
  public final ImageView itemTrainingSubCoverIv;

  @NonNull
  public final TextView itemTrainingSubLevelTv;

  @NonNull
  public final TextView itemTrainingSubNameTv;

  @NonNull
  public final TextView itemTrainingSubPeopleTv;

  @NonNull
  public final TextView itemTrainingSubPriceTv;

  @NonNull
  public final TextView itemTrainingSubTitleTv;

  private ItemCourseTraingingSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarGroup itemTrainingSubAvatarGroup, @NonNull ImageView itemTrainingSubCoverIv,
      @NonNull TextView itemTrainingSubLevelTv, @NonNull TextView itemTrainingSubNameTv,
      @NonNull TextView itemTrainingSubPeopleTv, @NonNull TextView itemTrainingSubPriceTv,
      @NonNull TextView itemTrainingSubTitleTv) {
    this.rootView = rootView;
    this.itemTrainingSubAvatarGroup = itemTrainingSubAvatarGroup;
    this.itemTrainingSubCoverIv = itemTrainingSubCoverIv;
    this.itemTrainingSubLevelTv = itemTrainingSubLevelTv;
    this.itemTrainingSubNameTv = itemTrainingSubNameTv;
    this.itemTrainingSubPeopleTv = itemTrainingSubPeopleTv;
    this.itemTrainingSubPriceTv = itemTrainingSubPriceTv;
    this.itemTrainingSubTitleTv = itemTrainingSubTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTraingingSubBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the root no parent layout params, so its size settings may change once a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTraingingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root and not the parent.
    // Attaching is then done explicitly when the caller asks for it.
    View root = inflater.inflate(R.layout.item_course_trainging_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTraingingSubBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every lookup share one failure path. Whatever value id holds at a
    // break is the id that is reported.
    missingId: {
      id = R.id.item_training_sub_avatar_group;
      // Returns null when no child with this id exists under rootView; that null is what routes
      // control to the throw below.
      AvatarGroup itemTrainingSubAvatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingSubAvatarGroup == null) {
        break missingId;
      }

      id = R.id.item_training_sub_cover_iv;
      ImageView itemTrainingSubCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingSubCoverIv == null) {
        break missingId;
      }

      id = R.id.item_training_sub_level_tv;
      TextView itemTrainingSubLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingSubLevelTv == null) {
        break missingId;
      }

      id = R.id.item_training_sub_name_tv;
      TextView itemTrainingSubNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingSubNameTv == null) {
        break missingId;
      }

      id = R.id.item_training_sub_people_tv;
      TextView itemTrainingSubPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingSubPeopleTv == null) {
        break missingId;
      }

      id = R.id.item_training_sub_price_tv;
      TextView itemTrainingSubPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingSubPriceTv == null) {
        break missingId;
      }

      id = R.id.item_training_sub_title_tv;
      TextView itemTrainingSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingSubTitleTv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout top element. All seven children are non-null by
      // this point, matching the @NonNull fields.
      return new ItemCourseTraingingSubBinding((ConstraintLayout) rootView,
          itemTrainingSubAvatarGroup, itemTrainingSubCoverIv, itemTrainingSubLevelTv,
          itemTrainingSubNameTv, itemTrainingSubPeopleTv, itemTrainingSubPriceTv,
          itemTrainingSubTitleTv);
    }
    // For example, if the avatar group and cover are found but the level text is not, id is
    // item_training_sub_level_tv, and the four remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
