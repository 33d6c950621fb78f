/*
 * Reads the share-tips ShapeTextView under any View by id, repeating the lookup on each access.
 */
package kotlinx.android.synthetic.main.lib_live_view_live_share_tips.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.tv_live_share_tips : ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_share_tips, ShapeTextView::class.java)
