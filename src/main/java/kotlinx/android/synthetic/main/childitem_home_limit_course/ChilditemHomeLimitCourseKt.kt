/*
 * Gives Activity and Fragment hosts typed access to the views of the limited course card: the card
 * itself, its images, its text fields and a ConstraintLayout Group. Each view has a private getter
 * on AndroidExtensionsBase that calls findViewByIdCached with the host, the R.id constant and the
 * widget class. Two public getters then cast the Activity or Fragment to AndroidExtensionsBase and
 * delegate to that private getter. A read therefore goes from public getter, to cast, to private
 * getter, to lookup, and only the public pairs are visible outside the file.
 */
package kotlinx.android.synthetic.main.childitem_home_limit_course

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private, it is reached only through the public wrappers below. The
 * receiver is passed as the first argument, so the lookup runs against that host.
 */
private val AndroidExtensionsBase.layout_child_home_limit_course: CardView
      get() = findViewByIdCached(this, R.id.layout_child_home_limit_course, CardView::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException when this property is read.
 */
val Activity.layout_child_home_limit_course: CardView get() =
      (this as AndroidExtensionsBase).layout_child_home_limit_course

/**
 * The same rule holds for Fragments: the cast to AndroidExtensionsBase must succeed, or the read
 * throws ClassCastException. When it succeeds, Fragment and Activity reads resolve the id through
 * the one shared private getter.
 */
val Fragment.layout_child_home_limit_course: CardView get() =
      (this as AndroidExtensionsBase).layout_child_home_limit_course

private val AndroidExtensionsBase.iv_child_home_course_image: ImageView
      get() = findViewByIdCached(this, R.id.iv_child_home_course_image, ImageView::class.java)

val Activity.iv_child_home_course_image: ImageView get() =
      (this as AndroidExtensionsBase).iv_child_home_course_image

val Fragment.iv_child_home_course_image: ImageView get() =
      (this as AndroidExtensionsBase).iv_child_home_course_image

private val AndroidExtensionsBase.iv_child_home_course_new: ImageView
      get() = findViewByIdCached(this, R.id.iv_child_home_course_new, ImageView::class.java)

val Activity.iv_child_home_course_new: ImageView get() =
      (this as AndroidExtensionsBase).iv_child_home_course_new

val Fragment.iv_child_home_course_new: ImageView get() =
      (this as AndroidExtensionsBase).iv_child_home_course_new

private val AndroidExtensionsBase.iv_child_home_course_purchased: ImageView
      get() = findViewByIdCached(this, R.id.iv_child_home_course_purchased, ImageView::class.java)

val Activity.iv_child_home_course_purchased: ImageView get() =
      (this as AndroidExtensionsBase).iv_child_home_course_purchased

val Fragment.iv_child_home_course_purchased: ImageView get() =
      (this as AndroidExtensionsBase).iv_child_home_course_purchased

/**
 * Each remaining view follows the same three-step pattern. Adding one means writing a private
 * AndroidExtensionsBase getter with its R.id and class, then Activity and Fragment wrappers that
 * cast and delegate.
 */
private val AndroidExtensionsBase.iv_child_home_course_eleven: ImageView
      get() = findViewByIdCached(this, R.id.iv_child_home_course_eleven, ImageView::class.java)

val Activity.iv_child_home_course_eleven: ImageView get() =
      (this as AndroidExtensionsBase).iv_child_home_course_eleven

val Fragment.iv_child_home_course_eleven: ImageView get() =
      (this as AndroidExtensionsBase).iv_child_home_course_eleven

private val AndroidExtensionsBase.tv_child_home_course_title: TextView
      get() = findViewByIdCached(this, R.id.tv_child_home_course_title, TextView::class.java)

val Activity.tv_child_home_course_title: TextView get() =
      (this as AndroidExtensionsBase).tv_child_home_course_title

val Fragment.tv_child_home_course_title: TextView get() =
      (this as AndroidExtensionsBase).tv_child_home_course_title

private val AndroidExtensionsBase.tv_child_home_course_vip_sale: TextView
      get() = findViewByIdCached(this, R.id.tv_child_home_course_vip_sale, TextView::class.java)

val Activity.tv_child_home_course_vip_sale: TextView get() =
      (this as AndroidExtensionsBase).tv_child_home_course_vip_sale

val Fragment.tv_child_home_course_vip_sale: TextView get() =
      (this as AndroidExtensionsBase).tv_child_home_course_vip_sale

private val AndroidExtensionsBase.tv_child_home_course_price: TextView
      get() = findViewByIdCached(this, R.id.tv_child_home_course_price, TextView::class.java)

val Activity.tv_child_home_course_price: TextView get() =
      (this as AndroidExtensionsBase).tv_child_home_course_price

val Fragment.tv_child_home_course_price: TextView get() =
      (this as AndroidExtensionsBase).tv_child_home_course_price

private val AndroidExtensionsBase.tv_child_home_course_original_price: TextView
      get() = findViewByIdCached(this, R.id.tv_child_home_course_original_price, TextView::class.java)

val Activity.tv_child_home_course_original_price: TextView get() =
      (this as AndroidExtensionsBase).tv_child_home_course_original_price

val Fragment.tv_child_home_course_original_price: TextView get() =
      (this as AndroidExtensionsBase).tv_child_home_course_original_price

private val AndroidExtensionsBase.tv_child_home_course_person_number: TextView
      get() = findViewByIdCached(this, R.id.tv_child_home_course_person_number, TextView::class.java)

val Activity.tv_child_home_course_person_number: TextView get() =
      (this as AndroidExtensionsBase).tv_child_home_course_person_number

val Fragment.tv_child_home_course_person_number: TextView get() =
      (this as AndroidExtensionsBase).tv_child_home_course_person_number

/**
 * The declared type is Group, so this id must belong to a ConstraintLayout Group in the layout. In
 * ConstraintLayout, a Group's visibility is applied to the views it references.
 */
private val AndroidExtensionsBase.group_child_home_course_vip_price: Group
      get() = findViewByIdCached(this, R.id.group_child_home_course_vip_price, Group::class.java)

val Activity.group_child_home_course_vip_price: Group get() =
      (this as AndroidExtensionsBase).group_child_home_course_vip_price

/**
 * Like every Fragment wrapper here, this one adds no lifecycle check of its own. The result
 * depends only on what findViewByIdCached returns for this host.
 */
val Fragment.group_child_home_course_vip_price: Group get() =
      (this as AndroidExtensionsBase).group_child_home_course_vip_price
