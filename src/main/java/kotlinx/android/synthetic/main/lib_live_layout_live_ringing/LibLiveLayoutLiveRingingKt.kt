/*
 * Exposes the three TextViews of the live ringing layout directly on an Activity or a Fragment,
 * without a View receiver. Each id has one file-private extension on AndroidExtensionsBase and two
 * internal ones for Activity and Fragment. The Activity and Fragment versions cast the receiver to
 * AndroidExtensionsBase and call findViewByIdCached inside with, so this there is the cast
 * receiver. The host class must therefore implement AndroidExtensionsBase, or the first property
 * read throws ClassCastException.
 */
@file:JvmName("LibLiveLayoutLiveRingingKt")

package kotlinx.android.synthetic.main.lib_live_layout_live_ringing

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only this file can use it; it serves receivers already typed as
 * AndroidExtensionsBase, which need no cast.
 */
private val AndroidExtensionsBase.tv_layout_live_ringing_title: TextView
    get() = findViewByIdCached(this, R.id.tv_layout_live_ringing_title, TextView::class.java)

internal val Activity.tv_layout_live_ringing_title: TextView
    get() = with(this as AndroidExtensionsBase) {
        findViewByIdCached(this, R.id.tv_layout_live_ringing_title, TextView::class.java)
    }

internal val Fragment.tv_layout_live_ringing_title: TextView
    get() = with(this as AndroidExtensionsBase) {
        findViewByIdCached(this, R.id.tv_layout_live_ringing_title, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_layout_live_ringing_refuse: TextView
    get() = findViewByIdCached(this, R.id.tv_layout_live_ringing_refuse, TextView::class.java)

internal val Activity.tv_layout_live_ringing_refuse: TextView
    get() = with(this as AndroidExtensionsBase) {
        findViewByIdCached(this, R.id.tv_layout_live_ringing_refuse, TextView::class.java)
    }

internal val Fragment.tv_layout_live_ringing_refuse: TextView
    get() = with(this as AndroidExtensionsBase) {
        findViewByIdCached(this, R.id.tv_layout_live_ringing_refuse, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_layout_live_ringing_agree: TextView
    get() = findViewByIdCached(this, R.id.tv_layout_live_ringing_agree, TextView::class.java)

internal val Activity.tv_layout_live_ringing_agree: TextView
    get() = with(this as AndroidExtensionsBase) {
        findViewByIdCached(this, R.id.tv_layout_live_ringing_agree, TextView::class.java)
    }

internal val Fragment.tv_layout_live_ringing_agree: TextView
    get() = with(this as AndroidExtensionsBase) {
        findViewByIdCached(this, R.id.tv_layout_live_ringing_agree, TextView::class.java)
    }
