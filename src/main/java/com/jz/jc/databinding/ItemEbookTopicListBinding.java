/*
 * Inflates or wraps the item_ebook_topic_list layout and keeps typed references to its root
 * LinearLayout, its EBookMultiListView and its title TextView. Both inflate overloads lead into
 * bind. bind looks up each child by id and calls the private constructor only after every lookup
 * has succeeded, so no instance ever holds a null view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.EBookMultiListView;

public final class ItemEbookTopicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EBookMultiListView rlvItemEbookTopicList;

  @NonNull
  public final TextView tvItemEbookTopicTitle;

  private ItemEbookTopicListBinding(@NonNull LinearLayout rootView,
      @NonNull EBookMultiListView rlvItemEbookTopicList,
      @NonNull TextView tvItemEbookTopicTitle) {
    this.rootView = rootView;
    this.rlvItemEbookTopicList = rlvItemEbookTopicList;
    this.tvItemEbookTopicTitle = tvItemEbookTopicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEbookTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no container to supply layout params, so its
    // layout_* attributes have nothing to act on.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEbookTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. Attaching
    // happens separately below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ebook_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEbookTopicListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order and the first null jumps past the return, leaving id set to the missing
    // view's id.
    missingId: {
      id = R.id.rlv_item_ebook_topic_list;
      EBookMultiListView rlvItemEbookTopicList = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemEbookTopicList == null) {
        break missingId;
      }

      id = R.id.tv_item_ebook_topic_title;
      TextView tvItemEbookTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEbookTopicTitle == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException.
      return new ItemEbookTopicListBinding((LinearLayout) rootView, rlvItemEbookTopicList,
          tvItemEbookTopicTitle);
    }
    // For example, if the list is found but the title is not, id still holds
    // R.id.tv_item_ebook_topic_title. The message then ends with that resource's full name, of the
    // form package:id/tv_item_ebook_topic_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
