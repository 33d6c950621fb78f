/*
 * Binds the activity_mine_case layout: a LinearLayout root holding one RecyclerView with id
 * rlv_mine_case. inflate creates the layout unattached and hands it to bind, which throws with
 * that id's name when the child is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityMineCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvMineCase;

  private ActivityMineCaseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvMineCase) {
    this.rootView = rootView;
    this.rlvMineCase = rlvMineCase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned. With attachToParent true, the parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_mine_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCaseBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rlv_mine_case;
      RecyclerView rlvMineCase = ViewBindings.findChildViewById(rootView, id);
      if (rlvMineCase == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top element is another type throws
      // ClassCastException here.
      return new ActivityMineCaseBinding((LinearLayout) rootView, rlvMineCase);
    }
    // Reached only when the single lookup found nothing, so id still holds rlv_mine_case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
