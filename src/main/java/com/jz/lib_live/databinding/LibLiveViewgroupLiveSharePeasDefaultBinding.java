/*
 * Binds the default share-peas layout, a ConstraintLayout holding two text views for a time and
 * its label. The inflate overloads create the layout detached, attach it to a parent when asked,
 * and then call bind. bind looks up both text views by id, throwing with the missing id's name if
 * either is absent.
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

import com.jz.lib_live.R;

public final class LibLiveViewgroupLiveSharePeasDefaultBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout, which bind's cast requires of the root it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvViewgroupLiveSharePeasDefaultTime;

  @NonNull
  public final TextView tvViewgroupLiveSharePeasDefaultTimeStr;

  private LibLiveViewgroupLiveSharePeasDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvViewgroupLiveSharePeasDefaultTime,
      @NonNull TextView tvViewgroupLiveSharePeasDefaultTimeStr) {
    this.rootView = rootView;
    this.tvViewgroupLiveSharePeasDefaultTime = tvViewgroupLiveSharePeasDefaultTime;
    this.tvViewgroupLiveSharePeasDefaultTimeStr = tvViewgroupLiveSharePeasDefaultTimeStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupLiveSharePeasDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupLiveSharePeasDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which is what bind needs;
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_live_share_peas_default, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupLiveSharePeasDefaultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the view that failed; a missing time view
    // stops before the label lookup.
    missingId: {
      id = R.id.tv_viewgroup_live_share_peas_default_time;
      TextView tvViewgroupLiveSharePeasDefaultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupLiveSharePeasDefaultTime == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_live_share_peas_default_time_str;
      TextView tvViewgroupLiveSharePeasDefaultTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupLiveSharePeasDefaultTimeStr == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new LibLiveViewgroupLiveSharePeasDefaultBinding((ConstraintLayout) rootView,
          tvViewgroupLiveSharePeasDefaultTime, tvViewgroupLiveSharePeasDefaultTimeStr);
    }
    // The resource name of the missing id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
