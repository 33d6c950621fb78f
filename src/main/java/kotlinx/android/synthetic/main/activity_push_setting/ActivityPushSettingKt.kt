/*
 * Gives Activity and Fragment the same two view properties: each public getter casts its receiver
 * to AndroidExtensionsBase and shares one private inline lookup through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_push_setting

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rly_push_setting: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_push_setting, RelativeLayout::class.java)

/**
 * The compiler does not check this cast, so an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException on first read.
 */
public val Activity.rly_push_setting: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_push_setting

public val Fragment.rly_push_setting: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_push_setting

private inline val AndroidExtensionsBase.tv_push_isopen: TextView
  get() = findViewByIdCached(this, R.id.tv_push_isopen, TextView::class.java)

public val Activity.tv_push_isopen: TextView
  get() = (this as AndroidExtensionsBase).tv_push_isopen

public val Fragment.tv_push_isopen: TextView
  get() = (this as AndroidExtensionsBase).tv_push_isopen
