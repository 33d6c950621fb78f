/*
 * Exposes the views of the lib_live_fragment_live_im_recommend layout as typed properties on
 * Activity and Fragment receivers. Each view has one private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the view's R.id and expected class, and
 * two public getters that cast the receiver to AndroidExtensionsBase and reuse it. A receiver that
 * does not implement AndroidExtensionsBase fails that cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_im_recommend

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveRecommendListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both public variants below forward to this one private getter, so changing the id or class here
 * changes them together.
 */
private inline val AndroidExtensionsBase.tv_live_im_recommend_purchased: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_live_im_recommend_purchased, ShapeTextView::class.java)

public val Activity.tv_live_im_recommend_purchased: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_live_im_recommend_purchased

/**
 * The lookup goes through the Fragment cast itself rather than its root View, so the fragment must
 * be an AndroidExtensionsBase.
 */
public val Fragment.tv_live_im_recommend_purchased: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_live_im_recommend_purchased

private inline val AndroidExtensionsBase.iv_live_im_recommend_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_im_recommend_close, ImageView::class.java)

public val Activity.iv_live_im_recommend_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_recommend_close

public val Fragment.iv_live_im_recommend_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_recommend_close

/**
 * Typed as plain View, so callers needing a subtype must cast the result themselves.
 */
private inline val AndroidExtensionsBase.divider: View
  get() = findViewByIdCached(this, R.id.divider, View::class.java)

public val Activity.divider: View
  get() = (this as AndroidExtensionsBase).divider

public val Fragment.divider: View
  get() = (this as AndroidExtensionsBase).divider

private inline val AndroidExtensionsBase.refresh_live_im_recommend: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_live_im_recommend, RefreshLayout::class.java)

public val Activity.refresh_live_im_recommend: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_live_im_recommend

public val Fragment.refresh_live_im_recommend: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_live_im_recommend

private inline val AndroidExtensionsBase.rlv_live_im_recommend: LiveRecommendListView
  get() = findViewByIdCached(this, R.id.rlv_live_im_recommend, LiveRecommendListView::class.java)

public val Activity.rlv_live_im_recommend: LiveRecommendListView
  get() = (this as AndroidExtensionsBase).rlv_live_im_recommend

public val Fragment.rlv_live_im_recommend: LiveRecommendListView
  get() = (this as AndroidExtensionsBase).rlv_live_im_recommend
