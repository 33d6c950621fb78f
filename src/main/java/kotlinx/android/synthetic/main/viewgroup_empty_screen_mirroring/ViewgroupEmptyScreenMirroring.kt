/*
 * Exposes tv_empty_screen_mirroring_msg as an Activity and Fragment property. Both route through a
 * private getter that passes the id and TextView class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_empty_screen_mirroring

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_empty_screen_mirroring_msg: TextView
  get() = findViewByIdCached(this, R.id.tv_empty_screen_mirroring_msg, TextView::class.java)

public val Activity.tv_empty_screen_mirroring_msg: TextView
  get() = (this as AndroidExtensionsBase).tv_empty_screen_mirroring_msg

/**
 * Fails with ClassCastException for a Fragment that does not implement AndroidExtensionsBase.
 */
public val Fragment.tv_empty_screen_mirroring_msg: TextView
  get() = (this as AndroidExtensionsBase).tv_empty_screen_mirroring_msg
