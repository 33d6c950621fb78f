/*
 * Binds the two views of the item_academy_play_content layout, a title TextView and a FixWebView,
 * under a LinearLayout root. inflate inflates the layout, optionally attaches it to a parent, and
 * calls bind. bind requires both views and otherwise throws with the name of the missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.melrenia.des.views.FixWebView;

public final class ItemAcademyPlayContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemAcademyPlayContentTitle;

  @NonNull
  public final FixWebView webItemAcademyPlayContent;

  /**
   * Called only from bind after both lookups succeed, so neither field is null.
   */
  private ItemAcademyPlayContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemAcademyPlayContentTitle,
      @NonNull FixWebView webItemAcademyPlayContent) {
    this.rootView = rootView;
    this.tvItemAcademyPlayContentTitle = tvItemAcademyPlayContentTitle;
    this.webItemAcademyPlayContent = webItemAcademyPlayContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademyPlayContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the root's layout attributes are not turned into layout params
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademyPlayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching waits for addView, so the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_academy_play_content, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademyPlayContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.tv_item_academy_play_content_title;
      TextView tvItemAcademyPlayContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyPlayContentTitle == null) {
        break missingId;
      }

      // If the title is missing, this lookup never runs and the title's id is the one reported.
      id = R.id.web_item_academy_play_content;
      FixWebView webItemAcademyPlayContent = ViewBindings.findChildViewById(rootView, id);
      if (webItemAcademyPlayContent == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups pass, so a missing view is reported
      // before a wrong root type.
      return new ItemAcademyPlayContentBinding((LinearLayout) rootView,
          tvItemAcademyPlayContentTitle, webItemAcademyPlayContent);
    }
    // The message names the first id that came back null, for example one ending in
    // id/web_item_academy_play_content when only the web view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
