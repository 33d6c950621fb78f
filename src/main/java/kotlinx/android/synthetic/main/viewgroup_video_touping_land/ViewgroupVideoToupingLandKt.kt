package kotlinx.android.synthetic.main.viewgroup_video_touping_land

import android.app.Activity
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 视频播放_投屏控制面板_横屏
 */
private val AndroidExtensionsBase.iv_castscreen_back: ImageView get() = this.findViewByIdCached(this@iv_castscreen_back, R.id.iv_castscreen_back, ImageView::class.java)


/**
 * 视频播放_投屏控制面板_横屏
 */
val Activity.iv_castscreen_back: ImageView get() = (this as AndroidExtensionsBase).iv_castscreen_back


/**
 * 视频播放_投屏控制面板_横屏
 */
val Fragment.iv_castscreen_back: ImageView get() = (this as AndroidExtensionsBase).iv_castscreen_back
/**
 * 视频播放_投屏控制面板_横屏
 */
private val AndroidExtensionsBase.tv_castscreen_title: TextView get() = this.findViewByIdCached(this@tv_castscreen_title, R.id.tv_castscreen_title, TextView::class.java)


/**
 * 视频播放_投屏控制面板_横屏
 */
val Activity.tv_castscreen_title: TextView get() = (this as AndroidExtensionsBase).tv_castscreen_title


/**
 * 视频播放_投屏控制面板_横屏
 */
val Fragment.tv_castscreen_title: TextView get() = (this as AndroidExtensionsBase).tv_castscreen_title
/**
 * 视频播放_投屏控制面板_横屏
 */
private val AndroidExtensionsBase.tv_castscreen_current: TextView get() = this.findViewByIdCached(this@tv_castscreen_current, R.id.tv_castscreen_current, TextView::class.java)


/**
 * 视频播放_投屏控制面板_横屏
 */
val Activity.tv_castscreen_current: TextView get() = (this as AndroidExtensionsBase).tv_castscreen_current


/**
 * 视频播放_投屏控制面板_横屏
 */
val Fragment.tv_castscreen_current: TextView get() = (this as AndroidExtensionsBase).tv_castscreen_current
/**
 * 视频播放_投屏控制面板_横屏
 */
private val AndroidExtensionsBase.seek_castscreen_progress: SeekBar get() = this.findViewByIdCached(this@seek_castscreen_progress, R.id.seek_castscreen_progress, SeekBar::class.java)


/**
 * 视频播放_投屏控制面板_横屏
 */
val Activity.seek_castscreen_progress: SeekBar get() = (this as AndroidExtensionsBase).seek_castscreen_progress


/**
 * 视频播放_投屏控制面板_横屏
 */
val Fragment.seek_castscreen_progress: SeekBar get() = (this as AndroidExtensionsBase).seek_castscreen_progress
/**
 * 视频播放_投屏控制面板_横屏
 */
private val AndroidExtensionsBase.tv_castscreen_total: TextView get() = this.findViewByIdCached(this@tv_castscreen_total, R.id.tv_castscreen_total, TextView::class.java)


/**
 * 视频播放_投屏控制面板_横屏
 */
val Activity.tv_castscreen_total: TextView get() = (this as AndroidExtensionsBase).tv_castscreen_total


/**
 * 视频播放_投屏控制面板_横屏
 */
val Fragment.tv_castscreen_total: TextView get() = (this as AndroidExtensionsBase).tv_castscreen_total
/**
 * 视频播放_投屏控制面板_横屏
 */
private val AndroidExtensionsBase.tv_castscreen_switch_src: ShapeTextView get() = this.findViewByIdCached(this@tv_castscreen_switch_src, R.id.tv_castscreen_switch_src, ShapeTextView::class.java)


/**
 * 视频播放_投屏控制面板_横屏
 */
val Activity.tv_castscreen_switch_src: ShapeTextView get() = (this as AndroidExtensionsBase).tv_castscreen_switch_src


/**
 * 视频播放_投屏控制面板_横屏
 */
val Fragment.tv_castscreen_switch_src: ShapeTextView get() = (this as AndroidExtensionsBase).tv_castscreen_switch_src
/**
 * 视频播放_投屏控制面板_横屏
 */
private val AndroidExtensionsBase.iv_video_touping_ing: ImageView get() = this.findViewByIdCached(this@iv_video_touping_ing, R.id.iv_video_touping_ing, ImageView::class.java)


/**
 * 视频播放_投屏控制面板_横屏
 */
val Activity.iv_video_touping_ing: ImageView get() = (this as AndroidExtensionsBase).iv_video_touping_ing


/**
 * 视频播放_投屏控制面板_横屏
 */
val Fragment.iv_video_touping_ing: ImageView get() = (this as AndroidExtensionsBase).iv_video_touping_ing
/**
 * 视频播放_投屏控制面板_横屏
 */
private val AndroidExtensionsBase.tv_castscreen_tip: TextView get() = this.findViewByIdCached(this@tv_castscreen_tip, R.id.tv_castscreen_tip, TextView::class.java)


/**
 * 视频播放_投屏控制面板_横屏
 */
val Activity.tv_castscreen_tip: TextView get() = (this as AndroidExtensionsBase).tv_castscreen_tip


/**
 * 视频播放_投屏控制面板_横屏
 */
val Fragment.tv_castscreen_tip: TextView get() = (this as AndroidExtensionsBase).tv_castscreen_tip
/**
 * 视频播放_投屏控制面板_横屏
 */
private val AndroidExtensionsBase.iv_vide_play_or_stop: ShapeImageView get() = this.findViewByIdCached(this@iv_vide_play_or_stop, R.id.iv_vide_play_or_stop, ShapeImageView::class.java)


/**
 * 视频播放_投屏控制面板_横屏
 */
val Activity.iv_vide_play_or_stop: ShapeImageView get() = (this as AndroidExtensionsBase).iv_vide_play_or_stop


/**
 * 视频播放_投屏控制面板_横屏
 */
val Fragment.iv_vide_play_or_stop: ShapeImageView get() = (this as AndroidExtensionsBase).iv_vide_play_or_stop
/**
 * 视频播放_投屏控制面板_横屏
 */
private val AndroidExtensionsBase.tv_cast_screen_change: ShapeTextView get() = this.findViewByIdCached(this@tv_cast_screen_change, R.id.tv_cast_screen_change, ShapeTextView::class.java)


/**
 * 视频播放_投屏控制面板_横屏
 */
val Activity.tv_cast_screen_change: ShapeTextView get() = (this as AndroidExtensionsBase).tv_cast_screen_change


/**
 * 视频播放_投屏控制面板_横屏
 */
val Fragment.tv_cast_screen_change: ShapeTextView get() = (this as AndroidExtensionsBase).tv_cast_screen_change
/**
 * 视频播放_投屏控制面板_横屏
 */
private val AndroidExtensionsBase.tv_cast_screen_end: ShapeTextView get() = this.findViewByIdCached(this@tv_cast_screen_end, R.id.tv_cast_screen_end, ShapeTextView::class.java)


/**
 * 视频播放_投屏控制面板_横屏
 */
val Activity.tv_cast_screen_end: ShapeTextView get() = (this as AndroidExtensionsBase).tv_cast_screen_end


/**
 * 视频播放_投屏控制面板_横屏
 */
val Fragment.tv_cast_screen_end: ShapeTextView get() = (this as AndroidExtensionsBase).tv_cast_screen_end
