/*
 * Gives any View typed, read-only properties for four widgets of the stamp item layout: a point
 * image, title and score texts, and a nested RecyclerView. Each one is found by its R.id through
 * KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_mine_stamp.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * None of these getters has a backing field, so every read runs the lookup again on the receiver.
 * Call them on the inflated item view that contains these ids.
 */
val View.iv_item_mine_stamp_point: ImageView get() =
        KaceViewUtils.findViewById(this, R.id.iv_item_mine_stamp_point, ImageView::class.java)

val View.tv_item_mine_stamp_title: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_item_mine_stamp_title, TextView::class.java)

val View.tv_item_mine_stamp_score: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_item_mine_stamp_score, TextView::class.java)

val View.rv_item_mine_stamp: RecyclerView get() =
        KaceViewUtils.findViewById(this, R.id.rv_item_mine_stamp, RecyclerView::class.java)
