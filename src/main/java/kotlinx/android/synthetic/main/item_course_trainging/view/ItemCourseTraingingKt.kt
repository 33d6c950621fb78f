package kotlinx.android.synthetic.main.item_course_trainging.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.CourseTrainingRvSubView
import com.kanyun.kace.KaceViewUtils

/**
 * Returns the [View] with id 'R.id.course_training_title_tv' as a type-specific view.
 */
public val View.course_training_title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.course_training_title_tv, TextView::class.java)

/**
 * Returns the [View] with id 'R.id.course_training_all_tv' as a type-specific view.
 */
public val View.course_training_all_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.course_training_all_tv, TextView::class.java)

/**
 * Returns the [View] with id 'R.id.course_training_header_iv' as a type-specific view.
 */
public val View.course_training_header_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.course_training_header_iv, ImageView::class.java)

/**
 * Returns the [View] with id 'R.id.course_training_level_tv' as a type-specific view.
 */
public val View.course_training_level_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.course_training_level_tv, TextView::class.java)

/**
 * Returns the [View] with id 'R.id.course_training_container_sub' as a type-specific view.
 */
public val View.course_training_container_sub: CourseTrainingRvSubView
    get() = KaceViewUtils.findViewById(this, R.id.course_training_container_sub, CourseTrainingRvSubView::class.java)
