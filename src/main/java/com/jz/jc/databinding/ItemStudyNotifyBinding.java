/*
 * Binds a notification item layout: a LinearLayout root with title, content and date text views
 * and a plain unread marker view. inflate creates the view and calls bind, which finds all four
 * children in order and builds the instance only when every one exists. An instance therefore
 * always holds non-null references to all four views.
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

public final class ItemStudyNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Held as a plain View, since the binding exposes no typed behaviour for it.
   */
  @NonNull
  public final View vItemUnread;

  /**
   * Private; reached only from bind after all four lookups returned non-null.
   */
  private ItemStudyNotifyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemDate, @NonNull TextView tvItemTitle, @NonNull View vItemUnread) {
    this.rootView = rootView;
    this.tvItemContent = tvItemContent;
    this.tvItemDate = tvItemDate;
    this.tvItemTitle = tvItemTitle;
    this.vItemUnread = vItemUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; a true attachToParent adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_study_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup leaves the block with id set to that child's id, so later children go
    // unchecked.
    missingId: {
      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.v_item_unread;
      View vItemUnread = ViewBindings.findChildViewById(rootView, id);
      if (vItemUnread == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemStudyNotifyBinding((LinearLayout) rootView, tvItemContent, tvItemDate,
          tvItemTitle, vItemUnread);
    }
    // Example: with content and date present but the title missing, id is R.id.tv_item_title and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
