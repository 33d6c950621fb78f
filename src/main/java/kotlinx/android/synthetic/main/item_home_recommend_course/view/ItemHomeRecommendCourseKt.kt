/*
 * Offers the recommended-course item's cover, title, teacher, price and button views as properties
 * on a View, for code that holds the inflated item rather than an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_home_recommend_course.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

val View.iv_item_home_recommend_course_cover: BookImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_recommend_course_cover, BookImageView::class.java)
val View.tv_item_home_recommend_course_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_recommend_course_title, TextView::class.java)
val View.tv_item_home_recommend_course_teacher: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_recommend_course_teacher, TextView::class.java)
val View.tv_item_home_recommend_course_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_recommend_course_price, TextView::class.java)
/**
 * Typed as TextView to match the Activity and Fragment variant; each read repeats the
 * KaceViewUtils lookup under the receiver.
 */
val View.btn_item_home_recommend_course: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_item_home_recommend_course, TextView::class.java)
