/*
 * Exposes the views of the hot-week course list item as read-only extension properties on View.
 * Each one passes the receiver, its R.id and the expected class to KaceViewUtils.findViewById. The
 * JvmName sets the name of the Java class that holds these top-level getters.
 */
@file:JvmName("ItemHotWeekCourseListKt")

package kotlinx.android.synthetic.main.item_hot_week_course_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Every access reruns the lookup, because an extension property has no backing field to keep the
 * result between reads.
 */
val View.iv_item_hot_week_course_list_cover: BookImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_hot_week_course_list_cover, BookImageView::class.java)

val View.iv_item_hot_week_course_list_num: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_hot_week_course_list_num, ImageView::class.java)

val View.tv_item_hot_week_course_list_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_hot_week_course_list_num, TextView::class.java)

/**
 * The return type and the class argument both name ShapeTextView, so if the layout changes this
 * widget, both must change together.
 */
val View.tv_item_hot_week_course_list_price_tag: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_hot_week_course_list_price_tag, ShapeTextView::class.java)

val View.tv_item_hot_week_course_list_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_hot_week_course_list_name, TextView::class.java)

val View.tv_item_hot_week_course_list_detail: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_hot_week_course_list_detail, TextView::class.java)

val View.tv_item_hot_week_course_list_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_hot_week_course_list_price, TextView::class.java)

val View.tv_item_hot_week_course_list_remark: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_hot_week_course_list_remark, TextView::class.java)
