/*
 * Exposes typed read-only properties on any View that look up the course-purchased screen's child
 * views by their R.id, so a caller holding the inflated root can write
 * root.tv_course_purchased_name instead of calling findViewById itself. Each getter has no backing
 * field, so every read passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById again. The receiver must be a view whose subtree contains these ids.
 * No state is kept here, and the properties can be read in any order.
 */
package kotlinx.android.synthetic.main.fragment_course_purchased.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.CourseDetailDistributeExplainView
import com.jz.jc.widget.view.LabelListView
import com.jz.jc.widget.view.StudyHomeProgressView
import com.jz.jc.widget.view.StudyProgressNewView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_course_purchased_name: TextView
    get(): TextView = KaceViewUtils.findViewById(this, R.id.tv_course_purchased_name, TextView::class.java)

public val View.tv_purchased_media_title: ShapeTextView
    get(): ShapeTextView = KaceViewUtils.findViewById(this, R.id.tv_purchased_media_title,
            ShapeTextView::class.java)

public val View.rlv_course_purchased_labels: LabelListView
    get(): LabelListView = KaceViewUtils.findViewById(this, R.id.rlv_course_purchased_labels,
            LabelListView::class.java)

public val View.tv_course_purchased_had_total_count: TextView
    get(): TextView = KaceViewUtils.findViewById(this, R.id.tv_course_purchased_had_total_count,
            TextView::class.java)

/**
 * Asked for as a plain View, so only View methods are available on the result; the unpurchased
 * package resolves the same R.id.space id, but from Activity and Fragment receivers.
 */
public val View.space: View
    get(): View = KaceViewUtils.findViewById(this, R.id.space, View::class.java)

public val View.tv_course_purchased_had_learn_count: TextView
    get(): TextView = KaceViewUtils.findViewById(this, R.id.tv_course_purchased_had_learn_count,
            TextView::class.java)

public val View.progress_purchased: StudyProgressNewView
    get(): StudyProgressNewView = KaceViewUtils.findViewById(this, R.id.progress_purchased,
            StudyProgressNewView::class.java)

public val View.sh_progress_purchased: StudyHomeProgressView
    get(): StudyHomeProgressView = KaceViewUtils.findViewById(this, R.id.sh_progress_purchased,
            StudyHomeProgressView::class.java)

public val View.view_course_purchased_distribute: CourseDetailDistributeExplainView
    get(): CourseDetailDistributeExplainView = KaceViewUtils.findViewById(this, R.id.view_course_purchased_distribute,
            CourseDetailDistributeExplainView::class.java)
