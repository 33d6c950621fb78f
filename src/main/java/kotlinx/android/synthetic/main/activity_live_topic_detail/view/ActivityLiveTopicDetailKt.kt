/*
 * Exposes views of one layout as read-only extension properties on any View. Each getter passes
 * the receiver, an id from R.id and the expected class to KaceViewUtils.findViewById, then returns
 * the result. The file holds no state, so the lookup runs again on every read.
 */
package kotlinx.android.synthetic.main.activity_live_topic_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be a view whose tree contains this id. A getter has no backing field, so
 * store the result in a local when it is used many times in a row.
 */
val View.refresh_live_topic_detail: RefreshLayout
	get() = KaceViewUtils.findViewById(this, R.id.refresh_live_topic_detail, RefreshLayout::class.java)

val View.iv_live_topic_detail_cover: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_live_topic_detail_cover, ImageView::class.java)

val View.tv_live_topic_detail_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_topic_detail_title, TextView::class.java)

val View.tv_live_topic_detail_desc: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_topic_detail_desc, TextView::class.java)

val View.tv_live_topic_detail_live_count: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_topic_detail_live_count, TextView::class.java)

val View.tv_live_topic_detail_person: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_topic_detail_person, TextView::class.java)

val View.stv_live_topic_detail_filter: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.stv_live_topic_detail_filter, ShapeTextView::class.java)

/**
 * To add a view from this layout, write one more property in the same shape with its own id and
 * class.
 */
val View.rlv_live_topic_detail: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rlv_live_topic_detail, RecyclerView::class.java)
