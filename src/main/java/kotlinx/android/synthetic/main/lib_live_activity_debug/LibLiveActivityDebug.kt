/*
 * Exposes each widget of the lib_live_activity_debug layout as a typed extension property, so an
 * Activity or Fragment can reach a view by name instead of calling findViewById itself. Every
 * widget gets three getters: a private one on AndroidExtensionsBase and public ones on Activity
 * and Fragment. All three resolve through findViewByIdCached, passing the receiver, the layout id
 * from com.jz.lib_live.R and the expected widget class. The public getters cast their receiver to
 * AndroidExtensionsBase, so they work only on hosts that implement it; on any other host the cast
 * throws ClassCastException. Nothing is stored in this file, and every read of a property calls
 * the lookup again.
 */
package kotlinx.android.synthetic.main.lib_live_activity_debug

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase
import com.zhpan.bannerview.BannerViewPager

/**
 * Inside an AndroidExtensionsBase the receiver already has findViewByIdCached, so no cast is
 * needed. Being private, this getter is visible only within this file; code elsewhere goes through
 * the Activity or Fragment versions below.
 */
private val AndroidExtensionsBase.et_liveid: EditText
  get() = findViewByIdCached(this, R.id.et_liveid, EditText::class.java)

/**
 * The unchecked cast is the only bridge from a plain Activity to the lookup. An Activity that is
 * not also an AndroidExtensionsBase fails here with ClassCastException; it does not fall back to
 * null or to findViewById. The same object is both the receiver of the lookup and its first
 * argument.
 */
public val Activity.et_liveid: EditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_liveid, EditText::class.java)

/**
 * For a Fragment the cast and the call are the same, and the Fragment itself, not its host
 * Activity, is passed as receiver and owner. The Fragment class therefore has to implement
 * AndroidExtensionsBase on its own, even if its Activity already does.
 */
public val Fragment.et_liveid: EditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_liveid, EditText::class.java)

/**
 * Every widget repeats this three-getter pattern, and only the id constant and the class literal
 * change. When a widget's type changes in the layout, both the class literal and the declared
 * property type in all three getters must change together so that callers receive the real widget
 * type.
 */
private val AndroidExtensionsBase.btn_debug_live: Button
  get() = findViewByIdCached(this, R.id.btn_debug_live, Button::class.java)

public val Activity.btn_debug_live: Button
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_debug_live, Button::class.java)

public val Fragment.btn_debug_live: Button
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_debug_live, Button::class.java)

/**
 * The getter returns the RecyclerView as found and sets neither an adapter nor a layout manager,
 * so callers configure it themselves after the first read.
 */
private val AndroidExtensionsBase.rv_liveids: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_liveids, RecyclerView::class.java)

public val Activity.rv_liveids: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_liveids, RecyclerView::class.java)

public val Fragment.rv_liveids: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_liveids, RecyclerView::class.java)

private val AndroidExtensionsBase.btn_debug_clear_cache: Button
  get() = findViewByIdCached(this, R.id.btn_debug_clear_cache, Button::class.java)

public val Activity.btn_debug_clear_cache: Button
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_debug_clear_cache, Button::class.java)

public val Fragment.btn_debug_clear_cache: Button
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_debug_clear_cache, Button::class.java)

private val AndroidExtensionsBase.et_reward_time: EditText
  get() = findViewByIdCached(this, R.id.et_reward_time, EditText::class.java)

public val Activity.et_reward_time: EditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_reward_time, EditText::class.java)

public val Fragment.et_reward_time: EditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_reward_time, EditText::class.java)

/**
 * These getters are public top-level extensions, so any file that imports this package sees
 * constraintLayout on every Activity and Fragment. That includes hosts that never inflated this
 * layout, and the receiver type alone does not prove the view is present.
 */
private val AndroidExtensionsBase.constraintLayout: ConstraintLayout
  get() = findViewByIdCached(this, R.id.constraintLayout, ConstraintLayout::class.java)

public val Activity.constraintLayout: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.constraintLayout, ConstraintLayout::class.java)

public val Fragment.constraintLayout: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.constraintLayout, ConstraintLayout::class.java)

private val AndroidExtensionsBase.environment: TextView
  get() = findViewByIdCached(this, R.id.environment, TextView::class.java)

public val Activity.environment: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.environment, TextView::class.java)

public val Fragment.environment: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.environment, TextView::class.java)

/**
 * The declared type here is Spinner, so callers get Spinner members such as selection and adapter
 * access. They do not get plain TextView members, even though the neighbouring environment id is a
 * TextView.
 */
private val AndroidExtensionsBase.environment_click: Spinner
  get() = findViewByIdCached(this, R.id.environment_click, Spinner::class.java)

public val Activity.environment_click: Spinner
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.environment_click, Spinner::class.java)

public val Fragment.environment_click: Spinner
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.environment_click, Spinner::class.java)

private val AndroidExtensionsBase.rv_userids: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_userids, RecyclerView::class.java)

public val Activity.rv_userids: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_userids, RecyclerView::class.java)

public val Fragment.rv_userids: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_userids, RecyclerView::class.java)

