/*
 * Binds the layout fragment_community_topic_note_list, whose root is a RefreshLayout holding one
 * required RecyclerView. bind casts the root, finds the list among its descendants and builds the
 * binding. A missing list throws NullPointerException naming its id, and a root of another class
 * throws ClassCastException.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentCommunityTopicNoteListBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * Holds the same object as rootView, since the layout root is the refresh layout.
   */
  @NonNull
  public final RefreshLayout rlCommunityTopicNoteList;

  @NonNull
  public final RecyclerView rvCommunityTopicNoteList;

  private FragmentCommunityTopicNoteListBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout rlCommunityTopicNoteList,
      @NonNull RecyclerView rvCommunityTopicNoteList) {
    this.rootView = rootView;
    this.rlCommunityTopicNoteList = rlCommunityTopicNoteList;
    this.rvCommunityTopicNoteList = rvCommunityTopicNoteList;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityTopicNoteListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityTopicNoteListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_topic_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityTopicNoteListBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    RefreshLayout rlCommunityTopicNoteList = (RefreshLayout) rootView;

    int id;
    // Only the RecyclerView needs a lookup; findChildViewById searches descendants only, so it
    // could not return the root anyway.
    missingId: {
      id = R.id.rv_community_topic_note_list;
      RecyclerView rvCommunityTopicNoteList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityTopicNoteList == null) {
        break missingId;
      }

      // The earlier cast has already thrown if rootView is not a RefreshLayout, so this second
      // cast always succeeds.
      return new FragmentCommunityTopicNoteListBinding((RefreshLayout) rootView,
          rlCommunityTopicNoteList, rvCommunityTopicNoteList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
