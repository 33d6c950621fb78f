/*
 * Mirrors the prefer item's widgets as extension properties on View, for code that holds an
 * inflated item view rather than an Activity or Fragment. Unlike the host-side variants, these
 * getters call KaceViewUtils.findViewById on the receiver and keep no field, so each read repeats
 * the lookup.
 */
package kotlinx.android.synthetic.main.childitem_home_prefer.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_child_home_prefer_image: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_child_home_prefer_image, ImageView::class.java)

public val View.tv_child_home_prefer_name: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_child_home_prefer_name, TextView::class.java)

public val View.tv_child_home_prefer_content: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_child_home_prefer_content, TextView::class.java)

public val View.rlv_child_home_prefer_image: RecyclerView
  get() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.rlv_child_home_prefer_image, RecyclerView::class.java)
