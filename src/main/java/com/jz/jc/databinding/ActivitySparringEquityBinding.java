/*
 * Gives typed access to the four required views of the activity_sparring_equity layout, which sit
 * under a RelativeLayout root: a ShapeTextView, a CommonViewpager, a MagicIndicator and a
 * LinearLayout. inflate inflates the layout and passes the root to bind. bind finds each id below
 * the root in field order before building the instance through the private constructor. If any id
 * is absent, the first missing one is named in a NullPointerException and no binding is returned.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.CommonViewpager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySparringEquityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnSparringEquityBuy;

  @NonNull
  public final CommonViewpager cvpSparringEquity;

  @NonNull
  public final MagicIndicator indicatorSparringEquity;

  @NonNull
  public final LinearLayout llSparringEquityContentRoot;

  private ActivitySparringEquityBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnSparringEquityBuy, @NonNull CommonViewpager cvpSparringEquity,
      @NonNull MagicIndicator indicatorSparringEquity,
      @NonNull LinearLayout llSparringEquityContentRoot) {
    this.rootView = rootView;
    this.btnSparringEquityBuy = btnSparringEquityBuy;
    this.cvpSparringEquity = cvpSparringEquity;
    this.indicatorSparringEquity = indicatorSparringEquity;
    this.llSparringEquityContentRoot = llSparringEquityContentRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparringEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparringEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root. parent, if given, only
    // supplies LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sparring_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparringEquityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With only the indicator absent, the first two lookups pass and the third breaks, leaving id
    // as R.id.indicator_sparring_equity for the error message.
    missingId: {
      id = R.id.btn_sparring_equity_buy;
      ShapeTextView btnSparringEquityBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnSparringEquityBuy == null) {
        break missingId;
      }

      id = R.id.cvp_sparring_equity;
      CommonViewpager cvpSparringEquity = ViewBindings.findChildViewById(rootView, id);
      if (cvpSparringEquity == null) {
        break missingId;
      }

      id = R.id.indicator_sparring_equity;
      MagicIndicator indicatorSparringEquity = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSparringEquity == null) {
        break missingId;
      }

      id = R.id.ll_sparring_equity_content_root;
      LinearLayout llSparringEquityContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSparringEquityContentRoot == null) {
        break missingId;
      }

      // This is reached only with all four views non-null. The cast needs the layout's top view to
      // be a RelativeLayout; any other class throws ClassCastException here.
      return new ActivitySparringEquityBinding((RelativeLayout) rootView, btnSparringEquityBuy,
          cvpSparringEquity, indicatorSparringEquity, llSparringEquityContentRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
