/*
 * Gives activities and fragments typed access to the views of the try-learn sparring screen, with
 * one group of three properties per id. Each public getter casts its Activity or Fragment receiver
 * to AndroidExtensionsBase. It then passes itself, the id and the expected class to
 * findViewByIdCached, so the same object is both the cache owner and the lookup source. The
 * private AndroidExtensionsBase variants make the same call without a cast. A receiver that does
 * not implement AndroidExtensionsBase fails with ClassCastException on the first read, before any
 * lookup runs.
 */
package kotlinx.android.synthetic.main.activity_sparring_try_learn

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ThruStrikeTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the looked-up views.

private val AndroidExtensionsBase.fl_sparring_try_learn: FrameLayout
  get()  = this.findViewByIdCached(this, R.id.fl_sparring_try_learn , FrameLayout::class.java )

/**
 * Matches any android.app.Activity subclass. The same name is also declared on Fragment, and
 * Kotlin picks the variant from the static type of the receiver.
 */
public val Activity.fl_sparring_try_learn: FrameLayout
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_sparring_try_learn , FrameLayout::class.java )

/**
 * Only androidx Fragment receivers match, so a fragment from another Fragment hierarchy does not
 * get this property.
 */
public val Fragment.fl_sparring_try_learn: FrameLayout
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_sparring_try_learn , FrameLayout::class.java )

    
/**
 * Private and declared on AndroidExtensionsBase, so it needs no cast and can be seen only inside
 * this file.
 */
private val AndroidExtensionsBase.scroll_view_sparring_try_learn: NestedScrollView
  get()  = this.findViewByIdCached(this, R.id.scroll_view_sparring_try_learn , NestedScrollView::class.java )

public val Activity.scroll_view_sparring_try_learn: NestedScrollView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scroll_view_sparring_try_learn , NestedScrollView::class.java )

public val Fragment.scroll_view_sparring_try_learn: NestedScrollView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scroll_view_sparring_try_learn , NestedScrollView::class.java )

    
private val AndroidExtensionsBase.tv_sparring_try_learn_vip_desc: TextView
  get()  = this.findViewByIdCached(this, R.id.tv_sparring_try_learn_vip_desc , TextView::class.java )

/**
 * The cast is a hard `as`, not `as?`, so there is no null fallback: a receiver of the wrong kind
 * throws here instead of yielding null.
 */
public val Activity.tv_sparring_try_learn_vip_desc: TextView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_try_learn_vip_desc , TextView::class.java )

public val Fragment.tv_sparring_try_learn_vip_desc: TextView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_try_learn_vip_desc , TextView::class.java )

    
private val AndroidExtensionsBase.rlv_sparring_detail_package: RecyclerView
  get()  = this.findViewByIdCached(this, R.id.rlv_sparring_detail_package , RecyclerView::class.java )

/**
 * The return type is non-null RecyclerView, and this getter adds no null handling of its own to
 * what findViewByIdCached returns.
 */
public val Activity.rlv_sparring_detail_package: RecyclerView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_sparring_detail_package , RecyclerView::class.java )

/**
 * From a fragment, the cast and the lookup run on the Fragment object itself, not on its host
 * activity, so the fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.rlv_sparring_detail_package: RecyclerView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_sparring_detail_package , RecyclerView::class.java )

    
private val AndroidExtensionsBase.tv_sparring_detail_timeline2: TextView
  get()  = this.findViewByIdCached(this, R.id.tv_sparring_detail_timeline2 , TextView::class.java )

/**
 * Each id is looked up on its own; reading this property does not touch the timeline3 view
 * declared further down.
 */
public val Activity.tv_sparring_detail_timeline2: TextView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_detail_timeline2 , TextView::class.java )

public val Fragment.tv_sparring_detail_timeline2: TextView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_detail_timeline2 , TextView::class.java )

    
private val AndroidExtensionsBase.rlv_sparring_detail_equity: RecyclerView
  get()  = this.findViewByIdCached(this, R.id.rlv_sparring_detail_equity , RecyclerView::class.java )

/**
 * A second RecyclerView id with the same shape as the package list above. Keep the ids apart when
 * editing, because both getters share one return type and a swapped id would still compile.
 */
public val Activity.rlv_sparring_detail_equity: RecyclerView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_sparring_detail_equity , RecyclerView::class.java )

public val Fragment.rlv_sparring_detail_equity: RecyclerView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_sparring_detail_equity , RecyclerView::class.java )

    
private val AndroidExtensionsBase.ll_sparring_try_learn_bottom_root: LinearLayout
  get()  = this.findViewByIdCached(this, R.id.ll_sparring_try_learn_bottom_root , LinearLayout::class.java )

/**
 * Every read calls findViewByIdCached again. Whether it starts a fresh search depends on that
 * method's cache, not on this getter, which stores nothing.
 */
