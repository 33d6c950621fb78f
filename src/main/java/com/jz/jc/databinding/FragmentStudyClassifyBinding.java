/*
 * Connects the fragment_study_classify layout to typed view fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up each child by id and returns a
 * binding that holds them, or throws when a required child is absent. bind casts the root to
 * LinearLayout, so the layout root must be of that type. Every field is final and is set once in
 * the private constructor, so a binding describes exactly one inflated tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.ExpandableTagFlowLayout;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.StudyAdFooterView;

/**
 * 学习分类列表 Fragment 布局。
 */
public final class FragmentStudyClassifyBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the LinearLayout that getRoot returns; it is taken from the
   * argument and never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field that may be null. bind looks it up without recording its id, so its absence
   * never raises the missing-view error, and callers must check for null before using it.
   */
  @Nullable
  public final StudyAdFooterView adStudyClassify;

  @NonNull
  public final ExpandableTagFlowLayout flStudyClassifyFilter;

  @NonNull
  public final ImageView ivStudyClassifyFilterArrow;

  @NonNull
  public final LinearLayout llStudyClassifyFilter;

  @NonNull
  public final LinearLayout llStudyClassifyFilterToggle;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvPurchased;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvStudyClassifyFilterToggle;

  /**
   * Only bind() calls this, after every required view below has been found, so each argument here
   * but the optional adStudyClassify is already non-null.
   */
  private FragmentStudyClassifyBinding(@NonNull LinearLayout rootView,
      @Nullable StudyAdFooterView adStudyClassify, @NonNull ExpandableTagFlowLayout flStudyClassifyFilter,
      @NonNull ImageView ivStudyClassifyFilterArrow, @NonNull LinearLayout llStudyClassifyFilter,
      @NonNull LinearLayout llStudyClassifyFilterToggle, @NonNull RefreshLayout refresh,
      @NonNull RecyclerView rlvPurchased, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvStudyClassifyFilterToggle) {
    this.rootView = rootView;
    this.adStudyClassify = adStudyClassify;
    this.flStudyClassifyFilter = flStudyClassifyFilter;
    this.ivStudyClassifyFilterArrow = ivStudyClassifyFilterArrow;
    this.llStudyClassifyFilter = llStudyClassifyFilter;
    this.llStudyClassifyFilterToggle = llStudyClassifyFilterToggle;
    this.refresh = refresh;
    this.rlvPurchased = rlvPurchased;
    this.scrollview = scrollview;
    this.tvStudyClassifyFilterToggle = tvStudyClassifyFilterToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
    // a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false and the root is added by hand afterwards, so the view
    // given to bind is the layout root itself and never the parent. A non-null parent still
    // supplies layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_study_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each required lookup writes its id before searching, so on any break the id holds the first
    // view that was missing, in the order listed here.
    missingId: {
      // Optional view: may be absent in some layout variants
      StudyAdFooterView adStudyClassify = ViewBindings.findChildViewById(rootView, R.id.ad_study_classify);

      id = R.id.fl_study_classify_filter;
      ExpandableTagFlowLayout flStudyClassifyFilter = ViewBindings.findChildViewById(rootView, id);
      if (flStudyClassifyFilter == null) {
        break missingId;
      }

      id = R.id.iv_study_classify_filter_arrow;
      ImageView ivStudyClassifyFilterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyClassifyFilterArrow == null) {
        break missingId;
      }

      id = R.id.ll_study_classify_filter;
      LinearLayout llStudyClassifyFilter = ViewBindings.findChildViewById(rootView, id);
      if (llStudyClassifyFilter == null) {
        break missingId;
      }

      id = R.id.ll_study_classify_filter_toggle;
      LinearLayout llStudyClassifyFilterToggle = ViewBindings.findChildViewById(rootView, id);
      if (llStudyClassifyFilterToggle == null) {
        break missingId;
      }

      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_purchased;
      RecyclerView rlvPurchased = ViewBindings.findChildViewById(rootView, id);
      if (rlvPurchased == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_study_classify_filter_toggle;
      TextView tvStudyClassifyFilterToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyClassifyFilterToggle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type fails
      // here with ClassCastException rather than with the missing-view error.
      return new FragmentStudyClassifyBinding((LinearLayout) rootView, adStudyClassify,
          flStudyClassifyFilter, ivStudyClassifyFilterArrow, llStudyClassifyFilter,
          llStudyClassifyFilterToggle, refresh, rlvPurchased, scrollview,
          tvStudyClassifyFilterToggle);
    }
    // Reached only through a break. getResourceName turns the last stored id into its
    // package:type/entry name, so a missing arrow image yields a message ending in
    // id/iv_study_classify_filter_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
