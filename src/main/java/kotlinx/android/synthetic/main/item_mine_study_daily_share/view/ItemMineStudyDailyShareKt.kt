/*
 * Gives any View typed properties for the children of the daily share study item layout. Each
 * property passes its receiver, one layout id and the expected class to
 * KaceViewUtils.findViewById, and returns the result as that class. The shown code stores nothing,
 * so every read repeats the lookup. In a bind method that uses a view several times, read it once
 * into a local.
 */
package kotlinx.android.synthetic.main.item_mine_study_daily_share.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.legacy.widget.Space
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The suppression silences the warning about an inline member with no lambda parameters; the
 * getter body is copied into each caller.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.iv_item_mine_study_daily_share_point: ShapeImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_mine_study_daily_share_point, ShapeImageView::class.java)

/**
 * This line view and the next are typed as plain View, so callers get only View methods without a
 * cast.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.v_item_mine_study_daily_share_line_top: View get() = KaceViewUtils.findViewById(this, R.id.v_item_mine_study_daily_share_line_top, View::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.v_item_mine_study_daily_share_line: View get() = KaceViewUtils.findViewById(this, R.id.v_item_mine_study_daily_share_line, View::class.java)

/**
 * The three TextView properties from here on state TextView both as their type and as the lookup
 * class, so the views with these ids are expected to be TextViews.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.tv_item_mine_study_daily_share_book_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_mine_study_daily_share_book_name, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_item_mine_study_daily_share_time: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_mine_study_daily_share_time, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_item_mine_study_daily_share_book_describe: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_mine_study_daily_share_book_describe, TextView::class.java)

/**
 * This Space is androidx.legacy.widget.Space, not android.widget.Space; the import decides which
 * class is passed to the lookup.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.space_item_mine_study_daily_share_describe: Space get() = KaceViewUtils.findViewById(this, R.id.space_item_mine_study_daily_share_describe, Space::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.iv_item_mine_study_daily_share_state: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_mine_study_daily_share_state, ImageView::class.java)
