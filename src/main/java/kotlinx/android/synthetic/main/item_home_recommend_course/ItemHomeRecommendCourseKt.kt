/*
 * Gives Activity and Fragment receivers typed properties for the views of a recommended-course
 * item: a cover, title, teacher and price text, and a button. Every public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached on it, passing the same object as
 * owner along with one R.id and the expected class. The receiver must therefore implement
 * AndroidExtensionsBase. The getters keep no state of their own, so any reuse of looked-up views
 * rests with that base.
 */
package kotlinx.android.synthetic.main.item_home_recommend_course

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_home_recommend_course_cover: BookImageView
    get() = findViewByIdCached(this, R.id.iv_item_home_recommend_course_cover, BookImageView::class.java)
val Activity.iv_item_home_recommend_course_cover: BookImageView
    get() {
        // The `as` cast throws ClassCastException when this Activity does not implement
        // AndroidExtensionsBase, so only hosts that do may read the property.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_home_recommend_course_cover, BookImageView::class.java)
    }
val Fragment.iv_item_home_recommend_course_cover: BookImageView
    get() {
        // The Fragment path mirrors the Activity one and has the same cast precondition; the
        // lookup runs on the Fragment object itself, and the class argument makes the result a
        // BookImageView.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_home_recommend_course_cover, BookImageView::class.java)
    }
private val AndroidExtensionsBase.tv_item_home_recommend_course_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_recommend_course_title, TextView::class.java)
val Activity.tv_item_home_recommend_course_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_recommend_course_title, TextView::class.java)
    }
val Fragment.tv_item_home_recommend_course_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_recommend_course_title, TextView::class.java)
    }
private val AndroidExtensionsBase.tv_item_home_recommend_course_teacher: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_recommend_course_teacher, TextView::class.java)
val Activity.tv_item_home_recommend_course_teacher: TextView
    get() {
        val base = this as AndroidExtensionsBase
        // Same lookup as the title, keyed by the teacher id; the Activity and Fragment copies of
        // each property must use matching ids and classes.
        return base.findViewByIdCached(base, R.id.tv_item_home_recommend_course_teacher, TextView::class.java)
    }
val Fragment.tv_item_home_recommend_course_teacher: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_recommend_course_teacher, TextView::class.java)
    }
private val AndroidExtensionsBase.tv_item_home_recommend_course_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_recommend_course_price, TextView::class.java)
val Activity.tv_item_home_recommend_course_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_recommend_course_price, TextView::class.java)
    }
val Fragment.tv_item_home_recommend_course_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_recommend_course_price, TextView::class.java)
    }
private val AndroidExtensionsBase.btn_item_home_recommend_course: TextView
    get() = findViewByIdCached(this, R.id.btn_item_home_recommend_course, TextView::class.java)
/**
 * The button id is typed as TextView, so callers see only TextView members on it; keep this class
 * argument in step with the widget the layout declares under this id.
 */
val Activity.btn_item_home_recommend_course: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_home_recommend_course, TextView::class.java)
    }
val Fragment.btn_item_home_recommend_course: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_home_recommend_course, TextView::class.java)
    }
