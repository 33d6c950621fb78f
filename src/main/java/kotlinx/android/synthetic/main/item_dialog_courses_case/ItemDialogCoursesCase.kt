/*
 * Gives an Activity or Fragment typed access to the title text and the sel image of the
 * courses-case item layout. Each id follows the same three-getter pattern: a private
 * AndroidExtensionsBase variant, plus public Activity and Fragment getters. The public getters
 * cast the receiver to AndroidExtensionsBase and call findViewByIdCached with it, the R.id and the
 * view class.
 */
package kotlinx.android.synthetic.main.item_dialog_courses_case

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_dialog_courses_case_title : TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_courses_case_title, TextView::class.java)
public val Activity.tv_item_dialog_courses_case_title : TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_dialog_courses_case_title, TextView::class.java)
    }
public val Fragment.tv_item_dialog_courses_case_title : TextView
    get() {
        // A Fragment that does not implement AndroidExtensionsBase throws ClassCastException here
        // when the property is read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_dialog_courses_case_title, TextView::class.java)
    }

private val AndroidExtensionsBase.iv_item_dialog_courses_case_sel : ImageView
    get() = findViewByIdCached(this, R.id.iv_item_dialog_courses_case_sel, ImageView::class.java)
public val Activity.iv_item_dialog_courses_case_sel : ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_dialog_courses_case_sel, ImageView::class.java)
    }
public val Fragment.iv_item_dialog_courses_case_sel : ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_dialog_courses_case_sel, ImageView::class.java)
    }
