/*
 * Binds fragment_purchased_list, with a LinearLayout root, to seven typed views: a CheckBox, a
 * LinearLayout, a TextView, a RefreshLayout, a RecyclerView, a BookListView and a TagListView. The
 * inflate overloads build the root and send it to bind. bind resolves the IDs one by one and stops
 * at the first null. It either returns a holder with every field set or throws with that view's
 * resource name, so callers can use each field without null checks.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookListView;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.TagListView;

public final class FragmentPurchasedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPurchasedListIshideHadstudied;

  @NonNull
  public final LinearLayout llyPurchasedListGuess;

  @NonNull
  public final TextView purchasedGuessTv;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvPurchased;

  @NonNull
  public final BookListView rlvPurchasedGuess;

  @NonNull
  public final TagListView rlvPurchasedTags;

  /**
   * Private and reached only from bind, once all seven views are known to be non-null. The three
   * list types are distinct, so swapping those arguments would not compile, but the LinearLayout
   * and TextView positions depend on matching the call in bind.
   */
  private FragmentPurchasedListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPurchasedListIshideHadstudied,
      @NonNull LinearLayout llyPurchasedListGuess, @NonNull TextView purchasedGuessTv,
      @NonNull RefreshLayout refresh, @NonNull RecyclerView rlvPurchased,
      @NonNull BookListView rlvPurchasedGuess, @NonNull TagListView rlvPurchasedTags) {
    this.rootView = rootView;
    this.cbPurchasedListIshideHadstudied = cbPurchasedListIshideHadstudied;
    this.llyPurchasedListGuess = llyPurchasedListGuess;
    this.purchasedGuessTv = purchasedGuessTv;
    this.refresh = refresh;
    this.rlvPurchased = rlvPurchased;
    this.rlvPurchasedGuess = rlvPurchasedGuess;
    this.rlvPurchasedTags = rlvPurchasedTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the root itself with parent's layout
    // params. The manual addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_purchased_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasedListBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in field order. If refresh and rlv_purchased are both missing, id is still
    // R.id.refresh at the break, so only refresh is reported.
    missingId: {
      id = R.id.cb_purchased_list_ishide_hadstudied;
      CheckBox cbPurchasedListIshideHadstudied = ViewBindings.findChildViewById(rootView, id);
      if (cbPurchasedListIshideHadstudied == null) {
        break missingId;
      }

      id = R.id.lly_purchased_list_guess;
      LinearLayout llyPurchasedListGuess = ViewBindings.findChildViewById(rootView, id);
      if (llyPurchasedListGuess == null) {
        break missingId;
      }

      id = R.id.purchased_guess_tv;
      TextView purchasedGuessTv = ViewBindings.findChildViewById(rootView, id);
      if (purchasedGuessTv == null) {
        break missingId;
      }

      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_purchased;
      // The lookup covers the whole subtree below the root, so this list is found even if it is
      // nested inside the RefreshLayout.
      RecyclerView rlvPurchased = ViewBindings.findChildViewById(rootView, id);
      if (rlvPurchased == null) {
        break missingId;
      }

      id = R.id.rlv_purchased_guess;
      BookListView rlvPurchasedGuess = ViewBindings.findChildViewById(rootView, id);
      if (rlvPurchasedGuess == null) {
        break missingId;
      }

      id = R.id.rlv_purchased_tags;
      TagListView rlvPurchasedTags = ViewBindings.findChildViewById(rootView, id);
      if (rlvPurchasedTags == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentPurchasedListBinding((LinearLayout) rootView,
          cbPurchasedListIshideHadstudied, llyPurchasedListGuess, purchasedGuessTv, refresh,
          rlvPurchased, rlvPurchasedGuess, rlvPurchasedTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts id into its package:id/entry name, e.g. ending in
    // id/rlv_purchased_tags, for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
