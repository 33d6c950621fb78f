/*
 * Gives any View typed access to the cover image and four text views of the live playback list
 * item layout. Each property looks up its resource id beneath the receiver through
 * KaceViewUtils.findViewById and passes the expected class. The properties are inline and store
 * nothing, so every read repeats the lookup call at the call site.
 */
package kotlinx.android.synthetic.main.item_live_playback_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

inline val View.iv_item_live_playback_list_cover: ImageView
  @JvmName("getIv_item_live_playback_list_cover")
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_playback_list_cover, ImageView::class.java)

inline val View.tv_item_live_playback_list_count: TextView
  @JvmName("getTv_item_live_playback_list_count")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_playback_list_count, TextView::class.java)

inline val View.tv_item_live_playback_list_time: TextView
  @JvmName("getTv_item_live_playback_list_time")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_playback_list_time, TextView::class.java)

inline val View.tv_item_live_playback_list_title: TextView
  @JvmName("getTv_item_live_playback_list_title")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_playback_list_title, TextView::class.java)

inline val View.tv_item_live_playback_list_teacher: TextView
  @JvmName("getTv_item_live_playback_list_teacher")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_playback_list_teacher, TextView::class.java)
