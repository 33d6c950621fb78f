/*
 * Exposes each view of the other-learn item layout as a typed property on Activity and Fragment,
 * so callers can read a view by its id name without writing the lookup themselves. Each view has
 * three accessors. A private one on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, the R.id constant and the expected widget class. Two internal ones cast an Activity or
 * a Fragment to AndroidExtensionsBase and delegate to that private getter. This file holds no
 * state of its own, and because every getter is inline, the lookup call is copied into each place
 * that reads a property.
 */
package kotlinx.android.synthetic.main.item_check_in_center_other_learn

import android.app.Activity
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.OtherLearnPicListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private AndroidExtensionsBase getter is the only place that pairs this view's resource id
 * with its class. The Activity and Fragment variants below reuse it, so changing the id or the
 * class here changes both. The class passed must match the widget the layout declares for that id.
 */
private val AndroidExtensionsBase.cl_item_home_other_learn_root inline get() = findViewByIdCached(this, R.id.cl_item_home_other_learn_root, ConstraintLayout::class.java)

/**
 * The cast uses as, not as?, so it throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase rather than yielding null. Only activities that implement it may read
 * these properties.
 */
internal val Activity.cl_item_home_other_learn_root inline get() = (this as AndroidExtensionsBase).cl_item_home_other_learn_root

/**
 * The same rule applies to the Fragment: the Fragment object itself must implement
 * AndroidExtensionsBase, because the cast is applied to this and not to its host activity.
 */
internal val Fragment.cl_item_home_other_learn_root inline get() = (this as AndroidExtensionsBase).cl_item_home_other_learn_root

private val AndroidExtensionsBase.iv_item_home_other_learn_avatar inline get() = findViewByIdCached(this, R.id.iv_item_home_other_learn_avatar, ImageView::class.java)

internal val Activity.iv_item_home_other_learn_avatar inline get() = (this as AndroidExtensionsBase).iv_item_home_other_learn_avatar

internal val Fragment.iv_item_home_other_learn_avatar inline get() = (this as AndroidExtensionsBase).iv_item_home_other_learn_avatar

/**
 * The name view is looked up as FolderTextView rather than TextView, so callers can reach that
 * class's own members without casting. If the layout switches it to another widget, this class
 * argument has to change with it.
 */
private val AndroidExtensionsBase.tv_item_home_other_learn_name inline get() = findViewByIdCached(this, R.id.tv_item_home_other_learn_name, FolderTextView::class.java)

internal val Activity.tv_item_home_other_learn_name inline get() = (this as AndroidExtensionsBase).tv_item_home_other_learn_name

internal val Fragment.tv_item_home_other_learn_name inline get() = (this as AndroidExtensionsBase).tv_item_home_other_learn_name

private val AndroidExtensionsBase.tv_item_home_other_learn_date inline get() = findViewByIdCached(this, R.id.tv_item_home_other_learn_date, TextView::class.java)

internal val Activity.tv_item_home_other_learn_date inline get() = (this as AndroidExtensionsBase).tv_item_home_other_learn_date

internal val Fragment.tv_item_home_other_learn_date inline get() = (this as AndroidExtensionsBase).tv_item_home_other_learn_date

/**
 * The like control is looked up as a CheckBox, so callers get its checked-state API directly
 * through this property.
 */
private val AndroidExtensionsBase.cb_item_home_other_learn_like inline get() = findViewByIdCached(this, R.id.cb_item_home_other_learn_like, CheckBox::class.java)

internal val Activity.cb_item_home_other_learn_like inline get() = (this as AndroidExtensionsBase).cb_item_home_other_learn_like

internal val Fragment.cb_item_home_other_learn_like inline get() = (this as AndroidExtensionsBase).cb_item_home_other_learn_like

private val AndroidExtensionsBase.tv_item_home_other_learn_note inline get() = findViewByIdCached(this, R.id.tv_item_home_other_learn_note, TextView::class.java)

internal val Activity.tv_item_home_other_learn_note inline get() = (this as AndroidExtensionsBase).tv_item_home_other_learn_note

internal val Fragment.tv_item_home_other_learn_note inline get() = (this as AndroidExtensionsBase).tv_item_home_other_learn_note

/**
 * The picture list is looked up as OtherLearnPicListView. Only its lookup is defined here, and how
 * it shows pictures lies in that class.
 */
private val AndroidExtensionsBase.rlv_item_home_other_learn_pics inline get() = findViewByIdCached(this, R.id.rlv_item_home_other_learn_pics, OtherLearnPicListView::class.java)

internal val Activity.rlv_item_home_other_learn_pics inline get() = (this as AndroidExtensionsBase).rlv_item_home_other_learn_pics

internal val Fragment.rlv_item_home_other_learn_pics inline get() = (this as AndroidExtensionsBase).rlv_item_home_other_learn_pics

private val AndroidExtensionsBase.cl_item_home_other_learn_product inline get() = findViewByIdCached(this, R.id.cl_item_home_other_learn_product, ConstraintLayout::class.java)

