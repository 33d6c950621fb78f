/*
 * Binds the fragment_vip_learn layout, a LinearLayout root holding a MagicIndicator and a
 * WrapContentViewPager, to typed fields. inflate builds the tree and calls bind, which looks up
 * the indicator first and then the pager. bind throws a NullPointerException naming the first id
 * it cannot find; on success both fields are non-null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.WrapContentViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentVipLearnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator vipLearnIndicator;

  @NonNull
  public final WrapContentViewPager vipLearnViewPager;

  private FragmentVipLearnBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator vipLearnIndicator,
      @NonNull WrapContentViewPager vipLearnViewPager) {
    this.rootView = rootView;
    this.vipLearnIndicator = vipLearnIndicator;
    this.vipLearnViewPager = vipLearnViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the LinearLayout root rather than parent;
    // attachment, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_vip_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipLearnBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id at the missing view, e.g. R.id.vip_learn_view_pager
    // when only the pager is absent.
    missingId: {
      id = R.id.vip_learn_indicator;
      MagicIndicator vipLearnIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vipLearnIndicator == null) {
        break missingId;
      }

      id = R.id.vip_learn_view_pager;
      WrapContentViewPager vipLearnViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vipLearnViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentVipLearnBinding((LinearLayout) rootView, vipLearnIndicator,
          vipLearnViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
