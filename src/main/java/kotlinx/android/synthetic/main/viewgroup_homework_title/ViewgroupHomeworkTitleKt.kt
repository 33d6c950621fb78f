/*
 * Gives Activities and Fragments typed access to the homework title views by property name. Each
 * view has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, the view's resource id and its class. It also has two public getters, one on Activity
 * and one on Fragment, which cast the receiver to AndroidExtensionsBase and read that private
 * getter. Because the private getter is inline, its body is placed into each public getter, so the
 * id and class are written only once per view.
 */
package kotlinx.android.synthetic.main.viewgroup_homework_title

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

/**
 * Being private, this getter is reached from outside only through the Activity and Fragment
 * properties, which share this one id-to-class mapping.
 */
private inline val AndroidExtensionsBase.layout_homework_title_root: LinearLayout
  get() = findViewByIdCached(this, R.id.layout_homework_title_root, android.widget.LinearLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so these properties work only on Activities that do.
 */
public val Activity.layout_homework_title_root: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_homework_title_root

/**
 * The same rule holds for Fragments: the Fragment itself, not its root view, must implement
 * AndroidExtensionsBase.
 */
public val Fragment.layout_homework_title_root: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_homework_title_root

private inline val AndroidExtensionsBase.tv_homework_title: TextView
  get() = findViewByIdCached(this, R.id.tv_homework_title, android.widget.TextView::class.java)

public val Activity.tv_homework_title: TextView
  get() = (this as AndroidExtensionsBase).tv_homework_title

public val Fragment.tv_homework_title: TextView
  get() = (this as AndroidExtensionsBase).tv_homework_title

private inline val AndroidExtensionsBase.tv_homework_title_desc: TextView
  get() = findViewByIdCached(this, R.id.tv_homework_title_desc, android.widget.TextView::class.java)

public val Activity.tv_homework_title_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_homework_title_desc

public val Fragment.tv_homework_title_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_homework_title_desc

/**
 * The getter is typed as FixWebView, so callers get that class's members without casting.
 */
private inline val AndroidExtensionsBase.h5_homework_title_content: FixWebView
  get() = findViewByIdCached(this, R.id.h5_homework_title_content, com.melrenia.des.views.FixWebView::class.java)

public val Activity.h5_homework_title_content: FixWebView
  get() = (this as AndroidExtensionsBase).h5_homework_title_content

public val Fragment.h5_homework_title_content: FixWebView
  get() = (this as AndroidExtensionsBase).h5_homework_title_content

/**
 * The upload list is returned as a plain RecyclerView; any adapter or layout manager is set up by
 * the caller.
 */
private inline val AndroidExtensionsBase.rlv_homework_title_upload: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_homework_title_upload, androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.rlv_homework_title_upload: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_homework_title_upload

public val Fragment.rlv_homework_title_upload: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_homework_title_upload

private inline val AndroidExtensionsBase.ll_homework_title_stretch: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_homework_title_stretch, android.widget.LinearLayout::class.java)

public val Activity.ll_homework_title_stretch: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_homework_title_stretch

public val Fragment.ll_homework_title_stretch: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_homework_title_stretch

private inline val AndroidExtensionsBase.tv_homework_title_stretch: TextView
  get() = findViewByIdCached(this, R.id.tv_homework_title_stretch, android.widget.TextView::class.java)

public val Activity.tv_homework_title_stretch: TextView
  get() = (this as AndroidExtensionsBase).tv_homework_title_stretch

public val Fragment.tv_homework_title_stretch: TextView
  get() = (this as AndroidExtensionsBase).tv_homework_title_stretch

/**
 * The stretch views follow the same pattern as the rest. Adding a view means writing one private
 * getter plus one Activity getter and one Fragment getter.
 */
private inline val AndroidExtensionsBase.iv_homework_title_stretch: ImageView
  get() = findViewByIdCached(this, R.id.iv_homework_title_stretch, android.widget.ImageView::class.java)

public val Activity.iv_homework_title_stretch: ImageView
  get() = (this as AndroidExtensionsBase).iv_homework_title_stretch

public val Fragment.iv_homework_title_stretch: ImageView
  get() = (this as AndroidExtensionsBase).iv_homework_title_stretch
