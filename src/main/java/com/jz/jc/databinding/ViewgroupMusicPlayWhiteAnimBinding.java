/*
 * Binds three plain views of the viewgroup_music_play_white_anim layout, whose root is a
 * LinearLayout. It looks up the same three id names as ViewgroupMusicPlayAnimBinding, but against
 * its own layout, which has a root of its own. The one-argument inflate calls the three-argument
 * one with no parent. That version inflates unattached, adds the root to the parent only when
 * asked, and calls bind, which checks the children and then casts the root.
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

public final class ViewgroupMusicPlayWhiteAnimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vMusicPlayAnim1;

  @NonNull
  public final View vMusicPlayAnim2;

  @NonNull
  public final View vMusicPlayAnim3;

  private ViewgroupMusicPlayWhiteAnimBinding(@NonNull LinearLayout rootView,
      @NonNull View vMusicPlayAnim1, @NonNull View vMusicPlayAnim2, @NonNull View vMusicPlayAnim3) {
    this.rootView = rootView;
    this.vMusicPlayAnim1 = vMusicPlayAnim1;
    this.vMusicPlayAnim2 = vMusicPlayAnim2;
    this.vMusicPlayAnim3 = vMusicPlayAnim3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupMusicPlayWhiteAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the view is built with no parent and comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupMusicPlayWhiteAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.viewgroup_music_play_white_anim, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupMusicPlayWhiteAnimBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.v_music_play_anim1;
      View vMusicPlayAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (vMusicPlayAnim1 == null) {
        break missingId;
      }

      id = R.id.v_music_play_anim2;
      View vMusicPlayAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (vMusicPlayAnim2 == null) {
        break missingId;
      }

      id = R.id.v_music_play_anim3;
      View vMusicPlayAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (vMusicPlayAnim3 == null) {
        break missingId;
      }

      // The cast is reached only after all three lookups succeed. A root of another class throws
      // ClassCastException here, not the missing-view exception.
      return new ViewgroupMusicPlayWhiteAnimBinding((LinearLayout) rootView, vMusicPlayAnim1,
          vMusicPlayAnim2, vMusicPlayAnim3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
