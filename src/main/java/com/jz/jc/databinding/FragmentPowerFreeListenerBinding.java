/*
 * Holds typed references to the five views of fragment_power_free_listener under a
 * ConstraintLayout root: a content LinearLayout, a RecyclerView, two TextViews and a background
 * ImageView. The inflate overloads build the root and give it to bind. bind resolves each ID in
 * turn and either returns a fully populated holder or throws for the first absent view. Callers
 * therefore never see a null field, and the constructor is private so bind is the only way in.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentPowerFreeListenerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final RecyclerView freeListenerRv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final ImageView titleBgIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Each field is final and set exactly once here. Because the constructor is private, every
   * instance has passed bind's null checks.
   */
  private FragmentPowerFreeListenerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull RecyclerView freeListenerRv,
      @NonNull TextView subTitleTv, @NonNull ImageView titleBgIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.freeListenerRv = freeListenerRv;
    this.subTitleTv = subTitleTv;
    this.titleBgIv = titleBgIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPowerFreeListenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerFreeListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root itself while still sizing it from parent.
    // Attaching happens manually, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_power_free_listener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerFreeListenerBinding bind(@NonNull View rootView) {
    int id;
    // The five IDs are checked in the order written. The first one that resolves to null is the
    // one reported, even if later ones are also missing.
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.free_listener_rv;
      RecyclerView freeListenerRv = ViewBindings.findChildViewById(rootView, id);
      if (freeListenerRv == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.title_bg_iv;
      ImageView titleBgIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBgIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws before any holder is built.
      return new FragmentPowerFreeListenerBinding((ConstraintLayout) rootView, contentLl,
          freeListenerRv, subTitleTv, titleBgIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int in id back into a readable name, such as package:id/title_tv,
    // for the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
