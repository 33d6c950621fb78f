/*
 * Gives any View a typed, read-only property for each R.id listed here. Each read calls
 * KaceViewUtils.findViewById with the receiver, the id and the Java class matching the declared
 * type, so a caller writes view.tv_prediction_course_title instead of a manual lookup and cast.
 * The getters have no backing field, so the lookup runs again on every access.
 */
package kotlinx.android.synthetic.main.item_prediction_course.view

import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * This property has no modifier but is still public, because public is Kotlin's default
 * visibility, so it is as visible as the entries marked public.
 */
val View.v_prediction_course_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_prediction_course_line, View::class.java)

public val View.v_prediction_course_classify_title_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_prediction_course_classify_title_line, View::class.java)

public val View.tv_prediction_course_classify_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_prediction_course_classify_title, TextView::class.java)

val View.s_prediction_course_classify_title: Space
    get() = KaceViewUtils.findViewById(this, R.id.s_prediction_course_classify_title, Space::class.java)

val View.g_prediction_course_classify_title: Group
    get() = KaceViewUtils.findViewById(this, R.id.g_prediction_course_classify_title, Group::class.java)

public val View.tv_prediction_course_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_prediction_course_title, TextView::class.java)

public val View.tv_prediction_course_title2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_prediction_course_title2, TextView::class.java)

public val View.rv_prediction_course: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_prediction_course, RecyclerView::class.java)
