/*
 * Binds the qa_detail_item layout, rooted at a LinearLayout, to a holder of seven required views:
 * a VipAvatarView, a nested RecyclerView, three TextViews, a PraiseView and a LinearLayout.
 * inflate produces the tree and passes it to bind, which looks the children up one by one in a
 * fixed order. bind builds the holder only if every child is present. A missing view stops the
 * lookups at once and raises a NullPointerException with that view's resource name.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.PraiseView;
import com.jz.jc.widget.view.VipAvatarView;

public final class QaDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VipAvatarView itemIvCommentHead;

  /**
   * Held as a plain RecyclerView. Nothing here sets its adapter or layout manager, so that is left
   * to the caller after binding.
   */
  @NonNull
  public final RecyclerView itemReplyRecycle;

  @NonNull
  public final TextView qaCommentContent;

  @NonNull
  public final TextView qaCommentName;

  @NonNull
  public final PraiseView qaCommentPraiseNum;

  /**
   * Held as a LinearLayout, so the view under qa_comment_reply_num must be a LinearLayout, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout qaCommentReplyNum;

  @NonNull
  public final TextView qaCommentTime;

  private QaDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull VipAvatarView itemIvCommentHead, @NonNull RecyclerView itemReplyRecycle,
      @NonNull TextView qaCommentContent, @NonNull TextView qaCommentName,
      @NonNull PraiseView qaCommentPraiseNum, @NonNull LinearLayout qaCommentReplyNum,
      @NonNull TextView qaCommentTime) {
    this.rootView = rootView;
    this.itemIvCommentHead = itemIvCommentHead;
    this.itemReplyRecycle = itemReplyRecycle;
    this.qaCommentContent = qaCommentContent;
    this.qaCommentName = qaCommentName;
    this.qaCommentPraiseNum = qaCommentPraiseNum;
    this.qaCommentReplyNum = qaCommentReplyNum;
    this.qaCommentTime = qaCommentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params, but the add happens only below. An attachToParent of
    // true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.qa_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in field order. For example, if item_iv_comment_head and
    // item_reply_recycle are found but qa_comment_content is not, the block is left with id set to
    // qa_comment_content and the remaining four are skipped.
    missingId: {
      id = R.id.item_iv_comment_head;
      VipAvatarView itemIvCommentHead = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCommentHead == null) {
        break missingId;
      }

      id = R.id.item_reply_recycle;
      RecyclerView itemReplyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyRecycle == null) {
        break missingId;
      }

      id = R.id.qa_comment_content;
      TextView qaCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (qaCommentContent == null) {
        break missingId;
      }

      id = R.id.qa_comment_name;
      TextView qaCommentName = ViewBindings.findChildViewById(rootView, id);
      if (qaCommentName == null) {
        break missingId;
      }

      id = R.id.qa_comment_praise_num;
      PraiseView qaCommentPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (qaCommentPraiseNum == null) {
        break missingId;
      }

      id = R.id.qa_comment_reply_num;
      LinearLayout qaCommentReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (qaCommentReplyNum == null) {
        break missingId;
      }

      id = R.id.qa_comment_time;
      TextView qaCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (qaCommentTime == null) {
        break missingId;
      }

      return new QaDetailItemBinding((LinearLayout) rootView, itemIvCommentHead, itemReplyRecycle,
          qaCommentContent, qaCommentName, qaCommentPraiseNum, qaCommentReplyNum, qaCommentTime);
    }
    // Only reached through a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
