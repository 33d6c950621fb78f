/*
 * Gives typed access to seven views of the sparring pay result layout: a head root, a back button,
 * a scroll view, a timeline text, a QR code container with its image, and a save button. Each view
 * has a private getter on AndroidExtensionsBase plus public getters on Activity and Fragment. All
 * of them call findViewByIdCached with the receiver, the view id and the widget class to expect.
 * The public getters cast their receiver to AndroidExtensionsBase, so an Activity or Fragment that
 * doesn't implement it throws ClassCastException on first read, not at compile time. Property
 * names repeat the layout ids, so a property and its R.id are renamed together.
 */
package kotlinx.android.synthetic.main.activity_sparring_pay_result

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form calls findViewByIdCached on the receiver directly, with no cast, because its
 * type already is AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.rl_sparring_pay_result_head_root: android.widget.RelativeLayout
get() = findViewByIdCached(this, R.id.rl_sparring_pay_result_head_root, RelativeLayout::class.java)

val Activity.rl_sparring_pay_result_head_root: android.widget.RelativeLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_sparring_pay_result_head_root, RelativeLayout::class.java)

/**
 * For a Fragment, the Fragment itself is passed as the host argument, not a View.
 */
val Fragment.rl_sparring_pay_result_head_root: android.widget.RelativeLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_sparring_pay_result_head_root, RelativeLayout::class.java)

private val AndroidExtensionsBase.btn_sparring_pay_result_back: android.widget.ImageView
get() = findViewByIdCached(this, R.id.btn_sparring_pay_result_back, ImageView::class.java)

val Activity.btn_sparring_pay_result_back: android.widget.ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_sparring_pay_result_back, ImageView::class.java)

val Fragment.btn_sparring_pay_result_back: android.widget.ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_sparring_pay_result_back, ImageView::class.java)

/**
 * The declared NestedScrollView type and the class argument match. If the layout's widget for this
 * id changes, both need changing together.
 */
private val AndroidExtensionsBase.scroll_view_sparring_detail: androidx.core.widget.NestedScrollView
get() = findViewByIdCached(this, R.id.scroll_view_sparring_detail, NestedScrollView::class.java)

val Activity.scroll_view_sparring_detail: androidx.core.widget.NestedScrollView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scroll_view_sparring_detail, NestedScrollView::class.java)

val Fragment.scroll_view_sparring_detail: androidx.core.widget.NestedScrollView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scroll_view_sparring_detail, NestedScrollView::class.java)

private val AndroidExtensionsBase.tv_sparring_pay_result_timeline: android.widget.TextView
get() = findViewByIdCached(this, R.id.tv_sparring_pay_result_timeline, TextView::class.java)

val Activity.tv_sparring_pay_result_timeline: android.widget.TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_pay_result_timeline, TextView::class.java)

val Fragment.tv_sparring_pay_result_timeline: android.widget.TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_pay_result_timeline, TextView::class.java)

/**
 * The QR code container and the image below are separate lookups with their own ids, and neither
 * getter reaches the image through the container.
 */
private val AndroidExtensionsBase.sll_sparring_pay_result_qrcode_root: com.hjq.shape.layout.ShapeLinearLayout
get() = findViewByIdCached(this, R.id.sll_sparring_pay_result_qrcode_root, ShapeLinearLayout::class.java)

val Activity.sll_sparring_pay_result_qrcode_root: com.hjq.shape.layout.ShapeLinearLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sll_sparring_pay_result_qrcode_root, ShapeLinearLayout::class.java)

val Fragment.sll_sparring_pay_result_qrcode_root: com.hjq.shape.layout.ShapeLinearLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sll_sparring_pay_result_qrcode_root, ShapeLinearLayout::class.java)

private val AndroidExtensionsBase.iv_sparring_pay_result_qrcode: android.widget.ImageView
get() = findViewByIdCached(this, R.id.iv_sparring_pay_result_qrcode, ImageView::class.java)

val Activity.iv_sparring_pay_result_qrcode: android.widget.ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sparring_pay_result_qrcode, ImageView::class.java)

val Fragment.iv_sparring_pay_result_qrcode: android.widget.ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sparring_pay_result_qrcode, ImageView::class.java)

/**
 * The save button is read as a ShapeTextView, the same widget class the equity screen uses for its
 * buy button.
 */
private val AndroidExtensionsBase.btn_sparring_pay_result_save: com.hjq.shape.view.ShapeTextView
get() = findViewByIdCached(this, R.id.btn_sparring_pay_result_save, ShapeTextView::class.java)

val Activity.btn_sparring_pay_result_save: com.hjq.shape.view.ShapeTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_sparring_pay_result_save, ShapeTextView::class.java)

val Fragment.btn_sparring_pay_result_save: com.hjq.shape.view.ShapeTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_sparring_pay_result_save, ShapeTextView::class.java)
