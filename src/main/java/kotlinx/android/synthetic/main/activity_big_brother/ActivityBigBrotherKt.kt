/*
 * Gives any Activity or Fragment typed properties for the views of one layout, each found by its
 * resource id. Each view has one private property on AndroidExtensionsBase that passes the
 * receiver, the id and the expected Java class to findViewByIdCached. It also has two public
 * properties, one for Activity and one for Fragment, that cast their receiver to
 * AndroidExtensionsBase and read that private property. The JvmName annotation fixes the Java
 * class name that holds these top-level members.
 */
@file:JvmName("ActivityBigBrotherKt")

package kotlinx.android.synthetic.main.activity_big_brother

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

/**
 * The id and the expected class are written only here, so changing a view's type or id means
 * editing just this getter; the public accessors below inherit the change.
 */
private val AndroidExtensionsBase.imageView4: ImageView
  get() = findViewByIdCached(this, R.id.imageView4, ImageView::class.java)

/**
 * The cast is a checked "as", so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on each read instead of returning null.
 */
public val Activity.imageView4: ImageView
  get() = (this as AndroidExtensionsBase).imageView4

/**
 * The Fragment accessor applies the same cast to the fragment itself, not to its host activity, so
 * the fragment class must implement AndroidExtensionsBase on its own.
 */
public val Fragment.imageView4: ImageView
  get() = (this as AndroidExtensionsBase).imageView4

private val AndroidExtensionsBase.big_brother_fl: FrameLayout
  get() = findViewByIdCached(this, R.id.big_brother_fl, FrameLayout::class.java)

public val Activity.big_brother_fl: FrameLayout
  get() = (this as AndroidExtensionsBase).big_brother_fl

public val Fragment.big_brother_fl: FrameLayout
  get() = (this as AndroidExtensionsBase).big_brother_fl

/**
 * Every remaining view follows the same three-property pattern, differing only in id and declared
 * type.
 */
private val AndroidExtensionsBase.left_avatar_iv: ImageView
  get() = findViewByIdCached(this, R.id.left_avatar_iv, ImageView::class.java)

public val Activity.left_avatar_iv: ImageView
  get() = (this as AndroidExtensionsBase).left_avatar_iv

public val Fragment.left_avatar_iv: ImageView
  get() = (this as AndroidExtensionsBase).left_avatar_iv

private val AndroidExtensionsBase.left_cover_iv: ImageView
  get() = findViewByIdCached(this, R.id.left_cover_iv, ImageView::class.java)

public val Activity.left_cover_iv: ImageView
  get() = (this as AndroidExtensionsBase).left_cover_iv

public val Fragment.left_cover_iv: ImageView
  get() = (this as AndroidExtensionsBase).left_cover_iv

private val AndroidExtensionsBase.title_tv: TextView
  get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

public val Activity.title_tv: TextView
  get() = (this as AndroidExtensionsBase).title_tv

public val Fragment.title_tv: TextView
  get() = (this as AndroidExtensionsBase).title_tv

private val AndroidExtensionsBase.name_tv: TextView
  get() = findViewByIdCached(this, R.id.name_tv, TextView::class.java)

public val Activity.name_tv: TextView
  get() = (this as AndroidExtensionsBase).name_tv

public val Fragment.name_tv: TextView
  get() = (this as AndroidExtensionsBase).name_tv

private val AndroidExtensionsBase.des_tv: TextView
  get() = findViewByIdCached(this, R.id.des_tv, TextView::class.java)

public val Activity.des_tv: TextView
  get() = (this as AndroidExtensionsBase).des_tv

public val Fragment.des_tv: TextView
  get() = (this as AndroidExtensionsBase).des_tv

private val AndroidExtensionsBase.people_ll: LinearLayout
  get() = findViewByIdCached(this, R.id.people_ll, LinearLayout::class.java)

public val Activity.people_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).people_ll

public val Fragment.people_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).people_ll

private val AndroidExtensionsBase.people_num_tv: TextView
  get() = findViewByIdCached(this, R.id.people_num_tv, TextView::class.java)

public val Activity.people_num_tv: TextView
  get() = (this as AndroidExtensionsBase).people_num_tv

public val Fragment.people_num_tv: TextView
  get() = (this as AndroidExtensionsBase).people_num_tv

private val AndroidExtensionsBase.book_num_tv: TextView
  get() = findViewByIdCached(this, R.id.book_num_tv, TextView::class.java)

public val Activity.book_num_tv: TextView
  get() = (this as AndroidExtensionsBase).book_num_tv

public val Fragment.book_num_tv: TextView
  get() = (this as AndroidExtensionsBase).book_num_tv

/**
 * The declared class is the custom FixWebView, so callers get its own members without casting from
 * a plain view type.
 */
private val AndroidExtensionsBase.introduce_web_view: FixWebView
  get() = findViewByIdCached(this, R.id.introduce_web_view, FixWebView::class.java)

public val Activity.introduce_web_view: FixWebView
  get() = (this as AndroidExtensionsBase).introduce_web_view

public val Fragment.introduce_web_view: FixWebView
  get() = (this as AndroidExtensionsBase).introduce_web_view

/**
 * The property is typed as RecyclerView, so callers can set an adapter or layout manager on it
 * directly.
 */
private val AndroidExtensionsBase.big_brother_rv: RecyclerView
  get() = findViewByIdCached(this, R.id.big_brother_rv, RecyclerView::class.java)

public val Activity.big_brother_rv: RecyclerView
  get() = (this as AndroidExtensionsBase).big_brother_rv

public val Fragment.big_brother_rv: RecyclerView
  get() = (this as AndroidExtensionsBase).big_brother_rv

private val AndroidExtensionsBase.jz_vip_title_bar: JzVipTitleBar
  get() = findViewByIdCached(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)

/**
 * Like the other public accessors, this one has no non-null check of its own; it returns whatever
 * the private property yields, typed as non-null JzVipTitleBar.
 */
public val Activity.jz_vip_title_bar: JzVipTitleBar
  get() = (this as AndroidExtensionsBase).jz_vip_title_bar

public val Fragment.jz_vip_title_bar: JzVipTitleBar
  get() = (this as AndroidExtensionsBase).jz_vip_title_bar
