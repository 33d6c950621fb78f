/*
 * Binds the navigation-bar layout, a LinearLayout root with three right and title TextViews, a
 * back TextView and an ImageView, into a holder of typed fields. inflate creates the tree from its
 * resource and passes it to bind; bind also accepts a tree from elsewhere. Five children are
 * required and located by id, while the sixth field, llyNavbarRoot, is the root itself. No state
 * beyond these references is kept.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveViewgroupNavbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNavbarRight;

  /**
   * Declared as a TextView, so the view with this id must be a TextView or a subclass. Any other
   * type fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView ibtnNavbarBack;

  /**
   * Holds the same object as rootView; bind casts the root instead of looking this up.
   */
  @NonNull
  public final LinearLayout llyNavbarRoot;

  @NonNull
  public final TextView tvNavbarRight;

  @NonNull
  public final TextView tvNavbarStyleRight;

  @NonNull
  public final TextView tvNavbarTitle;

  private LibLiveViewgroupNavbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnNavbarRight, @NonNull TextView ibtnNavbarBack,
      @NonNull LinearLayout llyNavbarRoot, @NonNull TextView tvNavbarRight,
      @NonNull TextView tvNavbarStyleRight, @NonNull TextView tvNavbarTitle) {
    this.rootView = rootView;
    this.btnNavbarRight = btnNavbarRight;
    this.ibtnNavbarBack = ibtnNavbarBack;
    this.llyNavbarRoot = llyNavbarRoot;
    this.tvNavbarRight = tvNavbarRight;
    this.tvNavbarStyleRight = tvNavbarStyleRight;
    this.tvNavbarTitle = tvNavbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupNavbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches it and supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and adding happens separately. attachToParent
    // true with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_navbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupNavbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_navbar_right;
      ImageView btnNavbarRight = ViewBindings.findChildViewById(rootView, id);
      if (btnNavbarRight == null) {
        break missingId;
      }

      id = R.id.ibtn_navbar_back;
      TextView ibtnNavbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtnNavbarBack == null) {
        break missingId;
      }

      // Taken from the root between lookups, so it can't break out. The cast still throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llyNavbarRoot = (LinearLayout) rootView;

      id = R.id.tv_navbar_right;
      TextView tvNavbarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarRight == null) {
        break missingId;
      }

      id = R.id.tv_navbar_style_right;
      TextView tvNavbarStyleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarStyleRight == null) {
        break missingId;
      }

      id = R.id.tv_navbar_title;
      TextView tvNavbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarTitle == null) {
        break missingId;
      }

      return new LibLiveViewgroupNavbarBinding((LinearLayout) rootView, btnNavbarRight,
          ibtnNavbarBack, llyNavbarRoot, tvNavbarRight, tvNavbarStyleRight, tvNavbarTitle);
    }
    // Example: with the title missing, the first four lookups pass and the fifth breaks, so id is
    // R.id.tv_navbar_title when its name is fetched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