public val Activity.ll_sparring_try_learn_bottom_root: LinearLayout
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_sparring_try_learn_bottom_root , LinearLayout::class.java )

public val Fragment.ll_sparring_try_learn_bottom_root: LinearLayout
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_sparring_try_learn_bottom_root , LinearLayout::class.java )

    
private val AndroidExtensionsBase.ll_sparring_detail_agreement_root: LinearLayout
  get()  = this.findViewByIdCached(this, R.id.ll_sparring_detail_agreement_root , LinearLayout::class.java )

public val Activity.ll_sparring_detail_agreement_root: LinearLayout
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_sparring_detail_agreement_root , LinearLayout::class.java )

public val Fragment.ll_sparring_detail_agreement_root: LinearLayout
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_sparring_detail_agreement_root , LinearLayout::class.java )

    
private val AndroidExtensionsBase.iv_sparring_detail_agreement_checkbox: ImageView
  get()  = this.findViewByIdCached(this, R.id.iv_sparring_detail_agreement_checkbox , ImageView::class.java )

/**
 * The ImageView class argument must stay in step with the declared type, or the value handed back
 * would no longer match what callers expect.
 */
public val Activity.iv_sparring_detail_agreement_checkbox: ImageView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sparring_detail_agreement_checkbox , ImageView::class.java )

public val Fragment.iv_sparring_detail_agreement_checkbox: ImageView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sparring_detail_agreement_checkbox , ImageView::class.java )

    
private val AndroidExtensionsBase.tv_sparring_detail_agreement: TextView
  get()  = this.findViewByIdCached(this, R.id.tv_sparring_detail_agreement , TextView::class.java )

public val Activity.tv_sparring_detail_agreement: TextView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_detail_agreement , TextView::class.java )

public val Fragment.tv_sparring_detail_agreement: TextView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_detail_agreement , TextView::class.java )

    
private val AndroidExtensionsBase.btn_sparring_detail_purchase: ShapeTextView
  get()  = this.findViewByIdCached(this, R.id.btn_sparring_detail_purchase , ShapeTextView::class.java )

/**
 * Exposes ShapeTextView from com.hjq.shape directly, so callers can use its members without
 * casting.
 */
public val Activity.btn_sparring_detail_purchase: ShapeTextView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_sparring_detail_purchase , ShapeTextView::class.java )

public val Fragment.btn_sparring_detail_purchase: ShapeTextView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_sparring_detail_purchase , ShapeTextView::class.java )

    
private val AndroidExtensionsBase.tv_sparring_detail_price: TextView
  get()  = this.findViewByIdCached(this, R.id.tv_sparring_detail_price , TextView::class.java )

/**
 * Like every getter here, this one reads the view only and does not set its text.
 */
public val Activity.tv_sparring_detail_price: TextView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_detail_price , TextView::class.java )

public val Fragment.tv_sparring_detail_price: TextView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_detail_price , TextView::class.java )

    
private val AndroidExtensionsBase.tv_sparring_detail_original_price: ThruStrikeTextView
  get()  = this.findViewByIdCached(this, R.id.tv_sparring_detail_original_price , ThruStrikeTextView::class.java )

/**
 * Typed as the project's ThruStrikeTextView. Changing the widget class for this id means changing
 * both the declared type and the class argument, in the Activity, Fragment and private variants
 * alike.
 */
public val Activity.tv_sparring_detail_original_price: ThruStrikeTextView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_detail_original_price , ThruStrikeTextView::class.java )

public val Fragment.tv_sparring_detail_original_price: ThruStrikeTextView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_detail_original_price , ThruStrikeTextView::class.java )

    
private val AndroidExtensionsBase.tv_sparring_detail_timeline3: TextView
  get()  = this.findViewByIdCached(this, R.id.tv_sparring_detail_timeline3 , TextView::class.java )

/**
 * Same lookup as timeline2, with its own id. The two getters share nothing beyond the receiver's
 * cache.
 */
public val Activity.tv_sparring_detail_timeline3: TextView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_detail_timeline3 , TextView::class.java )

public val Fragment.tv_sparring_detail_timeline3: TextView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_detail_timeline3 , TextView::class.java )

    
private val AndroidExtensionsBase.empty_view_sparring_try_learn: EmptyView
  get()  = this.findViewByIdCached(this, R.id.empty_view_sparring_try_learn , EmptyView::class.java )

/**
 * Returns the project's EmptyView type, so callers reach its members without a cast, once the
 * receiver passes the AndroidExtensionsBase cast.
 */
public val Activity.empty_view_sparring_try_learn: EmptyView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_view_sparring_try_learn , EmptyView::class.java )

/**
 * To add a view, add all three variants with the same id, type and class argument, so Activity and
 * Fragment callers stay in step.
 */
public val Fragment.empty_view_sparring_try_learn: EmptyView
  get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_view_sparring_try_learn , EmptyView::class.java )
