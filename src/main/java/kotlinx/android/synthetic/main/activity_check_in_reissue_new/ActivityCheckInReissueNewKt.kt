/*
 * Each view id below gets three properties: a private inline getter on AndroidExtensionsBase that
 * does the lookup, and public Activity and Fragment getters that cast their receiver and then
 * reuse that getter, so the lookup code lives in one place per id.
 */
package kotlinx.android.synthetic.main.activity_check_in_reissue_new

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The lookup passes three things to findViewByIdCached: the receiver, the resource id and the
 * Class of the declared type. When a view's class changes, update the property type and the Class
 * argument together so that they never disagree.
 */
private inline val AndroidExtensionsBase.root_check_in_reissue: androidx.constraintlayout.widget.ConstraintLayout get() = findViewByIdCached(this, R.id.root_check_in_reissue, ConstraintLayout::class.java)
/**
 * The cast is unchecked at compile time. Any Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access, before any lookup is attempted.
 */
public val Activity.root_check_in_reissue: androidx.constraintlayout.widget.ConstraintLayout get() = (this as AndroidExtensionsBase).root_check_in_reissue
/**
 * Fragments follow the same rule as activities: the fragment must itself implement
 * AndroidExtensionsBase for the cast to succeed. Because the private getter is inline, its body is
 * copied into this getter rather than called.
 */
public val Fragment.root_check_in_reissue: androidx.constraintlayout.widget.ConstraintLayout get() = (this as AndroidExtensionsBase).root_check_in_reissue

/**
 * No value is stored in any of these properties. Every read runs the cast and a new call to
 * findViewByIdCached, so code that reads one repeatedly pays for that call each time.
 */
private inline val AndroidExtensionsBase.check_in_appbar: com.google.android.material.appbar.AppBarLayout get() = findViewByIdCached(this, R.id.check_in_appbar, AppBarLayout::class.java)
public val Activity.check_in_appbar: com.google.android.material.appbar.AppBarLayout get() = (this as AndroidExtensionsBase).check_in_appbar
public val Fragment.check_in_appbar: com.google.android.material.appbar.AppBarLayout get() = (this as AndroidExtensionsBase).check_in_appbar

/**
 * The property type decides which API callers can reach. A view declared as ImageView exposes only
 * ImageView members, even when the layout inflates a subclass under this id.
 */
private inline val AndroidExtensionsBase.im_check_in_bg: android.widget.ImageView get() = findViewByIdCached(this, R.id.im_check_in_bg, ImageView::class.java)
public val Activity.im_check_in_bg: android.widget.ImageView get() = (this as AndroidExtensionsBase).im_check_in_bg
public val Fragment.im_check_in_bg: android.widget.ImageView get() = (this as AndroidExtensionsBase).im_check_in_bg

/**
 * This id and the ones after it repeat the same three-line pattern. To add a view, copy one group
 * and change all four places that name it: the property name, the type, the R.id constant and the
 * Class argument.
 */
private inline val AndroidExtensionsBase.tv_check_in_center_reissue_amount: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_check_in_center_reissue_amount, TextView::class.java)
public val Activity.tv_check_in_center_reissue_amount: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_check_in_center_reissue_amount
public val Fragment.tv_check_in_center_reissue_amount: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_check_in_center_reissue_amount

private inline val AndroidExtensionsBase.tv_check_in_center_reissue_reissue: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_check_in_center_reissue_reissue, TextView::class.java)
public val Activity.tv_check_in_center_reissue_reissue: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_check_in_center_reissue_reissue
public val Fragment.tv_check_in_center_reissue_reissue: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_check_in_center_reissue_reissue

private inline val AndroidExtensionsBase.tv_check_in_center_reissue_morning_check: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_check_in_center_reissue_morning_check, TextView::class.java)
public val Activity.tv_check_in_center_reissue_morning_check: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_check_in_center_reissue_morning_check
public val Fragment.tv_check_in_center_reissue_morning_check: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_check_in_center_reissue_morning_check

private inline val AndroidExtensionsBase.tv_check_in_center_reissue_morning_des: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_check_in_center_reissue_morning_des, TextView::class.java)
public val Activity.tv_check_in_center_reissue_morning_des: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_check_in_center_reissue_morning_des
public val Fragment.tv_check_in_center_reissue_morning_des: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_check_in_center_reissue_morning_des

private inline val AndroidExtensionsBase.tv_check_in_center_reissue_night_check: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_check_in_center_reissue_night_check, TextView::class.java)
public val Activity.tv_check_in_center_reissue_night_check: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_check_in_center_reissue_night_check
public val Fragment.tv_check_in_center_reissue_night_check: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_check_in_center_reissue_night_check

private inline val AndroidExtensionsBase.tv_check_in_center_reissue_night_des: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_check_in_center_reissue_night_des, TextView::class.java)
public val Activity.tv_check_in_center_reissue_night_des: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_check_in_center_reissue_night_des
public val Fragment.tv_check_in_center_reissue_night_des: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_check_in_center_reissue_night_des

/**
 * The getter only returns the RecyclerView. Setting its adapter or layout manager is left to the
 * calling screen.
 */
private inline val AndroidExtensionsBase.rly_check_in_reissue: androidx.recyclerview.widget.RecyclerView get() = findViewByIdCached(this, R.id.rly_check_in_reissue, RecyclerView::class.java)
public val Activity.rly_check_in_reissue: androidx.recyclerview.widget.RecyclerView get() = (this as AndroidExtensionsBase).rly_check_in_reissue
public val Fragment.rly_check_in_reissue: androidx.recyclerview.widget.RecyclerView get() = (this as AndroidExtensionsBase).rly_check_in_reissue

/**
 * This property is typed only as View, so the Class argument accepts whatever view carries this
 * id. Callers must cast the result themselves to use any API beyond View.
 */
private inline val AndroidExtensionsBase.ll_navbar: android.view.View get() = findViewByIdCached(this, R.id.ll_navbar, View::class.java)
public val Activity.ll_navbar: android.view.View get() = (this as AndroidExtensionsBase).ll_navbar
public val Fragment.ll_navbar: android.view.View get() = (this as AndroidExtensionsBase).ll_navbar

/**
 * This property is typed as the app's own ShapeTextView rather than TextView. That lets callers
 * use ShapeTextView's own members without casting, as long as the layout really inflates that
 * class here.
 */
private inline val AndroidExtensionsBase.tv_check_in_center_reissue_btn: com.jz.jc.widget.view.shape.ShapeTextView get() = findViewByIdCached(this, R.id.tv_check_in_center_reissue_btn, ShapeTextView::class.java)
public val Activity.tv_check_in_center_reissue_btn: com.jz.jc.widget.view.shape.ShapeTextView get() = (this as AndroidExtensionsBase).tv_check_in_center_reissue_btn
public val Fragment.tv_check_in_center_reissue_btn: com.jz.jc.widget.view.shape.ShapeTextView get() = (this as AndroidExtensionsBase).tv_check_in_center_reissue_btn
