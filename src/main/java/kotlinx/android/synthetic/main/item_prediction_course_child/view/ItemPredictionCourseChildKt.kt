/*
 * Gives any View a typed property for each of five R.id values. Each read calls
 * KaceViewUtils.findViewById on the receiver with the id and the class of the declared type.
 * Nothing is stored, so the lookup runs on every access. No cast is needed, unlike the Activity
 * and Fragment variants, so any View receiver works.
 */
package kotlinx.android.synthetic.main.item_prediction_course_child.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.`cl_prediction_course_child_item`: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.`cl_prediction_course_child_item`, ConstraintLayout::class.java)

public val View.`iv_prediction_course_child_cover`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.`iv_prediction_course_child_cover`, ImageView::class.java)

public val View.`tv_prediction_course_child_title`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_prediction_course_child_title`, TextView::class.java)

public val View.`tv_prediction_course_child_notify`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_prediction_course_child_notify`, TextView::class.java)

public val View.`v_prediction_course_child_line`: View
    get() = KaceViewUtils.findViewById(this, R.id.`v_prediction_course_child_line`, View::class.java)
