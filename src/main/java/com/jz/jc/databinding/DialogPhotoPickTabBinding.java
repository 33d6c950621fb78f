/*
 * Binds the dialog_photo_pick_tab layout, whose root is a RelativeLayout, to three required
 * children: a CommonTopTab, a close ImageView and a CommonViewpager. inflate creates the tree and
 * delegates to bind. bind resolves each child by ID and fails with a NullPointerException naming
 * the first one absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;

public final class DialogPhotoPickTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTopTab commonTopTab;

  @NonNull
  public final ImageView ivPhotoPickTabClose;

  /**
   * Typed as the app's CommonViewpager, so the layout must declare that exact class for the
   * lookup's result to be usable here.
   */
  @NonNull
  public final CommonViewpager vpContent;

  private DialogPhotoPickTabBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTopTab commonTopTab, @NonNull ImageView ivPhotoPickTabClose,
      @NonNull CommonViewpager vpContent) {
    this.rootView = rootView;
    this.commonTopTab = commonTopTab;
    this.ivPhotoPickTabClose = ivPhotoPickTabClose;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoPickTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoPickTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not parent. Attaching
    // then happens explicitly, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_photo_pick_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoPickTabBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the ID that was not found.
    missingId: {
      id = R.id.common_top_tab;
      CommonTopTab commonTopTab = ViewBindings.findChildViewById(rootView, id);
      if (commonTopTab == null) {
        break missingId;
      }

      id = R.id.iv_photo_pick_tab_close;
      ImageView ivPhotoPickTabClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoPickTabClose == null) {
        break missingId;
      }

      id = R.id.vp_content;
      CommonViewpager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a RelativeLayout.
      return new DialogPhotoPickTabBinding((RelativeLayout) rootView, commonTopTab,
          ivPhotoPickTabClose, vpContent);
    }
    // The ID is converted to its resource name so the exception message points at the view in the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
