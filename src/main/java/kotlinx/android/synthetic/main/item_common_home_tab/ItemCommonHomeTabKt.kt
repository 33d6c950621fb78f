/*
 * Typed accessors for the home tab item: its ConstraintLayout container, the icon ImageView, the
 * point ShapeImageView and the label TextView. Each view has a private AndroidExtensionsBase
 * getter plus public Activity and Fragment getters. The public getters cast the receiver and call
 * findViewByIdCached themselves, so they work only on receivers that implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_common_home_tab

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.layout_home_tab: ConstraintLayout
 get() = findViewByIdCached(this,R.id.layout_home_tab,ConstraintLayout::class.java)

val Activity.layout_home_tab: ConstraintLayout
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.layout_home_tab,ConstraintLayout::class.java)

val Fragment.layout_home_tab: ConstraintLayout
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.layout_home_tab,ConstraintLayout::class.java)

/**
 * The icon is requested as a plain ImageView, unlike the ShapeImageView point declared next to it.
 */
private val AndroidExtensionsBase.iv_item_home_tab: ImageView
 get() = findViewByIdCached(this,R.id.iv_item_home_tab,ImageView::class.java)

val Activity.iv_item_home_tab: ImageView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.iv_item_home_tab,ImageView::class.java)

val Fragment.iv_item_home_tab: ImageView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.iv_item_home_tab,ImageView::class.java)

/**
 * point_item_home_tab uses the app's own ShapeImageView from its widget package, not the
 * com.hjq.shape classes that the my-work card layout uses.
 */
private val AndroidExtensionsBase.point_item_home_tab: ShapeImageView
 get() = findViewByIdCached(this,R.id.point_item_home_tab,ShapeImageView::class.java)

val Activity.point_item_home_tab: ShapeImageView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.point_item_home_tab,ShapeImageView::class.java)

val Fragment.point_item_home_tab: ShapeImageView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.point_item_home_tab,ShapeImageView::class.java)

/**
 * tv_item_home_tab is declared only in this package among these files, so importing it causes no
 * name clash.
 */
private val AndroidExtensionsBase.tv_item_home_tab: TextView
 get() = findViewByIdCached(this,R.id.tv_item_home_tab,TextView::class.java)

val Activity.tv_item_home_tab: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.tv_item_home_tab,TextView::class.java)

val Fragment.tv_item_home_tab: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.tv_item_home_tab,TextView::class.java)
