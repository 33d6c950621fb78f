/*
 * Gives any View typed access to the three ImageViews of the item_work_submit_publish layout, each
 * read calling KaceViewUtils.findViewById on the receiver, which should contain these ids.
 */
package kotlinx.android.synthetic.main.item_work_submit_publish.view

import android.view.View
import android.widget.ImageView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_work_submit_content: ImageView get() {
  return KaceViewUtils.findViewById(this, R.id.iv_item_work_submit_content, ImageView::class.java) }

public val View.iv_item_work_submit_play: ImageView get() {
  return KaceViewUtils.findViewById(this, R.id.iv_item_work_submit_play, ImageView::class.java) }

public val View.iv_item_work_submit_delete: ImageView get() {
  return KaceViewUtils.findViewById(this, R.id.iv_item_work_submit_delete, ImageView::class.java) }
