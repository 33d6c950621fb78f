/*
 * Holds typed references to the seventeen views of the other-learn item layout used in the
 * check-in center: a like checkbox, product and image containers, an avatar, several image slots,
 * a picture list and text views for name, date, note, title and prices. The inflate overloads
 * create the layout and pass its root to bind, or callers call bind on an existing root. bind
 * looks up sixteen children by id in a fixed order and treats the root itself as the seventeenth
 * reference. It throws a NullPointerException naming the first id not found. The holder is built
 * only when every lookup succeeds.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.FolderTextView;
import com.jz.jc.widget.view.OtherLearnPicListView;

public final class ItemCheckInCenterOtherLearnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItemHomeOtherLearnLike;

  @NonNull
  public final ConstraintLayout clItemHomeOtherLearnProduct;

  /**
   * Refers to the same object as rootView, taken from the root in bind rather than looked up among
   * children.
   */
  @NonNull
  public final ConstraintLayout clItemHomeOtherLearnRoot;

  /**
   * The container for the image3 pair. The two image views inside it are held separately as
   * ivItemHomeOtherLearnImage3One and ivItemHomeOtherLearnImage3Two.
   */
  @NonNull
  public final FrameLayout flItemHomeOtherLearnImage3;

  @NonNull
  public final ImageView ivItemHomeOtherLearnAvatar;

  @NonNull
  public final ImageView ivItemHomeOtherLearnImage1;

  @NonNull
  public final ImageView ivItemHomeOtherLearnImage2;

  @NonNull
  public final ImageView ivItemHomeOtherLearnImage3One;

  @NonNull
  public final ImageView ivItemHomeOtherLearnImage3Two;

  @NonNull
  public final RelativeLayout rlItemHomeOtherLearnImage;

  /**
   * A project list view held beside the individual image views, so callers can reach both the
   * separate image slots and this list.
   */
  @NonNull
  public final OtherLearnPicListView rlvItemHomeOtherLearnPics;

  @NonNull
  public final TextView tvItemHomeOtherLearnDate;

  @NonNull
  public final TextView tvItemHomeOtherLearnDiscountPrice;

  @NonNull
  public final FolderTextView tvItemHomeOtherLearnName;

  @NonNull
  public final TextView tvItemHomeOtherLearnNote;

  @NonNull
  public final TextView tvItemHomeOtherLearnPrice;

  @NonNull
  public final TextView tvItemHomeOtherLearnTitle;

  private ItemCheckInCenterOtherLearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemHomeOtherLearnLike,
      @NonNull ConstraintLayout clItemHomeOtherLearnProduct,
      @NonNull ConstraintLayout clItemHomeOtherLearnRoot,
      @NonNull FrameLayout flItemHomeOtherLearnImage3,
      @NonNull ImageView ivItemHomeOtherLearnAvatar,
      @NonNull ImageView ivItemHomeOtherLearnImage1,
      @NonNull ImageView ivItemHomeOtherLearnImage2,
      @NonNull ImageView ivItemHomeOtherLearnImage3One,
      @NonNull ImageView ivItemHomeOtherLearnImage3Two,
      @NonNull RelativeLayout rlItemHomeOtherLearnImage,
      @NonNull OtherLearnPicListView rlvItemHomeOtherLearnPics,
      @NonNull TextView tvItemHomeOtherLearnDate,
      @NonNull TextView tvItemHomeOtherLearnDiscountPrice,
      @NonNull FolderTextView tvItemHomeOtherLearnName,
      @NonNull TextView tvItemHomeOtherLearnNote,
      @NonNull TextView tvItemHomeOtherLearnPrice,
      @NonNull TextView tvItemHomeOtherLearnTitle) {
    this.rootView = rootView;
    this.cbItemHomeOtherLearnLike = cbItemHomeOtherLearnLike;
    this.clItemHomeOtherLearnProduct = clItemHomeOtherLearnProduct;
    this.clItemHomeOtherLearnRoot = clItemHomeOtherLearnRoot;
    this.flItemHomeOtherLearnImage3 = flItemHomeOtherLearnImage3;
    this.ivItemHomeOtherLearnAvatar = ivItemHomeOtherLearnAvatar;
    this.ivItemHomeOtherLearnImage1 = ivItemHomeOtherLearnImage1;
    this.ivItemHomeOtherLearnImage2 = ivItemHomeOtherLearnImage2;
    this.ivItemHomeOtherLearnImage3One = ivItemHomeOtherLearnImage3One;
    this.ivItemHomeOtherLearnImage3Two = ivItemHomeOtherLearnImage3Two;
    this.rlItemHomeOtherLearnImage = rlItemHomeOtherLearnImage;
    this.rlvItemHomeOtherLearnPics = rlvItemHomeOtherLearnPics;
    this.tvItemHomeOtherLearnDate = tvItemHomeOtherLearnDate;
    this.tvItemHomeOtherLearnDiscountPrice = tvItemHomeOtherLearnDiscountPrice;
    this.tvItemHomeOtherLearnName = tvItemHomeOtherLearnName;
    this.tvItemHomeOtherLearnNote = tvItemHomeOtherLearnNote;
    this.tvItemHomeOtherLearnPrice = tvItemHomeOtherLearnPrice;
    this.tvItemHomeOtherLearnTitle = tvItemHomeOtherLearnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInCenterOtherLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInCenterOtherLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the layout root comes back and is bound. The
    // parent, if given, only supplies layout params, and attaching follows when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_check_in_center_other_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInCenterOtherLearnBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order. Each one sets id first, so a break leaves id on the view that
    // is missing, and later views are not searched.
    missingId: {
      id = R.id.cb_item_home_other_learn_like;
      CheckBox cbItemHomeOtherLearnLike = ViewBindings.findChildViewById(rootView, id);
      if (cbItemHomeOtherLearnLike == null) {
        break missingId;
      }

      id = R.id.cl_item_home_other_learn_product;
      ConstraintLayout clItemHomeOtherLearnProduct = ViewBindings.findChildViewById(rootView, id);
      if (clItemHomeOtherLearnProduct == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup, because findChildViewById searches the root's
      // children and the root's own id is not among them. This cast runs before the remaining
      // lookups, so a root that is not a ConstraintLayout throws ClassCastException here even if a
      // later view is also missing.
      ConstraintLayout clItemHomeOtherLearnRoot = (ConstraintLayout) rootView;

      id = R.id.fl_item_home_other_learn_image3;
      FrameLayout flItemHomeOtherLearnImage3 = ViewBindings.findChildViewById(rootView, id);
      if (flItemHomeOtherLearnImage3 == null) {
        break missingId;
      }

      id = R.id.iv_item_home_other_learn_avatar;
      ImageView ivItemHomeOtherLearnAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeOtherLearnAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_home_other_learn_image1;
      ImageView ivItemHomeOtherLearnImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeOtherLearnImage1 == null) {
        break missingId;
      }

      id = R.id.iv_item_home_other_learn_image2;
      ImageView ivItemHomeOtherLearnImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeOtherLearnImage2 == null) {
        break missingId;
      }

      id = R.id.iv_item_home_other_learn_image3_one;
      ImageView ivItemHomeOtherLearnImage3One = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeOtherLearnImage3One == null) {
        break missingId;
      }

      id = R.id.iv_item_home_other_learn_image3_two;
      ImageView ivItemHomeOtherLearnImage3Two = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeOtherLearnImage3Two == null) {
        break missingId;
      }

      id = R.id.rl_item_home_other_learn_image;
      RelativeLayout rlItemHomeOtherLearnImage = ViewBindings.findChildViewById(rootView, id);
      if (rlItemHomeOtherLearnImage == null) {
        break missingId;
      }

      id = R.id.rlv_item_home_other_learn_pics;
      // The generic lookup casts to the declared OtherLearnPicListView. A different view class
      // under this id throws ClassCastException rather than taking the missing-id path.
      OtherLearnPicListView rlvItemHomeOtherLearnPics = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemHomeOtherLearnPics == null) {
        break missingId;
      }

      id = R.id.tv_item_home_other_learn_date;
      TextView tvItemHomeOtherLearnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeOtherLearnDate == null) {
        break missingId;
      }

      id = R.id.tv_item_home_other_learn_discount_price;
      TextView tvItemHomeOtherLearnDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeOtherLearnDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_home_other_learn_name;
      // Declared as FolderTextView, so the view under this id must be of that class or the
      // assignment fails with ClassCastException.
      FolderTextView tvItemHomeOtherLearnName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeOtherLearnName == null) {
        break missingId;
      }

      id = R.id.tv_item_home_other_learn_note;
      TextView tvItemHomeOtherLearnNote = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeOtherLearnNote == null) {
        break missingId;
      }

      id = R.id.tv_item_home_other_learn_price;
      TextView tvItemHomeOtherLearnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeOtherLearnPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_home_other_learn_title;
      TextView tvItemHomeOtherLearnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeOtherLearnTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups found their views. The root is cast again here for
      // rootView, so rootView and clItemHomeOtherLearnRoot end up as the same object.
      return new ItemCheckInCenterOtherLearnBinding((ConstraintLayout) rootView,
          cbItemHomeOtherLearnLike, clItemHomeOtherLearnProduct, clItemHomeOtherLearnRoot,
          flItemHomeOtherLearnImage3, ivItemHomeOtherLearnAvatar, ivItemHomeOtherLearnImage1,
          ivItemHomeOtherLearnImage2, ivItemHomeOtherLearnImage3One, ivItemHomeOtherLearnImage3Two,
          rlItemHomeOtherLearnImage, rlvItemHomeOtherLearnPics, tvItemHomeOtherLearnDate,
          tvItemHomeOtherLearnDiscountPrice, tvItemHomeOtherLearnName, tvItemHomeOtherLearnNote,
          tvItemHomeOtherLearnPrice, tvItemHomeOtherLearnTitle);
    }
    // For example, if every view up to the date text is found but the discount price is missing,
    // id holds tv_item_home_other_learn_discount_price and the message carries that full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
