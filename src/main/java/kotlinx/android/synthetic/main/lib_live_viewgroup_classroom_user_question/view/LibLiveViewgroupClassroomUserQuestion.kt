/*
 * Offers the same four user-question views as View extension properties, for code that holds the
 * inflated layout rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * from the receiver view, with no cast.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_classroom_user_question.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.fl_question_root: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_question_root, FrameLayout::class.java)
    }

val View.cl_question_root: ShapeConstraintLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.cl_question_root, ShapeConstraintLayout::class.java)
    }

val View.tv_question_nick_name: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_question_nick_name, TextView::class.java)
    }

/**
 * This returns ShapeTextView, which matches the Activity and Fragment properties for this id.
 */
val View.tv_question_content: ShapeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_question_content, ShapeTextView::class.java)
    }
