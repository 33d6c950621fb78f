/*
 * Gives any View a typed tv_item_video_tag property that finds the TextView by id under that view
 * on each read.
 */
package kotlinx.android.synthetic.main.item_video_tag.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_video_tag: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_video_tag, TextView::class.java)
