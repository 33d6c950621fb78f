/*
 * Binds fragment_topic_album_main, a ConstraintLayout root with a divider, an image, a
 * CommonTopTab and a CommonViewpager, each required and each found by ID. The inflate overloads
 * build the tree and defer to bind. bind checks the four IDs in field order and either builds the
 * binding or throws for the first one missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;

public final class FragmentTopicAlbumMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the lookup makes no type demand on what the layout puts under the
   * divider ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivTopicVideoMain;

  @NonNull
  public final CommonTopTab tabTopicVideoMain;

  @NonNull
  public final CommonViewpager vpTopicVideoMain;

  private FragmentTopicAlbumMainBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivTopicVideoMain, @NonNull CommonTopTab tabTopicVideoMain,
      @NonNull CommonViewpager vpTopicVideoMain) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivTopicVideoMain = ivTopicVideoMain;
    this.tabTopicVideoMain = tabTopicVideoMain;
    this.vpTopicVideoMain = vpTopicVideoMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicAlbumMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicAlbumMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind works on an unattached root; the addView
    // below requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_topic_album_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicAlbumMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before the search, so a break leaves it pointing at the missing view.
    // findChildViewById searches the root's descendants and returns null when nothing matches.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_topic_video_main;
      ImageView ivTopicVideoMain = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicVideoMain == null) {
        break missingId;
      }

      id = R.id.tab_topic_video_main;
      CommonTopTab tabTopicVideoMain = ViewBindings.findChildViewById(rootView, id);
      if (tabTopicVideoMain == null) {
        break missingId;
      }

      id = R.id.vp_topic_video_main;
      CommonViewpager vpTopicVideoMain = ViewBindings.findChildViewById(rootView, id);
      if (vpTopicVideoMain == null) {
        break missingId;
      }

      return new FragmentTopicAlbumMainBinding((ConstraintLayout) rootView, divider,
          ivTopicVideoMain, tabTopicVideoMain, vpTopicVideoMain);
    }
    // For example, if every view is present except vp_topic_video_main, the fourth step breaks and
    // the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
