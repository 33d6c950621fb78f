/*
 * Exposes each view of one layout as a typed, read-only extension property on Activity and on
 * Fragment, so screen code can reach a view by its id name instead of calling findViewById itself.
 * Every view gets three properties. A private inline one on AndroidExtensionsBase does the lookup
 * through findViewByIdCached, passing the R.id constant and the expected class. Public Activity
 * and Fragment ones cast their receiver to AndroidExtensionsBase and delegate to that private
 * property. This file keeps no state of its own, so the host must implement AndroidExtensionsBase
 * and show this layout before any getter is read.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_im_recommend_course

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LivePushProductDepositStockView
import com.jz.lib_live.widget.view.LivePushProductStockView
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using these properties are expected to implement AndroidExtensionsBase,
// which caches the looked-up views.
private inline val AndroidExtensionsBase.tv_live_im_recommend_course_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_tips, TextView::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException on its first read.
 */
@Suppress("unused")
public val Activity.tv_live_im_recommend_course_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_tips

/**
 * The cast is applied to the Fragment itself, not to its Activity. A Fragment shown inside a
 * conforming Activity still fails here unless the Fragment also implements AndroidExtensionsBase.
 */
@Suppress("unused")
public val Fragment.tv_live_im_recommend_course_tips: TextView
    get() {
       // This block body reads the same value as the expression body of the Activity variant. The
       // declared type is non-null TextView, so callers use the result with no null check.
       return (this as AndroidExtensionsBase).tv_live_im_recommend_course_tips
    }

/**
 * The class token passed to findViewByIdCached and the declared ImageView type must change
 * together. If the view's class is edited in the layout, both need updating, along with the two
 * public properties that expose it.
 */
private inline val AndroidExtensionsBase.iv_live_im_recommend_course_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_im_recommend_course_close, ImageView::class.java)

@Suppress("unused")
public val Activity.iv_live_im_recommend_course_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_im_recommend_course_close

@Suppress("unused")
public val Fragment.iv_live_im_recommend_course_close: ImageView
    get() {
       // Each public property delegates to its private one instead of calling findViewByIdCached
       // directly. This keeps the id and class token in one place per view.
       return (this as AndroidExtensionsBase).iv_live_im_recommend_course_close
    }

/**
 * This group root is declared as a plain ConstraintLayout. The deposit root further down has the
 * same type but a separate id, so the two are reached independently.
 */
private inline val AndroidExtensionsBase.layout_live_im_recommend_course_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_live_im_recommend_course_root, ConstraintLayout::class.java)

@Suppress("unused")
public val Activity.layout_live_im_recommend_course_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_live_im_recommend_course_root

/**
 * As with every Fragment property here, reading this while the Fragment has no view yet depends on
 * how findViewByIdCached handles a missing root. The getter adds no guard of its own.
 */
@Suppress("unused")
public val Fragment.layout_live_im_recommend_course_root: ConstraintLayout
    get() {
       return (this as AndroidExtensionsBase).layout_live_im_recommend_course_root
    }

/**
 * This property returns the image view by its own id. It is separate from the deposit group's
 * cover image, which has its own id and property.
 */
private inline val AndroidExtensionsBase.iv_live_im_recommend_course: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_im_recommend_course, ImageView::class.java)

@Suppress("unused")
public val Activity.iv_live_im_recommend_course: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_im_recommend_course

@Suppress("unused")
public val Fragment.iv_live_im_recommend_course: ImageView
    get() {
       return (this as AndroidExtensionsBase).iv_live_im_recommend_course
    }

/**
 * The declared type is the ShapeTextView subclass, not TextView. Callers therefore get that
 * library view's own API without casting, and this type must stay in step with the layout.
 */
private inline val AndroidExtensionsBase.tv_live_im_recommend_course_sales_num: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_sales_num, ShapeTextView::class.java)

@Suppress("unused")
public val Activity.tv_live_im_recommend_course_sales_num: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_sales_num

@Suppress("unused")
public val Fragment.tv_live_im_recommend_course_sales_num: ShapeTextView
    get() {
       return (this as AndroidExtensionsBase).tv_live_im_recommend_course_sales_num
    }

/**
 * Despite the tv_ prefix of the id, the looked-up and declared type is ImageView. Callers get
 * ImageView members only, and setting text is not available through this property.
 */
private inline val AndroidExtensionsBase.tv_live_im_recommend_course_full_minus_label: ImageView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_full_minus_label, ImageView::class.java)

@Suppress("unused")
public val Activity.tv_live_im_recommend_course_full_minus_label: ImageView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_full_minus_label

