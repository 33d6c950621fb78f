/*
 * Offers the same three toast views as View extensions, resolved through
 * KaceViewUtils.findViewById on every read instead of through the Activity or Fragment receivers
 * of the sibling package. The import decides which set applies.
 */
package kotlinx.android.synthetic.main.view_collect_success_toast.view

import android.view.View
import android.widget.ImageView

val View.tv_collect_toast_check: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_collect_toast_check, android.widget.ImageView::class.java)

val View.tv_toast_course_favorite_action: com.hjq.shape.view.ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_toast_course_favorite_action, com.hjq.shape.view.ShapeTextView::class.java)

val View.iv_toast_course_favorite_close: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_toast_course_favorite_close, android.widget.ImageView::class.java)
