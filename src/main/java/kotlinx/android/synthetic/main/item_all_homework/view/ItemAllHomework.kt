/*
 * Reaches the same four views from any View receiver rather than an Activity or Fragment. Each
 * getter hands the View, the id and the class to KaceViewUtils.findViewById with no cast, so the
 * View needs no extra interface.
 */
package kotlinx.android.synthetic.main.item_all_homework.view

import android.view.View

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.ivCourseCover: android.widget.ImageView
    get() = KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.ivCourseCover, android.widget.ImageView::class.java)

public val View.tvCourseTitle: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.tvCourseTitle, android.widget.TextView::class.java)

public val View.tvCourseDesc: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.tvCourseDesc, android.widget.TextView::class.java)

public val View.llHomeworkList: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById<android.widget.LinearLayout>(this, R.id.llHomeworkList, android.widget.LinearLayout::class.java)
