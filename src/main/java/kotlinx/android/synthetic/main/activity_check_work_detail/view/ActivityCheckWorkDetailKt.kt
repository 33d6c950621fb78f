/*
 * Gives any View typed properties for the same nine ids, so the views can be found inside an
 * inflated layout root rather than through an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class, and no
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.activity_check_work_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.ui.work.view.CardLineLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The search starts from the receiver View, so call it on a view that contains this layout, such
 * as the inflated root.
 */
public val View.cl_check_work_detail_words: CardLineLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_check_work_detail_words, CardLineLayout::class.java)

public val View.rlv_check_work_detail_words: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_check_work_detail_words, RecyclerView::class.java)

public val View.tv_check_work_detail_word_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_check_work_detail_word_title, TextView::class.java)

public val View.tv_check_work_detail_word_des: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_check_work_detail_word_des, TextView::class.java)

public val View.iv_check_work_detail_word_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_check_work_detail_word_image, ImageView::class.java)

public val View.cv_check_work_detail_image: CardLineLayout
  get() = KaceViewUtils.findViewById(this, R.id.cv_check_work_detail_image, CardLineLayout::class.java)

public val View.iv_check_work_detail_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_check_work_detail_image, ImageView::class.java)

public val View.tv_check_work_detail_image: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_check_work_detail_image, TextView::class.java)

/**
 * These names match the Activity and Fragment properties but live in the .view package, so the
 * chosen import decides which receiver type a name resolves to.
 */
public val View.tv_check_work_detail_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_check_work_detail_name, TextView::class.java)
