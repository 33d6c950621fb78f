/*
 * Gives any View the same three properties, each looked up from that view through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_guide_live_portrait_mirror.view

import android.view.View
import android.widget.ImageView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed ImageView, unlike the TextView of the same name in the mirror layout's view package; the
 * class passed must agree with the view under R.id.tv_title.
 */
public val View.tv_title: ImageView
	get() {
		val view: View = this
		return KaceViewUtils.findViewById(view, R.id.tv_title,ImageView::class.java)
	}

public val View.iv_video_player_mirror: ImageView
	get() {
		val view: View = this
		return KaceViewUtils.findViewById(view, R.id.iv_video_player_mirror,ImageView::class.java)
	}

public val View.tv_submit_btn: ShapeTextView
	get() {
		val view: View = this
		return KaceViewUtils.findViewById(view, R.id.tv_submit_btn,ShapeTextView::class.java)
	}
