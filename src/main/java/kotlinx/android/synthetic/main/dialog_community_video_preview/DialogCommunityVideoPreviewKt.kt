/*
 * Exposes five views of the dialog_community_video_preview layout as properties on Activity and
 * Fragment: a FrameLayout, an ImageView, a PraiseView and two TextViews. Each id pairs a private
 * AndroidExtensionsBase getter with public Activity and Fragment getters. The private getter calls
 * findViewByIdCached with the id and its exact class. The public getters cast the receiver and
 * delegate to it, so both host kinds go through one lookup. A host that does not implement
 * AndroidExtensionsBase fails with ClassCastException when any property is read.
 */
package kotlinx.android.synthetic.main.dialog_community_video_preview

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.PraiseView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fl_video_preview_root: FrameLayout
	get() = findViewByIdCached(this, R.id.fl_video_preview_root, android.widget.FrameLayout::class.java)

public val Activity.fl_video_preview_root: FrameLayout
	get() {
		return (this as AndroidExtensionsBase).fl_video_preview_root
	}

public val Fragment.fl_video_preview_root: FrameLayout
	get() {
		return (this as AndroidExtensionsBase).fl_video_preview_root
	}

private val AndroidExtensionsBase.iv_video_preview_close: ImageView
	get() = findViewByIdCached(this, R.id.iv_video_preview_close, android.widget.ImageView::class.java)

public val Activity.iv_video_preview_close: ImageView
	get() {
		return (this as AndroidExtensionsBase).iv_video_preview_close
	}

public val Fragment.iv_video_preview_close: ImageView
	get() {
		return (this as AndroidExtensionsBase).iv_video_preview_close
	}

/**
 * Despite the cb_ prefix, the declared and looked-up type is PraiseView, so callers work through
 * PraiseView's API rather than a CheckBox's.
 */
private val AndroidExtensionsBase.cb_community_video_preview_islike: PraiseView
	get() = findViewByIdCached(this, R.id.cb_community_video_preview_islike,
			com.jz.jc.widget.view.PraiseView::class.java)

public val Activity.cb_community_video_preview_islike: PraiseView
	get() {
		return (this as AndroidExtensionsBase).cb_community_video_preview_islike
	}

public val Fragment.cb_community_video_preview_islike: PraiseView
	get() {
		return (this as AndroidExtensionsBase).cb_community_video_preview_islike
	}

private val AndroidExtensionsBase.tv_community_video_preview_comment: TextView
	get() = findViewByIdCached(this, R.id.tv_community_video_preview_comment,
			android.widget.TextView::class.java)

public val Activity.tv_community_video_preview_comment: TextView
	get() {
		return (this as AndroidExtensionsBase).tv_community_video_preview_comment
	}

public val Fragment.tv_community_video_preview_comment: TextView
	get() {
		return (this as AndroidExtensionsBase).tv_community_video_preview_comment
	}

private val AndroidExtensionsBase.tv_community_video_preview_share: TextView
	get() = findViewByIdCached(this, R.id.tv_community_video_preview_share,
			android.widget.TextView::class.java)

public val Activity.tv_community_video_preview_share: TextView
	get() {
		return (this as AndroidExtensionsBase).tv_community_video_preview_share
	}

public val Fragment.tv_community_video_preview_share: TextView
	get() {
		return (this as AndroidExtensionsBase).tv_community_video_preview_share
	}
