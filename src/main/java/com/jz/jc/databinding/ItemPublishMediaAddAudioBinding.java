/*
 * Binds the item_publish_media_add_audio layout: a ConstraintLayout root with an ImageView and a
 * TextView found by the camelCase IDs ivAddIcon and tvAddLabel. inflate creates the tree from the
 * layout resource and delegates to bind. bind finds both children under the given root, throws
 * with the resource name of the first one missing, and otherwise returns an instance whose final
 * fields keep those views.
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

public final class ItemPublishMediaAddAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final TextView tvAddLabel;

  private ItemPublishMediaAddAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddIcon, @NonNull TextView tvAddLabel) {
    this.rootView = rootView;
    this.ivAddIcon = ivAddIcon;
    this.tvAddLabel = tvAddLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishMediaAddAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishMediaAddAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only provides layout params, and addView
    // below runs only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_publish_media_add_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishMediaAddAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup searches only below this rootView, so other layouts that reuse the IDs
      // ivAddIcon and tvAddLabel do not interfere with this binding.
      id = R.id.ivAddIcon;
      ImageView ivAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIcon == null) {
        break missingId;
      }

      id = R.id.tvAddLabel;
      TextView tvAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLabel == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; a root that is not a ConstraintLayout
      // still fails here with ClassCastException.
      return new ItemPublishMediaAddAudioBinding((ConstraintLayout) rootView, ivAddIcon, tvAddLabel);
    }
    // id holds whichever of the two IDs was last assigned before the break, so the message names
    // the view that was actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
