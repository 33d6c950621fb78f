/*
 * Gives typed access to the views of the activity_radio layout: a head fragment container, a top
 * tab strip with an underline view, a pager and three view stubs. Both inflate overloads build the
 * view tree and end in bind; a caller that already holds an inflated root can call bind directly.
 * bind looks up each required child in a fixed order and either returns an instance with every
 * field set or throws. As a result, no instance ever holds a null view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;

public final class ActivityRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fRadioHead;

  @NonNull
  public final CommonTopTab tabRadio;

  @NonNull
  public final View tabRadioLine;

  @NonNull
  public final CommonViewpager vpRadio;

  /**
   * The three stub fields keep pointing at the ViewStub objects themselves. Once a stub is
   * inflated it removes itself from the hierarchy, so calling bind again on the same root would
   * fail at that stub.
   */
  @NonNull
  public final ViewStub vsRadioRemind;

  @NonNull
  public final ViewStub vsRadioRemind2;

  @NonNull
  public final ViewStub vsRadioRemind3;

  private ActivityRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fRadioHead, @NonNull CommonTopTab tabRadio,
      @NonNull View tabRadioLine, @NonNull CommonViewpager vpRadio,
      @NonNull ViewStub vsRadioRemind, @NonNull ViewStub vsRadioRemind2,
      @NonNull ViewStub vsRadioRemind3) {
    this.rootView = rootView;
    this.fRadioHead = fRadioHead;
    this.tabRadio = tabRadio;
    this.tabRadioLine = tabRadioLine;
    this.vpRadio = vpRadio;
    this.vsRadioRemind = vsRadioRemind;
    this.vsRadioRemind2 = vsRadioRemind2;
    this.vsRadioRemind3 = vsRadioRemind3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching false lets the inflater build the root's layout params from
    // parent without adding it yet. When attachToParent is true, parent must be non-null or the
    // addView call throws.
    View root = inflater.inflate(R.layout.activity_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadioBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if tab_radio is absent the search stops there and the head view
    // already found is dropped.
    missingId: {
      id = R.id.f_radio_head;
      FragmentContainerView fRadioHead = ViewBindings.findChildViewById(rootView, id);
      if (fRadioHead == null) {
        break missingId;
      }

      id = R.id.tab_radio;
      CommonTopTab tabRadio = ViewBindings.findChildViewById(rootView, id);
      if (tabRadio == null) {
        break missingId;
      }

      id = R.id.tab_radio_line;
      View tabRadioLine = ViewBindings.findChildViewById(rootView, id);
      if (tabRadioLine == null) {
        break missingId;
      }

      id = R.id.vp_radio;
      CommonViewpager vpRadio = ViewBindings.findChildViewById(rootView, id);
      if (vpRadio == null) {
        break missingId;
      }

      id = R.id.vs_radio_remind;
      ViewStub vsRadioRemind = ViewBindings.findChildViewById(rootView, id);
      if (vsRadioRemind == null) {
        break missingId;
      }

      id = R.id.vs_radio_remind2;
      ViewStub vsRadioRemind2 = ViewBindings.findChildViewById(rootView, id);
      if (vsRadioRemind2 == null) {
        break missingId;
      }

      id = R.id.vs_radio_remind3;
      ViewStub vsRadioRemind3 = ViewBindings.findChildViewById(rootView, id);
      if (vsRadioRemind3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityRadioBinding((ConstraintLayout) rootView, fRadioHead, tabRadio,
          tabRadioLine, vpRadio, vsRadioRemind, vsRadioRemind2, vsRadioRemind3);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception text
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
