package kotlinx.android.synthetic.main.item_live_topic_detail_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val View.iv_item_live_topic_detail_list_cover: ImageView
  /**
   * Each read calls KaceViewUtils.findViewById on this view, with no cache, so keep the result in
   * a local when it is used more than once in a bind.
   */
  @JvmName("getIv_item_live_topic_detail_list_cover")
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_topic_detail_list_cover, ImageView::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val View.stv_item_live_topic_detail_list_status: ShapeTextView
  /**
   * The declared type is ShapeTextView, so the view with this id in the layout must be that class
   * for the lookup to match.
   */
  @JvmName("getStv_item_live_topic_detail_list_status")
  get() = KaceViewUtils.findViewById(this, R.id.stv_item_live_topic_detail_list_status, ShapeTextView::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val View.tv_item_live_topic_detail_list_label: TextView
  @JvmName("getTv_item_live_topic_detail_list_label")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_topic_detail_list_label, TextView::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val View.tv_item_live_topic_detail_list_title: TextView
  @JvmName("getTv_item_live_topic_detail_list_title")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_topic_detail_list_title, TextView::class.java)
