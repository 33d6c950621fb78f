/*
 * Reads the three text views of this layout from any View receiver, such as a list item root, by
 * passing that View, the id and TextView's class to KaceViewUtils.findViewById; no cast to
 * AndroidExtensionsBase is needed here.
 */
package kotlinx.android.synthetic.main.layout_home_recommend_list_ad.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

@Suppress("unused")
public val View.tv_layout_home_recommend_list_ad: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_layout_home_recommend_list_ad, TextView::class.java)

@Suppress("unused")
public val View.tv_layout_home_recommend_list_ad2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_layout_home_recommend_list_ad2, TextView::class.java)

@Suppress("unused")
public val View.tv_layout_home_recommend_list_ad3: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_layout_home_recommend_list_ad3, TextView::class.java)
