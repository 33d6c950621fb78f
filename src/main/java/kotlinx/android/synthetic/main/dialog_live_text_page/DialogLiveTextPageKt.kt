/*
 * Exposes an ImageView and a LinearLayout of the dialog_live_text_page layout on an Activity or
 * Fragment. Both public getters for a view share one private inline lookup on the
 * AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.dialog_live_text_page

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.iv_dialog_live_text_page_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_text_page_close
/**
 * Fragment receivers are cast directly, and the host Activity is not used for the lookup.
 */
public val Fragment.iv_dialog_live_text_page_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_text_page_close
private inline val AndroidExtensionsBase.iv_dialog_live_text_page_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_text_page_close, ImageView::class.java)

public val Activity.ll_dialog_live_text_page_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_text_page_root
public val Fragment.ll_dialog_live_text_page_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_text_page_root
/**
 * The Class argument fixes the returned type, so it must stay in step with the declared
 * LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_dialog_live_text_page_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_live_text_page_root, LinearLayout::class.java)
