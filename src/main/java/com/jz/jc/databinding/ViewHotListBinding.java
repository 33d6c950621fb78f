/*
 * Binds the hot-list layout, a LinearLayout root with a RecyclerView and a TextView, to typed
 * fields. inflate creates the layout and passes it to bind. bind finds both children, the list
 * first and then the text, and throws a NullPointerException naming the first id it cannot find.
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

public final class ViewHotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView companionReadContentRv;

  @NonNull
  public final TextView updateTv;

  private ViewHotListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView companionReadContentRv, @NonNull TextView updateTv) {
    this.rootView = rootView;
    this.companionReadContentRv = companionReadContentRv;
    this.updateTv = updateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does so and requires a non-null parent
    // then.
    View root = inflater.inflate(R.layout.view_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If only update_tv is missing, the first lookup passes and id is left at update_tv for the
    // message.
    missingId: {
      id = R.id.companion_read_content_rv;
      RecyclerView companionReadContentRv = ViewBindings.findChildViewById(rootView, id);
      if (companionReadContentRv == null) {
        break missingId;
      }

      id = R.id.update_tv;
      TextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewHotListBinding((LinearLayout) rootView, companionReadContentRv, updateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
