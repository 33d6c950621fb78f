/*
 * Lets any View find its reply-content EllipsizeTextView by ID, calling KaceViewUtils.findViewById
 * again on each property read.
 */
package kotlinx.android.synthetic.main.item_qa_comments.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.ui.main.community.interlocution.ui.EllipsizeTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_item_reply_content: EllipsizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_reply_content, EllipsizeTextView::class.java)
