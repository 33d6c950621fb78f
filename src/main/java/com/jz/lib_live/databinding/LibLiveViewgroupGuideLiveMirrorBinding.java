/*
 * Binds the landscape mirror guide layout, a ConstraintLayout root holding a ShapeTextView button
 * and a TextView title. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the two children in field order and either returns a complete binding or throws naming
 * the first missing id.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupGuideLiveMirrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvSubmitBtn;

  @NonNull
  public final TextView tvTitle;

  private LibLiveViewgroupGuideLiveMirrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvSubmitBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubmitBtn = tvSubmitBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupGuideLiveMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must place in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupGuideLiveMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root joins the parent solely through the addView
    // call below.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_guide_live_mirror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupGuideLiveMirrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error names it.
    int id;
    missingId: {
      // The portrait mirror binding reads these same two ids, binding tv_title there as an
      // ImageView; each binding searches only under its own root, so the two layouts do not clash.
      id = R.id.tv_submit_btn;
      ShapeTextView tvSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups found views; the cast requires a ConstraintLayout root.
      return new LibLiveViewgroupGuideLiveMirrorBinding((ConstraintLayout) rootView, tvSubmitBtn,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
