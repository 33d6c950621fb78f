/*
 * Gives Activity and Fragment receivers a content property for the sift-tag layout; both cast the
 * receiver and share the private lookup below.
 */
package kotlinx.android.synthetic.main.lib_live_view_sift_tag2

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.content: TextView
  get() = (this as AndroidExtensionsBase).content

public val Fragment.content: TextView
  get() = (this as AndroidExtensionsBase).content

private val AndroidExtensionsBase.content: TextView
  get() = findViewByIdCached<TextView>(this, R.id.content, TextView::class.java)
