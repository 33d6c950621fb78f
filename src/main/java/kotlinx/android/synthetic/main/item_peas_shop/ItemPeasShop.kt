package kotlinx.android.synthetic.main.item_peas_shop

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached lookup of ID layout_item_peas_shop, shared by the Activity and Fragment accessors.
 */
private inline val AndroidExtensionsBase.layout_item_peas_shop: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_item_peas_shop, ConstraintLayout::class.java)

/**
 * View with ID layout_item_peas_shop; the Activity must implement AndroidExtensionsBase.
 */
val Activity.layout_item_peas_shop: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_item_peas_shop

/**
 * View with ID layout_item_peas_shop; the Fragment must implement AndroidExtensionsBase.
 */
val Fragment.layout_item_peas_shop: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_item_peas_shop

/**
 * Cached lookup of ID iv_item_peas_shop_image, shared by the Activity and Fragment accessors.
 */
private inline val AndroidExtensionsBase.iv_item_peas_shop_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_peas_shop_image, ImageView::class.java)

/**
 * View with ID iv_item_peas_shop_image; the Activity must implement AndroidExtensionsBase.
 */
val Activity.iv_item_peas_shop_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_peas_shop_image

/**
 * View with ID iv_item_peas_shop_image; the Fragment must implement AndroidExtensionsBase.
 */
val Fragment.iv_item_peas_shop_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_peas_shop_image

/**
 * Cached lookup of ID btn_item_peas_shop_exchange, shared by the Activity and Fragment accessors.
 */
private inline val AndroidExtensionsBase.btn_item_peas_shop_exchange: TextView
    get() = findViewByIdCached(this, R.id.btn_item_peas_shop_exchange, TextView::class.java)

/**
 * View with ID btn_item_peas_shop_exchange; the Activity must implement AndroidExtensionsBase.
 */
val Activity.btn_item_peas_shop_exchange: TextView
    get() = (this as AndroidExtensionsBase).btn_item_peas_shop_exchange

/**
 * View with ID btn_item_peas_shop_exchange; the Fragment must implement AndroidExtensionsBase.
 */
val Fragment.btn_item_peas_shop_exchange: TextView
    get() = (this as AndroidExtensionsBase).btn_item_peas_shop_exchange

/**
 * Cached lookup of ID ll_item_peas_shop_title_root, shared by the Activity and Fragment accessors.
 */
private inline val AndroidExtensionsBase.ll_item_peas_shop_title_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_peas_shop_title_root, LinearLayout::class.java)

/**
 * View with ID ll_item_peas_shop_title_root; the Activity must implement AndroidExtensionsBase.
 */
val Activity.ll_item_peas_shop_title_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_peas_shop_title_root

/**
 * View with ID ll_item_peas_shop_title_root; the Fragment must implement AndroidExtensionsBase.
 */
val Fragment.ll_item_peas_shop_title_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_peas_shop_title_root

/**
 * Cached lookup of ID tv_item_peas_shop_title, shared by the Activity and Fragment accessors.
 */
private inline val AndroidExtensionsBase.tv_item_peas_shop_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_peas_shop_title, TextView::class.java)

/**
 * View with ID tv_item_peas_shop_title; the Activity must implement AndroidExtensionsBase.
 */
val Activity.tv_item_peas_shop_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_title

/**
 * View with ID tv_item_peas_shop_title; the Fragment must implement AndroidExtensionsBase.
 */
val Fragment.tv_item_peas_shop_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_title

/**
 * Cached lookup of ID tv_item_peas_shop_label, shared by the Activity and Fragment accessors.
 */
private inline val AndroidExtensionsBase.tv_item_peas_shop_label: TextView
    get() = findViewByIdCached(this, R.id.tv_item_peas_shop_label, TextView::class.java)

/**
 * View with ID tv_item_peas_shop_label; the Activity must implement AndroidExtensionsBase.
 */
val Activity.tv_item_peas_shop_label: TextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_label

/**
 * View with ID tv_item_peas_shop_label; the Fragment must implement AndroidExtensionsBase.
 */
val Fragment.tv_item_peas_shop_label: TextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_label

/**
 * Cached lookup of ID tv_item_peas_shop_exchange_person, shared by the Activity and Fragment accessors.
 */
private inline val AndroidExtensionsBase.tv_item_peas_shop_exchange_person: TextView
    get() = findViewByIdCached(this, R.id.tv_item_peas_shop_exchange_person, TextView::class.java)

/**
 * View with ID tv_item_peas_shop_exchange_person; the Activity must implement AndroidExtensionsBase.
 */
val Activity.tv_item_peas_shop_exchange_person: TextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_exchange_person

/**
 * View with ID tv_item_peas_shop_exchange_person; the Fragment must implement AndroidExtensionsBase.
 */
val Fragment.tv_item_peas_shop_exchange_person: TextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_exchange_person

/**
 * Cached lookup of ID tv_item_peas_shop_peas, shared by the Activity and Fragment accessors.
 */
private inline val AndroidExtensionsBase.tv_item_peas_shop_peas: TextView
    get() = findViewByIdCached(this, R.id.tv_item_peas_shop_peas, TextView::class.java)

/**
 * View with ID tv_item_peas_shop_peas; the Activity must implement AndroidExtensionsBase.
 */
val Activity.tv_item_peas_shop_peas: TextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_peas

/**
 * View with ID tv_item_peas_shop_peas; the Fragment must implement AndroidExtensionsBase.
 */
val Fragment.tv_item_peas_shop_peas: TextView
    get() = (this as AndroidExtensionsBase).tv_item_peas_shop_peas
