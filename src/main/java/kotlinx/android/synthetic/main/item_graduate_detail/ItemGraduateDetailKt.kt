/*
 * Gives Activity and Fragment receivers typed access to six views by resource id. Each public
 * getter casts its receiver to AndroidExtensionsBase, then calls findViewByIdCached on that
 * object, passing it again as the first argument along with the id and the expected class. The
 * cast is a precondition: an Activity or Fragment that is not an AndroidExtensionsBase fails with
 * ClassCastException on the first read. The private AndroidExtensionsBase variants make the same
 * call directly, without a cast.
 */
package kotlinx.android.synthetic.main.item_graduate_detail

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.lly_item_detail: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_item_detail, LinearLayout::class.java)

val Activity.lly_item_detail: LinearLayout
    get() {
        // The `as` cast throws ClassCastException rather than yielding null, so reading this
        // property from an Activity outside the AndroidExtensionsBase hierarchy crashes at the
        // call site.
        val base = this as AndroidExtensionsBase
        // base is passed twice, as the object the member is called on and as the first argument,
        // and the class argument makes the result a LinearLayout.
        return base.findViewByIdCached(base, R.id.lly_item_detail, LinearLayout::class.java)
    }

val Fragment.lly_item_detail: LinearLayout
    get() {
        // Same cast and lookup as the Activity getter, and the receiver's type alone selects
        // between the two at the call site.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lly_item_detail, LinearLayout::class.java)
    }

/**
 * tv_item_date, tv_item_title and tv_item_content follow the same pattern but request TextView, so
 * callers get text methods without casting the result themselves.
 */
private val AndroidExtensionsBase.tv_item_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_date, TextView::class.java)

val Activity.tv_item_date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_date, TextView::class.java)
    }

val Fragment.tv_item_date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_date, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Activity.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }

val Fragment.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_content: TextView
    get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

val Activity.tv_item_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_content, TextView::class.java)
    }

val Fragment.tv_item_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_content, TextView::class.java)
    }

private val AndroidExtensionsBase.lly_item_mid: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_item_mid, LinearLayout::class.java)

val Activity.lly_item_mid: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lly_item_mid, LinearLayout::class.java)
    }

val Fragment.lly_item_mid: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lly_item_mid, LinearLayout::class.java)
    }

/**
 * v_item_line is the only one of the six ids typed as plain View rather than TextView or
 * LinearLayout.
 */
private val AndroidExtensionsBase.v_item_line: View
    get() = findViewByIdCached(this, R.id.v_item_line, View::class.java)

val Activity.v_item_line: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_item_line, View::class.java)
    }

val Fragment.v_item_line: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_item_line, View::class.java)
    }
