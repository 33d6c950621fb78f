/*
 * Gives typed access to the views of the fragment_ebook_topic layout, whose root is a
 * RelativeLayout. Each inflate overload builds the view tree and passes it to bind. bind looks up
 * each of the six required children by id and stores them in final public fields. Callers then
 * read those fields and use getRoot as the fragment's view. If a child is missing, bind throws a
 * NullPointerException that names the resource, so it never returns a partly filled binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.EBookListView;
import com.jz.jc.widget.view.LoadingLazyView;
import com.jz.jc.widget.view.RefreshLayout;
import com.youth.banner.Banner;

public final class FragmentEbookTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerEbookTopic;

  @NonNull
  public final LoadingLazyView loadingLazy;

  @NonNull
  public final RefreshLayout refreshEbookTopic;

  @NonNull
  public final RecyclerView rlvEbookTab;

  @NonNull
  public final RecyclerView rlvEbookTopic;

  @NonNull
  public final EBookListView rlvEbookTopicMore;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentEbookTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerEbookTopic, @NonNull LoadingLazyView loadingLazy,
      @NonNull RefreshLayout refreshEbookTopic, @NonNull RecyclerView rlvEbookTab,
      @NonNull RecyclerView rlvEbookTopic, @NonNull EBookListView rlvEbookTopicMore) {
    this.rootView = rootView;
    this.bannerEbookTopic = bannerEbookTopic;
    this.loadingLazy = loadingLazy;
    this.refreshEbookTopic = refreshEbookTopic;
    this.rlvEbookTab = rlvEbookTab;
    this.rlvEbookTopic = rlvEbookTopic;
    this.rlvEbookTopicMore = rlvEbookTopicMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbookTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbookTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attach is false here.
    // Attaching happens only through addView below, so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_ebook_topic, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbookTopicBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // A null lookup breaks out of this block to the throw below, so reaching the return means all
    // six views were found. Lookups run in field order, and the first missing id in that order is
    // the one reported. A child found with the wrong type fails with ClassCastException at its
    // assignment.
    missingId: {
      id = R.id.banner_ebook_topic;
      Banner bannerEbookTopic = ViewBindings.findChildViewById(rootView, id);
      if (bannerEbookTopic == null) {
        break missingId;
      }

      id = R.id.loading_lazy;
      LoadingLazyView loadingLazy = ViewBindings.findChildViewById(rootView, id);
      if (loadingLazy == null) {
        break missingId;
      }

      id = R.id.refresh_ebook_topic;
      RefreshLayout refreshEbookTopic = ViewBindings.findChildViewById(rootView, id);
      if (refreshEbookTopic == null) {
        break missingId;
      }

      id = R.id.rlv_ebook_tab;
      RecyclerView rlvEbookTab = ViewBindings.findChildViewById(rootView, id);
      if (rlvEbookTab == null) {
        break missingId;
      }

      id = R.id.rlv_ebook_topic;
      RecyclerView rlvEbookTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlvEbookTopic == null) {
        break missingId;
      }

      id = R.id.rlv_ebook_topic_more;
      EBookListView rlvEbookTopicMore = ViewBindings.findChildViewById(rootView, id);
      if (rlvEbookTopicMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentEbookTopicBinding((RelativeLayout) rootView, bannerEbookTopic, loadingLazy,
          refreshEbookTopic, rlvEbookTab, rlvEbookTopic, rlvEbookTopicMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
