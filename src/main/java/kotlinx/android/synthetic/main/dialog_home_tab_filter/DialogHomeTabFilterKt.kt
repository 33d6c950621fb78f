/*
 * Gives Activity and Fragment receivers typed access to the home tab filter dialog's close icon
 * and list. Each public getter casts its receiver to AndroidExtensionsBase, which throws
 * ClassCastException if the receiver does not implement it. It then reads a private inline getter
 * that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_home_tab_filter

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_dialog_home_tab_filter_close: ImageView get() = findViewByIdCached(this, R.id.iv_dialog_home_tab_filter_close, ImageView::class.java)

/**
 * This wrapper is not inline because a public inline getter could not call the private one, so the
 * lookup stays private to the file.
 */
public val Activity.iv_dialog_home_tab_filter_close: ImageView get() = ((this) as AndroidExtensionsBase).iv_dialog_home_tab_filter_close

public val Fragment.iv_dialog_home_tab_filter_close: ImageView get() = ((this) as AndroidExtensionsBase).iv_dialog_home_tab_filter_close

private inline val AndroidExtensionsBase.rlv_dialog_home_tab_filter: RecyclerView get() = findViewByIdCached(this, R.id.rlv_dialog_home_tab_filter, RecyclerView::class.java)

public val Activity.rlv_dialog_home_tab_filter: RecyclerView get() = ((this) as AndroidExtensionsBase).rlv_dialog_home_tab_filter

public val Fragment.rlv_dialog_home_tab_filter: RecyclerView get() = ((this) as AndroidExtensionsBase).rlv_dialog_home_tab_filter
