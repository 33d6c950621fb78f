/*
 * Offers the same two course-item views as extensions on View, for code that holds an item view
 * rather than an Activity or Fragment; each read calls KaceViewUtils.findViewById on the receiver,
 * and the file keeps no state of its own.
 */
package kotlinx.android.synthetic.main.item_home_new_recommend_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_home_new_recommend_course: ImageView
    @JvmName("getIv_item_home_new_recommend_course")
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_new_recommend_course,
            ImageView::class.java)

public val View.tv_item_home_new_recommend_course_title: TextView
    @JvmName("getTv_item_home_new_recommend_course_title")
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_new_recommend_course_title,
            TextView::class.java)
