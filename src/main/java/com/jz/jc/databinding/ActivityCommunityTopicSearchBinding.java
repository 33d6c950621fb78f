/*
 * Binds the views of the community topic search layout to typed fields. inflate builds the view
 * tree from the layout resource and hands the root to bind. bind looks up seven required child
 * views by id and passes them to the private constructor. If a required view is missing, bind
 * throws a NullPointerException that names its resource, so any binding that is returned holds
 * every view. Callers then use the public final fields directly and getRoot as the screen's top
 * view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityCommunityTopicSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCommunityTopicSearch;

  @NonNull
  public final ImageView ivCommunityTopicSearchDel;

  @NonNull
  public final RefreshLayout refreshCommunityTopicSearch;

  @NonNull
  public final RecyclerView rlvCommunityTopicSearch;

  @NonNull
  public final TextView tvCommunityTopicSearchClose;

  @NonNull
  public final TextView tvCommunityTopicSearchSubtitle;

  @NonNull
  public final TextView tvCommunityTopicSearchTitle;

  private ActivityCommunityTopicSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCommunityTopicSearch, @NonNull ImageView ivCommunityTopicSearchDel,
      @NonNull RefreshLayout refreshCommunityTopicSearch,
      @NonNull RecyclerView rlvCommunityTopicSearch,
      @NonNull TextView tvCommunityTopicSearchClose,
      @NonNull TextView tvCommunityTopicSearchSubtitle,
      @NonNull TextView tvCommunityTopicSearchTitle) {
    this.rootView = rootView;
    this.edtCommunityTopicSearch = edtCommunityTopicSearch;
    this.ivCommunityTopicSearchDel = ivCommunityTopicSearchDel;
    this.refreshCommunityTopicSearch = refreshCommunityTopicSearch;
    this.rlvCommunityTopicSearch = rlvCommunityTopicSearch;
    this.tvCommunityTopicSearchClose = tvCommunityTopicSearchClose;
    this.tvCommunityTopicSearchSubtitle = tvCommunityTopicSearchSubtitle;
    this.tvCommunityTopicSearchTitle = tvCommunityTopicSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without attaching. addView below then does the attaching, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_community_topic_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityTopicSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if the close TextView is absent, id
    // equals R.id.tv_community_topic_search_close when the break runs. Views are checked in the
    // order written, so when several are missing only the first is named.
    missingId: {
      id = R.id.edt_community_topic_search;
      EditText edtCommunityTopicSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtCommunityTopicSearch == null) {
        break missingId;
      }

      id = R.id.iv_community_topic_search_del;
      ImageView ivCommunityTopicSearchDel = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityTopicSearchDel == null) {
        break missingId;
      }

      id = R.id.refresh_community_topic_search;
      RefreshLayout refreshCommunityTopicSearch = ViewBindings.findChildViewById(rootView, id);
      if (refreshCommunityTopicSearch == null) {
        break missingId;
      }

      id = R.id.rlv_community_topic_search;
      RecyclerView rlvCommunityTopicSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlvCommunityTopicSearch == null) {
        break missingId;
      }

      id = R.id.tv_community_topic_search_close;
      TextView tvCommunityTopicSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTopicSearchClose == null) {
        break missingId;
      }

      id = R.id.tv_community_topic_search_subtitle;
      TextView tvCommunityTopicSearchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTopicSearchSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_community_topic_search_title;
      TextView tvCommunityTopicSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTopicSearchTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout. The lookups
      // above search only below the root, so they never check its type.
      return new ActivityCommunityTopicSearchBinding((LinearLayout) rootView, edtCommunityTopicSearch,
          ivCommunityTopicSearchDel, refreshCommunityTopicSearch, rlvCommunityTopicSearch,
          tvCommunityTopicSearchClose, tvCommunityTopicSearchSubtitle, tvCommunityTopicSearchTitle);
    }
    // This local variable can share the label's name because Java keeps labels separate from
    // variables. getResourceName turns the numeric id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
