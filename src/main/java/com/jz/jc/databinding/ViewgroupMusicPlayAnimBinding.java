/*
 * Binds the three plain views of the viewgroup_music_play_anim layout after inflating that layout
 * directly into a parent the caller must supply. inflate hands that parent to bind, so the
 * binding's root is the caller's ViewGroup, which is why getRoot returns View. bind fetches the
 * three ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupMusicPlayAnimBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vMusicPlayAnim1;

  @NonNull
  public final View vMusicPlayAnim2;

  @NonNull
  public final View vMusicPlayAnim3;

  private ViewgroupMusicPlayAnimBinding(@NonNull View rootView, @NonNull View vMusicPlayAnim1,
      @NonNull View vMusicPlayAnim2, @NonNull View vMusicPlayAnim3) {
    this.rootView = rootView;
    this.vMusicPlayAnim1 = vMusicPlayAnim1;
    this.vMusicPlayAnim2 = vMusicPlayAnim2;
    this.vMusicPlayAnim3 = vMusicPlayAnim3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupMusicPlayAnimBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull does nothing at run time. The exception message is just
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this call attaches the layout's views to it, so nothing else needs
    // adding.
    inflater.inflate(R.layout.viewgroup_music_play_anim, parent);
    // The lookups that follow search under parent, where the views were just attached.
    return bind(parent);
  }

  @NonNull
  public static ViewgroupMusicPlayAnimBinding bind(@NonNull View rootView) {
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

      // The root is not cast, so any View whose subtree holds all three ids can be bound.
      return new ViewgroupMusicPlayAnimBinding(rootView, vMusicPlayAnim1, vMusicPlayAnim2,
          vMusicPlayAnim3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
