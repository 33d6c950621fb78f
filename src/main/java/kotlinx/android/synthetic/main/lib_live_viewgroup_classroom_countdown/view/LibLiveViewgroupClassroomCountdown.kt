/*
 * Exposes the views of the classroom countdown layout as typed read-only properties on any View.
 * Each getter resolves its id through KaceViewUtils.findViewById on every read, starting from the
 * receiver. It therefore finds the child only when called on a view whose hierarchy holds that id,
 * such as the inflated layout root.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_classroom_countdown.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the result type. The getter keeps no state, so storing the result in a
 * local saves a new lookup on each access.
 */
val View.tv_viewgroup_classroom_countdown_title: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_countdown_title, TextView::class.java)
    }

/**
 * The two ShapeView points and the paired minute and second text views each have their own id, so
 * each one is looked up independently.
 */
val View.tv_viewgroup_classroom_countdown_point: ShapeView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_countdown_point, ShapeView::class.java)
    }

val View.tv_viewgroup_classroom_countdown_point2: ShapeView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_countdown_point2, ShapeView::class.java)
    }

val View.tv_viewgroup_classroom_countdown_minute: ShapeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_countdown_minute, ShapeTextView::class.java)
    }

val View.tv_viewgroup_classroom_countdown_minute2: ShapeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_countdown_minute2, ShapeTextView::class.java)
    }

val View.tv_viewgroup_classroom_countdown_second: ShapeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_countdown_second, ShapeTextView::class.java)
    }

val View.tv_viewgroup_classroom_countdown_second2: ShapeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_countdown_second2, ShapeTextView::class.java)
    }
