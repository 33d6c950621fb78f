/*
 * Lets an Activity or Fragment read the views of a recommended-courses card by name: the CardView
 * itself, an image, title, description, date and price text, and a ShapeTextView button. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on it
 * with itself as owner, one R.id and the class the result should have. The Activity and Fragment
 * getters for an id differ only in receiver type, so an edit to an id or widget class has to be
 * made in both.
 */
package kotlinx.android.synthetic.main.item_home_recommend_courses

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cv_item_home_recommend_courses: CardView
    get() = findViewByIdCached(this, R.id.cv_item_home_recommend_courses, CardView::class.java)
val Activity.cv_item_home_recommend_courses: CardView
    get() {
        // Throws ClassCastException from the `as` cast if this Activity does not implement
        // AndroidExtensionsBase; there is no fallback to a plain findViewById.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_item_home_recommend_courses, CardView::class.java)
    }
val Fragment.cv_item_home_recommend_courses: CardView
    get() {
        // Fragments need the same base type; the lookup runs on the Fragment object itself, not on
        // its Activity.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_item_home_recommend_courses, CardView::class.java)
    }
private val AndroidExtensionsBase.iv_item_home_recommend_courses: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_home_recommend_courses, ImageView::class.java)
val Activity.iv_item_home_recommend_courses: ImageView
    get() {
        // A plain ImageView here, unlike the BookImageView used for the cover in the single-course
        // item.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_home_recommend_courses, ImageView::class.java)
    }
val Fragment.iv_item_home_recommend_courses: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_home_recommend_courses, ImageView::class.java)
    }
private val AndroidExtensionsBase.tv_item_home_recommend_courses_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_recommend_courses_title, TextView::class.java)
val Activity.tv_item_home_recommend_courses_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_recommend_courses_title, TextView::class.java)
    }
val Fragment.tv_item_home_recommend_courses_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_recommend_courses_title, TextView::class.java)
    }
private val AndroidExtensionsBase.tv_item_home_recommend_courses_des: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_recommend_courses_des, TextView::class.java)
val Activity.tv_item_home_recommend_courses_des: TextView
    get() {
        // Each getter passes its own class argument, and it must agree with the widget declared
        // under this id in the layout.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_recommend_courses_des, TextView::class.java)
    }
val Fragment.tv_item_home_recommend_courses_des: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_recommend_courses_des, TextView::class.java)
    }
private val AndroidExtensionsBase.tv_item_home_recommend_courses_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_recommend_courses_date, TextView::class.java)
val Activity.tv_item_home_recommend_courses_date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_recommend_courses_date, TextView::class.java)
    }
val Fragment.tv_item_home_recommend_courses_date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_recommend_courses_date, TextView::class.java)
    }
private val AndroidExtensionsBase.tv_item_home_recommend_courses_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_recommend_courses_price, TextView::class.java)
/**
 * This price id ends in courses_price, distinct from the single-course item's course_price, so the
 * two layouts do not share this property.
 */
val Activity.tv_item_home_recommend_courses_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_recommend_courses_price, TextView::class.java)
    }
val Fragment.tv_item_home_recommend_courses_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_recommend_courses_price, TextView::class.java)
    }
private val AndroidExtensionsBase.btn_item_home_recommend_courses: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_item_home_recommend_courses, ShapeTextView::class.java)
val Activity.btn_item_home_recommend_courses: ShapeTextView
    get() {
        // The button is typed as the app's ShapeTextView rather than TextView, as it is in the
        // single-course item.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_home_recommend_courses, ShapeTextView::class.java)
    }
val Fragment.btn_item_home_recommend_courses: ShapeTextView
    get() {
        // Like every getter here, it holds no reference to the view itself, so each read goes back
        // to the base.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_home_recommend_courses, ShapeTextView::class.java)
    }
