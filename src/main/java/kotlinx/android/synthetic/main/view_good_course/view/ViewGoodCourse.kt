/*
 * Exposes four child views of any View as typed extension properties; each read calls
 * KaceViewUtils.findViewById on the receiver with the id and expected class, so item and container
 * views need no manual lookups.
 */
package kotlinx.android.synthetic.main.view_good_course.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.good_course_title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.good_course_title_tv, TextView::class.java)

val View.good_course_all_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.good_course_all_tv, TextView::class.java)

val View.good_course_subtitle_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.good_course_subtitle_tv, TextView::class.java)

val View.good_course_content_rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.good_course_content_rv, RecyclerView::class.java)
