/*
 * Gives activities and fragments a tv_more_text property by casting the receiver to
 * AndroidExtensionsBase, which throws unless it implements that type, then calling
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_more_tag

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_more_text: TextView
  get() = findViewByIdCached(this, R.id.tv_more_text, TextView::class.java)

public val Activity.tv_more_text: TextView
  get() = (this as AndroidExtensionsBase).tv_more_text

public val Fragment.tv_more_text: TextView
  get() = (this as AndroidExtensionsBase).tv_more_text
