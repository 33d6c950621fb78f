/*
 * Gives typed access to three plain View fields and four LiveTRTCView fields that the
 * lib_live_layout_live_trtc_list_view layout adds into a caller-supplied parent. inflate attaches
 * the layout's views to parent and then binds parent itself, so getRoot returns the container the
 * caller passed in rather than a view created from the layout. bind looks up each id among
 * rootView's descendants in a fixed order. It throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveTRTCView;

public final class LibLiveLayoutLiveTrtcListViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate that is the parent container, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View lineLiveTrtcList1;

  @NonNull
  public final View lineLiveTrtcList2;

  @NonNull
  public final View lineLiveTrtcList3;

  @NonNull
  public final LiveTRTCView videoLiveTrtcListView1;

  @NonNull
  public final LiveTRTCView videoLiveTrtcListView2;

  @NonNull
  public final LiveTRTCView videoLiveTrtcListView3;

  @NonNull
  public final LiveTRTCView videoLiveTrtcListView4;

  private LibLiveLayoutLiveTrtcListViewBinding(@NonNull View rootView,
      @NonNull View lineLiveTrtcList1, @NonNull View lineLiveTrtcList2,
      @NonNull View lineLiveTrtcList3, @NonNull LiveTRTCView videoLiveTrtcListView1,
      @NonNull LiveTRTCView videoLiveTrtcListView2, @NonNull LiveTRTCView videoLiveTrtcListView3,
      @NonNull LiveTRTCView videoLiveTrtcListView4) {
    this.rootView = rootView;
    this.lineLiveTrtcList1 = lineLiveTrtcList1;
    this.lineLiveTrtcList2 = lineLiveTrtcList2;
    this.lineLiveTrtcList3 = lineLiveTrtcList3;
    this.videoLiveTrtcListView1 = videoLiveTrtcListView1;
    this.videoLiveTrtcListView2 = videoLiveTrtcListView2;
    this.videoLiveTrtcListView3 = videoLiveTrtcListView3;
    this.videoLiveTrtcListView4 = videoLiveTrtcListView4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveLayoutLiveTrtcListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with the message
    // "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, so its
    // result is ignored and parent is bound directly; this layout has no inflate overload without
    // a parent.
    inflater.inflate(R.layout.lib_live_layout_live_trtc_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LibLiveLayoutLiveTrtcListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups search all of rootView's descendants, so if parent already holds another view with
      // one of these ids, that view may be returned instead of the newly inflated one.
      id = R.id.line_live_trtc_list1;
      View lineLiveTrtcList1 = ViewBindings.findChildViewById(rootView, id);
      if (lineLiveTrtcList1 == null) {
        break missingId;
      }

      id = R.id.line_live_trtc_list2;
      View lineLiveTrtcList2 = ViewBindings.findChildViewById(rootView, id);
      if (lineLiveTrtcList2 == null) {
        break missingId;
      }

      id = R.id.line_live_trtc_list3;
      View lineLiveTrtcList3 = ViewBindings.findChildViewById(rootView, id);
      if (lineLiveTrtcList3 == null) {
        break missingId;
      }

      id = R.id.video_live_trtc_list_view1;
      LiveTRTCView videoLiveTrtcListView1 = ViewBindings.findChildViewById(rootView, id);
      if (videoLiveTrtcListView1 == null) {
        break missingId;
      }

      id = R.id.video_live_trtc_list_view2;
      LiveTRTCView videoLiveTrtcListView2 = ViewBindings.findChildViewById(rootView, id);
      if (videoLiveTrtcListView2 == null) {
        break missingId;
      }

      id = R.id.video_live_trtc_list_view3;
      LiveTRTCView videoLiveTrtcListView3 = ViewBindings.findChildViewById(rootView, id);
      if (videoLiveTrtcListView3 == null) {
        break missingId;
      }

      id = R.id.video_live_trtc_list_view4;
      LiveTRTCView videoLiveTrtcListView4 = ViewBindings.findChildViewById(rootView, id);
      if (videoLiveTrtcListView4 == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, so any container passed as
      // parent is accepted.
      return new LibLiveLayoutLiveTrtcListViewBinding(rootView, lineLiveTrtcList1,
          lineLiveTrtcList2, lineLiveTrtcList3, videoLiveTrtcListView1, videoLiveTrtcListView2,
          videoLiveTrtcListView3, videoLiveTrtcListView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
