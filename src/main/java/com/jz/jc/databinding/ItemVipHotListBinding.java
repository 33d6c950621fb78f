/*
 * Gives typed access to a CardView-rooted layout with a RecyclerView, a title text view and a
 * FrameLayout. The inflate overloads build the tree from R.layout.item_vip_hot_list and pass it to
 * bind, which finds each child by ID. The constructor is private and reached only after all
 * lookups succeed, so no field is ever null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemVipHotListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView hotListContentRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout viewAllFl;

  private ItemVipHotListBinding(@NonNull CardView rootView,
      @NonNull RecyclerView hotListContentRv, @NonNull TextView titleTv,
      @NonNull FrameLayout viewAllFl) {
    this.rootView = rootView;
    this.hotListContentRv = hotListContentRv;
    this.titleTv = titleTv;
    this.viewAllFl = viewAllFl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent is done here with addView, never by the inflater. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_vip_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a CardView, and NullPointerException for the
   * first missing child.
   */
  @NonNull
  public static ItemVipHotListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.hot_list_content_rv;
      RecyclerView hotListContentRv = ViewBindings.findChildViewById(rootView, id);
      if (hotListContentRv == null) {
        break missingId;
      }

      // title_tv is searched only beneath this root, so the same ID in another layout does not
      // clash.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_all_fl;
      FrameLayout viewAllFl = ViewBindings.findChildViewById(rootView, id);
      if (viewAllFl == null) {
        break missingId;
      }

      return new ItemVipHotListBinding((CardView) rootView, hotListContentRv, titleTv, viewAllFl);
    }
    // For example, a missing FrameLayout gives a message ending in ":id/view_all_fl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
