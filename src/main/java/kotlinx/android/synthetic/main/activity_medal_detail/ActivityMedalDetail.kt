package kotlinx.android.synthetic.main.activity_medal_detail

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

/**
 * The private AndroidExtensionsBase variant calls findViewByIdCached directly on the receiver,
 * with no cast.
 */
private val AndroidExtensionsBase.iv_medal_detail_back: TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.iv_medal_detail_back, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.iv_medal_detail_back
 */
public val Activity.iv_medal_detail_back: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.iv_medal_detail_back, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.iv_medal_detail_back
 */
public val Fragment.iv_medal_detail_back: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.iv_medal_detail_back, TextView::class.java)

/**
 * Banner is generic, and a class literal cannot carry type arguments. That is why the lookup uses
 * Banner::class.java and the property is typed with star projections. Callers must cast to
 * concrete types themselves.
 */
private val AndroidExtensionsBase.banner_medal_detail: Banner<*, *>
    get() = findViewByIdCached(this, com.jz.jc.R.id.banner_medal_detail, Banner::class.java)

/**
 * This property is automatically generated for view with id R.id.banner_medal_detail
 */
public val Activity.banner_medal_detail: Banner<*, *>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.banner_medal_detail, Banner::class.java)

/**
 * This property is automatically generated for view with id R.id.banner_medal_detail
 */
public val Fragment.banner_medal_detail: Banner<*, *>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.banner_medal_detail, Banner::class.java)

/**
 * The RecyclerView type must match the layout element. A mismatch shows up when the view is read,
 * not at compile time.
 */
private val AndroidExtensionsBase.rlv_medal_detail_level: RecyclerView
    get() = findViewByIdCached(this, com.jz.jc.R.id.rlv_medal_detail_level, RecyclerView::class.java)

/**
 * This property is automatically generated for view with id R.id.rlv_medal_detail_level
 */
public val Activity.rlv_medal_detail_level: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.rlv_medal_detail_level, RecyclerView::class.java)

/**
 * This property is automatically generated for view with id R.id.rlv_medal_detail_level
 */
public val Fragment.rlv_medal_detail_level: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.rlv_medal_detail_level, RecyclerView::class.java)

/**
 * Each id is passed fully qualified as com.jz.jc.R.id, matching the imported R, so every getter
 * points at the same resource id.
 */
private val AndroidExtensionsBase.tv_medal_detail_title: TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_title, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_title
 */
public val Activity.tv_medal_detail_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_title, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_title
 */
public val Fragment.tv_medal_detail_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_title, TextView::class.java)

/**
 * Like every property in this file, it has the same three-way pattern: a private base accessor,
 * then Activity and Fragment accessors that cast to AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.tv_medal_detail_level_des: TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_level_des, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_level_des
 */
public val Activity.tv_medal_detail_level_des: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_level_des, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_level_des
 */
public val Fragment.tv_medal_detail_level_des: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_level_des, TextView::class.java)

/**
 * The TextView typing holds only if the layout declares this id as a TextView or a subclass of it.
 */
private val AndroidExtensionsBase.tv_medal_detail_des: TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_des, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_des
 */
public val Activity.tv_medal_detail_des: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_des, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_des
 */
public val Fragment.tv_medal_detail_des: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_des, TextView::class.java)

/**
 * Renaming the id in the layout requires renaming all three accessors here, because the property
 * name mirrors the id.
 */
private val AndroidExtensionsBase.tv_medal_detail_content: TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_content, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_content
 */
public val Activity.tv_medal_detail_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_content, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_content
 */
public val Fragment.tv_medal_detail_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_content, TextView::class.java)

/**
 * This is typed LinearLayout, unlike the TextView rows nearby. Changing the container type in the
 * layout must be mirrored here.
 */
private val AndroidExtensionsBase.lly_medal_detail_join_count: LinearLayout
    get() = findViewByIdCached(this, com.jz.jc.R.id.lly_medal_detail_join_count, LinearLayout::class.java)

/**
 * This property is automatically generated for view with id R.id.lly_medal_detail_join_count
 */
public val Activity.lly_medal_detail_join_count: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.lly_medal_detail_join_count, LinearLayout::class.java)

/**
 * This property is automatically generated for view with id R.id.lly_medal_detail_join_count
 */
public val Fragment.lly_medal_detail_join_count: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.lly_medal_detail_join_count, LinearLayout::class.java)

