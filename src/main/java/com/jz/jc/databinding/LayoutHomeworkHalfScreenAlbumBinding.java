/*
 * Binds the half-screen album layout: a RelativeLayout root with a FrameLayout album container and
 * a plain view for the outside touch area. inflate hands the new root to bind. bind resolves both
 * children in order and throws on the first one that is missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * 作业半屏相册视图绑定.
 */
public final class LayoutHomeworkHalfScreenAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 相册内容容器.
   */
  @NonNull
  public final FrameLayout flAlbumContainer;

  /**
   * 外部触摸区域视图.
   */
  @NonNull
  public final View vTouchOutside;

  private LayoutHomeworkHalfScreenAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAlbumContainer, @NonNull View vTouchOutside) {
    this.rootView = rootView;
    this.flAlbumContainer = flAlbumContainer;
    this.vTouchOutside = vTouchOutside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   */
  @NonNull
  public static LayoutHomeworkHalfScreenAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout. Throws {@link NullPointerException} if {@code attachToParent} is true
   * and {@code parent} is null.
   */
  @NonNull
  public static LayoutHomeworkHalfScreenAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_homework_half_screen_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeworkHalfScreenAlbumBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id to report.
    int id;
    missingId: {
      // This child is checked first, so if both children are missing the error names
      // flAlbumContainer.
      id = R.id.flAlbumContainer;
      FrameLayout flAlbumContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAlbumContainer == null) {
        break missingId;
      }

      id = R.id.vTouchOutside;
      // The field is typed as a plain View, so any view class that carries this id satisfies the
      // lookup.
      View vTouchOutside = ViewBindings.findChildViewById(rootView, id);
      if (vTouchOutside == null) {
        break missingId;
      }

      return new LayoutHomeworkHalfScreenAlbumBinding((RelativeLayout) rootView, flAlbumContainer,
          vTouchOutside);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. When the outside
    // view is absent, for example, the message ends in id/vTouchOutside.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
