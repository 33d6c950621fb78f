/*
 * Exposes four child views of a home hot-list item as extension properties on any View. Each
 * getter resolves its id through KaceViewUtils.findViewById with an explicit class, so callers get
 * typed views directly.
 */
package kotlinx.android.synthetic.main.item_home_recommend_hot_list.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeFrameLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read runs a fresh lookup from the receiver and nothing here stores the result, so the
 * receiver must be a view whose subtree holds this id.
 */
@Suppress("unused")
internal val View.tv_item_home_hot_list_title : TextView
	get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_home_hot_list_title, TextView::class.java)
@Suppress("unused")
internal val View.tv_item_home_hot_list_more : TextView
	get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_home_hot_list_more, TextView::class.java)
/**
 * The requested class is ShapeFrameLayout, so the view under this id is expected to be that type
 * rather than a plain FrameLayout.
 */
@Suppress("unused")
internal val View.ll_item_home_hot_body : ShapeFrameLayout
	get() = KaceViewUtils.findViewById<ShapeFrameLayout>(this, R.id.ll_item_home_hot_body,
			ShapeFrameLayout::class.java)
@Suppress("unused")
internal val View.rlv_item_home_hot_list : RecyclerView
	get() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.rlv_item_home_hot_list, RecyclerView::class.java)