@Suppress("unused")
public val Fragment.tv_live_im_recommend_course_full_minus_label: ImageView
    get() {
       return (this as AndroidExtensionsBase).tv_live_im_recommend_course_full_minus_label
    }

/**
 * TextView is the declared type paired with the label image above. The two are distinct ids, each
 * with its own lookup.
 */
private inline val AndroidExtensionsBase.tv_live_im_recommend_course_full_minus: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_full_minus, TextView::class.java)

@Suppress("unused")
public val Activity.tv_live_im_recommend_course_full_minus: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_full_minus

@Suppress("unused")
public val Fragment.tv_live_im_recommend_course_full_minus: TextView
    get() {
       return (this as AndroidExtensionsBase).tv_live_im_recommend_course_full_minus
    }

private inline val AndroidExtensionsBase.tv_live_im_recommend_course_title: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_title, TextView::class.java)

@Suppress("unused")
public val Activity.tv_live_im_recommend_course_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_title

@Suppress("unused")
public val Fragment.tv_live_im_recommend_course_title: TextView
    get() {
       return (this as AndroidExtensionsBase).tv_live_im_recommend_course_title
    }

/**
 * This returns the LinearLayout container, while the price and original price text views below are
 * separate properties. Changing text goes through those, not through this container.
 */
private inline val AndroidExtensionsBase.ll_live_im_recommend_course_price: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_im_recommend_course_price, LinearLayout::class.java)

@Suppress("unused")
public val Activity.ll_live_im_recommend_course_price: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_im_recommend_course_price

@Suppress("unused")
public val Fragment.ll_live_im_recommend_course_price: LinearLayout
    get() {
       return (this as AndroidExtensionsBase).ll_live_im_recommend_course_price
    }

/**
 * The current price text view has its own id. The original price below uses a different id, so
 * each can be updated on its own.
 */
private inline val AndroidExtensionsBase.tv_live_im_recommend_course_price: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_price, TextView::class.java)

@Suppress("unused")
public val Activity.tv_live_im_recommend_course_price: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_price

@Suppress("unused")
public val Fragment.tv_live_im_recommend_course_price: TextView
    get() {
       return (this as AndroidExtensionsBase).tv_live_im_recommend_course_price
    }

private inline val AndroidExtensionsBase.tv_live_im_recommend_course_original_price: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_original_price, TextView::class.java)

@Suppress("unused")
public val Activity.tv_live_im_recommend_course_original_price: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_original_price

@Suppress("unused")
public val Fragment.tv_live_im_recommend_course_original_price: TextView
    get() {
       return (this as AndroidExtensionsBase).tv_live_im_recommend_course_original_price
    }

/**
 * The id is just flow, so the extension properties are named flow on every Activity and Fragment
 * in files that import this package. If another imported package declares the same name on these
 * receivers, an import alias is needed to tell them apart.
 */
private inline val AndroidExtensionsBase.flow: Flow
    get() = findViewByIdCached(this, R.id.flow, Flow::class.java)

/**
 * The type is the ConstraintLayout Flow helper, reached like any other view through its id.
 */
@Suppress("unused")
public val Activity.flow: Flow
    get() = (this as AndroidExtensionsBase).flow

@Suppress("unused")
public val Fragment.flow: Flow
    get() {
       return (this as AndroidExtensionsBase).flow
    }

/**
 * The FrameLayout holding the button and the button's TextView below are two ids with two
 * properties. A click listener set on one does not reach the other through this code.
 */
private inline val AndroidExtensionsBase.fl_live_im_recommend_course_btn: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_live_im_recommend_course_btn, FrameLayout::class.java)

@Suppress("unused")
public val Activity.fl_live_im_recommend_course_btn: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_live_im_recommend_course_btn

@Suppress("unused")
public val Fragment.fl_live_im_recommend_course_btn: FrameLayout
    get() {
       return (this as AndroidExtensionsBase).fl_live_im_recommend_course_btn
    }

private inline val AndroidExtensionsBase.tv_live_im_recommend_course_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_btn, TextView::class.java)

@Suppress("unused")
public val Activity.tv_live_im_recommend_course_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_btn

@Suppress("unused")
public val Fragment.tv_live_im_recommend_course_btn: TextView
    get() {
       return (this as AndroidExtensionsBase).tv_live_im_recommend_course_btn
    }

/**
 * The type is LivePushProductStockView. The deposit group below uses the distinct
 * LivePushProductDepositStockView, so the two stock properties are not interchangeable at compile
 * time.
 */
private inline val AndroidExtensionsBase.view_live_im_recommend_course_stock: LivePushProductStockView
    get() = findViewByIdCached(this, R.id.view_live_im_recommend_course_stock, LivePushProductStockView::class.java)

