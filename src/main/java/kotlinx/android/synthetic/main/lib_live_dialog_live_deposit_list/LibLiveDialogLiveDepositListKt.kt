/*
 * Gives Activity and Fragment receivers typed access to the two views of
 * lib_live_dialog_live_deposit_list. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private inline getter, which calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_deposit_list

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_dialog_live_deposit_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_live_deposit_close, ImageView::class.java)

/**
 * The as cast throws ClassCastException at runtime if the Activity does not implement
 * AndroidExtensionsBase. The Fragment getters below have the same requirement.
 */
public val Activity.iv_dialog_live_deposit_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_live_deposit_close

public val Fragment.iv_dialog_live_deposit_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_live_deposit_close

private inline val AndroidExtensionsBase.rlv_dialog_live_deposit: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_dialog_live_deposit, RecyclerView::class.java)

public val Activity.rlv_dialog_live_deposit: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_dialog_live_deposit

public val Fragment.rlv_dialog_live_deposit: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_dialog_live_deposit
