/*
 * Gives an Activity or a Fragment typed access to two views: the tv_item_year_plan_select TextView
 * and the iv_item_year_plan_select_hook ImageView. Each public getter casts its receiver to
 * AndroidExtensionsBase and passes that base, the resource id and the expected class to
 * findViewByIdCached. The receiver must therefore implement that interface.
 */
package kotlinx.android.synthetic.main.item_year_plan_select

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tv_item_year_plan_select: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_year_plan_select, TextView::class.java)
    }

public val Fragment.tv_item_year_plan_select: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_year_plan_select, TextView::class.java)
    }

/**
 * This private variant takes an AndroidExtensionsBase receiver directly, so there is no cast to
 * fail.
 */
private val AndroidExtensionsBase.tv_item_year_plan_select: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_year_plan_select, TextView::class.java)

public val Activity.iv_item_year_plan_select_hook: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_year_plan_select_hook, ImageView::class.java)
    }

/**
 * The lookup matches the Activity getter, and a Fragment that does not implement
 * AndroidExtensionsBase fails at the cast.
 */
public val Fragment.iv_item_year_plan_select_hook: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_year_plan_select_hook, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_item_year_plan_select_hook: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_item_year_plan_select_hook, ImageView::class.java)
