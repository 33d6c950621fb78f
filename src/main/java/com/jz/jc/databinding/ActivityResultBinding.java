/*
 * Binds the activity_result layout, a LinearLayout root holding three required text views, to
 * final fields. Both inflate overloads inflate the layout and call bind. bind finds each view by
 * ID in a fixed order and throws on the first one missing, so callers get either all three views
 * or an exception.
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

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvResultClose;

  @NonNull
  public final TextView tvResultDes;

  @NonNull
  public final TextView tvResultMsg;

  private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvResultClose,
      @NonNull TextView tvResultDes, @NonNull TextView tvResultMsg) {
    this.rootView = rootView;
    this.tvResultClose = tvResultClose;
    this.tvResultDes = tvResultDes;
    this.tvResultMsg = tvResultMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other overload, parent supplies layout params during inflation, but the root is
    // added to it only when attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies the first absent view.
    // For example, a layout without tv_result_des reports that ID even if tv_result_msg is also
    // missing.
    missingId: {
      id = R.id.tv_result_close;
      TextView tvResultClose = ViewBindings.findChildViewById(rootView, id);
      if (tvResultClose == null) {
        break missingId;
      }

      id = R.id.tv_result_des;
      TextView tvResultDes = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDes == null) {
        break missingId;
      }

      id = R.id.tv_result_msg;
      TextView tvResultMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMsg == null) {
        break missingId;
      }

      // The constructor is reached only when all three views exist; the root must also be a
      // LinearLayout or this cast throws.
      return new ActivityResultBinding((LinearLayout) rootView, tvResultClose, tvResultDes,
          tvResultMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
