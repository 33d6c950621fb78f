/*
 * Lets any View reach the iv_item_ischeck ImageView and tv_item_content TextView under it by
 * resource id. The getters store nothing, so each read runs KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.item_academy_test_analysis_option.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_ischeck: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_ischeck, ImageView::class.java)

public val View.tv_item_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)
