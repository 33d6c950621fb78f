/*
 * Gives typed access to the share screen layout, activity_my_share: a LinearLayout root with two
 * TextViews and a RecyclerView. inflate creates the layout unattached and passes it to bind. bind
 * checks btn_my_share, rlv_my_share and tv_my_share_des in that order and builds the binding only
 * when all three are found.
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

public final class ActivityMyShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView despite its btn prefix, because bind looks it up as a TextView.
   */
  @NonNull
  public final TextView btnMyShare;

  @NonNull
  public final RecyclerView rlvMyShare;

  @NonNull
  public final TextView tvMyShareDes;

  private ActivityMyShareBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMyShare,
      @NonNull RecyclerView rlvMyShare, @NonNull TextView tvMyShareDes) {
    this.rootView = rootView;
    this.btnMyShare = btnMyShare;
    this.rlvMyShare = rlvMyShare;
    this.tvMyShareDes = tvMyShareDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root rather than the parent. With attachToParent
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShareBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_my_share;
      // The generic lookup casts at this assignment. A view under btn_my_share that is not a
      // TextView throws ClassCastException instead of breaking out.
      TextView btnMyShare = ViewBindings.findChildViewById(rootView, id);
      if (btnMyShare == null) {
        break missingId;
      }

      id = R.id.rlv_my_share;
      RecyclerView rlvMyShare = ViewBindings.findChildViewById(rootView, id);
      if (rlvMyShare == null) {
        break missingId;
      }

      id = R.id.tv_my_share_des;
      TextView tvMyShareDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMyShareDes == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other top element throws ClassCastException
      // here.
      return new ActivityMyShareBinding((LinearLayout) rootView, btnMyShare, rlvMyShare,
          tvMyShareDes);
    }
    // The message names only the first absent id. For example, if both the list and the
    // description are missing, it reports rlv_my_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
