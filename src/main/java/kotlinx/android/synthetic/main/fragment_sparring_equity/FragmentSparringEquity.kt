/*
 * Provides Activity and Fragment access to the sparring-equity layout's content, title, subtitle
 * and content-container views, following the same scheme as the sparring layout. A private inline
 * getter on AndroidExtensionsBase calls findViewByIdCached, and each public getter casts its
 * receiver to AndroidExtensionsBase before reusing it. A host that does not implement
 * AndroidExtensionsBase throws ClassCastException on access.
 */
package kotlinx.android.synthetic.main.fragment_sparring_equity

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.content_ll: LinearLayout
  get() = findViewByIdCached(this, R.id.content_ll, LinearLayout::class.java)

public val Activity.content_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).content_ll

/**
 * The Fragment and Activity versions resolve the same id through the same inline getter, so both
 * hosts see identical lookup behaviour.
 */
public val Fragment.content_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).content_ll

private inline val AndroidExtensionsBase.tv_sparring_equity_title: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_equity_title, TextView::class.java)

public val Activity.tv_sparring_equity_title: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_equity_title

public val Fragment.tv_sparring_equity_title: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_equity_title

private inline val AndroidExtensionsBase.tv_sparring_equity_sub_title: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_equity_sub_title, TextView::class.java)

public val Activity.tv_sparring_equity_sub_title: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_equity_sub_title

public val Fragment.tv_sparring_equity_sub_title: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_equity_sub_title

/**
 * Typed as FrameLayout, so callers can add child views to it directly.
 */
private inline val AndroidExtensionsBase.fl_sparring_equity_content: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_sparring_equity_content, FrameLayout::class.java)

public val Activity.fl_sparring_equity_content: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_sparring_equity_content

public val Fragment.fl_sparring_equity_content: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_sparring_equity_content
