/*
 * Binds the fragment_hot_topic layout to typed references: a LinearLayout root holding a TextView,
 * a RefreshLayout and a RecyclerView. Callers either inflate the layout, which then calls bind, or
 * pass an already inflated root straight to bind. Both paths end in the private constructor, which
 * stores each view in a final field. bind stops at the first absent id and throws a
 * NullPointerException naming it, so a returned binding has every field set.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentHotTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotTopicNumTv;

  @NonNull
  public final RefreshLayout hotTopicRefreshLayout;

  @NonNull
  public final RecyclerView hotTopicRv;

  private FragmentHotTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView hotTopicNumTv,
      @NonNull RefreshLayout hotTopicRefreshLayout, @NonNull RecyclerView hotTopicRv) {
    this.rootView = rootView;
    this.hotTopicNumTv = hotTopicNumTv;
    this.hotTopicRefreshLayout = hotTopicRefreshLayout;
    this.hotTopicRv = hotTopicRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the inflater
    // from attaching the view. Attachment, if wanted, happens on the next lines with those params.
    View root = inflater.inflate(R.layout.fragment_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the error path below; only the final return
    // leaves it normally.
    missingId: {
      id = R.id.hot_topic_num_tv;
      TextView hotTopicNumTv = ViewBindings.findChildViewById(rootView, id);
      if (hotTopicNumTv == null) {
        break missingId;
      }

      // Example: if hot_topic_num_tv is found but hot_topic_refresh_layout is not, the break
      // leaves id at R.id.hot_topic_refresh_layout, and the message ends with its name in
      // package:id/hot_topic_refresh_layout form.
      id = R.id.hot_topic_refresh_layout;
      RefreshLayout hotTopicRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotTopicRefreshLayout == null) {
        break missingId;
      }

      id = R.id.hot_topic_rv;
      RecyclerView hotTopicRv = ViewBindings.findChildViewById(rootView, id);
      if (hotTopicRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and that check
      // happens only after all three lookups succeed.
      return new FragmentHotTopicBinding((LinearLayout) rootView, hotTopicNumTv,
          hotTopicRefreshLayout, hotTopicRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
