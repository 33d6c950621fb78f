/*
 * Exposes three views of the live text page dialog on Activity and Fragment: the root layout, the
 * close button and the content container. Each pair of public getters funnels into one private
 * inline property. As a result, the id and class for a view are written once, and both receiver
 * types share the findViewByIdCached path.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_text_page

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase for cached lookups.
private inline val AndroidExtensionsBase.ll_dialog_live_text_page_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_live_text_page_root, LinearLayout::class.java)

/**
 * Casting with as throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase, and this getter has no other lookup to fall back on.
 */
val Activity.ll_dialog_live_text_page_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_text_page_root

/**
 * The same cast rule holds for Fragment receivers.
 */
val Fragment.ll_dialog_live_text_page_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_text_page_root

private inline val AndroidExtensionsBase.iv_dialog_live_text_page_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_text_page_close, ImageView::class.java)

val Activity.iv_dialog_live_text_page_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_text_page_close

val Fragment.iv_dialog_live_text_page_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_text_page_close

private inline val AndroidExtensionsBase.fl_dialog_live_text_page: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_dialog_live_text_page, FrameLayout::class.java)

val Activity.fl_dialog_live_text_page: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_dialog_live_text_page

val Fragment.fl_dialog_live_text_page: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_dialog_live_text_page
