/*
 * Binds the navigation bar views of the immersion title layout to Activity and Fragment receivers.
 * For each view, a private AndroidExtensionsBase property calls findViewByIdCached with its R.id
 * and class. Two public properties then cast the Activity or Fragment to AndroidExtensionsBase and
 * read that private property. The receiver must therefore implement AndroidExtensionsBase before
 * any of these properties is read.
 */
package kotlinx.android.synthetic.main.viewgroup_applayout_immersion_title

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.ImmersionTitleAppLayoutView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * ll_navbar is typed as the custom ImmersionTitleAppLayoutView, and the class argument uses that
 * same type to match the declared property type.
 */
@Suppress("DEPRECATED_JAVA_SYNTHETIC_PROPERTY")
private val AndroidExtensionsBase.ll_navbar: ImmersionTitleAppLayoutView
  get() = findViewByIdCached(this, R.id.ll_navbar, ImmersionTitleAppLayoutView::class.java)

public val Activity.ll_navbar: ImmersionTitleAppLayoutView
  get() = (this as AndroidExtensionsBase).ll_navbar

/**
 * For a Fragment, the cast succeeds only when its class implements AndroidExtensionsBase.
 * Otherwise, reading this property throws ClassCastException.
 */
public val Fragment.ll_navbar: ImmersionTitleAppLayoutView
  get() = (this as AndroidExtensionsBase).ll_navbar

/**
 * v_space is returned as a plain View, so callers must cast it themselves to use any
 * widget-specific methods.
 */
@Suppress("DEPRECATED_JAVA_SYNTHETIC_PROPERTY")
private val AndroidExtensionsBase.v_space: View
  get() = findViewByIdCached(this, R.id.v_space, View::class.java)

public val Activity.v_space: View
  get() = (this as AndroidExtensionsBase).v_space

public val Fragment.v_space: View
  get() = (this as AndroidExtensionsBase).v_space

/**
 * cl_default_back_root and cl_scroll_back_root are both FrameLayout despite their prefix. The
 * class arguments follow the declared types, not the names.
 */
@Suppress("DEPRECATED_JAVA_SYNTHETIC_PROPERTY")
private val AndroidExtensionsBase.cl_default_back_root: FrameLayout
  get() = findViewByIdCached(this, R.id.cl_default_back_root, FrameLayout::class.java)

public val Activity.cl_default_back_root: FrameLayout
  get() = (this as AndroidExtensionsBase).cl_default_back_root

public val Fragment.cl_default_back_root: FrameLayout
  get() = (this as AndroidExtensionsBase).cl_default_back_root

@Suppress("DEPRECATED_JAVA_SYNTHETIC_PROPERTY")
private val AndroidExtensionsBase.tv_navbar_right: TextView
  get() = findViewByIdCached(this, R.id.tv_navbar_right, TextView::class.java)

public val Activity.tv_navbar_right: TextView
  get() = (this as AndroidExtensionsBase).tv_navbar_right

public val Fragment.tv_navbar_right: TextView
  get() = (this as AndroidExtensionsBase).tv_navbar_right

@Suppress("DEPRECATED_JAVA_SYNTHETIC_PROPERTY")
private val AndroidExtensionsBase.tv_navbar_title: TextView
  get() = findViewByIdCached(this, R.id.tv_navbar_title, TextView::class.java)

public val Activity.tv_navbar_title: TextView
  get() = (this as AndroidExtensionsBase).tv_navbar_title

public val Fragment.tv_navbar_title: TextView
  get() = (this as AndroidExtensionsBase).tv_navbar_title

@Suppress("DEPRECATED_JAVA_SYNTHETIC_PROPERTY")
private val AndroidExtensionsBase.cl_scroll_back_root: FrameLayout
  get() = findViewByIdCached(this, R.id.cl_scroll_back_root, FrameLayout::class.java)

public val Activity.cl_scroll_back_root: FrameLayout
  get() = (this as AndroidExtensionsBase).cl_scroll_back_root

public val Fragment.cl_scroll_back_root: FrameLayout
  get() = (this as AndroidExtensionsBase).cl_scroll_back_root

/**
 * The 2-suffixed right and title text views bind to their own ids, separate from tv_navbar_right
 * and tv_navbar_title. Updating one pair does not touch the other.
 */
@Suppress("DEPRECATED_JAVA_SYNTHETIC_PROPERTY")
private val AndroidExtensionsBase.tv_navbar_right2: TextView
  get() = findViewByIdCached(this, R.id.tv_navbar_right2, TextView::class.java)

public val Activity.tv_navbar_right2: TextView
  get() = (this as AndroidExtensionsBase).tv_navbar_right2

public val Fragment.tv_navbar_right2: TextView
  get() = (this as AndroidExtensionsBase).tv_navbar_right2

@Suppress("DEPRECATED_JAVA_SYNTHETIC_PROPERTY")
private val AndroidExtensionsBase.tv_navbar_title2: TextView
  get() = findViewByIdCached(this, R.id.tv_navbar_title2, TextView::class.java)

public val Activity.tv_navbar_title2: TextView
  get() = (this as AndroidExtensionsBase).tv_navbar_title2

public val Fragment.tv_navbar_title2: TextView
  get() = (this as AndroidExtensionsBase).tv_navbar_title2

/**
 * iv_navbar_right is an ImageView with its own id, separate from both right-side TextViews.
 */
@Suppress("DEPRECATED_JAVA_SYNTHETIC_PROPERTY")
private val AndroidExtensionsBase.iv_navbar_right: ImageView
  get() = findViewByIdCached(this, R.id.iv_navbar_right, ImageView::class.java)

public val Activity.iv_navbar_right: ImageView
  get() = (this as AndroidExtensionsBase).iv_navbar_right

public val Fragment.iv_navbar_right: ImageView
  get() = (this as AndroidExtensionsBase).iv_navbar_right
