/*
 * Exposes the same five item_home_new_course views as properties on any View. Each access calls
 * KaceViewUtils.findViewById with that View, the id and the expected class. No
 * AndroidExtensionsBase cast is involved, unlike the Activity and Fragment versions, so any View
 * can be the receiver.
 */
package kotlinx.android.synthetic.main.item_home_new_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_home_new_course_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_new_course_cover, ImageView::class.java)

public val View.tv_item_home_new_course_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_new_course_label, TextView::class.java)

public val View.tv_item_home_new_course_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_new_course_title, TextView::class.java)

public val View.tv_item_home_new_course_teacher: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_new_course_teacher, TextView::class.java)

public val View.tv_item_home_new_course_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_new_course_price, TextView::class.java)
