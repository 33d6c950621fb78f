/*
 * Exposes five views as read-only extension properties on View, each declared with the widget type
 * expected at its id. Every getter passes the receiver, an R.id constant and that widget's class
 * to KaceViewUtils.findViewById. No property has a backing field, so the lookup runs again on
 * every read, and code that uses a view many times in a row can read it once into a local.
 */
@file:JvmName("ChildCoursesCaseContentKt")

package kotlinx.android.synthetic.main.child_courses_case_content.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.cv_child_courses_case_content_cover: CardView get() = KaceViewUtils.findViewById(this,
      R.id.cv_child_courses_case_content_cover, CardView::class.java)

public val View.iv_child_courses_case_content_cover: ImageView get() =
    KaceViewUtils.findViewById(this, R.id.iv_child_courses_case_content_cover, ImageView::class.java)

public val View.shadow_child_courses_case_content_cover: ImageView get() =
    KaceViewUtils.findViewById(this, R.id.shadow_child_courses_case_content_cover, ImageView::class.java)

public val View.tv_child_courses_case_content_title: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_child_courses_case_content_title, TextView::class.java)

public val View.tv_child_courses_case_content_desc: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_child_courses_case_content_desc, TextView::class.java)
