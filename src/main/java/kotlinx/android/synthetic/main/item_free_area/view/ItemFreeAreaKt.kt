/*
 * Gives any View typed properties for eleven child ids of the free-area item layout: images, text
 * fields, a card, a voice row and a nested RecyclerView. Each getter passes its receiver, an R.id
 * constant and the expected class to KaceViewUtils.findViewById, and returns the result as the
 * declared type. No field here keeps a found view, so every read repeats the lookup. Read these
 * properties on the root View of the inflated item, since the ids belong to that layout.
 */
package kotlinx.android.synthetic.main.item_free_area.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_free_area_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_free_area_image, ImageView::class.java)

public val View.tv_item_free_area_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_free_area_name, TextView::class.java)

public val View.cv_free_area_course: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_free_area_course, CardView::class.java)

public val View.tv_item_free_area_course_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_free_area_course_name, TextView::class.java)

public val View.tv_item_free_area_to_course: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_free_area_to_course, TextView::class.java)

public val View.ll_item_free_area_voice: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_free_area_voice, LinearLayout::class.java)

public val View.iv_item_free_area_voice: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_free_area_voice, ImageView::class.java)

public val View.tv_item_free_area_voice_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_free_area_voice_time, TextView::class.java)

public val View.iv_item_free_area_point: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_free_area_point, ImageView::class.java)

public val View.tv_item_free_area_read_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_free_area_read_count, TextView::class.java)

/**
 * The class argument matches the declared property type. If the layout changes this view's tag,
 * update both the property type and the class argument together.
 */
public val View.rlv_item_free_area_image: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_item_free_area_image, RecyclerView::class.java)
