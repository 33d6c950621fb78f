/*
 * Exposes seven views of the catalogue child layout as properties on Activity and Fragment. For
 * each id, a private inline extension on AndroidExtensionsBase does the lookup through
 * findViewByIdCached, passing the receiver, the R.id and the expected class. Two public extensions
 * then cast the Activity or Fragment to AndroidExtensionsBase and delegate to that private getter.
 * The lookup for each view is therefore written once and shared by both host types. The host must
 * implement AndroidExtensionsBase for any of these properties to work.
 */
package kotlinx.android.synthetic.main.item_partner_plan_catalogue_child2

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.StrokeDividerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below and cannot be
 * reached from outside this file. This is the only place that passes the id and class for this
 * view.
 */
private inline val AndroidExtensionsBase.cl_item_partner_plan_catalogue: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_item_partner_plan_catalogue, ConstraintLayout::class.java)

/**
 * The cast is only checked at runtime. Reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.cl_item_partner_plan_catalogue: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_partner_plan_catalogue

/**
 * The same cast applies here, so the Fragment subclass itself must implement
 * AndroidExtensionsBase, not just its Activity.
 */
public val Fragment.cl_item_partner_plan_catalogue: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_partner_plan_catalogue

private inline val AndroidExtensionsBase.tv_item_partner_plan_catalogue_tag: TextView
  get() = findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_tag, TextView::class.java)

public val Activity.tv_item_partner_plan_catalogue_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_tag

public val Fragment.tv_item_partner_plan_catalogue_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_tag

/**
 * The Class argument names the custom StrokeDividerView, so the lookup returns that type rather
 * than a plain View.
 */
private inline val AndroidExtensionsBase.line_partner_plan_catalogue: StrokeDividerView
  get() = findViewByIdCached(this, R.id.line_partner_plan_catalogue, StrokeDividerView::class.java)

public val Activity.line_partner_plan_catalogue: StrokeDividerView
  get() = (this as AndroidExtensionsBase).line_partner_plan_catalogue

public val Fragment.line_partner_plan_catalogue: StrokeDividerView
  get() = (this as AndroidExtensionsBase).line_partner_plan_catalogue

private inline val AndroidExtensionsBase.iv_item_partner_plan_catalogue_tag: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_partner_plan_catalogue_tag, ImageView::class.java)

public val Activity.iv_item_partner_plan_catalogue_tag: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_partner_plan_catalogue_tag

public val Fragment.iv_item_partner_plan_catalogue_tag: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_partner_plan_catalogue_tag

private inline val AndroidExtensionsBase.iv_item_partner_plan_catalogue_image: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_partner_plan_catalogue_image, ImageView::class.java)

public val Activity.iv_item_partner_plan_catalogue_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_partner_plan_catalogue_image

public val Fragment.iv_item_partner_plan_catalogue_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_partner_plan_catalogue_image

/**
 * This title property has the same name as the View extension in the item_partner_plan_catalogue
 * view package. The separate package and receiver keep the two apart.
 */
private inline val AndroidExtensionsBase.tv_item_partner_plan_catalogue_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_title, TextView::class.java)

public val Activity.tv_item_partner_plan_catalogue_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_title

public val Fragment.tv_item_partner_plan_catalogue_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_title

/**
 * To add a view, write the private inline getter and both public forms together, or one host type
 * loses access.
 */
private inline val AndroidExtensionsBase.tv_item_partner_plan_catalogue_content: TextView
  get() = findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_content, TextView::class.java)

public val Activity.tv_item_partner_plan_catalogue_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_content

public val Fragment.tv_item_partner_plan_catalogue_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_content
