/*
 * Binds the item_community_handpick1 layout, a ConstraintLayout holding a HorizontalRecyclerView
 * and a title TextView. Inflating goes through bind, which looks up both children and either
 * returns a binding holding them or throws naming the absent id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.HorizontalRecyclerView;

public final class ItemCommunityHandpick1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id inside the root; bind fails before construction if it is missing, so this is never
   * null.
   */
  @NonNull
  public final HorizontalRecyclerView rvItemCommunityHandpick1;

  @NonNull
  public final TextView tvItemCommunityHandpick1Title;

  private ItemCommunityHandpick1Binding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalRecyclerView rvItemCommunityHandpick1,
      @NonNull TextView tvItemCommunityHandpick1Title) {
    this.rootView = rootView;
    this.rvItemCommunityHandpick1 = rvItemCommunityHandpick1;
    this.tvItemCommunityHandpick1Title = tvItemCommunityHandpick1Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityHandpick1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so the returned View is the layout root; the parent, when
   * given, only shapes layout params unless attachToParent requests addView.
   */
  @NonNull
  public static ItemCommunityHandpick1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_handpick1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHandpick1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RecyclerView is checked before the title, so when both are missing only
    // rv_item_community_handpick1 is reported.
    missingId: {
      id = R.id.rv_item_community_handpick1;
      HorizontalRecyclerView rvItemCommunityHandpick1 = ViewBindings.findChildViewById(rootView, id);
      if (rvItemCommunityHandpick1 == null) {
        break missingId;
      }

      id = R.id.tv_item_community_handpick1_title;
      TextView tvItemCommunityHandpick1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityHandpick1Title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemCommunityHandpick1Binding((ConstraintLayout) rootView,
          rvItemCommunityHandpick1, tvItemCommunityHandpick1Title);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
