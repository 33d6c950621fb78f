/*
 * Exposes two children of a category item layout as View properties, and each read looks the child
 * up by resource id.
 */
package kotlinx.android.synthetic.main.item_product_classify_cate.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tag_view: View
  get() = KaceViewUtils.findViewById(this, R.id.tag_view, View::class.java)

public val View.cate_title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.cate_title_tv, TextView::class.java)