@Suppress("unused")
public val Activity.view_live_im_recommend_course_stock: LivePushProductStockView
    get() = (this as AndroidExtensionsBase).view_live_im_recommend_course_stock

@Suppress("unused")
public val Fragment.view_live_im_recommend_course_stock: LivePushProductStockView
    get() {
       return (this as AndroidExtensionsBase).view_live_im_recommend_course_stock
    }

/**
 * The second group starts here with its own ConstraintLayout root. All properties from here to the
 * end take ids containing deposit and are looked up the same way as the first group.
 */
private inline val AndroidExtensionsBase.layout_live_im_recommend_course_deposit_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_live_im_recommend_course_deposit_root, ConstraintLayout::class.java)

@Suppress("unused")
public val Activity.layout_live_im_recommend_course_deposit_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_live_im_recommend_course_deposit_root

@Suppress("unused")
public val Fragment.layout_live_im_recommend_course_deposit_root: ConstraintLayout
    get() {
       return (this as AndroidExtensionsBase).layout_live_im_recommend_course_deposit_root
    }

/**
 * The CardView around the cover and the ImageView inside it are separate properties. Card-level
 * settings go through this one and image content through the next.
 */
private inline val AndroidExtensionsBase.cv_live_im_recommend_course_deposit_cover: CardView
    get() = findViewByIdCached(this, R.id.cv_live_im_recommend_course_deposit_cover, CardView::class.java)

@Suppress("unused")
public val Activity.cv_live_im_recommend_course_deposit_cover: CardView
    get() = (this as AndroidExtensionsBase).cv_live_im_recommend_course_deposit_cover

@Suppress("unused")
public val Fragment.cv_live_im_recommend_course_deposit_cover: CardView
    get() {
       return (this as AndroidExtensionsBase).cv_live_im_recommend_course_deposit_cover
    }

private inline val AndroidExtensionsBase.iv_live_im_recommend_course_deposit_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_im_recommend_course_deposit_cover, ImageView::class.java)

@Suppress("unused")
public val Activity.iv_live_im_recommend_course_deposit_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_im_recommend_course_deposit_cover

@Suppress("unused")
public val Fragment.iv_live_im_recommend_course_deposit_cover: ImageView
    get() {
       return (this as AndroidExtensionsBase).iv_live_im_recommend_course_deposit_cover
    }

/**
 * Despite the iv_ prefix of the id, the declared type is TextView, so callers get text members
 * here rather than ImageView ones.
 */
private inline val AndroidExtensionsBase.iv_live_im_recommend_course_deposit_title: TextView
    get() = findViewByIdCached(this, R.id.iv_live_im_recommend_course_deposit_title, TextView::class.java)

@Suppress("unused")
public val Activity.iv_live_im_recommend_course_deposit_title: TextView
    get() = (this as AndroidExtensionsBase).iv_live_im_recommend_course_deposit_title

@Suppress("unused")
public val Fragment.iv_live_im_recommend_course_deposit_title: TextView
    get() {
       return (this as AndroidExtensionsBase).iv_live_im_recommend_course_deposit_title
    }

/**
 * Like the title above, this id carries an iv_ prefix but is looked up and returned as TextView.
 */
private inline val AndroidExtensionsBase.iv_live_im_recommend_course_deposit_price: TextView
    get() = findViewByIdCached(this, R.id.iv_live_im_recommend_course_deposit_price, TextView::class.java)

@Suppress("unused")
public val Activity.iv_live_im_recommend_course_deposit_price: TextView
    get() = (this as AndroidExtensionsBase).iv_live_im_recommend_course_deposit_price

@Suppress("unused")
public val Fragment.iv_live_im_recommend_course_deposit_price: TextView
    get() {
       return (this as AndroidExtensionsBase).iv_live_im_recommend_course_deposit_price
    }

/**
 * This is a ShapeTextView like the first group's sales count, but under its own id. Each group's
 * count is reached through its own property.
 */
private inline val AndroidExtensionsBase.tv_live_im_recommend_course_deposit_sales_num: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_deposit_sales_num, ShapeTextView::class.java)

@Suppress("unused")
public val Activity.tv_live_im_recommend_course_deposit_sales_num: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_deposit_sales_num

@Suppress("unused")
public val Fragment.tv_live_im_recommend_course_deposit_sales_num: ShapeTextView
    get() {
       return (this as AndroidExtensionsBase).tv_live_im_recommend_course_deposit_sales_num
    }

/**
 * The ShapeConstraintLayout type gives callers the shape library's container API. The TextView
 * below is looked up under a separate id.
 */
private inline val AndroidExtensionsBase.cl_live_im_recommend_course_deposit: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_live_im_recommend_course_deposit, ShapeConstraintLayout::class.java)

