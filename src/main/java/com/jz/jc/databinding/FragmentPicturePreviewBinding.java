/*
 * Binds fragment_picture_preview, a LinearLayout root with a single PhotoView, to typed fields.
 * The inflate overloads forward to bind, which fails at once if the view is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class FragmentPicturePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView ivPicPreview;

  private FragmentPicturePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView ivPicPreview) {
    this.rootView = rootView;
    this.ivPicPreview = ivPicPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params while still
    // returning the root itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicturePreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block stands in for nested ifs: its only exits are the return and the break,
    // and the break falls through to the error path.
    missingId: {
      id = R.id.iv_pic_preview;
      PhotoView ivPicPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPicPreview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout. The PhotoView
      // lookup searches the root's descendants, not the root itself.
      return new FragmentPicturePreviewBinding((LinearLayout) rootView, ivPicPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, in package:id/iv_pic_preview form, so crash
    // logs show which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
