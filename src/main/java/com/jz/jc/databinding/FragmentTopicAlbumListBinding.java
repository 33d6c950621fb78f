/*
 * Binds fragment_topic_album_list, a LinearLayout root holding a RefreshLayout and a RecyclerView
 * that are both found by ID. The two inflate overloads create the view tree and pass it to bind,
 * which returns a binding only when both children exist.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentTopicAlbumListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvVideoList;

  private FragmentTopicAlbumListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refresh, @NonNull RecyclerView rlvVideoList) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rlvVideoList = rlvVideoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topic_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicAlbumListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Here the RefreshLayout is a descendant, not the root, so it must be found by ID. It is
      // checked first, and if it is missing the search stops before the list is checked.
      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_video_list;
      RecyclerView rlvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rlvVideoList == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentTopicAlbumListBinding((LinearLayout) rootView, refresh, rlvVideoList);
    }
    // id still holds the ID of the lookup that broke out, so the message names either refresh or
    // rlv_video_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
