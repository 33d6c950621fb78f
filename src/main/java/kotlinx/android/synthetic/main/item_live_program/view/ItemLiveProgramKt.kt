/*
 * Gives a View receiver the same live program item properties, looking up each id beneath the
 * receiver through KaceViewUtils.findViewById with the expected class. The names match the
 * Activity and Fragment properties in the sibling package. The imported package therefore decides
 * which lookup path a call uses.
 */
package kotlinx.android.synthetic.main.item_live_program.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

inline val View.scl_item_live_program_root: ShapeConstraintLayout
  @JvmName("getScl_item_live_program_root")
  get() = KaceViewUtils.findViewById(this, R.id.scl_item_live_program_root, ShapeConstraintLayout::class.java)

inline val View.iv_item_live_program_cover: ImageView
  @JvmName("getIv_item_live_program_cover")
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_program_cover, ImageView::class.java)

inline val View.tv_item_live_program_title: TextView
  @JvmName("getTv_item_live_program_title")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_program_title, TextView::class.java)

inline val View.tv_item_live_program_teacher: TextView
  @JvmName("getTv_item_live_program_teacher")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_program_teacher, TextView::class.java)

inline val View.tv_item_live_program_time: TextView
  @JvmName("getTv_item_live_program_time")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_program_time, TextView::class.java)

inline val View.btn_item_live_program: ShapeTextView
  /**
   * The getter is inline and stores nothing, so each read calls the lookup again. Code that binds
   * several fields can keep the view in a local.
   */
  @JvmName("getBtn_item_live_program")
  get() = KaceViewUtils.findViewById(this, R.id.btn_item_live_program, ShapeTextView::class.java)
