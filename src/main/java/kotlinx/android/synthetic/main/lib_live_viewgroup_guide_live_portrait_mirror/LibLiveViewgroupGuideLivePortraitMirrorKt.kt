/*
 * Exposes three views of one layout as properties on Activity and Fragment: a title, an image and
 * a ShapeTextView button. Each getter casts the host to AndroidExtensionsBase and calls
 * findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_guide_live_portrait_mirror

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_title: ImageView
	get() = this.findViewByIdCached(this, R.id.tv_title, ImageView::class.java)

/**
 * Here tv_title is typed ImageView, while the same-named property in the
 * lib_live_viewgroup_guide_live_mirror package is a TextView. Both use R.id.tv_title, so the
 * imported package must match the layout in use.
 */
public val Activity.tv_title: ImageView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.tv_title, ImageView::class.java)
	}

public val Fragment.tv_title: ImageView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.tv_title, ImageView::class.java)
	}

private val AndroidExtensionsBase.iv_video_player_mirror: ImageView
	get() = this.findViewByIdCached(this, R.id.iv_video_player_mirror, ImageView::class.java)

/**
 * Like every getter here, this throws ClassCastException at the cast when the Activity does not
 * implement AndroidExtensionsBase.
 */
public val Activity.iv_video_player_mirror: ImageView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.iv_video_player_mirror, ImageView::class.java)
	}

public val Fragment.iv_video_player_mirror: ImageView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.iv_video_player_mirror, ImageView::class.java)
	}

private val AndroidExtensionsBase.tv_submit_btn: ShapeTextView
	get() = this.findViewByIdCached(this, R.id.tv_submit_btn, ShapeTextView::class.java)

public val Activity.tv_submit_btn: ShapeTextView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.tv_submit_btn, ShapeTextView::class.java)
	}

public val Fragment.tv_submit_btn: ShapeTextView
	get() {
		val _base = this as AndroidExtensionsBase
		return _base.findViewByIdCached(_base, R.id.tv_submit_btn, ShapeTextView::class.java)
	}
