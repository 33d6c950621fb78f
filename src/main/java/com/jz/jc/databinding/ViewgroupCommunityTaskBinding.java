/*
 * Binds the community task layout, which has a CircleBarView and two TextViews. It offers only a
 * two-argument inflate: the layout is inflated straight into parent, and parent itself becomes the
 * binding's root. bind searches that root for all three ids in order and throws a
 * NullPointerException naming the first one missing. Callers therefore get back their own
 * container from getRoot, not a view created by the layout.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CircleBarView;

public final class ViewgroupCommunityTaskBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleBarView cbvCommunityTask;

  @NonNull
  public final TextView tvCommunityTaskBtn;

  @NonNull
  public final TextView tvCommunityTaskContent;

  private ViewgroupCommunityTaskBinding(@NonNull View rootView,
      @NonNull CircleBarView cbvCommunityTask, @NonNull TextView tvCommunityTaskBtn,
      @NonNull TextView tvCommunityTaskContent) {
    this.rootView = rootView;
    this.cbvCommunityTask = cbvCommunityTask;
    this.tvCommunityTaskBtn = tvCommunityTaskBtn;
    this.tvCommunityTaskContent = tvCommunityTaskContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCommunityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before anything is inflated, since there is no way to
    // use this layout without a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the layout's views to parent.
    // That is why bind is then called on parent rather than on the returned view.
    inflater.inflate(R.layout.viewgroup_community_task, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupCommunityTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cbv_community_task;
      CircleBarView cbvCommunityTask = ViewBindings.findChildViewById(rootView, id);
      if (cbvCommunityTask == null) {
        break missingId;
      }

      id = R.id.tv_community_task_btn;
      TextView tvCommunityTaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTaskBtn == null) {
        break missingId;
      }

      id = R.id.tv_community_task_content;
      TextView tvCommunityTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTaskContent == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View type, including the caller's container, is
      // accepted as the root.
      return new ViewgroupCommunityTaskBinding(rootView, cbvCommunityTask, tvCommunityTaskBtn,
          tvCommunityTaskContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
