/*
 * Same property names and id as the non-land share-tips package, so importing both into one file
 * makes tv_live_share_tips ambiguous; a file should import just one of them.
 */
package kotlinx.android.synthetic.main.lib_live_view_live_share_tips_land

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_live_share_tips : ShapeTextView
	get() = findViewByIdCached(this, R.id.tv_live_share_tips, ShapeTextView::class.java)

val Activity.tv_live_share_tips : ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_live_share_tips

val Fragment.tv_live_share_tips : ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_live_share_tips
