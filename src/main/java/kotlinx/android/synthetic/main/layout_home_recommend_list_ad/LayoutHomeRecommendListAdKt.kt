/*
 * Gives Activity and Fragment typed access to three TextViews of this layout. Each view id has a
 * private inline helper that resolves it through findViewByIdCached on an AndroidExtensionsBase
 * receiver; the public properties cast the Activity or Fragment to that type and delegate, so the
 * receiver must implement it.
 */
package kotlinx.android.synthetic.main.layout_home_recommend_list_ad

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_layout_home_recommend_list_ad: TextView
  get() = findViewByIdCached(this, R.id.tv_layout_home_recommend_list_ad, TextView::class.java)

@Suppress("unused")
public val Activity.tv_layout_home_recommend_list_ad: TextView
  get() = (this as AndroidExtensionsBase).tv_layout_home_recommend_list_ad

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this getter throw
 * ClassCastException.
 */
@Suppress("unused")
public val Fragment.tv_layout_home_recommend_list_ad: TextView
  get() = (this as AndroidExtensionsBase).tv_layout_home_recommend_list_ad

/**
 * Same lookup as the first text view but keyed by its own id, so each of the three resolves
 * independently.
 */
private inline val AndroidExtensionsBase.tv_layout_home_recommend_list_ad2: TextView
  get() = findViewByIdCached(this, R.id.tv_layout_home_recommend_list_ad2, TextView::class.java)

@Suppress("unused")
public val Activity.tv_layout_home_recommend_list_ad2: TextView
  get() = (this as AndroidExtensionsBase).tv_layout_home_recommend_list_ad2

@Suppress("unused")
public val Fragment.tv_layout_home_recommend_list_ad2: TextView
  get() = (this as AndroidExtensionsBase).tv_layout_home_recommend_list_ad2

private inline val AndroidExtensionsBase.tv_layout_home_recommend_list_ad3: TextView
  get() = findViewByIdCached(this, R.id.tv_layout_home_recommend_list_ad3, TextView::class.java)

@Suppress("unused")
public val Activity.tv_layout_home_recommend_list_ad3: TextView
  get() = (this as AndroidExtensionsBase).tv_layout_home_recommend_list_ad3

@Suppress("unused")
public val Fragment.tv_layout_home_recommend_list_ad3: TextView
  get() = (this as AndroidExtensionsBase).tv_layout_home_recommend_list_ad3
