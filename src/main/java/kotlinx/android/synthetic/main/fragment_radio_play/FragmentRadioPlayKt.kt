package kotlinx.android.synthetic.main.fragment_radio_play

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.jz.jc.widget.view.IndicatorSeekBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * AndroidExtension的cache属性
 */
private val AndroidExtensionsBase.`iv_radio_play_bg`: ImageView
    get() = findViewByIdCached(this, R.id.iv_radio_play_bg, ImageView::class.java)

/**
 * Activity的扩展属性
 */
val Activity.`iv_radio_play_bg`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_radio_play_bg`

/**
 * Fragment的扩展属性
 */
val Fragment.`iv_radio_play_bg`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_radio_play_bg`

/**
 * AndroidExtension的cache属性
 */
private val AndroidExtensionsBase.`iv_radio_play_icon`: ImageView
    get() = findViewByIdCached(this, R.id.iv_radio_play_icon, ImageView::class.java)

/**
 * Activity的扩展属性
 */
val Activity.`iv_radio_play_icon`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_radio_play_icon`

/**
 * Fragment的扩展属性
 */
val Fragment.`iv_radio_play_icon`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_radio_play_icon`

/**
 * AndroidExtension的cache属性
 */
private val AndroidExtensionsBase.`cl_radio_play`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_radio_play, ConstraintLayout::class.java)

/**
 * Activity的扩展属性
 */
val Activity.`cl_radio_play`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_radio_play`

/**
 * Fragment的扩展属性
 */
val Fragment.`cl_radio_play`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_radio_play`

/**
 * AndroidExtension的cache属性
 */
private val AndroidExtensionsBase.`iv_radio_play_share`: ImageView
    get() = findViewByIdCached(this, R.id.iv_radio_play_share, ImageView::class.java)

/**
 * Activity的扩展属性
 */
val Activity.`iv_radio_play_share`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_radio_play_share`

/**
 * Fragment的扩展属性
 */
val Fragment.`iv_radio_play_share`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_radio_play_share`

/**
 * AndroidExtension的cache属性
 */
private val AndroidExtensionsBase.`iv_radio_play_title`: TextView
    get() = findViewByIdCached(this, R.id.iv_radio_play_title, TextView::class.java)

/**
 * Activity的扩展属性
 */
val Activity.`iv_radio_play_title`: TextView
    get() = (this as AndroidExtensionsBase).`iv_radio_play_title`

/**
 * Fragment的扩展属性
 */
val Fragment.`iv_radio_play_title`: TextView
    get() = (this as AndroidExtensionsBase).`iv_radio_play_title`

/**
 * AndroidExtension的cache属性
 */
private val AndroidExtensionsBase.`iv_radio_play_bar_bg`: ImageView
    get() = findViewByIdCached(this, R.id.iv_radio_play_bar_bg, ImageView::class.java)

/**
 * Activity的扩展属性
 */
val Activity.`iv_radio_play_bar_bg`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_radio_play_bar_bg`

/**
 * Fragment的扩展属性
 */
val Fragment.`iv_radio_play_bar_bg`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_radio_play_bar_bg`

/**
 * AndroidExtension的cache属性
 */
private val AndroidExtensionsBase.`iv_radio_play_play`: ImageView
    get() = findViewByIdCached(this, R.id.iv_radio_play_play, ImageView::class.java)

/**
 * Activity的扩展属性
 */
val Activity.`iv_radio_play_play`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_radio_play_play`

/**
 * Fragment的扩展属性
 */
val Fragment.`iv_radio_play_play`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_radio_play_play`

/**
 * AndroidExtension的cache属性
 */
private val AndroidExtensionsBase.`iv_radio_play_loading`: SpinKitView
    get() = findViewByIdCached(this, R.id.iv_radio_play_loading, SpinKitView::class.java)

/**
 * Activity的扩展属性
 */
val Activity.`iv_radio_play_loading`: SpinKitView
    get() = (this as AndroidExtensionsBase).`iv_radio_play_loading`

/**
 * Fragment的扩展属性
 */
val Fragment.`iv_radio_play_loading`: SpinKitView
    get() = (this as AndroidExtensionsBase).`iv_radio_play_loading`

/**
 * AndroidExtension的cache属性
 */
private val AndroidExtensionsBase.`seek_bar_radio_play`: IndicatorSeekBar
    get() = findViewByIdCached(this, R.id.seek_bar_radio_play, IndicatorSeekBar::class.java)

/**
 * Activity的扩展属性
 */
val Activity.`seek_bar_radio_play`: IndicatorSeekBar
    get() = (this as AndroidExtensionsBase).`seek_bar_radio_play`

/**
 * Fragment的扩展属性
 */
val Fragment.`seek_bar_radio_play`: IndicatorSeekBar
    get() = (this as AndroidExtensionsBase).`seek_bar_radio_play`

/**
 * AndroidExtension的cache属性
 */
private val AndroidExtensionsBase.`iv_radio_play_back`: ImageView
    get() = findViewByIdCached(this, R.id.iv_radio_play_back, ImageView::class.java)

/**
 * Activity的扩展属性
 */
val Activity.`iv_radio_play_back`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_radio_play_back`

/**
 * Fragment的扩展属性
 */
val Fragment.`iv_radio_play_back`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_radio_play_back`
