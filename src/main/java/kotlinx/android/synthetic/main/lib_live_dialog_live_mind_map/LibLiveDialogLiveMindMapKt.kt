/*
 * Gives Activity and Fragment receivers typed access to the mind-map dialog's root layout and two
 * images by id. The public getters cast the receiver to AndroidExtensionsBase and call its
 * findViewByIdCached, passing the receiver again as the first argument. Private twins declared
 * directly on AndroidExtensionsBase make the same call without the cast.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_mind_map

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_dialog_live_mind_map_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_live_mind_map_root, LinearLayout::class.java)

/**
 * If this Activity does not implement AndroidExtensionsBase, the cast throws ClassCastException
 * when the property is read.
 */
public val Activity.ll_dialog_live_mind_map_root: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_dialog_live_mind_map_root, LinearLayout::class.java)

/**
 * The same rule holds for Fragment: the receiver must implement AndroidExtensionsBase, or the read
 * throws ClassCastException.
 */
public val Fragment.ll_dialog_live_mind_map_root: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_dialog_live_mind_map_root, LinearLayout::class.java)

private val AndroidExtensionsBase.iv_dialog_live_mind_map_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_mind_map_close, ImageView::class.java)

public val Activity.iv_dialog_live_mind_map_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_live_mind_map_close, ImageView::class.java)

public val Fragment.iv_dialog_live_mind_map_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_live_mind_map_close, ImageView::class.java)

private val AndroidExtensionsBase.iv_dialog_live_mind_map_content: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_mind_map_content, ImageView::class.java)

public val Activity.iv_dialog_live_mind_map_content: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_live_mind_map_content, ImageView::class.java)

public val Fragment.iv_dialog_live_mind_map_content: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_live_mind_map_content, ImageView::class.java)
