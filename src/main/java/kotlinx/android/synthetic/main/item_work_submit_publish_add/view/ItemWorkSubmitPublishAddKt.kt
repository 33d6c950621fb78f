/*
 * Gives any View the item_work_submit_publish_add TextView through KaceViewUtils.findViewById,
 * searched from the receiver on every read.
 */
package kotlinx.android.synthetic.main.item_work_submit_publish_add.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_work_submit_publish_add: TextView get() {
  return KaceViewUtils.findViewById(this, R.id.tv_work_submit_publish_add, TextView::class.java) }
