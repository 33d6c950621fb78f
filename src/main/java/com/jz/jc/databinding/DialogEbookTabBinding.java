/*
 * Gives typed access to the views of the dialog_ebook_tab layout. inflate builds the tree and
 * calls bind. bind uses the root itself as rlyDialogBg, then looks up three children by id and
 * throws on the first one that is missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jz.jc.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogEbookTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout rlyDialogBg;

  @NonNull
  public final MagicIndicator tabEbookTabs;

  @NonNull
  public final TextView tvEbookTabTitle;

  @NonNull
  public final ViewPager vpEbookTabs;

  private DialogEbookTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlyDialogBg, @NonNull MagicIndicator tabEbookTabs,
      @NonNull TextView tvEbookTabTitle, @NonNull ViewPager vpEbookTabs) {
    this.rootView = rootView;
    this.rlyDialogBg = rlyDialogBg;
    this.tabEbookTabs = tabEbookTabs;
    this.tvEbookTabTitle = tvEbookTabTitle;
    this.vpEbookTabs = vpEbookTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEbookTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEbookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ebook_tab, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEbookTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is needed for the root, but this cast runs before any id check, so a root that
      // is not a RelativeLayout throws ClassCastException at once.
      RelativeLayout rlyDialogBg = (RelativeLayout) rootView;

      id = R.id.tab_ebook_tabs;
      // The implicit cast to MagicIndicator requires the view with this id to be that class or a
      // subclass.
      MagicIndicator tabEbookTabs = ViewBindings.findChildViewById(rootView, id);
      if (tabEbookTabs == null) {
        break missingId;
      }

      id = R.id.tv_ebook_tab_title;
      TextView tvEbookTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTabTitle == null) {
        break missingId;
      }

      id = R.id.vp_ebook_tabs;
      ViewPager vpEbookTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpEbookTabs == null) {
        break missingId;
      }

      return new DialogEbookTabBinding((RelativeLayout) rootView, rlyDialogBg, tabEbookTabs,
          tvEbookTabTitle, vpEbookTabs);
    }
    // Example: with the indicator and title present but vp_ebook_tabs absent, id holds the pager's
    // id when the block exits, so its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
