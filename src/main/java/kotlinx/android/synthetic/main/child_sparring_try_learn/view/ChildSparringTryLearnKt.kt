/*
 * Gives the same six ids of child_sparring_try_learn as extension properties on any View. Each one
 * searches that view through KaceViewUtils.findViewById, passing the id and the expected view
 * class. Unlike the Activity and Fragment properties, these need no AndroidExtensionsBase cast, so
 * any View can serve as receiver. Each read repeats the search, since no getter keeps a field.
 */
package kotlinx.android.synthetic.main.child_sparring_try_learn.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_child_sparring_try_learn_start_time: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_child_sparring_try_learn_start_time, ShapeTextView::class.java)

val View.tv_child_sparring_try_learn_chapter_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_child_sparring_try_learn_chapter_name, TextView::class.java)

val View.tv_child_sparring_try_learn_status: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_child_sparring_try_learn_status, TextView::class.java)

val View.iv_child_sparring_try_learn_avatar: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_child_sparring_try_learn_avatar, ImageView::class.java)

val View.tv_child_sparring_try_learn_teacher_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_child_sparring_try_learn_teacher_name, TextView::class.java)

val View.tv_sparring_study_course_btn: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_study_course_btn, ShapeTextView::class.java)
