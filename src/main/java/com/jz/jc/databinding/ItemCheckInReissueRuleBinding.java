/*
 * Binds a layout whose root is a single TextView. Both the private root and the public tvItemRule
 * field end up referring to that same view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

/**
 * 补卡规则
 */
public final class ItemCheckInReissueRuleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemRule;

  private ItemCheckInReissueRuleBinding(@NonNull TextView rootView, @NonNull TextView tvItemRule) {
    this.rootView = rootView;
    this.tvItemRule = tvItemRule;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInReissueRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInReissueRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params. Attaching is done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_check_in_reissue_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInReissueRuleBinding bind(@NonNull View rootView) {
    // This null check is the only guard, because no child lookup follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The rule text is the root itself, so a root that is not a TextView throws ClassCastException
    // here.
    TextView tvItemRule = (TextView) rootView;

    return new ItemCheckInReissueRuleBinding((TextView) rootView, tvItemRule);
  }
}
