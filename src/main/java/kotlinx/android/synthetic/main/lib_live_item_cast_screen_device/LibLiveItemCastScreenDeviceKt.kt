/*
 * Provides typed accessors for the cast screen device row: its container, device title and
 * selection label. Every public property exists for both Activity and Fragment and delegates to
 * findViewByIdCached on the receiver cast to AndroidExtensionsBase, so the host must implement
 * that interface.
 */
package kotlinx.android.synthetic.main.lib_live_item_cast_screen_device

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant for receivers already typed as AndroidExtensionsBase, so no cast is needed; the
 * container is requested as ShapeRelativeLayout, which gives callers that type without a cast of
 * their own.
 */
private val AndroidExtensionsBase.rl_cast_screen_device: ShapeRelativeLayout get() = findViewByIdCached(this, R.id.rl_cast_screen_device, ShapeRelativeLayout::class.java)
val Activity.rl_cast_screen_device: ShapeRelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_cast_screen_device, ShapeRelativeLayout::class.java)
val Fragment.rl_cast_screen_device: ShapeRelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_cast_screen_device, ShapeRelativeLayout::class.java)
private val AndroidExtensionsBase.tv_item_title: TextView get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)
val Activity.tv_item_title: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)
val Fragment.tv_item_title: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)
private val AndroidExtensionsBase.tv_item_select: TextView get() = findViewByIdCached(this, R.id.tv_item_select, TextView::class.java)
/**
 * tv_item_title and tv_item_select share names with accessors for other layouts, so the package a
 * caller imports decides which layout a read belongs to.
 */
val Activity.tv_item_select: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_select, TextView::class.java)
val Fragment.tv_item_select: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_select, TextView::class.java)
