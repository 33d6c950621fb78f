/*
 * Gives Activity and Fragment receivers typed access to four views (a cover image, a title, a
 * description and a linear layout) by resource id. Each public getter casts its receiver to
 * AndroidExtensionsBase, then calls findViewByIdCached with the receiver, the id and the expected
 * class. A receiver that does not implement that type throws ClassCastException at the cast. The
 * private AndroidExtensionsBase versions make the same call without a cast. No getter has a
 * backing field, so every read runs the lookup call again.
 */
package kotlinx.android.synthetic.main.item_all_homework

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed twice: once as the object whose method runs, and once as the lookup's
 * first argument.
 */
private val AndroidExtensionsBase.ivCourseCover: android.widget.ImageView
    get() = this.findViewByIdCached(this, R.id.ivCourseCover, android.widget.ImageView::class.java)

public val Activity.ivCourseCover: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivCourseCover, android.widget.ImageView::class.java)

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here at the cast, before the
 * lookup is ever called.
 */
public val Fragment.ivCourseCover: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivCourseCover, android.widget.ImageView::class.java)

private val AndroidExtensionsBase.tvCourseTitle: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.tvCourseTitle, android.widget.TextView::class.java)

public val Activity.tvCourseTitle: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvCourseTitle, android.widget.TextView::class.java)

public val Fragment.tvCourseTitle: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvCourseTitle, android.widget.TextView::class.java)

private val AndroidExtensionsBase.tvCourseDesc: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.tvCourseDesc, android.widget.TextView::class.java)

public val Activity.tvCourseDesc: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvCourseDesc, android.widget.TextView::class.java)

public val Fragment.tvCourseDesc: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvCourseDesc, android.widget.TextView::class.java)

private val AndroidExtensionsBase.llHomeworkList: android.widget.LinearLayout
    get() = this.findViewByIdCached(this, R.id.llHomeworkList, android.widget.LinearLayout::class.java)

public val Activity.llHomeworkList: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llHomeworkList, android.widget.LinearLayout::class.java)

public val Fragment.llHomeworkList: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llHomeworkList, android.widget.LinearLayout::class.java)
