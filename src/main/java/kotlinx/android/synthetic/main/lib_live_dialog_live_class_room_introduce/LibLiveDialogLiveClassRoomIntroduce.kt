/*
 * Exposes the live class room introduce layout's widgets as properties on Activity and Fragment.
 * Each widget follows the same three-part pattern. A private getter on AndroidExtensionsBase calls
 * findViewByIdCached with its receiver, the layout id and the expected class. Public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and read that private getter, so
 * all lookups go through one code path.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_introduce

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.widget.view.LiveExpandableTextView
import com.jz.lib_live.widget.view.LiveFixWebView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter is the only place that names the id and class for this widget, and both
 * public getters below depend on it; a change to the id or type belongs here.
 */
private val AndroidExtensionsBase.tv_introduce: TextView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_introduce, TextView::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only hosts that do may read this property.
 */
public val Activity.tv_introduce: TextView
  get() = (this as AndroidExtensionsBase).tv_introduce

/**
 * The Fragment variant carries the same precondition: the Fragment instance itself, not its host
 * Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.tv_introduce: TextView
  get() = (this as AndroidExtensionsBase).tv_introduce

private val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

private val AndroidExtensionsBase.tv_live_intro_title: TextView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_live_intro_title, TextView::class.java)

public val Activity.tv_live_intro_title: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_title

public val Fragment.tv_live_intro_title: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_title

/**
 * This widget is requested as LiveExpandableTextView rather than TextView, so the layout must
 * declare that class for this id for callers to get its expand behaviour.
 */
private val AndroidExtensionsBase.tv_live_intro_des: LiveExpandableTextView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_live_intro_des,
      LiveExpandableTextView::class.java)

public val Activity.tv_live_intro_des: LiveExpandableTextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_des

public val Fragment.tv_live_intro_des: LiveExpandableTextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_des

private val AndroidExtensionsBase.iv_live_detail_teacher_image: ImageView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.iv_live_detail_teacher_image,
      ImageView::class.java)

public val Activity.iv_live_detail_teacher_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_detail_teacher_image

public val Fragment.iv_live_detail_teacher_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_detail_teacher_image

private val AndroidExtensionsBase.tv_live_detail_teacher_name: TextView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_live_detail_teacher_name,
      TextView::class.java)

public val Activity.tv_live_detail_teacher_name: TextView
  get() = (this as AndroidExtensionsBase).tv_live_detail_teacher_name

public val Fragment.tv_live_detail_teacher_name: TextView
  get() = (this as AndroidExtensionsBase).tv_live_detail_teacher_name

private val AndroidExtensionsBase.tv_live_detail_teacher_des: TextView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_live_detail_teacher_des,
      TextView::class.java)

public val Activity.tv_live_detail_teacher_des: TextView
  get() = (this as AndroidExtensionsBase).tv_live_detail_teacher_des

public val Fragment.tv_live_detail_teacher_des: TextView
  get() = (this as AndroidExtensionsBase).tv_live_detail_teacher_des

private val AndroidExtensionsBase.tv_live_intro_detail_title: TextView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_live_intro_detail_title,
      TextView::class.java)

public val Activity.tv_live_intro_detail_title: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_detail_title

public val Fragment.tv_live_intro_detail_title: TextView
  get() = (this as AndroidExtensionsBase).tv_live_intro_detail_title

/**
 * The web view is requested as LiveFixWebView, so the layout entry for webview_introduce has to
 * use that class.
 */
private val AndroidExtensionsBase.webview_introduce: LiveFixWebView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.webview_introduce, LiveFixWebView::class.java)

public val Activity.webview_introduce: LiveFixWebView
  get() = (this as AndroidExtensionsBase).webview_introduce

/**
 * This is the last of the Activity and Fragment pairs. A new widget in this layout needs all three
 * getters added in the same pattern to be reachable from both hosts.
 */
public val Fragment.webview_introduce: LiveFixWebView
  get() = (this as AndroidExtensionsBase).webview_introduce
