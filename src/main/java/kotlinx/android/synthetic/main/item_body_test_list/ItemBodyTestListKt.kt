/*
 * Exposes seven child widgets of the item_body_test_list layout, four TextViews and three
 * ImageViews, as extension properties on Activity and Fragment. For each id, a private inline
 * getter on AndroidExtensionsBase calls findViewByIdCached with the id and expected class. A
 * public Activity getter and a public Fragment getter cast their receiver to AndroidExtensionsBase
 * and return that getter's result. A receiver that does not implement AndroidExtensionsBase makes
 * the cast throw ClassCastException on first read rather than at compile time.
 */
package kotlinx.android.synthetic.main.item_body_test_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The public getters have no backing field, so each read calls this lookup again. Keep a local val
 * when the same widget is used many times in one method.
 */
private inline val AndroidExtensionsBase.tv_item_body_test_list_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_body_test_list_date, TextView::class.java)

public val Activity.tv_item_body_test_list_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_body_test_list_date

public val Fragment.tv_item_body_test_list_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_body_test_list_date

private inline val AndroidExtensionsBase.tv_item_body_test_list_creating: TextView
    get() = findViewByIdCached(this, R.id.tv_item_body_test_list_creating, TextView::class.java)

public val Activity.tv_item_body_test_list_creating: TextView
    get() = (this as AndroidExtensionsBase).tv_item_body_test_list_creating

public val Fragment.tv_item_body_test_list_creating: TextView
    get() = (this as AndroidExtensionsBase).tv_item_body_test_list_creating

/**
 * Declared and looked up as TextView. If the layout element changes class, the declared type and
 * class argument here must change, along with both public getters that return this type.
 */
private inline val AndroidExtensionsBase.btn_item_body_test_list_delete: TextView
    get() = findViewByIdCached(this, R.id.btn_item_body_test_list_delete, TextView::class.java)

public val Activity.btn_item_body_test_list_delete: TextView
    get() = (this as AndroidExtensionsBase).btn_item_body_test_list_delete

public val Fragment.btn_item_body_test_list_delete: TextView
    get() = (this as AndroidExtensionsBase).btn_item_body_test_list_delete

private inline val AndroidExtensionsBase.tv_item_body_test_list_question: TextView
    get() = findViewByIdCached(this, R.id.tv_item_body_test_list_question, TextView::class.java)

public val Activity.tv_item_body_test_list_question: TextView
    get() = (this as AndroidExtensionsBase).tv_item_body_test_list_question

public val Fragment.tv_item_body_test_list_question: TextView
    get() = (this as AndroidExtensionsBase).tv_item_body_test_list_question

/**
 * The three image getters follow the same pattern, with ImageView as both the declared type and
 * the class argument.
 */
private inline val AndroidExtensionsBase.iv_item_body_test_list_front: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_body_test_list_front, ImageView::class.java)

public val Activity.iv_item_body_test_list_front: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_body_test_list_front

public val Fragment.iv_item_body_test_list_front: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_body_test_list_front

private inline val AndroidExtensionsBase.iv_item_body_test_list_side: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_body_test_list_side, ImageView::class.java)

public val Activity.iv_item_body_test_list_side: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_body_test_list_side

public val Fragment.iv_item_body_test_list_side: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_body_test_list_side

private inline val AndroidExtensionsBase.iv_item_body_test_list_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_body_test_list_back, ImageView::class.java)

public val Activity.iv_item_body_test_list_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_body_test_list_back

public val Fragment.iv_item_body_test_list_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_body_test_list_back
