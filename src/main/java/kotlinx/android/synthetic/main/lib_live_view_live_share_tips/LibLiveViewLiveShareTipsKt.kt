/*
 * Gives an Activity or Fragment typed access to the share-tips ShapeTextView through one private
 * findViewByIdCached getter.
 */
package kotlinx.android.synthetic.main.lib_live_view_live_share_tips

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_live_share_tips : ShapeTextView
	get() = findViewByIdCached(this, R.id.tv_live_share_tips, ShapeTextView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.tv_live_share_tips : ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_live_share_tips

val Fragment.tv_live_share_tips : ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_live_share_tips
