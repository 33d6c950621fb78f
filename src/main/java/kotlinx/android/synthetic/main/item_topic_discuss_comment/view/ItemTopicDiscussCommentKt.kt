/*
 * Gives any View typed properties for the same item layout ids. Each getter passes the receiver
 * view and the id to KaceViewUtils.findViewById on every access. No cast is needed, so these
 * properties work on an inflated item view as well as inside an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_topic_discuss_comment.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.NotePicListView
import com.kanyun.kace.KaceViewUtils

val View.`tv_item_topic_discuss_comment_tag`: TextView
		get() = KaceViewUtils.findViewById(this, R.id.tv_item_topic_discuss_comment_tag)

val View.`iv_item_logo`: ImageView
		get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo)

val View.`tv_item_name`: TextView
		get() = KaceViewUtils.findViewById(this, R.id.tv_item_name)

val View.`tv_item_time`: TextView
		get() = KaceViewUtils.findViewById(this, R.id.tv_item_time)

val View.`tv_item_content`: TextView
		get() = KaceViewUtils.findViewById(this, R.id.tv_item_content)

/**
 * The pictures list is returned as NotePicListView, the same type as its Activity and Fragment
 * counterparts.
 */
val View.`rlv_item_pics`: NotePicListView
		get() = KaceViewUtils.findViewById(this, R.id.rlv_item_pics)

val View.`cb_item_islike`: CheckBox
		get() = KaceViewUtils.findViewById(this, R.id.cb_item_islike)

val View.`tv_item_comment`: TextView
		get() = KaceViewUtils.findViewById(this, R.id.tv_item_comment)

val View.`tv_item_share`: TextView
		get() = KaceViewUtils.findViewById(this, R.id.tv_item_share)
