/*
 * Exposes four views of one layout as typed properties on Activity and Fragment. Each public
 * property casts its receiver to AndroidExtensionsBase and hands off to a private inline getter,
 * which passes the receiver, an R.id constant and the expected view class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_mine_stamp_period_share

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.MineStampPeriodView
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment are expected to implement AndroidExtensionsBase, which caches the looked-up views
private inline val AndroidExtensionsBase.iv_mine_stamp_period_share_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_mine_stamp_period_share_bg, ImageView::class.java)

/**
 * The cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException on first access.
 */
public val Activity.iv_mine_stamp_period_share_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_mine_stamp_period_share_bg

/**
 * Same cast rule as the Activity variant: a Fragment without AndroidExtensionsBase fails at
 * runtime, not at compile time.
 */
public val Fragment.iv_mine_stamp_period_share_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_mine_stamp_period_share_bg

/**
 * Passing MineStampPeriodView::class.java types the result as the custom view, so callers reach
 * its own members without casting.
 */
private inline val AndroidExtensionsBase.view_mine_stamp_period_share: MineStampPeriodView
    get() = findViewByIdCached(this, R.id.view_mine_stamp_period_share, MineStampPeriodView::class.java)

public val Activity.view_mine_stamp_period_share: MineStampPeriodView
    get() = (this as AndroidExtensionsBase).view_mine_stamp_period_share

public val Fragment.view_mine_stamp_period_share: MineStampPeriodView
    get() = (this as AndroidExtensionsBase).view_mine_stamp_period_share

/**
 * The getter is typed as ShapeImageView rather than ImageView, so the cast class must match the
 * widget declared for this id.
 */
private inline val AndroidExtensionsBase.iv_dialog_mine_study_daily_page_code: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_mine_study_daily_page_code, ShapeImageView::class.java)

public val Activity.iv_dialog_mine_study_daily_page_code: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_mine_study_daily_page_code

public val Fragment.iv_dialog_mine_study_daily_page_code: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_mine_study_daily_page_code

/**
 * The TextView getter follows the same path as the others.
 */
private inline val AndroidExtensionsBase.tv_dialog_mine_study_daily_text: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_mine_study_daily_text, TextView::class.java)

public val Activity.tv_dialog_mine_study_daily_text: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_mine_study_daily_text

public val Fragment.tv_dialog_mine_study_daily_text: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_mine_study_daily_text
