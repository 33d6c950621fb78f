/*
 * Exposes children of one item layout as read-only extension properties on View, each resolved by
 * its R.id and expected class through KaceViewUtils.findViewById. No getter has a backing field,
 * so every read repeats the lookup. Keep the result in a local when it is used many times, as when
 * binding an item.
 */
package kotlinx.android.synthetic.main.item_play_history.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.cl_item_play_history: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_play_history, ConstraintLayout::class.java)

public val View.line_item_play_history: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.line_item_play_history, android.view.View::class.java)

public val View.iv_item_play_history_tag: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_play_history_tag, ImageView::class.java)

public val View.tv_item_play_history_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_play_history_date, TextView::class.java)

public val View.rlv_item_play_history: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_play_history, RecyclerView::class.java)
