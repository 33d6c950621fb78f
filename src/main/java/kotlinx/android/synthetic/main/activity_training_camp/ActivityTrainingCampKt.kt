/*
 * Gives an Activity or Fragment typed properties for three views of the training camp layout, each
 * found by its resource id. Each public getter casts its receiver to AndroidExtensionsBase and
 * passes it to a private inline getter. That getter calls findViewByIdCached with the id and the
 * expected view class. A receiver that does not implement AndroidExtensionsBase makes the cast
 * throw ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_training_camp

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CourseTrainingLayout
import com.jz.jc.widget.view.LearnCommentRv
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared by the Activity and Fragment getters below; the class argument is what types the result
 * as RefreshLayout.
 */
private inline val AndroidExtensionsBase.training_camp_refresh_layout: RefreshLayout
		get() = findViewByIdCached(this, R.id.training_camp_refresh_layout, com.jz.jc.widget.view.RefreshLayout::class.java)

public val Activity.training_camp_refresh_layout: RefreshLayout
		get() = (this as AndroidExtensionsBase).training_camp_refresh_layout

/**
 * The cast is on the Fragment itself, so the Fragment, not its host Activity, must implement
 * AndroidExtensionsBase.
 */
public val Fragment.training_camp_refresh_layout: RefreshLayout
		get() = (this as AndroidExtensionsBase).training_camp_refresh_layout

private inline val AndroidExtensionsBase.training_camp_layout: CourseTrainingLayout
		get() = findViewByIdCached(this, R.id.training_camp_layout, com.jz.jc.widget.view.CourseTrainingLayout::class.java)

public val Activity.training_camp_layout: CourseTrainingLayout
		get() = (this as AndroidExtensionsBase).training_camp_layout

public val Fragment.training_camp_layout: CourseTrainingLayout
		get() = (this as AndroidExtensionsBase).training_camp_layout

private inline val AndroidExtensionsBase.learn_comment_rv: LearnCommentRv
		get() = findViewByIdCached(this, R.id.learn_comment_rv, com.jz.jc.widget.view.LearnCommentRv::class.java)

public val Activity.learn_comment_rv: LearnCommentRv
		get() = (this as AndroidExtensionsBase).learn_comment_rv

public val Fragment.learn_comment_rv: LearnCommentRv
		get() = (this as AndroidExtensionsBase).learn_comment_rv
