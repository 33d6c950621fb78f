/*
 * Wraps the activity_work_submit layout so callers reach its five child views through typed final
 * fields. inflate builds the view tree and passes its root to bind, and bind can also be called on
 * an existing tree. bind looks up each required id under the root in field order and either builds
 * the holder or throws, naming the first id it could not find.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ActivityWorkSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnWorkSubmit;

  @NonNull
  public final LinearLayout llWorkSubmit;

  @NonNull
  public final RecyclerView rlvWorkSubmitContent;

  @NonNull
  public final RecyclerView rlvWorkSubmitDemand;

  @NonNull
  public final TextView tvWorkSubmitDemand;

  private ActivityWorkSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnWorkSubmit, @NonNull LinearLayout llWorkSubmit,
      @NonNull RecyclerView rlvWorkSubmitContent, @NonNull RecyclerView rlvWorkSubmitDemand,
      @NonNull TextView tvWorkSubmitDemand) {
    this.rootView = rootView;
    this.btnWorkSubmit = btnWorkSubmit;
    this.llWorkSubmit = llWorkSubmit;
    this.rlvWorkSubmitContent = rlvWorkSubmitContent;
    this.rlvWorkSubmitDemand = rlvWorkSubmitDemand;
    this.tvWorkSubmitDemand = tvWorkSubmitDemand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout root gets layout params suited to it. attachToRoot stays
    // false so inflate returns the layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_work_submit, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkSubmitBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the error.
    int id;
    // A failed lookup breaks out with id still set to that view's id. If btn_work_submit and
    // ll_work_submit are found but rlv_work_submit_content is not, that id is reported and the
    // last two are never looked up.
    missingId: {
      id = R.id.btn_work_submit;
      ShapeTextView btnWorkSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkSubmit == null) {
        break missingId;
      }

      id = R.id.ll_work_submit;
      LinearLayout llWorkSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llWorkSubmit == null) {
        break missingId;
      }

      id = R.id.rlv_work_submit_content;
      RecyclerView rlvWorkSubmitContent = ViewBindings.findChildViewById(rootView, id);
      if (rlvWorkSubmitContent == null) {
        break missingId;
      }

      id = R.id.rlv_work_submit_demand;
      RecyclerView rlvWorkSubmitDemand = ViewBindings.findChildViewById(rootView, id);
      if (rlvWorkSubmitDemand == null) {
        break missingId;
      }

      id = R.id.tv_work_submit_demand;
      TextView tvWorkSubmitDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkSubmitDemand == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityWorkSubmitBinding((LinearLayout) rootView, btnWorkSubmit, llWorkSubmit,
          rlvWorkSubmitContent, rlvWorkSubmitDemand, tvWorkSubmitDemand);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends in
    // something like id/tv_work_submit_demand rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
