/*
 * Typed accessors for the views of a course item layout, offered three ways per view: a private
 * one on AndroidExtensionsBase and public ones on Activity and androidx Fragment. The public
 * getters cast their receiver to AndroidExtensionsBase and call its findViewByIdCached with the
 * receiver itself, the view's resource id and the expected widget class. Any Activity or Fragment
 * used with them must therefore implement that interface, or the cast throws ClassCastException.
 * None of the properties has a backing field, so any reuse of earlier lookups is left to
 * findViewByIdCached on the receiver.
 */
package kotlinx.android.synthetic.main.item_course

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so this variant calls findViewByIdCached
 * directly without a cast; being private, it is reachable only from this file.
 */
private val AndroidExtensionsBase.`cv_item_course`: CardView
    get() = findViewByIdCached(this,R.id.`cv_item_course`, CardView::class.java)
/**
 * The cast `this as AndroidExtensionsBase` runs on every read, before the lookup; an Activity that
 * does not implement the interface throws ClassCastException here.
 */
public val Activity.`cv_item_course`: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`cv_item_course`, CardView::class.java)
/**
 * Passes the Fragment itself as the owner argument, the same way the Activity variant passes the
 * Activity.
 */
public val Fragment.`cv_item_course`: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`cv_item_course`, CardView::class.java)

/**
 * Unlike cv_item_course, ids such as cover_iv carry no layout prefix, so the same R.id can also
 * appear in other layouts; these accessors do not check which layout supplied the view.
 */
private val AndroidExtensionsBase.`cover_iv`: ImageView
    get() = findViewByIdCached(this,R.id.`cover_iv`, ImageView::class.java)
public val Activity.`cover_iv`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`cover_iv`, ImageView::class.java)
public val Fragment.`cover_iv`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`cover_iv`, ImageView::class.java)

private val AndroidExtensionsBase.`iv_item_course_vip_label`: ImageView
    get() = findViewByIdCached(this,R.id.`iv_item_course_vip_label`, ImageView::class.java)
public val Activity.`iv_item_course_vip_label`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`iv_item_course_vip_label`, ImageView::class.java)
public val Fragment.`iv_item_course_vip_label`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`iv_item_course_vip_label`, ImageView::class.java)

private val AndroidExtensionsBase.`iv_item_course_eleven`: ImageView
    get() = findViewByIdCached(this,R.id.`iv_item_course_eleven`, ImageView::class.java)
public val Activity.`iv_item_course_eleven`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`iv_item_course_eleven`, ImageView::class.java)
public val Fragment.`iv_item_course_eleven`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`iv_item_course_eleven`, ImageView::class.java)

private val AndroidExtensionsBase.`title_tv`: TextView
    get() = findViewByIdCached(this,R.id.`title_tv`, TextView::class.java)
public val Activity.`title_tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`title_tv`, TextView::class.java)
public val Fragment.`title_tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`title_tv`, TextView::class.java)

private val AndroidExtensionsBase.`des_tv`: TextView
    get() = findViewByIdCached(this,R.id.`des_tv`, TextView::class.java)
public val Activity.`des_tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`des_tv`, TextView::class.java)
public val Fragment.`des_tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`des_tv`, TextView::class.java)

private val AndroidExtensionsBase.`buy_tv`: TextView
    get() = findViewByIdCached(this,R.id.`buy_tv`, TextView::class.java)
public val Activity.`buy_tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`buy_tv`, TextView::class.java)
public val Fragment.`buy_tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`buy_tv`, TextView::class.java)

private val AndroidExtensionsBase.`enter_tv`: TextView
    get() = findViewByIdCached(this,R.id.`enter_tv`, TextView::class.java)
public val Activity.`enter_tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`enter_tv`, TextView::class.java)
public val Fragment.`enter_tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`enter_tv`, TextView::class.java)

private val AndroidExtensionsBase.`original_price_tv`: TextView
    get() = findViewByIdCached(this,R.id.`original_price_tv`, TextView::class.java)
public val Activity.`original_price_tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`original_price_tv`, TextView::class.java)
public val Fragment.`original_price_tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`original_price_tv`, TextView::class.java)

/**
 * Each view repeats the same trio of accessors, so adding a view to the layout means adding all
 * three with a matching id and class, as done here for price_tv.
 */
private val AndroidExtensionsBase.`price_tv`: TextView
    get() = findViewByIdCached(this,R.id.`price_tv`, TextView::class.java)
public val Activity.`price_tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`price_tv`, TextView::class.java)
public val Fragment.`price_tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.`price_tv`, TextView::class.java)
