/*
 * Binds a home layout with a LinearLayout root containing two parts. One part is a BookImageView
 * cover marked with the "mingshiyuandi" id. The other is an FM card: a ConstraintLayout holding a
 * cover ImageView and date, description and title TextViews. A further ImageView carries the id
 * iv_home_mingshiyuandi_fm_new_gun. inflate loads layout_home_mingshiyuandi_and_fm and passes the
 * tree to bind. bind resolves all seven children by id and throws on the first one that is absent,
 * so every field of a returned binding is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;

public final class LayoutHomeMingshiyuandiAndFmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHomeFmRoot;

  @NonNull
  public final ImageView ivHomeFmCover;

  @NonNull
  public final BookImageView ivHomeMingshiyuandiCover;

  @NonNull
  public final ImageView ivHomeMingshiyuandiFmNewGun;

  @NonNull
  public final TextView tvHomeFmDate;

  @NonNull
  public final TextView tvHomeFmDesc;

  @NonNull
  public final TextView tvHomeFmTitle;

  private LayoutHomeMingshiyuandiAndFmBinding(
      @NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHomeFmRoot,
      @NonNull ImageView ivHomeFmCover,
      @NonNull BookImageView ivHomeMingshiyuandiCover,
      @NonNull ImageView ivHomeMingshiyuandiFmNewGun,
      @NonNull TextView tvHomeFmDate,
      @NonNull TextView tvHomeFmDesc,
      @NonNull TextView tvHomeFmTitle) {
    this.rootView = rootView;
    this.clHomeFmRoot = clHomeFmRoot;
    this.ivHomeFmCover = ivHomeFmCover;
    this.ivHomeMingshiyuandiCover = ivHomeMingshiyuandiCover;
    this.ivHomeMingshiyuandiFmNewGun = ivHomeMingshiyuandiFmNewGun;
    this.tvHomeFmDate = tvHomeFmDate;
    this.tvHomeFmDesc = tvHomeFmDesc;
    this.tvHomeFmTitle = tvHomeFmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMingshiyuandiAndFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMingshiyuandiAndFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout parameters. The attach,
    // when requested, is done by addView below, so that path requires a non-null parent.
    View rootView = inflater.inflate(R.layout.layout_home_mingshiyuandi_and_fm, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static LayoutHomeMingshiyuandiAndFmBinding bind(@NonNull View rootView) {
    int id;
    // There are seven lookups in a fixed order. Each one overwrites id before searching, so if,
    // for example, the first four succeed and tv_home_fm_date is missing, the block breaks with id
    // equal to that date view's id.
    missingId: {
      id = R.id.cl_home_fm_root;
      ConstraintLayout clHomeFmRoot = ViewBindings.findChildViewById(rootView, id);
      if (clHomeFmRoot == null) {
        break missingId;
      }

      id = R.id.iv_home_fm_cover;
      ImageView ivHomeFmCover = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFmCover == null) {
        break missingId;
      }

      // The search returns whatever view has this id, typed to the variable. If that view is not a
      // BookImageView, the assignment throws ClassCastException instead of reaching the null
      // check.
      id = R.id.iv_home_mingshiyuandi_cover;
      BookImageView ivHomeMingshiyuandiCover = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMingshiyuandiCover == null) {
        break missingId;
      }

      id = R.id.iv_home_mingshiyuandi_fm_new_gun;
      ImageView ivHomeMingshiyuandiFmNewGun = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMingshiyuandiFmNewGun == null) {
        break missingId;
      }

      id = R.id.tv_home_fm_date;
      TextView tvHomeFmDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFmDate == null) {
        break missingId;
      }

      id = R.id.tv_home_fm_desc;
      TextView tvHomeFmDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFmDesc == null) {
        break missingId;
      }

      id = R.id.tv_home_fm_title;
      TextView tvHomeFmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFmTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails if the layout's top element has a different type.
      return new LayoutHomeMingshiyuandiAndFmBinding((LinearLayout) rootView, clHomeFmRoot,
          ivHomeFmCover, ivHomeMingshiyuandiCover, ivHomeMingshiyuandiFmNewGun, tvHomeFmDate,
          tvHomeFmDesc, tvHomeFmTitle);
    }
    // This runs only after a break, and it converts the id of the failed lookup into a readable
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
