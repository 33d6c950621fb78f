/*
 * Gives any View lookups for the two ImageViews of the item_work_submit_content layout by calling
 * KaceViewUtils.findViewById with the receiver, id and class.
 */
package kotlinx.android.synthetic.main.item_work_submit_content.view

import android.view.View
import android.widget.ImageView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_work_submit_content: ImageView get() {
  return KaceViewUtils.findViewById(this, R.id.iv_item_work_submit_content, ImageView::class.java) }

public val View.btn_item_work_submit_content_del: ImageView get() {
  return KaceViewUtils.findViewById(this, R.id.btn_item_work_submit_content_del, ImageView::class.java) }
