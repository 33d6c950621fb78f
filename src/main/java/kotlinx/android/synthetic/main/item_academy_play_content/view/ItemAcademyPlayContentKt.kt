/*
 * Gives any View inline getters for the title TextView and FixWebView of
 * item_academy_play_content, each doing a new KaceViewUtils.findViewById from the receiver. The
 * facade name repeats the Activity/Fragment file's name, but it lives in another package.
 */
@file:JvmName("ItemAcademyPlayContentKt")

package kotlinx.android.synthetic.main.item_academy_play_content.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

public inline val View.tv_item_academy_play_content_title: TextView
  @JvmName("getTv_item_academy_play_content_title")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.tv_item_academy_play_content_title, TextView::class.java)

public inline val View.web_item_academy_play_content: FixWebView
  @JvmName("getWeb_item_academy_play_content")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.web_item_academy_play_content, FixWebView::class.java)
