/*
 * Gives an Activity or Fragment typed access to the four views of a debug live card: its
 * ConstraintLayout container, a LiveInnerPlayerView, a cover ImageView and a title TextView. Every
 * public property follows the same path. It casts the receiver to AndroidExtensionsBase, then asks
 * that base for the view by id and class through findViewByIdCached. The same base object is
 * therefore both the target and the lookup root. The host must implement AndroidExtensionsBase for
 * any of these properties to work.
 */
package kotlinx.android.synthetic.main.lib_live_item_debug_live_inner_player

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveInnerPlayerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast runs on every read because the inline getter is copied into the caller. A host that
 * does not implement AndroidExtensionsBase throws ClassCastException here instead of yielding a
 * null value.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val Activity.cl_debug_live_inner_card: ConstraintLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.cl_debug_live_inner_card, ConstraintLayout::class.java)
	}

private val AndroidExtensionsBase.cl_debug_live_inner_card: ConstraintLayout
	get() {
		return findViewByIdCached(this, R.id.cl_debug_live_inner_card, ConstraintLayout::class.java)
	}

@Suppress("NOTHING_TO_INLINE")
public inline val Fragment.cl_debug_live_inner_card: ConstraintLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.cl_debug_live_inner_card, ConstraintLayout::class.java)
	}

private val AndroidExtensionsBase.inner_live_player: LiveInnerPlayerView
	get() {
		return findViewByIdCached(this, R.id.inner_live_player, LiveInnerPlayerView::class.java)
	}

/**
 * Passing LiveInnerPlayerView as the class lets callers use the player's own members directly,
 * without casting the result.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val Activity.inner_live_player: LiveInnerPlayerView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.inner_live_player, LiveInnerPlayerView::class.java)
	}

@Suppress("NOTHING_TO_INLINE")
public inline val Fragment.inner_live_player: LiveInnerPlayerView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.inner_live_player, LiveInnerPlayerView::class.java)
	}

@Suppress("NOTHING_TO_INLINE")
public inline val Activity.iv_debug_live_inner_cover: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_debug_live_inner_cover, ImageView::class.java)
	}

private val AndroidExtensionsBase.iv_debug_live_inner_cover: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_debug_live_inner_cover, ImageView::class.java)
	}

@Suppress("NOTHING_TO_INLINE")
public inline val Fragment.iv_debug_live_inner_cover: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_debug_live_inner_cover, ImageView::class.java)
	}

private val AndroidExtensionsBase.tv_debug_live_inner_title: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_debug_live_inner_title, TextView::class.java)
	}

/**
 * Title and cover are looked up separately from the player, so each read costs its own lookup
 * call.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val Activity.tv_debug_live_inner_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_debug_live_inner_title, TextView::class.java)
	}

@Suppress("NOTHING_TO_INLINE")
public inline val Fragment.tv_debug_live_inner_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_debug_live_inner_title, TextView::class.java)
	}
