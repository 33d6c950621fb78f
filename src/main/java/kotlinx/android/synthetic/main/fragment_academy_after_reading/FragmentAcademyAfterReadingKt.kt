/*
 * Gives Activity and Fragment typed access to four views of one screen by name. Each view has a
 * private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the receiver,
 * a resource id and the expected class, plus two public getters that cast the Activity or Fragment
 * to AndroidExtensionsBase and read through it. The cast is not checked at compile time, so it
 * holds only for instances that also implement AndroidExtensionsBase; any other throws
 * ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.fragment_academy_after_reading

import android.app.Activity

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

@Suppress(
    "UNCHECKED_CAST",
    "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RedundantVisibilityModifier",
    "RedundantExplicitType",
    "RedundantSetter",
    "USELESS_CAST",
    "DEPRECATION"
)

/**
 * Because this getter is private and inline, its body is copied into both public getters below,
 * which call findViewByIdCached directly.
 */
private val AndroidExtensionsBase.refresh: com.jz.jc.widget.view.RefreshLayout
    inline get() = findViewByIdCached(this, com.jz.jc.R.id.refresh, com.jz.jc.widget.view.RefreshLayout::class.java)
public val Activity.refresh: com.jz.jc.widget.view.RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh
public val Fragment.refresh: com.jz.jc.widget.view.RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh

private val AndroidExtensionsBase.lly_note_list_header: android.widget.LinearLayout
    inline get() = findViewByIdCached(this, com.jz.jc.R.id.lly_note_list_header, android.widget.LinearLayout::class.java)
public val Activity.lly_note_list_header: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).lly_note_list_header
public val Fragment.lly_note_list_header: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).lly_note_list_header

private val AndroidExtensionsBase.tv_note_list_header_title: android.widget.TextView
    inline get() = findViewByIdCached(this, com.jz.jc.R.id.tv_note_list_header_title, android.widget.TextView::class.java)
public val Activity.tv_note_list_header_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_note_list_header_title
public val Fragment.tv_note_list_header_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_note_list_header_title

/**
 * Each view repeats the same three declarations: one private inline getter and two public ones. A
 * new view needs all three.
 */
private val AndroidExtensionsBase.rlv_after_reading: androidx.recyclerview.widget.RecyclerView
    inline get() = findViewByIdCached(this, com.jz.jc.R.id.rlv_after_reading, androidx.recyclerview.widget.RecyclerView::class.java)
public val Activity.rlv_after_reading: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_after_reading
public val Fragment.rlv_after_reading: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_after_reading
