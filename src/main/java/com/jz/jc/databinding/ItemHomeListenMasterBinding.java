/*
 * Binds the item_home_listen_master layout, giving typed access to a CircleImageView, a
 * RecyclerView and three TextViews held by a ConstraintLayout root. The inflate overloads create
 * the tree and pass its root to bind. bind resolves the five children one at a time and returns a
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CircleImageView;

public final class ItemHomeListenMasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivItemHomeListenMasterChildCover;

  /**
   * bind attaches no adapter or layout manager to this list; the binding only hands out the
   * reference.
   */
  @NonNull
  public final RecyclerView rvItemHomeListenMasterChild;

  @NonNull
  public final TextView tvItemHomeListenMasterChildDetail;

  @NonNull
  public final TextView tvItemHomeListenMasterChildLabel;

  @NonNull
  public final TextView tvItemHomeListenMasterChildName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemHomeListenMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivItemHomeListenMasterChildCover,
      @NonNull RecyclerView rvItemHomeListenMasterChild,
      @NonNull TextView tvItemHomeListenMasterChildDetail,
      @NonNull TextView tvItemHomeListenMasterChildLabel,
      @NonNull TextView tvItemHomeListenMasterChildName) {
    this.rootView = rootView;
    this.ivItemHomeListenMasterChildCover = ivItemHomeListenMasterChildCover;
    this.rvItemHomeListenMasterChild = rvItemHomeListenMasterChild;
    this.tvItemHomeListenMasterChildDetail = tvItemHomeListenMasterChildDetail;
    this.tvItemHomeListenMasterChildLabel = tvItemHomeListenMasterChildLabel;
    this.tvItemHomeListenMasterChildName = tvItemHomeListenMasterChildName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListenMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListenMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent shapes the root's layout params; the inflater itself does not attach
    // the view.
    View root = inflater.inflate(R.layout.item_home_listen_master, parent, false);
    // Attachment happens before bind, so a bind failure can leave an attached root with no binding
    // returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListenMasterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Order matters for reporting: if both the cover and the label are missing, the message
      // names the cover because it is checked first.
      id = R.id.iv_item_home_listen_master_child_cover;
      CircleImageView ivItemHomeListenMasterChildCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeListenMasterChildCover == null) {
        break missingId;
      }

      id = R.id.rv_item_home_listen_master_child;
      RecyclerView rvItemHomeListenMasterChild = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHomeListenMasterChild == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_master_child_detail;
      TextView tvItemHomeListenMasterChildDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenMasterChildDetail == null) {
        break missingId;
      }

      // Example: with cover, list and detail present but the label missing, id becomes
      // tv_item_home_listen_master_child_label, the lookup returns null, and the break skips the
      // name lookup entirely.
      id = R.id.tv_item_home_listen_master_child_label;
      TextView tvItemHomeListenMasterChildLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenMasterChildLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_master_child_name;
      TextView tvItemHomeListenMasterChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenMasterChildName == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemHomeListenMasterBinding((ConstraintLayout) rootView,
          ivItemHomeListenMasterChildCover, rvItemHomeListenMasterChild,
          tvItemHomeListenMasterChildDetail, tvItemHomeListenMasterChildLabel,
          tvItemHomeListenMasterChildName);
    }
    // Turns the int id recorded at the break into its resource name so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
