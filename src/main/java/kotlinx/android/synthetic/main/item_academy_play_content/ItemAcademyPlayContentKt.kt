/*
 * Exposes the title TextView and the FixWebView of item_academy_play_content as properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * delegates to a private getter. That private getter calls findViewByIdCached, unlike the View
 * variant in the .view package, which calls findViewById directly.
 */
@file:JvmName("ItemAcademyPlayContentKt")

package kotlinx.android.synthetic.main.item_academy_play_content

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase as _AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

private val _AndroidExtensionsBase.tv_item_academy_play_content_title: TextView
  @JvmName("getTv_item_academy_play_content_title")
  get() = this.findViewByIdCached(this, R.id.tv_item_academy_play_content_title, TextView::class.java)

/**
 * The cast throws ClassCastException unless this Activity also implements AndroidExtensionsBase.
 */
public val Activity.tv_item_academy_play_content_title: TextView
  @JvmName("getTv_item_academy_play_content_title")
  get() = (this as _AndroidExtensionsBase).tv_item_academy_play_content_title

/**
 * Fragment and Activity getters share one JvmName. The receiver becomes the first parameter, so
 * the static signatures still differ.
 */
public val Fragment.tv_item_academy_play_content_title: TextView
  @JvmName("getTv_item_academy_play_content_title")
  get() = (this as _AndroidExtensionsBase).tv_item_academy_play_content_title

private val _AndroidExtensionsBase.web_item_academy_play_content: FixWebView
  @JvmName("getWeb_item_academy_play_content")
  get() = this.findViewByIdCached(this, R.id.web_item_academy_play_content, FixWebView::class.java)

public val Activity.web_item_academy_play_content: FixWebView
  @JvmName("getWeb_item_academy_play_content")
  get() = (this as _AndroidExtensionsBase).web_item_academy_play_content

public val Fragment.web_item_academy_play_content: FixWebView
  @JvmName("getWeb_item_academy_play_content")
  get() = (this as _AndroidExtensionsBase).web_item_academy_play_content
