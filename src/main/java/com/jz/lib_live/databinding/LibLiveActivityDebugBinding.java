/*
 * Binds the lib_live_activity_debug layout under a ConstraintLayout root to 23 public, final view
 * fields: buttons, text inputs, a Spinner, close icons, two RecyclerViews, a BannerViewPager and
 * several text views. inflate builds the tree and hands its root to bind, and bind can also wrap a
 * tree inflated elsewhere. bind resolves each id in turn. It either builds the binding with every
 * view present or throws, naming the first id it could not find, so a caller never gets a partly
 * filled binding.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.zhpan.bannerview.BannerViewPager;

public final class LibLiveActivityDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btUserid;

  @NonNull
  public final Button btWeb;

  @NonNull
  public final Button btnDebugClearCache;

  @NonNull
  public final Button btnDebugLive;

  /**
   * A ConstraintLayout found by id among the root's descendants, so it is a different view from
   * rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView environment;

  @NonNull
  public final Spinner environmentClick;

  @NonNull
  public final EditText etHttpText;

  @NonNull
  public final EditText etLiveid;

  @NonNull
  public final EditText etRewardTime;

  @NonNull
  public final EditText etUserid;

  @NonNull
  public final EditText etWeb;

  @NonNull
  public final ImageView ivUseridClose;

  @NonNull
  public final ImageView ivWebClose;

  /**
   * Named rv but typed as the banner library's BannerViewPager; whatever view carries R.id.rv must
   * be of that type, or the assignment in bind fails.
   */
  @NonNull
  public final BannerViewPager rv;

  @NonNull
  public final RecyclerView rvLiveids;

  @NonNull
  public final RecyclerView rvUserids;

  @NonNull
  public final ScrollView svHttpText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvHttpCheck;

  @NonNull
  public final TextView tvHttpText;

  /**
   * Private, so bind is the only way to build an instance, which keeps every field non-null as the
   * annotations state.
   */
  private LibLiveActivityDebugBinding(@NonNull ConstraintLayout rootView, @NonNull Button btUserid,
      @NonNull Button btWeb, @NonNull Button btnDebugClearCache, @NonNull Button btnDebugLive,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView environment,
      @NonNull Spinner environmentClick, @NonNull EditText etHttpText, @NonNull EditText etLiveid,
      @NonNull EditText etRewardTime, @NonNull EditText etUserid, @NonNull EditText etWeb,
      @NonNull ImageView ivUseridClose, @NonNull ImageView ivWebClose, @NonNull BannerViewPager rv,
      @NonNull RecyclerView rvLiveids, @NonNull RecyclerView rvUserids,
      @NonNull ScrollView svHttpText, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView tvHttpCheck, @NonNull TextView tvHttpText) {
    this.rootView = rootView;
    this.btUserid = btUserid;
    this.btWeb = btWeb;
    this.btnDebugClearCache = btnDebugClearCache;
    this.btnDebugLive = btnDebugLive;
    this.constraintLayout = constraintLayout;
    this.environment = environment;
    this.environmentClick = environmentClick;
    this.etHttpText = etHttpText;
    this.etLiveid = etLiveid;
    this.etRewardTime = etRewardTime;
    this.etUserid = etUserid;
    this.etWeb = etWeb;
    this.ivUseridClose = ivUseridClose;
    this.ivWebClose = ivWebClose;
    this.rv = rv;
    this.rvLiveids = rvLiveids;
    this.rvUserids = rvUserids;
    this.svHttpText = svHttpText;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvHttpCheck = tvHttpCheck;
    this.tvHttpText = tvHttpText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies LayoutParams and the inflater returns
    // the new root instead of the parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.lib_live_activity_debug, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveActivityDebugBinding bind(@NonNull View rootView) {
    // Ids are checked in order; the first missing one is reported.
    int id;
    missingId: {
      // Worked example: if both bt_userid and tv_http_text are absent, the break fires here with
      // id still set to bt_userid. The exception then names bt_userid, and the later ids are never
      // searched.
      id = R.id.bt_userid;
      Button btUserid = ViewBindings.findChildViewById(rootView, id);
      if (btUserid == null) {
        break missingId;
      }

      id = R.id.bt_web;
      Button btWeb = ViewBindings.findChildViewById(rootView, id);
      if (btWeb == null) {
        break missingId;
      }

      id = R.id.btn_debug_clear_cache;
      Button btnDebugClearCache = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugClearCache == null) {
        break missingId;
      }

      id = R.id.btn_debug_live;
      Button btnDebugLive = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugLive == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their descendants, not the root itself.
      // This id therefore has to sit on a nested view, not on the top-level ConstraintLayout.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.environment;
      TextView environment = ViewBindings.findChildViewById(rootView, id);
      if (environment == null) {
        break missingId;
      }

      id = R.id.environment_click;
      Spinner environmentClick = ViewBindings.findChildViewById(rootView, id);
      if (environmentClick == null) {
        break missingId;
      }

      id = R.id.et_http_text;
      EditText etHttpText = ViewBindings.findChildViewById(rootView, id);
      if (etHttpText == null) {
        break missingId;
      }

      id = R.id.et_liveid;
      EditText etLiveid = ViewBindings.findChildViewById(rootView, id);
      if (etLiveid == null) {
        break missingId;
      }

      id = R.id.et_reward_time;
      EditText etRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (etRewardTime == null) {
        break missingId;
      }

      id = R.id.et_userid;
      EditText etUserid = ViewBindings.findChildViewById(rootView, id);
      if (etUserid == null) {
        break missingId;
      }

      id = R.id.et_web;
      EditText etWeb = ViewBindings.findChildViewById(rootView, id);
      if (etWeb == null) {
        break missingId;
      }

      id = R.id.iv_userid_close;
      ImageView ivUseridClose = ViewBindings.findChildViewById(rootView, id);
      if (ivUseridClose == null) {
        break missingId;
      }

      id = R.id.iv_web_close;
      ImageView ivWebClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWebClose == null) {
        break missingId;
      }

      id = R.id.rv;
      // Assigning the lookup result to a BannerViewPager variable casts it, so a view of another
      // type under this id throws ClassCastException instead of the missing-view error below.
      BannerViewPager rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_liveids;
      RecyclerView rvLiveids = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveids == null) {
        break missingId;
      }

      id = R.id.rv_userids;
      RecyclerView rvUserids = ViewBindings.findChildViewById(rootView, id);
      if (rvUserids == null) {
        break missingId;
      }

      id = R.id.sv_http_text;
      ScrollView svHttpText = ViewBindings.findChildViewById(rootView, id);
      if (svHttpText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_http_check;
      TextView tvHttpCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvHttpCheck == null) {
        break missingId;
      }

      id = R.id.tv_http_text;
      TextView tvHttpText = ViewBindings.findChildViewById(rootView, id);
      if (tvHttpText == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new LibLiveActivityDebugBinding((ConstraintLayout) rootView, btUserid, btWeb,
          btnDebugClearCache, btnDebugLive, constraintLayout, environment, environmentClick,
          etHttpText, etLiveid, etRewardTime, etUserid, etWeb, ivUseridClose, ivWebClose, rv,
          rvLiveids, rvUserids, svHttpText, textView, textView1, textView2, tvHttpCheck,
          tvHttpText);
    }
    // id still holds the last id attempted, which is the one that failed. getResourceName turns it
    // into the package:type/entry form for the message, and the absence is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
