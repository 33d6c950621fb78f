/*
 * Offers the three favorite-toast ids as typed properties on any View receiver. Each read calls
 * KaceViewUtils.findViewById on that View with the id and the expected class, so the search starts
 * from that View rather than from an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.lib_live_toast_course_favorite.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_collect_toast_check: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.tv_collect_toast_check, ImageView::class.java)

public val View.tv_toast_course_favorite_action: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_toast_course_favorite_action, ShapeTextView::class.java)

public val View.iv_toast_course_favorite_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_toast_course_favorite_close, ImageView::class.java)
