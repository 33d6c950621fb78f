/*
 * Binds a small share card whose root is a CardView holding one image and one name text view.
 * inflate builds the tree and hands its root to bind, which resolves both children by id. bind
 * either returns a binding whose fields are all non-null or throws a NullPointerException naming
 * the first absent view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogSharePreferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivSharePreferImage;

  @NonNull
  public final TextView tvSharePreferName;

  private DialogSharePreferBinding(@NonNull CardView rootView,
      @NonNull ImageView ivSharePreferImage, @NonNull TextView tvSharePreferName) {
    this.rootView = rootView;
    this.ivSharePreferImage = ivSharePreferImage;
    this.tvSharePreferName = tvSharePreferName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePreferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePreferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the CardView itself comes back. When attachToParent
    // is true it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_share_prefer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The image is checked before the name, so if both are absent the message names the image id
   * only.
   */
  @NonNull
  public static DialogSharePreferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_share_prefer_image;
      ImageView ivSharePreferImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePreferImage == null) {
        break missingId;
      }

      id = R.id.tv_share_prefer_name;
      TextView tvSharePreferName = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePreferName == null) {
        break missingId;
      }

      // Casting the root to CardView means this binding only accepts views whose top element is a
      // CardView.
      return new DialogSharePreferBinding((CardView) rootView, ivSharePreferImage,
          tvSharePreferName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
