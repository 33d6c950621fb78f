/*
 * Gives an Activity or Fragment typed access to the views of a recommendation dialog layout. Each
 * view has one private inline accessor on AndroidExtensionsBase, which calls findViewByIdCached
 * with the receiver, the R.id and the expected class. It also has two public properties that cast
 * the Activity or Fragment to AndroidExtensionsBase and delegate to that accessor. The host must
 * therefore implement AndroidExtensionsBase, or the first read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_recommend

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveRecommendListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private and inline so the lookup is written once per id and copied into both public
 * overloads. It passes the receiver itself as the first argument to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.ll_dialog_live_recommend_root: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_dialog_live_recommend_root, LinearLayout::class.java)
/**
 * Not inline, because a public inline getter cannot reference the private accessor. The as cast
 * throws ClassCastException on an Activity that does not implement AndroidExtensionsBase.
 */
public val Activity.ll_dialog_live_recommend_root: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_dialog_live_recommend_root
/**
 * Same delegation for a Fragment host, with the same cast requirement. The pattern repeats
 * unchanged for each id below.
 */
public val Fragment.ll_dialog_live_recommend_root: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_dialog_live_recommend_root
private inline val AndroidExtensionsBase.lly_class_qrcode_root: ShapeLinearLayout
        get() = findViewByIdCached(this, R.id.lly_class_qrcode_root, ShapeLinearLayout::class.java)
public val Activity.lly_class_qrcode_root: ShapeLinearLayout
        get() = (this as AndroidExtensionsBase).lly_class_qrcode_root
public val Fragment.lly_class_qrcode_root: ShapeLinearLayout
        get() = (this as AndroidExtensionsBase).lly_class_qrcode_root
private inline val AndroidExtensionsBase.tv_dialog_live_recommend_purchased: ShapeTextView
        get() = findViewByIdCached(this, R.id.tv_dialog_live_recommend_purchased, ShapeTextView::class.java)
public val Activity.tv_dialog_live_recommend_purchased: ShapeTextView
        get() = (this as AndroidExtensionsBase).tv_dialog_live_recommend_purchased
public val Fragment.tv_dialog_live_recommend_purchased: ShapeTextView
        get() = (this as AndroidExtensionsBase).tv_dialog_live_recommend_purchased
private inline val AndroidExtensionsBase.iv_dialog_live_recommend_close: ImageView
        get() = findViewByIdCached(this, R.id.iv_dialog_live_recommend_close, ImageView::class.java)
public val Activity.iv_dialog_live_recommend_close: ImageView
        get() = (this as AndroidExtensionsBase).iv_dialog_live_recommend_close
public val Fragment.iv_dialog_live_recommend_close: ImageView
        get() = (this as AndroidExtensionsBase).iv_dialog_live_recommend_close
/**
 * Returned as the custom LiveRecommendListView type, so the class passed to the lookup has to
 * match that widget as declared in the layout.
 */
private inline val AndroidExtensionsBase.rlv_dialog_live_recommend: LiveRecommendListView
        get() = findViewByIdCached(this, R.id.rlv_dialog_live_recommend, LiveRecommendListView::class.java)
public val Activity.rlv_dialog_live_recommend: LiveRecommendListView
        get() = (this as AndroidExtensionsBase).rlv_dialog_live_recommend
public val Fragment.rlv_dialog_live_recommend: LiveRecommendListView
        get() = (this as AndroidExtensionsBase).rlv_dialog_live_recommend
