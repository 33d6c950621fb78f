/*
 * Gives typed access to the eighteen views of the fragment_home layout, whose root is a
 * ConstraintLayout. The views include image and text views, linear and relative layouts, a
 * MagicIndicator, a CommonViewpager and a ViewStub. inflate builds the tree and passes it to bind.
 * bind looks up each view by id in field order and stores it in a final field. The first id that
 * cannot be found ends bind with a NullPointerException that names that resource, so callers get
 * either every view or none.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonViewpager;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeCheckInIv;

  @NonNull
  public final ImageView homeSearch;

  @NonNull
  public final TextView homeSearchHint;

  @NonNull
  public final ImageView ivHomeGotoMsglist;

  @NonNull
  public final ImageView ivHomeHead;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivHomeTabMore;

  @NonNull
  public final LinearLayout llHomeGotoSearchRoot;

  @NonNull
  public final LinearLayout llHomeRoot;

  @NonNull
  public final RelativeLayout rlHomeHead;

  @NonNull
  public final RelativeLayout rlyHomeGotoMsglist;

  @NonNull
  public final ShapeLinearLayout sllHomeGotoSearch;

  @NonNull
  public final MagicIndicator tabHome;

  @NonNull
  public final TextView tvHomeAppDes;

  @NonNull
  public final TextView tvHomeAppName;

  @NonNull
  public final TextView tvHomeMsgUnread;

  @NonNull
  public final CommonViewpager vpHome;

  /**
   * Holds the stub as it was found when bound. Once the stub is inflated it takes itself out of
   * the hierarchy, but this field still points at the stub.
   */
  @NonNull
  public final ViewStub vsNewHomeBackToCalendar;

  /**
   * Private, so instances come only from bind, after all eighteen lookups have succeeded. The
   * argument order must match the field order used in bind's return.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeCheckInIv, @NonNull ImageView homeSearch,
      @NonNull TextView homeSearchHint, @NonNull ImageView ivHomeGotoMsglist,
      @NonNull ImageView ivHomeHead, @NonNull ImageView ivHomeLogo,
      @NonNull ImageView ivHomeTabMore, @NonNull LinearLayout llHomeGotoSearchRoot,
      @NonNull LinearLayout llHomeRoot, @NonNull RelativeLayout rlHomeHead,
      @NonNull RelativeLayout rlyHomeGotoMsglist, @NonNull ShapeLinearLayout sllHomeGotoSearch,
      @NonNull MagicIndicator tabHome, @NonNull TextView tvHomeAppDes,
      @NonNull TextView tvHomeAppName, @NonNull TextView tvHomeMsgUnread,
      @NonNull CommonViewpager vpHome, @NonNull ViewStub vsNewHomeBackToCalendar) {
    this.rootView = rootView;
    this.homeCheckInIv = homeCheckInIv;
    this.homeSearch = homeSearch;
    this.homeSearchHint = homeSearchHint;
    this.ivHomeGotoMsglist = ivHomeGotoMsglist;
    this.ivHomeHead = ivHomeHead;
    this.ivHomeLogo = ivHomeLogo;
    this.ivHomeTabMore = ivHomeTabMore;
    this.llHomeGotoSearchRoot = llHomeGotoSearchRoot;
    this.llHomeRoot = llHomeRoot;
    this.rlHomeHead = rlHomeHead;
    this.rlyHomeGotoMsglist = rlyHomeGotoMsglist;
    this.sllHomeGotoSearch = sllHomeGotoSearch;
    this.tabHome = tabHome;
    this.tvHomeAppDes = tvHomeAppDes;
    this.tvHomeAppName = tvHomeAppName;
    this.tvHomeMsgUnread = tvHomeMsgUnread;
    this.vpHome = vpHome;
    this.vsNewHomeBackToCalendar = vsNewHomeBackToCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither sized for a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape the layout params. addView below
    // does the attaching only on request, so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // A null lookup breaks out to the throw that follows the block. The return at the end runs
    // only when every lookup succeeded.
    missingId: {
      // Lookups follow the field order. If, for example, both iv_home_logo and tab_home are
      // absent, iv_home_logo is the one reported, because it is checked first.
      id = R.id.home_check_in_iv;
      ImageView homeCheckInIv = ViewBindings.findChildViewById(rootView, id);
      if (homeCheckInIv == null) {
        break missingId;
      }

      id = R.id.home_search;
      ImageView homeSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.home_search_hint;
      TextView homeSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchHint == null) {
        break missingId;
      }

      id = R.id.iv_home_goto_msglist;
      ImageView ivHomeGotoMsglist = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeGotoMsglist == null) {
        break missingId;
      }

      id = R.id.iv_home_head;
      ImageView ivHomeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeHead == null) {
        break missingId;
      }

      id = R.id.iv_home_logo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.iv_home_tab_more;
      ImageView ivHomeTabMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTabMore == null) {
        break missingId;
      }

      id = R.id.ll_home_goto_search_root;
      LinearLayout llHomeGotoSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (llHomeGotoSearchRoot == null) {
        break missingId;
      }

      id = R.id.ll_home_root;
      LinearLayout llHomeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llHomeRoot == null) {
        break missingId;
      }

      id = R.id.rl_home_head;
      RelativeLayout rlHomeHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeHead == null) {
        break missingId;
      }

      id = R.id.rly_home_goto_msglist;
      RelativeLayout rlyHomeGotoMsglist = ViewBindings.findChildViewById(rootView, id);
      if (rlyHomeGotoMsglist == null) {
        break missingId;
      }

      id = R.id.sll_home_goto_search;
      ShapeLinearLayout sllHomeGotoSearch = ViewBindings.findChildViewById(rootView, id);
      if (sllHomeGotoSearch == null) {
        break missingId;
      }

      id = R.id.tab_home;
      MagicIndicator tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tv_home_app_des;
      TextView tvHomeAppDes = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAppDes == null) {
        break missingId;
      }

      id = R.id.tv_home_app_name;
      TextView tvHomeAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAppName == null) {
        break missingId;
      }

      id = R.id.tv_home_msg_unread;
      TextView tvHomeMsgUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMsgUnread == null) {
        break missingId;
      }

      id = R.id.vp_home;
      CommonViewpager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // If the stub has already been inflated and removed from the tree, this lookup can come back
      // null, and bind then throws for this id.
      id = R.id.vs_new_home_back_to_calendar;
      ViewStub vsNewHomeBackToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vsNewHomeBackToCalendar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, homeCheckInIv, homeSearch,
          homeSearchHint, ivHomeGotoMsglist, ivHomeHead, ivHomeLogo, ivHomeTabMore,
          llHomeGotoSearchRoot, llHomeRoot, rlHomeHead, rlyHomeGotoMsglist, sllHomeGotoSearch,
          tabHome, tvHomeAppDes, tvHomeAppName, tvHomeMsgUnread, vpHome, vsNewHomeBackToCalendar);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
