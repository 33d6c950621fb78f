/*
 * Gives any View typed getters for the same three training camp views, for code that holds an
 * inflated layout instead of an Activity or Fragment. Each inline getter calls
 * KaceViewUtils.findViewById on every read, using the receiver as the root of the search.
 */
package kotlinx.android.synthetic.main.activity_training_camp.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.CourseTrainingLayout
import com.jz.jc.widget.view.LearnCommentRv
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.training_camp_refresh_layout: RefreshLayout
		get() = KaceViewUtils.findViewById(this, R.id.training_camp_refresh_layout, com.jz.jc.widget.view.RefreshLayout::class.java)

public inline val View.training_camp_layout: CourseTrainingLayout
		get() = KaceViewUtils.findViewById(this, R.id.training_camp_layout, com.jz.jc.widget.view.CourseTrainingLayout::class.java)

public inline val View.learn_comment_rv: LearnCommentRv
		get() = KaceViewUtils.findViewById(this, R.id.learn_comment_rv, com.jz.jc.widget.view.LearnCommentRv::class.java)
