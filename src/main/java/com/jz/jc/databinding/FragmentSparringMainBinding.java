/*
 * Binds the fragment_sparring_main layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which finds each required child by id and passes them all to the private
 * constructor. A binding exists only when every child is found; otherwise bind throws and no
 * instance is made. The fields are final and set once, so a caller can keep the binding and read
 * the same view references for as long as the tree lives.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.EmptyView;
import com.jz.jc.widget.view.LoadingLazyView;

/**
 * Each field holds a reference found once in bind. The root must be a ConstraintLayout, or bind
 * fails on its cast.
 */
public final class FragmentSparringMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyViewHomeV2;

  @NonNull
  public final FrameLayout flItemCommunityTopic;

  @NonNull
  public final LoadingLazyView loadingLazy;

  @NonNull
  public final ImageView tvSparringMainMakePlan;

  private FragmentSparringMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyViewHomeV2, @NonNull FrameLayout flItemCommunityTopic,
      @NonNull LoadingLazyView loadingLazy, @NonNull ImageView tvSparringMainMakePlan) {
    this.rootView = rootView;
    this.emptyViewHomeV2 = emptyViewHomeV2;
    this.flItemCommunityTopic = flItemCommunityTopic;
    this.loadingLazy = loadingLazy;
    this.tvSparringMainMakePlan = tvSparringMainMakePlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparringMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparringMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but attaching is left to the
    // explicit addView below. With attachToParent true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_sparring_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparringMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty_view_home_v2;
      EmptyView emptyViewHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewHomeV2 == null) {
        break missingId;
      }

      id = R.id.fl_item_community_topic;
      FrameLayout flItemCommunityTopic = ViewBindings.findChildViewById(rootView, id);
      if (flItemCommunityTopic == null) {
        break missingId;
      }

      id = R.id.loading_lazy;
      LoadingLazyView loadingLazy = ViewBindings.findChildViewById(rootView, id);
      if (loadingLazy == null) {
        break missingId;
      }

      id = R.id.tv_sparring_main_make_plan;
      ImageView tvSparringMainMakePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringMainMakePlan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // though all four children were found.
      return new FragmentSparringMainBinding((ConstraintLayout) rootView, emptyViewHomeV2,
          flItemCommunityTopic, loadingLazy, tvSparringMainMakePlan);
    }
    // id still holds the lookup that failed, so the message names exactly one view. For example,
    // if the first two children were found, the message names loading_lazy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
