/*
 * Binds the activity_body_test_preview layout, whose LinearLayout root must contain one PhotoView
 * under photo_view_body_test_preview. Both inflate overloads end in bind, which returns the
 * binding when that single lookup succeeds and otherwise throws a NullPointerException naming the
 * id.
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

public final class ActivityBodyTestPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must declare this view as a PhotoView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final PhotoView photoViewBodyTestPreview;

  private ActivityBodyTestPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView photoViewBodyTestPreview) {
    this.rootView = rootView;
    this.photoViewBodyTestPreview = photoViewBodyTestPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyTestPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyTestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape layout params; attaching, when requested, happens through
    // addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_body_test_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyTestPreviewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.photo_view_body_test_preview;
      PhotoView photoViewBodyTestPreview = ViewBindings.findChildViewById(rootView, id);
      if (photoViewBodyTestPreview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityBodyTestPreviewBinding((LinearLayout) rootView,
          photoViewBodyTestPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