@Suppress("unused")
public val Activity.cl_live_im_recommend_course_deposit: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_live_im_recommend_course_deposit

@Suppress("unused")
public val Fragment.cl_live_im_recommend_course_deposit: ShapeConstraintLayout
    get() {
       return (this as AndroidExtensionsBase).cl_live_im_recommend_course_deposit
    }

private inline val AndroidExtensionsBase.tv_live_im_recommend_course_deposit: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_deposit, TextView::class.java)

@Suppress("unused")
public val Activity.tv_live_im_recommend_course_deposit: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_deposit

@Suppress("unused")
public val Fragment.tv_live_im_recommend_course_deposit: TextView
    get() {
       return (this as AndroidExtensionsBase).tv_live_im_recommend_course_deposit
    }

/**
 * The discount label is a ShapeTextView. Its class token and declared type must match, as with
 * every lookup here.
 */
private inline val AndroidExtensionsBase.tv_live_im_recommend_course_deposit_discount: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_deposit_discount, ShapeTextView::class.java)

@Suppress("unused")
public val Activity.tv_live_im_recommend_course_deposit_discount: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_deposit_discount

@Suppress("unused")
public val Fragment.tv_live_im_recommend_course_deposit_discount: ShapeTextView
    get() {
       return (this as AndroidExtensionsBase).tv_live_im_recommend_course_deposit_discount
    }

/**
 * The button root is a ShapeLinearLayout. Its text and countdown children below are reached by
 * their own ids, not through this container.
 */
private inline val AndroidExtensionsBase.ll_live_im_recommend_course_deposit_btn_root: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_im_recommend_course_deposit_btn_root, ShapeLinearLayout::class.java)

@Suppress("unused")
public val Activity.ll_live_im_recommend_course_deposit_btn_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_im_recommend_course_deposit_btn_root

@Suppress("unused")
public val Fragment.ll_live_im_recommend_course_deposit_btn_root: ShapeLinearLayout
    get() {
       return (this as AndroidExtensionsBase).ll_live_im_recommend_course_deposit_btn_root
    }

private inline val AndroidExtensionsBase.tv_live_im_recommend_course_deposit_btn_text: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_deposit_btn_text, TextView::class.java)

@Suppress("unused")
public val Activity.tv_live_im_recommend_course_deposit_btn_text: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_deposit_btn_text

@Suppress("unused")
public val Fragment.tv_live_im_recommend_course_deposit_btn_text: TextView
    get() {
       return (this as AndroidExtensionsBase).tv_live_im_recommend_course_deposit_btn_text
    }

/**
 * The type spans two lines only for length. The lookup returns the CountdownTimeTextView subclass,
 * so its own members are available to callers without a cast.
 */
private inline val AndroidExtensionsBase.tv_live_im_recommend_course_deposit_btn_countdown:
        CountdownTimeTextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_deposit_btn_countdown,
        CountdownTimeTextView::class.java)

/**
 * This Activity variant has the same cast requirement as all the others. It throws
 * ClassCastException if the Activity is not an AndroidExtensionsBase.
 */
@Suppress("unused")
public val Activity.tv_live_im_recommend_course_deposit_btn_countdown:
        CountdownTimeTextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_deposit_btn_countdown

@Suppress("unused")
public val Fragment.tv_live_im_recommend_course_deposit_btn_countdown:
        CountdownTimeTextView
    get() {
       return (this as AndroidExtensionsBase).tv_live_im_recommend_course_deposit_btn_countdown
    }

/**
 * The LivePushProductDepositStockView type differs from the first group's stock view. A change to
 * either class affects only the property typed with it.
 */
private inline val AndroidExtensionsBase.view_live_im_recommend_course_deposit_stock:
        LivePushProductDepositStockView
    get() = findViewByIdCached(this, R.id.view_live_im_recommend_course_deposit_stock,
        LivePushProductDepositStockView::class.java)

@Suppress("unused")
public val Activity.view_live_im_recommend_course_deposit_stock:
        LivePushProductDepositStockView
    get() = (this as AndroidExtensionsBase).view_live_im_recommend_course_deposit_stock

/**
 * This Fragment variant for the last view follows the same pattern. The Fragment must implement
 * AndroidExtensionsBase, and its layout must contain this id with this class.
 */
@Suppress("unused")
public val Fragment.view_live_im_recommend_course_deposit_stock:
        LivePushProductDepositStockView
    get() {
       // This last getter returns the deposit stock view as a non-null value, the same as every
       // other getter in the file.
       return (this as AndroidExtensionsBase).view_live_im_recommend_course_deposit_stock
    }
