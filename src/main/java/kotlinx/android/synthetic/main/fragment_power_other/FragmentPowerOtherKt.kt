/*
 * Exposes the views of the other power layout on Activity and Fragment by the same two-step route
 * as the free listener set. A public getter casts the receiver to AndroidExtensionsBase and reads
 * a private extension, which calls findViewByIdCached with the receiver, the R.id and the class.
 * content_ll and title_bg_iv use the same ids that the free listener package also declares. A file
 * should import only one of the two packages, or those shared names become ambiguous.
 */
package kotlinx.android.synthetic.main.fragment_power_other

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// ================================================= KaceView Code Start =================================================
private val AndroidExtensionsBase.content_ll: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.content_ll, android.widget.LinearLayout::class.java)
/**
 * The compiler accepts any Activity here; the check happens only at run time, when an Activity
 * that does not implement AndroidExtensionsBase throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST", "ClassName")
public val Activity.content_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).content_ll
@Suppress("UNCHECKED_CAST", "ClassName")
public val Fragment.content_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).content_ll

private val AndroidExtensionsBase.title_bg_iv: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.title_bg_iv, android.widget.ImageView::class.java)
@Suppress("UNCHECKED_CAST", "ClassName")
public val Activity.title_bg_iv: ImageView
    get() = (this as AndroidExtensionsBase).title_bg_iv
@Suppress("UNCHECKED_CAST", "ClassName")
public val Fragment.title_bg_iv: ImageView
    get() = (this as AndroidExtensionsBase).title_bg_iv

/**
 * The titles in this layout use other_ ids, so these getters have no same-named counterpart in the
 * free listener package.
 */
private val AndroidExtensionsBase.other_title_tv: TextView
    get() = findViewByIdCached<TextView>(this, R.id.other_title_tv, android.widget.TextView::class.java)
@Suppress("UNCHECKED_CAST", "ClassName")
public val Activity.other_title_tv: TextView
    get() = (this as AndroidExtensionsBase).other_title_tv
@Suppress("UNCHECKED_CAST", "ClassName")
public val Fragment.other_title_tv: TextView
    get() = (this as AndroidExtensionsBase).other_title_tv

private val AndroidExtensionsBase.other_sub_title_tv: TextView
    get() = findViewByIdCached<TextView>(this, R.id.other_sub_title_tv, android.widget.TextView::class.java)
@Suppress("UNCHECKED_CAST", "ClassName")
public val Activity.other_sub_title_tv: TextView
    get() = (this as AndroidExtensionsBase).other_sub_title_tv
@Suppress("UNCHECKED_CAST", "ClassName")
public val Fragment.other_sub_title_tv: TextView
    get() = (this as AndroidExtensionsBase).other_sub_title_tv

/**
 * The FrameLayout under content_fl is reached through the same private-then-public chain, and its
 * Fragment getter below follows the same cast rule.
 */
private val AndroidExtensionsBase.content_fl: FrameLayout
    get() = findViewByIdCached<FrameLayout>(this, R.id.content_fl, android.widget.FrameLayout::class.java)
@Suppress("UNCHECKED_CAST", "ClassName")
public val Activity.content_fl: FrameLayout
    get() = (this as AndroidExtensionsBase).content_fl
@Suppress("UNCHECKED_CAST", "ClassName")
public val Fragment.content_fl: FrameLayout
    get() = (this as AndroidExtensionsBase).content_fl
// ================================================= KaceView Code End =================================================