internal val Activity.cl_item_home_other_learn_product inline get() = (this as AndroidExtensionsBase).cl_item_home_other_learn_product

internal val Fragment.cl_item_home_other_learn_product inline get() = (this as AndroidExtensionsBase).cl_item_home_other_learn_product

/**
 * The image area is a RelativeLayout container. The image views below are fetched by their own ids
 * and are not reached through this container.
 */
private val AndroidExtensionsBase.rl_item_home_other_learn_image inline get() = findViewByIdCached(this, R.id.rl_item_home_other_learn_image, RelativeLayout::class.java)

internal val Activity.rl_item_home_other_learn_image inline get() = (this as AndroidExtensionsBase).rl_item_home_other_learn_image

internal val Fragment.rl_item_home_other_learn_image inline get() = (this as AndroidExtensionsBase).rl_item_home_other_learn_image

private val AndroidExtensionsBase.iv_item_home_other_learn_image1 inline get() = findViewByIdCached(this, R.id.iv_item_home_other_learn_image1, ImageView::class.java)

internal val Activity.iv_item_home_other_learn_image1 inline get() = (this as AndroidExtensionsBase).iv_item_home_other_learn_image1

internal val Fragment.iv_item_home_other_learn_image1 inline get() = (this as AndroidExtensionsBase).iv_item_home_other_learn_image1

private val AndroidExtensionsBase.iv_item_home_other_learn_image2 inline get() = findViewByIdCached(this, R.id.iv_item_home_other_learn_image2, ImageView::class.java)

internal val Activity.iv_item_home_other_learn_image2 inline get() = (this as AndroidExtensionsBase).iv_item_home_other_learn_image2

internal val Fragment.iv_item_home_other_learn_image2 inline get() = (this as AndroidExtensionsBase).iv_item_home_other_learn_image2

/**
 * Image slot three is a FrameLayout rather than an ImageView. The views image3_two and image3_one
 * that follow are separate lookups, and nothing in this file ties them to this container.
 */
private val AndroidExtensionsBase.fl_item_home_other_learn_image3 inline get() = findViewByIdCached(this, R.id.fl_item_home_other_learn_image3, FrameLayout::class.java)

internal val Activity.fl_item_home_other_learn_image3 inline get() = (this as AndroidExtensionsBase).fl_item_home_other_learn_image3

internal val Fragment.fl_item_home_other_learn_image3 inline get() = (this as AndroidExtensionsBase).fl_item_home_other_learn_image3

private val AndroidExtensionsBase.iv_item_home_other_learn_image3_two inline get() = findViewByIdCached(this, R.id.iv_item_home_other_learn_image3_two, ImageView::class.java)

internal val Activity.iv_item_home_other_learn_image3_two inline get() = (this as AndroidExtensionsBase).iv_item_home_other_learn_image3_two

internal val Fragment.iv_item_home_other_learn_image3_two inline get() = (this as AndroidExtensionsBase).iv_item_home_other_learn_image3_two

private val AndroidExtensionsBase.iv_item_home_other_learn_image3_one inline get() = findViewByIdCached(this, R.id.iv_item_home_other_learn_image3_one, ImageView::class.java)

internal val Activity.iv_item_home_other_learn_image3_one inline get() = (this as AndroidExtensionsBase).iv_item_home_other_learn_image3_one

internal val Fragment.iv_item_home_other_learn_image3_one inline get() = (this as AndroidExtensionsBase).iv_item_home_other_learn_image3_one

private val AndroidExtensionsBase.tv_item_home_other_learn_title inline get() = findViewByIdCached(this, R.id.tv_item_home_other_learn_title, TextView::class.java)

internal val Activity.tv_item_home_other_learn_title inline get() = (this as AndroidExtensionsBase).tv_item_home_other_learn_title

internal val Fragment.tv_item_home_other_learn_title inline get() = (this as AndroidExtensionsBase).tv_item_home_other_learn_title

private val AndroidExtensionsBase.tv_item_home_other_learn_price inline get() = findViewByIdCached(this, R.id.tv_item_home_other_learn_price, TextView::class.java)

internal val Activity.tv_item_home_other_learn_price inline get() = (this as AndroidExtensionsBase).tv_item_home_other_learn_price

internal val Fragment.tv_item_home_other_learn_price inline get() = (this as AndroidExtensionsBase).tv_item_home_other_learn_price

/**
 * The discount price has its own TextView, id and lookup, separate from the price view above.
 * Callers set each text on its own.
 */
private val AndroidExtensionsBase.tv_item_home_other_learn_discount_price inline get() = findViewByIdCached(this, R.id.tv_item_home_other_learn_discount_price, TextView::class.java)

internal val Activity.tv_item_home_other_learn_discount_price inline get() = (this as AndroidExtensionsBase).tv_item_home_other_learn_discount_price

/**
 * Like every internal accessor here, this Fragment getter is visible only inside its module. Being
 * inline, it copies the cast and the lookup into each caller.
 */
internal val Fragment.tv_item_home_other_learn_discount_price inline get() = (this as AndroidExtensionsBase).tv_item_home_other_learn_discount_price
