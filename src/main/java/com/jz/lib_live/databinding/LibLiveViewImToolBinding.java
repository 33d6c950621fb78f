/*
 * Wraps the lib_live_view_im_tool layout and exposes its five text views as non-null final fields.
 * Both inflate overloads end in bind, which can also be called on a view already inflated from
 * that layout. bind looks up each child by ID and throws if one is absent, so any instance it
 * returns holds every reference.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveViewImToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvViewImAt;

  @NonNull
  public final TextView tvViewImCopy;

  @NonNull
  public final TextView tvViewImDel;

  @NonNull
  public final TextView tvViewImForbid;

  @NonNull
  public final TextView tvViewImReport;

  private LibLiveViewImToolBinding(@NonNull LinearLayout rootView, @NonNull TextView tvViewImAt,
      @NonNull TextView tvViewImCopy, @NonNull TextView tvViewImDel,
      @NonNull TextView tvViewImForbid, @NonNull TextView tvViewImReport) {
    this.rootView = rootView;
    this.tvViewImAt = tvViewImAt;
    this.tvViewImCopy = tvViewImCopy;
    this.tvViewImDel = tvViewImDel;
    this.tvViewImForbid = tvViewImForbid;
    this.tvViewImReport = tvViewImReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewImToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewImToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view; the view is added below only when asked.
    View root = inflater.inflate(R.layout.lib_live_view_im_tool, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewImToolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical ID order and id always holds the one being tried, so breaking
    // out leaves the first missing view's ID for the error below. For example, if tv_view_im_copy
    // is absent, the message names it and the last three lookups are skipped.
    missingId: {
      id = R.id.tv_view_im_at;
      TextView tvViewImAt = ViewBindings.findChildViewById(rootView, id);
      if (tvViewImAt == null) {
        break missingId;
      }

      id = R.id.tv_view_im_copy;
      TextView tvViewImCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvViewImCopy == null) {
        break missingId;
      }

      id = R.id.tv_view_im_del;
      TextView tvViewImDel = ViewBindings.findChildViewById(rootView, id);
      if (tvViewImDel == null) {
        break missingId;
      }

      id = R.id.tv_view_im_forbid;
      TextView tvViewImForbid = ViewBindings.findChildViewById(rootView, id);
      if (tvViewImForbid == null) {
        break missingId;
      }

      id = R.id.tv_view_im_report;
      TextView tvViewImReport = ViewBindings.findChildViewById(rootView, id);
      if (tvViewImReport == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LibLiveViewImToolBinding((LinearLayout) rootView, tvViewImAt, tvViewImCopy,
          tvViewImDel, tvViewImForbid, tvViewImReport);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
