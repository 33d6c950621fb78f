/*
 * Gives Activity and Fragment receivers typed properties for seven view ids of the
 * item_partner_plan_catalogue_child3 layout: a ConstraintLayout, three TextViews, two ImageViews
 * and a StrokeDividerView. Each id has three inline getters: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment. Every getter ends in
 * findViewByIdCached, called with the receiver, the id and the expected class. The file keeps no
 * state, and each read repeats that call.
 */
package kotlinx.android.synthetic.main.item_partner_plan_catalogue_child3

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.StrokeDividerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private variant calls findViewByIdCached directly on an AndroidExtensionsBase receiver, so
 * it needs no cast; the same pattern repeats for each of the other six ids.
 */
private inline val AndroidExtensionsBase.cl_item_partner_plan_catalogue: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_item_partner_plan_catalogue, ConstraintLayout::class.java)

/**
 * The unchecked cast throws ClassCastException at run time when the Activity does not implement
 * AndroidExtensionsBase. Because the getter is inline, this body, cast included, is copied into
 * every caller.
 */
inline val Activity.cl_item_partner_plan_catalogue: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_item_partner_plan_catalogue, ConstraintLayout::class.java)

/**
 * Same cast rule as the Activity variant: a Fragment that is not an AndroidExtensionsBase fails
 * here at run time, not at compile time.
 */
inline val Fragment.cl_item_partner_plan_catalogue: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_item_partner_plan_catalogue, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.tv_item_partner_plan_catalogue_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_tag, TextView::class.java)

inline val Activity.tv_item_partner_plan_catalogue_tag: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_tag, TextView::class.java)

inline val Fragment.tv_item_partner_plan_catalogue_tag: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_tag, TextView::class.java)

/**
 * The class argument is the app's own StrokeDividerView, so it has to agree with the view placed
 * under this id in the layout.
 */
private inline val AndroidExtensionsBase.line_partner_plan_catalogue: StrokeDividerView
    get() = findViewByIdCached(this, R.id.line_partner_plan_catalogue, StrokeDividerView::class.java)

inline val Activity.line_partner_plan_catalogue: StrokeDividerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_partner_plan_catalogue, StrokeDividerView::class.java)

inline val Fragment.line_partner_plan_catalogue: StrokeDividerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_partner_plan_catalogue, StrokeDividerView::class.java)

/**
 * Two ImageView ids share a type, and only the id tells this tag getter apart from the image
 * getter below, so swapping the ids would still compile.
 */
private inline val AndroidExtensionsBase.iv_item_partner_plan_catalogue_tag: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_partner_plan_catalogue_tag, ImageView::class.java)

inline val Activity.iv_item_partner_plan_catalogue_tag: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_partner_plan_catalogue_tag, ImageView::class.java)

inline val Fragment.iv_item_partner_plan_catalogue_tag: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_partner_plan_catalogue_tag, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_item_partner_plan_catalogue_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_partner_plan_catalogue_image, ImageView::class.java)

inline val Activity.iv_item_partner_plan_catalogue_image: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_partner_plan_catalogue_image, ImageView::class.java)

inline val Fragment.iv_item_partner_plan_catalogue_image: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_partner_plan_catalogue_image, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_item_partner_plan_catalogue_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_title, TextView::class.java)

inline val Activity.tv_item_partner_plan_catalogue_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_title, TextView::class.java)

inline val Fragment.tv_item_partner_plan_catalogue_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_partner_plan_catalogue_content: TextView
    get() = findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_content, TextView::class.java)

inline val Activity.tv_item_partner_plan_catalogue_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_content, TextView::class.java)

/**
 * As with every getter here, findViewByIdCached is called again on each read rather than the
 * result being held in this file.
 */
inline val Fragment.tv_item_partner_plan_catalogue_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_content, TextView::class.java)
