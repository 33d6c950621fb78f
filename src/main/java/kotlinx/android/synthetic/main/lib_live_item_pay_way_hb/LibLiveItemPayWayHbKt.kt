/*
 * Typed lookups for the lib_live_item_pay_way_hb layout, using the same three properties per id as
 * the plain pay-way file: a private AndroidExtensionsBase getter, plus public Activity and
 * Fragment getters that cast the receiver and call findViewByIdCached. The logo and check-icon
 * properties share names and R.id values with that file, so code that imports both packages must
 * pick one by import or by qualified name. Activity or Fragment hosts must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_item_pay_way_hb

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public val Activity.iv_item_logo: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public val Fragment.iv_item_logo: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

private val AndroidExtensionsBase.tv_item_label: TextView
  get() = findViewByIdCached(this, R.id.tv_item_label, TextView::class.java)

public val Activity.tv_item_label: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_label, TextView::class.java)

public val Fragment.tv_item_label: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_label, TextView::class.java)

private val AndroidExtensionsBase.iv_item_ischeck: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_ischeck, ImageView::class.java)

public val Activity.iv_item_ischeck: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_ischeck, ImageView::class.java)

public val Fragment.iv_item_ischeck: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_ischeck, ImageView::class.java)

/**
 * Typed as RecyclerView, so callers can attach an adapter to this list directly.
 */
private val AndroidExtensionsBase.rlv_pay_way_hb: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_pay_way_hb, RecyclerView::class.java)

public val Activity.rlv_pay_way_hb: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_pay_way_hb, RecyclerView::class.java)

public val Fragment.rlv_pay_way_hb: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_pay_way_hb, RecyclerView::class.java)
