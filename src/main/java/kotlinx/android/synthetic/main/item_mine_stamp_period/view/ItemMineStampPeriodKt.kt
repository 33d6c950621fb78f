/*
 * Gives any View the same eight typed properties as the Activity and Fragment versions, looked up
 * from that view instead of from a host. Each getter passes the receiver view, the R.id constant
 * and the expected class to KaceViewUtils.findViewById. No cast to AndroidExtensionsBase is
 * involved, so any View, such as an inflated item row, can be the receiver. Nothing is stored
 * here, so each read repeats the call.
 */
package kotlinx.android.synthetic.main.item_mine_stamp_period.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.legacy.widget.Space
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the first argument, so which point image is returned depends on the View the
 * property is read from.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.iv_item_mine_study_daily_share_point: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_mine_study_daily_share_point, ShapeImageView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.v_item_mine_study_daily_share_line_top: View
    get() = KaceViewUtils.findViewById(this, R.id.v_item_mine_study_daily_share_line_top, View::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.v_item_mine_study_daily_share_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_item_mine_study_daily_share_line, View::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_item_mine_study_daily_share_book_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_mine_study_daily_share_book_name, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_item_mine_study_daily_share_book_describe: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_mine_study_daily_share_book_describe, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_item_mine_study_daily_share_study_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_mine_study_daily_share_study_time, TextView::class.java)

/**
 * Imports androidx.legacy.widget.Space here too, so the class argument matches the Activity and
 * Fragment getters.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.space_item_mine_study_daily_share_describe: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_item_mine_study_daily_share_describe, Space::class.java)

/**
 * Last view property in the file; like the other seven, it passes the receiver, id and class
 * straight to KaceViewUtils.findViewById.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.iv_item_mine_study_daily_share_state: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_mine_study_daily_share_state, ImageView::class.java)
