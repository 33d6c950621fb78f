/*
 * View-receiver counterparts of the classroom like properties. Each read looks up the child under
 * this view through KaceViewUtils, and these getters keep no cache of their own.
 */
package kotlinx.android.synthetic.main.lib_live_layout_class_room_like.view

import android.view.View
import android.widget.ImageView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LikeAnimView
import com.kanyun.kace.KaceViewUtils

public val View.like_view_live_im: LikeAnimView
    get() = KaceViewUtils.findViewById(this, R.id.like_view_live_im, LikeAnimView::class.java)

public val View.iv_live_like: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_like, ImageView::class.java)
