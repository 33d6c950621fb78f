/*
 * Repeats the five work-course-url dialog lookups as extension properties on a plain View, for
 * code that holds the inflated dialog view rather than an Activity or Fragment. Each read passes
 * the receiver, an R.id constant and the expected class to KaceViewUtils.findViewById, with no
 * cast or container object. Its JvmName matches the sibling file's, which compiles because the
 * packages differ.
 */
@file:JvmName("DialogWorkCourseUrlKt")

package kotlinx.android.synthetic.main.dialog_work_course_url.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.lly_dialog_activity_qrcode_root: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.lly_dialog_activity_qrcode_root, LinearLayoutCompat::class.java)

public val View.tv_dialog_work_course_url_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_work_course_url_title, TextView::class.java)

public val View.tv_dialog_work_course_url_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_work_course_url_des, TextView::class.java)

public val View.iv_dialog_work_course_url_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_work_course_url_image, ImageView::class.java)

public val View.tv_dialog_work_course_url: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_work_course_url, TextView::class.java)
