/*
 * Gives Activity and Fragment typed access to the views of the clarity layout through
 * findViewByIdCached from AndroidExtensionsBase. Each id gets three properties: a private one on
 * AndroidExtensionsBase, and public Activity and Fragment versions that cast the receiver to
 * AndroidExtensionsBase before making the same call. The ids come in tv_ and v_ pairs for fluency,
 * hd, ultra and yh, plus a lone tv_cancel.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_clarity

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private receiver variant: it calls findViewByIdCached directly because the receiver already is
 * an AndroidExtensionsBase, and it passes itself as the first argument.
 */
private val AndroidExtensionsBase.tv_fluency: TextView
    get() = findViewByIdCached(this, R.id.tv_fluency, TextView::class.java)

/**
 * The as cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read; the host must implement it.
 */
public val Activity.tv_fluency: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_fluency, TextView::class.java)

/**
 * Same rule for Fragment: the fragment must implement AndroidExtensionsBase, and it passes itself
 * both as the cast receiver and as the first argument.
 */
public val Fragment.tv_fluency: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_fluency, TextView::class.java)

/**
 * Typed as plain View, so only View members are available; the v_ entries are requested with
 * View::class.java, while their tv_ partners use TextView.
 */
private val AndroidExtensionsBase.v_fluency: View
    get() = findViewByIdCached(this, R.id.v_fluency, View::class.java)

public val Activity.v_fluency: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_fluency, View::class.java)

public val Fragment.v_fluency: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_fluency, View::class.java)

private val AndroidExtensionsBase.tv_hd: TextView
    get() = findViewByIdCached(this, R.id.tv_hd, TextView::class.java)

public val Activity.tv_hd: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_hd, TextView::class.java)

public val Fragment.tv_hd: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_hd, TextView::class.java)

private val AndroidExtensionsBase.v_hd: View
    get() = findViewByIdCached(this, R.id.v_hd, View::class.java)

public val Activity.v_hd: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_hd, View::class.java)

public val Fragment.v_hd: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_hd, View::class.java)

private val AndroidExtensionsBase.tv_ultra: TextView
    get() = findViewByIdCached(this, R.id.tv_ultra, TextView::class.java)

public val Activity.tv_ultra: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_ultra, TextView::class.java)

public val Fragment.tv_ultra: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_ultra, TextView::class.java)

private val AndroidExtensionsBase.v_ultra: View
    get() = findViewByIdCached(this, R.id.v_ultra, View::class.java)

public val Activity.v_ultra: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_ultra, View::class.java)

public val Fragment.v_ultra: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_ultra, View::class.java)

private val AndroidExtensionsBase.tv_yh: TextView
    get() = findViewByIdCached(this, R.id.tv_yh, TextView::class.java)

public val Activity.tv_yh: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_yh, TextView::class.java)

public val Fragment.tv_yh: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_yh, TextView::class.java)

private val AndroidExtensionsBase.v_yh: View
    get() = findViewByIdCached(this, R.id.v_yh, View::class.java)

public val Activity.v_yh: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_yh, View::class.java)

public val Fragment.v_yh: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_yh, View::class.java)

/**
 * tv_cancel has no v_ partner, unlike the four entries above it.
 */
private val AndroidExtensionsBase.tv_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_cancel, TextView::class.java)

public val Activity.tv_cancel: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_cancel, TextView::class.java)

public val Fragment.tv_cancel: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_cancel, TextView::class.java)
