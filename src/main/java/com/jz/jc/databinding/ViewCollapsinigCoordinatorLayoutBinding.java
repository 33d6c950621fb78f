/*
 * Binds views from the view_collapsinig_coordinator_layout layout that live inside a
 * caller-supplied parent. Unlike the other bindings, the root here is that parent itself. inflate
 * adds the layout's views into the parent and then binds against the parent, so getRoot returns
 * the container the caller supplied. bind checks seven ids in order and throws on the first
 * missing one. It accepts any View as root, since no cast is made.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;

public final class ViewCollapsinigCoordinatorLayoutBinding implements ViewBinding {
  /**
   * Kept as a plain View because bind never casts it. After inflate, it is the parent the layout
   * was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout collapsingCommonAppbar;

  @NonNull
  public final ImageView collapsingCommonBackIv;

  @NonNull
  public final TextView collapsingCommonContentDesTv;

  @NonNull
  public final TextView collapsingCommonContentTitleTv;

  @NonNull
  public final View collapsingCommonDivider;

  @NonNull
  public final ConstraintLayout collapsingCommonTitleCtl;

  @NonNull
  public final TextView collapsingCommonTitleTv;

  /**
   * Private; only bind creates instances, after all seven lookups have found a view.
   */
  private ViewCollapsinigCoordinatorLayoutBinding(@NonNull View rootView,
      @NonNull AppBarLayout collapsingCommonAppbar, @NonNull ImageView collapsingCommonBackIv,
      @NonNull TextView collapsingCommonContentDesTv,
      @NonNull TextView collapsingCommonContentTitleTv, @NonNull View collapsingCommonDivider,
      @NonNull ConstraintLayout collapsingCommonTitleCtl,
      @NonNull TextView collapsingCommonTitleTv) {
    this.rootView = rootView;
    this.collapsingCommonAppbar = collapsingCommonAppbar;
    this.collapsingCommonBackIv = collapsingCommonBackIv;
    this.collapsingCommonContentDesTv = collapsingCommonContentDesTv;
    this.collapsingCommonContentTitleTv = collapsingCommonContentTitleTv;
    this.collapsingCommonDivider = collapsingCommonDivider;
    this.collapsingCommonTitleCtl = collapsingCommonTitleCtl;
    this.collapsingCommonTitleTv = collapsingCommonTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required, and there is no overload without one, because the binding's root is the
   * parent itself.
   */
  @NonNull
  public static ViewCollapsinigCoordinatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the argument name, before anything is inflated into the parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the new views to parent. That is
    // why the lookups below search parent.
    inflater.inflate(R.layout.view_collapsinig_coordinator_layout, parent);
    // Binding against parent means the ids are searched among all of parent's descendants,
    // including any views it held before this inflate.
    return bind(parent);
  }

  @NonNull
  public static ViewCollapsinigCoordinatorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw, with id still holding the id
    // that was being sought.
    missingId: {
      id = R.id.collapsing_common_appbar;
      AppBarLayout collapsingCommonAppbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingCommonAppbar == null) {
        break missingId;
      }

      id = R.id.collapsing_common_back_iv;
      ImageView collapsingCommonBackIv = ViewBindings.findChildViewById(rootView, id);
      if (collapsingCommonBackIv == null) {
        break missingId;
      }

      id = R.id.collapsing_common_content_des_tv;
      TextView collapsingCommonContentDesTv = ViewBindings.findChildViewById(rootView, id);
      if (collapsingCommonContentDesTv == null) {
        break missingId;
      }

      id = R.id.collapsing_common_content_title_tv;
      TextView collapsingCommonContentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (collapsingCommonContentTitleTv == null) {
        break missingId;
      }

      id = R.id.collapsing_common_divider;
      View collapsingCommonDivider = ViewBindings.findChildViewById(rootView, id);
      if (collapsingCommonDivider == null) {
        break missingId;
      }

      id = R.id.collapsing_common_title_ctl;
      ConstraintLayout collapsingCommonTitleCtl = ViewBindings.findChildViewById(rootView, id);
      if (collapsingCommonTitleCtl == null) {
        break missingId;
      }

      id = R.id.collapsing_common_title_tv;
      TextView collapsingCommonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (collapsingCommonTitleTv == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View that contains all seven ids produces a binding.
      return new ViewCollapsinigCoordinatorLayoutBinding(rootView, collapsingCommonAppbar,
          collapsingCommonBackIv, collapsingCommonContentDesTv, collapsingCommonContentTitleTv,
          collapsingCommonDivider, collapsingCommonTitleCtl, collapsingCommonTitleTv);
    }
    // Example: if collapsing_common_appbar exists but collapsing_common_back_iv does not, the
    // message names the back_iv resource and the binding is not built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
