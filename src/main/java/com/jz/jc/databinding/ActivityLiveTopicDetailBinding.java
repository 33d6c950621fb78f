/*
 * Gives typed references to the views of the live topic detail layout, so callers don't have to
 * look each one up. Either inflate overload builds the layout and passes its root to bind. bind
 * finds the eight required child views by id and hands them to the private constructor; it can
 * also be called directly on a root that was inflated some other way. Once built, the binding
 * holds only these final, non-null view references and has no other state.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ActivityLiveTopicDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout, reachable only through getRoot. bind casts the root to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view whose id matches its name in the layout. The fields are final
   * and set once in bind, so a view swapped into the hierarchy later is not reflected here.
   */
  @NonNull
  public final ImageView ivLiveTopicDetailCover;

  @NonNull
  public final RefreshLayout refreshLiveTopicDetail;

  @NonNull
  public final RecyclerView rlvLiveTopicDetail;

  @NonNull
  public final ShapeTextView stvLiveTopicDetailFilter;

  @NonNull
  public final TextView tvLiveTopicDetailDesc;

  @NonNull
  public final TextView tvLiveTopicDetailLiveCount;

  @NonNull
  public final TextView tvLiveTopicDetailPerson;

  @NonNull
  public final TextView tvLiveTopicDetailTitle;

  /**
   * Private, so the only instances come from bind, which has already checked every argument for
   * null.
   */
  private ActivityLiveTopicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLiveTopicDetailCover, @NonNull RefreshLayout refreshLiveTopicDetail,
      @NonNull RecyclerView rlvLiveTopicDetail, @NonNull ShapeTextView stvLiveTopicDetailFilter,
      @NonNull TextView tvLiveTopicDetailDesc, @NonNull TextView tvLiveTopicDetailLiveCount,
      @NonNull TextView tvLiveTopicDetailPerson, @NonNull TextView tvLiveTopicDetailTitle) {
    this.rootView = rootView;
    this.ivLiveTopicDetailCover = ivLiveTopicDetailCover;
    this.refreshLiveTopicDetail = refreshLiveTopicDetail;
    this.rlvLiveTopicDetail = rlvLiveTopicDetail;
    this.stvLiveTopicDetailFilter = stvLiveTopicDetailFilter;
    this.tvLiveTopicDetailDesc = tvLiveTopicDetailDesc;
    this.tvLiveTopicDetailLiveCount = tvLiveTopicDetailLiveCount;
    this.tvLiveTopicDetailPerson = tvLiveTopicDetailPerson;
    this.tvLiveTopicDetailTitle = tvLiveTopicDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment. With a null parent, the inflater has no container
    // to resolve the root's layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. With true, LayoutInflater would return the parent instead of the new
    // root, and bind would then search and cast the wrong view. Here the parent only supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_live_topic_detail, parent, false);
    if (attachToParent) {
      // Attaches only when asked, after inflation, so bind still receives the inflated root
      // itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveTopicDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block. Each failed lookup breaks out while id still holds the id being searched, so
    // the code after the block knows which view was absent. Reaching the return inside the block
    // means all eight were found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is ever
      // reported. Example: if the layout lacks rlv_live_topic_detail, the cover and refresh
      // lookups succeed, the third fails, and the error names rlv_live_topic_detail without
      // checking the five after it.
      id = R.id.iv_live_topic_detail_cover;
      ImageView ivLiveTopicDetailCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTopicDetailCover == null) {
        break missingId;
      }

      id = R.id.refresh_live_topic_detail;
      RefreshLayout refreshLiveTopicDetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshLiveTopicDetail == null) {
        break missingId;
      }

      id = R.id.rlv_live_topic_detail;
      RecyclerView rlvLiveTopicDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvLiveTopicDetail == null) {
        break missingId;
      }

      id = R.id.stv_live_topic_detail_filter;
      ShapeTextView stvLiveTopicDetailFilter = ViewBindings.findChildViewById(rootView, id);
      if (stvLiveTopicDetailFilter == null) {
        break missingId;
      }

      id = R.id.tv_live_topic_detail_desc;
      TextView tvLiveTopicDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTopicDetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_live_topic_detail_live_count;
      TextView tvLiveTopicDetailLiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTopicDetailLiveCount == null) {
        break missingId;
      }

      id = R.id.tv_live_topic_detail_person;
      TextView tvLiveTopicDetailPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTopicDetailPerson == null) {
        break missingId;
      }

      id = R.id.tv_live_topic_detail_title;
      TextView tvLiveTopicDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTopicDetailTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityLiveTopicDetailBinding((LinearLayout) rootView, ivLiveTopicDetailCover,
          refreshLiveTopicDetail, rlvLiveTopicDetail, stvLiveTopicDetailFilter,
          tvLiveTopicDetailDesc, tvLiveTopicDetailLiveCount, tvLiveTopicDetailPerson,
          tvLiveTopicDetailTitle);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message is readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once rather than returning a binding with a null field, which keeps each field's
    // @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
