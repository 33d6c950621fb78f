/*
 * Wraps the lib_live_footer_classroom_private_message_list layout, exposing its LinearLayout root
 * and one TextView. inflate builds the tree and optionally attaches it to a parent, then calls
 * bind. bind finds the TextView by id and throws if the layout lacks it, so a constructed binding
 * always holds both views.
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

public final class LibLiveFooterClassroomPrivateMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLiveFootPrivateMessageList;

  private LibLiveFooterClassroomPrivateMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLiveFootPrivateMessageList) {
    this.rootView = rootView;
    this.tvLiveFootPrivateMessageList = tvLiveFootPrivateMessageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveFooterClassroomPrivateMessageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFooterClassroomPrivateMessageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; when attachToParent is true it must be
    // non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.lib_live_footer_classroom_private_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveFooterClassroomPrivateMessageListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit for a failed lookup: break skips the return and falls
    // through to the exception, and id still holds the id that was looked up.
    missingId: {
      id = R.id.tv_live_foot_private_message_list;
      TextView tvLiveFootPrivateMessageList = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFootPrivateMessageList == null) {
        break missingId;
      }

      return new LibLiveFooterClassroomPrivateMessageListBinding((LinearLayout) rootView,
          tvLiveFootPrivateMessageList);
    }
    // getResourceName turns the int id into its resource name, so for a missing TextView the
    // message ends in id/tv_live_foot_private_message_list rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
