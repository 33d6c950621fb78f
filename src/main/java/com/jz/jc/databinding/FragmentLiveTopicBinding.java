/*
 * Binds the fragment_live_topic layout, a FrameLayout root containing a LoadingLazyView, a
 * RefreshLayout and a LiveTopicListView, to typed fields. inflate builds the tree, optionally adds
 * it to the parent, then hands it to bind. bind fetches the three children by id in a fixed order
 * and constructs the binding only once all are found; otherwise it throws, naming the first
 * missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.ui.live.topic.LiveTopicListView;
import com.jz.jc.widget.view.LoadingLazyView;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentLiveTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingLazyView loadingLazy;

  @NonNull
  public final RefreshLayout refreshLiveTopic;

  @NonNull
  public final LiveTopicListView rlvLiveTopic;

  private FragmentLiveTopicBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingLazyView loadingLazy, @NonNull RefreshLayout refreshLiveTopic,
      @NonNull LiveTopicListView rlvLiveTopic) {
    this.rootView = rootView;
    this.loadingLazy = loadingLazy;
    this.refreshLiveTopic = refreshLiveTopic;
    this.rlvLiveTopic = rlvLiveTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_topic, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, since
      // nothing checks it first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTopicBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so if loading_lazy is
    // found but refresh_live_topic is not, the message names refresh_live_topic and rlv_live_topic
    // is never searched.
    missingId: {
      id = R.id.loading_lazy;
      LoadingLazyView loadingLazy = ViewBindings.findChildViewById(rootView, id);
      if (loadingLazy == null) {
        break missingId;
      }

      id = R.id.refresh_live_topic;
      RefreshLayout refreshLiveTopic = ViewBindings.findChildViewById(rootView, id);
      if (refreshLiveTopic == null) {
        break missingId;
      }

      id = R.id.rlv_live_topic;
      LiveTopicListView rlvLiveTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlvLiveTopic == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, so a missing child is
      // reported before a wrong root type could fail the cast.
      return new FragmentLiveTopicBinding((FrameLayout) rootView, loadingLazy, refreshLiveTopic,
          rlvLiveTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
