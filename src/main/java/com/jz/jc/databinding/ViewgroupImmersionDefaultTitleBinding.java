/*
 * Binds the viewgroup_immersion_default_title layout, whose root is an ImmersionTitleDefaultView,
 * to typed fields. inflate produces the root and passes it to bind. bind casts the root first,
 * then looks up four children by id and throws with the resource name of the first one that is
 * absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.ImmersionTitleDefaultView;

public final class ViewgroupImmersionDefaultTitleBinding implements ViewBinding {
  @NonNull
  private final ImmersionTitleDefaultView rootView;

  /**
   * Refers to the same object as rootView, so getRoot and llNavbar can be used interchangeably.
   */
  @NonNull
  public final ImmersionTitleDefaultView llNavbar;

  @NonNull
  public final TextView tvNavbarRight;

  @NonNull
  public final TextView tvNavbarTitle;

  @NonNull
  public final View vImmersionTitleBg;

  @NonNull
  public final View vSpace;

  private ViewgroupImmersionDefaultTitleBinding(@NonNull ImmersionTitleDefaultView rootView,
      @NonNull ImmersionTitleDefaultView llNavbar, @NonNull TextView tvNavbarRight,
      @NonNull TextView tvNavbarTitle, @NonNull View vImmersionTitleBg, @NonNull View vSpace) {
    this.rootView = rootView;
    this.llNavbar = llNavbar;
    this.tvNavbarRight = tvNavbarRight;
    this.tvNavbarTitle = tvNavbarTitle;
    this.vImmersionTitleBg = vImmersionTitleBg;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ImmersionTitleDefaultView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupImmersionDefaultTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupImmersionDefaultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; parent only supplies layout params. addView attaches
    // the root when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_immersion_default_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupImmersionDefaultTitleBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException before
    // any id is checked.
    ImmersionTitleDefaultView llNavbar = (ImmersionTitleDefaultView) rootView;

    // id always holds the id currently being looked up, so a break leaves it naming the absent
    // view.
    int id;
    missingId: {
      id = R.id.tv_navbar_right;
      TextView tvNavbarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarRight == null) {
        break missingId;
      }

      id = R.id.tv_navbar_title;
      TextView tvNavbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarTitle == null) {
        break missingId;
      }

      id = R.id.v_immersion_title_bg;
      View vImmersionTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (vImmersionTitleBg == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // rootView is cast again here; this is the same object already stored as llNavbar.
      return new ViewgroupImmersionDefaultTitleBinding((ImmersionTitleDefaultView) rootView,
          llNavbar, tvNavbarRight, tvNavbarTitle, vImmersionTitleBg, vSpace);
    }
    // getResourceName turns the int id into a package:type/entry string. For example, if the first
    // three views are found and v_space is not, the message ends with :id/v_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
