/*
 * Exposes the empty page's tv_empty_msg TextView as an Activity and Fragment property through one
 * private lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_empty_page

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.R

private inline val AndroidExtensionsBase.tv_empty_msg: TextView
  get() = findViewByIdCached(this, R.id.tv_empty_msg, TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_empty_msg: TextView
  get() = (this as AndroidExtensionsBase).tv_empty_msg

public val Fragment.tv_empty_msg: TextView
  get() = (this as AndroidExtensionsBase).tv_empty_msg
