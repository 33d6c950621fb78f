/*
 * Gives Activity and Fragment receivers typed access to three views: iv_tools as an ImageView,
 * tv_tools_red_point_num as a ShapeTextView and tv_tools_red_point as a ShapeView. Each public
 * getter casts its receiver to AndroidExtensionsBase. It then delegates to a private inline getter
 * that calls findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.lib_live_item_single_tool

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.iv_tools: ImageView
    get() = (this as AndroidExtensionsBase).iv_tools

/**
 * The cast fails with ClassCastException for a Fragment that does not implement
 * AndroidExtensionsBase.
 */
public val Fragment.iv_tools: ImageView
    get() = (this as AndroidExtensionsBase).iv_tools

private inline val AndroidExtensionsBase.iv_tools: ImageView
    get() = findViewByIdCached(this, R.id.iv_tools, ImageView::class.java)

public val Activity.tv_tools_red_point_num: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_tools_red_point_num

public val Fragment.tv_tools_red_point_num: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_tools_red_point_num

private inline val AndroidExtensionsBase.tv_tools_red_point_num: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_tools_red_point_num, ShapeTextView::class.java)

public val Activity.tv_tools_red_point: ShapeView
    get() = (this as AndroidExtensionsBase).tv_tools_red_point

public val Fragment.tv_tools_red_point: ShapeView
    get() = (this as AndroidExtensionsBase).tv_tools_red_point

/**
 * Unlike tv_tools_red_point_num, this getter is typed ShapeView, so ShapeView is also the class
 * passed to the lookup.
 */
private inline val AndroidExtensionsBase.tv_tools_red_point: ShapeView
    get() = findViewByIdCached(this, R.id.tv_tools_red_point, ShapeView::class.java)