/**
 * The user id widgets come as a set of EditText, ImageView and Button, and each is a separate
 * lookup by its own id. Reading one property does not resolve or prepare the others.
 */
private val AndroidExtensionsBase.et_userid: EditText
  get() = findViewByIdCached(this, R.id.et_userid, EditText::class.java)

public val Activity.et_userid: EditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_userid, EditText::class.java)

public val Fragment.et_userid: EditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_userid, EditText::class.java)

private val AndroidExtensionsBase.iv_userid_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_userid_close, ImageView::class.java)

public val Activity.iv_userid_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_userid_close, ImageView::class.java)

public val Fragment.iv_userid_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_userid_close, ImageView::class.java)

private val AndroidExtensionsBase.bt_userid: Button
  get() = findViewByIdCached(this, R.id.bt_userid, Button::class.java)

public val Activity.bt_userid: Button
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bt_userid, Button::class.java)

public val Fragment.bt_userid: Button
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bt_userid, Button::class.java)

private val AndroidExtensionsBase.et_web: EditText
  get() = findViewByIdCached(this, R.id.et_web, EditText::class.java)

public val Activity.et_web: EditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_web, EditText::class.java)

public val Fragment.et_web: EditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_web, EditText::class.java)

private val AndroidExtensionsBase.iv_web_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_web_close, ImageView::class.java)

public val Activity.iv_web_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_web_close, ImageView::class.java)

public val Fragment.iv_web_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_web_close, ImageView::class.java)

private val AndroidExtensionsBase.bt_web: Button
  get() = findViewByIdCached(this, R.id.bt_web, Button::class.java)

public val Activity.bt_web: Button
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bt_web, Button::class.java)

public val Fragment.bt_web: Button
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bt_web, Button::class.java)

/**
 * Generic ids such as textView, textView1 and textView2 become public extensions too. If another
 * layout's generated file declares a textView extension on Activity and both are imported, Kotlin
 * reports an ambiguity, and the choice of import decides which one is used.
 */
private val AndroidExtensionsBase.textView: TextView
  get() = findViewByIdCached(this, R.id.textView, TextView::class.java)

public val Activity.textView: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.textView, TextView::class.java)

public val Fragment.textView: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.textView, TextView::class.java)

private val AndroidExtensionsBase.textView1: TextView
  get() = findViewByIdCached(this, R.id.textView1, TextView::class.java)

public val Activity.textView1: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.textView1, TextView::class.java)

public val Fragment.textView1: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.textView1, TextView::class.java)

private val AndroidExtensionsBase.et_http_text: EditText
  get() = findViewByIdCached(this, R.id.et_http_text, EditText::class.java)

public val Activity.et_http_text: EditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_http_text, EditText::class.java)

public val Fragment.et_http_text: EditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_http_text, EditText::class.java)

private val AndroidExtensionsBase.textView2: TextView
  get() = findViewByIdCached(this, R.id.textView2, TextView::class.java)

public val Activity.textView2: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.textView2, TextView::class.java)

public val Fragment.textView2: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.textView2, TextView::class.java)

/**
 * sv_http_text and tv_http_text are looked up independently by their own ids. Holding the
 * ScrollView does not give the TextView inside it, so each one must be read through its own
 * property.
 */
private val AndroidExtensionsBase.sv_http_text: ScrollView
  get() = findViewByIdCached(this, R.id.sv_http_text, ScrollView::class.java)

public val Activity.sv_http_text: ScrollView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sv_http_text, ScrollView::class.java)

public val Fragment.sv_http_text: ScrollView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sv_http_text, ScrollView::class.java)

private val AndroidExtensionsBase.tv_http_text: TextView
  get() = findViewByIdCached(this, R.id.tv_http_text, TextView::class.java)

public val Activity.tv_http_text: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_http_text, TextView::class.java)

public val Fragment.tv_http_text: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_http_text, TextView::class.java)

private val AndroidExtensionsBase.tv_http_check: TextView
  get() = findViewByIdCached(this, R.id.tv_http_check, TextView::class.java)

public val Activity.tv_http_check: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_http_check, TextView::class.java)

public val Fragment.tv_http_check: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_http_check, TextView::class.java)

/**
 * A class literal cannot carry a type argument, so BannerViewPager::class.java only describes the
 * raw class and the property is declared as BannerViewPager<*>. Members that take the item type
 * cannot be called with a concrete value through this star-projected type.
 */
private val AndroidExtensionsBase.rv: BannerViewPager<*>
  get() = findViewByIdCached(this, R.id.rv, BannerViewPager::class.java)

/**
 * Activity callers that need typed access, for example BannerViewPager<SomeItem>, must cast the
 * result themselves. That cast is unchecked at runtime because of erasure, so a mismatched item
 * type surfaces only later, where items are used.
 */
public val Activity.rv: BannerViewPager<*>
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv, BannerViewPager::class.java)

/**
 * The Fragment variant has the same star-projected type and the same cast rules as the Activity
 * variant above. It also resolves through the Fragment's own AndroidExtensionsBase implementation
 * rather than through its host Activity.
 */
public val Fragment.rv: BannerViewPager<*>
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv, BannerViewPager::class.java)
