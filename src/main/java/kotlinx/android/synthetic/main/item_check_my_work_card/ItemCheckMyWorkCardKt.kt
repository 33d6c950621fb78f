/*
 * Exposes three views of the my work card item layout on an Activity or Fragment. For each view, a
 * private inline AndroidExtensionsBase getter passes its id and expected class to
 * findViewByIdCached. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. Two of the views are typed as ShapeTextView
 * and ShapeFrameLayout, so the class requested for each must match the view in the layout.
 */
package kotlinx.android.synthetic.main.item_check_my_work_card

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_check_my_work_card_times: TextView
    get() = findViewByIdCached(this, R.id.tv_item_check_my_work_card_times, TextView::class.java)

public val Activity.tv_item_check_my_work_card_times: TextView
    get() = (this as AndroidExtensionsBase).tv_item_check_my_work_card_times

public val Fragment.tv_item_check_my_work_card_times: TextView
    get() = (this as AndroidExtensionsBase).tv_item_check_my_work_card_times

/**
 * The requested class is ShapeTextView, not TextView, so callers get ShapeTextView's API without
 * casting.
 */
private inline val AndroidExtensionsBase.tv_item_check_my_work_card_to_publish: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_check_my_work_card_to_publish, ShapeTextView::class.java)

public val Activity.tv_item_check_my_work_card_to_publish: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_check_my_work_card_to_publish

public val Fragment.tv_item_check_my_work_card_to_publish: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_check_my_work_card_to_publish

/**
 * Being private and inline, this getter is copied into the two public getters below and cannot be
 * used from other files.
 */
private inline val AndroidExtensionsBase.fl_item_check_my_work_card_no_comment: ShapeFrameLayout
    get() = findViewByIdCached(this, R.id.fl_item_check_my_work_card_no_comment, ShapeFrameLayout::class.java)

public val Activity.fl_item_check_my_work_card_no_comment: ShapeFrameLayout
    get() = (this as AndroidExtensionsBase).fl_item_check_my_work_card_no_comment

/**
 * Reading this from a Fragment that is not an AndroidExtensionsBase throws ClassCastException
 * before any lookup runs.
 */
public val Fragment.fl_item_check_my_work_card_no_comment: ShapeFrameLayout
    get() = (this as AndroidExtensionsBase).fl_item_check_my_work_card_no_comment