/**
 * This lookup passes its own id, separate from the LinearLayout above it. The two ids must stay
 * distinct in the layout.
 */
private val AndroidExtensionsBase.tv_medal_detail_join_count: TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_join_count, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_join_count
 */
public val Activity.tv_medal_detail_join_count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_join_count, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_join_count
 */
public val Fragment.tv_medal_detail_join_count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_join_count, TextView::class.java)

/**
 * This accessor is a LinearLayout lookup, so the layout element for this id must be a LinearLayout
 * or a subclass.
 */
private val AndroidExtensionsBase.lly_medal_detail_coupon: LinearLayout
    get() = findViewByIdCached(this, com.jz.jc.R.id.lly_medal_detail_coupon, LinearLayout::class.java)

/**
 * This property is automatically generated for view with id R.id.lly_medal_detail_coupon
 */
public val Activity.lly_medal_detail_coupon: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.lly_medal_detail_coupon, LinearLayout::class.java)

/**
 * This property is automatically generated for view with id R.id.lly_medal_detail_coupon
 */
public val Fragment.lly_medal_detail_coupon: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.lly_medal_detail_coupon, LinearLayout::class.java)

/**
 * All lookups pass the host itself as the first argument to findViewByIdCached, together with the
 * id and expected class.
 */
private val AndroidExtensionsBase.tv_medal_detail_coupon_tips: TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_tips, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_coupon_tips
 */
public val Activity.tv_medal_detail_coupon_tips: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_tips, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_coupon_tips
 */
public val Fragment.tv_medal_detail_coupon_tips: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_tips, TextView::class.java)

/**
 * Price text is exposed only as a TextView here, and any formatting happens in callers.
 */
private val AndroidExtensionsBase.tv_medal_detail_coupon_price: TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_price, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_coupon_price
 */
public val Activity.tv_medal_detail_coupon_price: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_price, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_coupon_price
 */
public val Fragment.tv_medal_detail_coupon_price: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_price, TextView::class.java)

/**
 * The Activity and Fragment getters share the id and class arguments, differing only in the
 * receiver being cast.
 */
private val AndroidExtensionsBase.tv_medal_detail_coupon_package: TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_package, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_coupon_package
 */
public val Activity.tv_medal_detail_coupon_package: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_package, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_coupon_package
 */
public val Fragment.tv_medal_detail_coupon_package: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_package, TextView::class.java)

/**
 * As with the others, a missing id in the inflated layout surfaces from findViewByIdCached at
 * access time.
 */
private val AndroidExtensionsBase.tv_medal_detail_coupon_deadline: TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_deadline, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_coupon_deadline
 */
public val Activity.tv_medal_detail_coupon_deadline: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_deadline, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_coupon_deadline
 */
public val Fragment.tv_medal_detail_coupon_deadline: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_deadline, TextView::class.java)

/**
 * Each getter repeats the lookup call on every read of the property.
 */
private val AndroidExtensionsBase.tv_medal_detail_coupon_sale: TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_sale, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_coupon_sale
 */
public val Activity.tv_medal_detail_coupon_sale: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_sale, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_coupon_sale
 */
public val Fragment.tv_medal_detail_coupon_sale: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_sale, TextView::class.java)

/**
 * The id and class literal must stay in step with the declared property type TextView.
 */
private val AndroidExtensionsBase.tv_medal_detail_coupon_used: TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_used, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_coupon_used
 */
public val Activity.tv_medal_detail_coupon_used: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_used, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_coupon_used
 */
public val Fragment.tv_medal_detail_coupon_used: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_used, TextView::class.java)

/**
 * The Fragment getter casts the fragment itself, not its view, to AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.tv_medal_detail_coupon_name: TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_name, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_coupon_name
 */
public val Activity.tv_medal_detail_coupon_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_name, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_coupon_name
 */
public val Fragment.tv_medal_detail_coupon_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_coupon_name, TextView::class.java)

/**
 * This is the last accessor in the file. New views follow the same private, Activity and Fragment
 * triple.
 */
private val AndroidExtensionsBase.tv_medal_detail_share: TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_share, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_share
 */
public val Activity.tv_medal_detail_share: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_share, TextView::class.java)

/**
 * This property is automatically generated for view with id R.id.tv_medal_detail_share
 */
public val Fragment.tv_medal_detail_share: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.tv_medal_detail_share, TextView::class.java)
