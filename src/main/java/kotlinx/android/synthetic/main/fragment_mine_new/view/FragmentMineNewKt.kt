/*
 * Gives typed lookups for the views of the mine screen. Each one is resolved from a View receiver
 * by passing it, the id and a class to KaceViewUtils.findViewById. None of the properties has a
 * backing field, so every read makes the lookup call again. The class argument and the declared
 * property type appear together in each getter, so changing a view's type means editing both.
 */
package kotlinx.android.synthetic.main.fragment_mine_new.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRecyclerView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * textView3 and textView2 have no screen prefix. Importing another package that declares View
 * extensions with these names makes unqualified use ambiguous.
 */
public val View.textView3: TextView
  get() = KaceViewUtils.findViewById(this, R.id.textView3, TextView::class.java)

public val View.textView2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.textView2, TextView::class.java)

/**
 * The scroll container comes first, then the ConstraintLayout content root. Its ll prefix does not
 * reflect its declared type.
 */
public val View.sv_mine: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.sv_mine, NestedScrollView::class.java)

public val View.ll_mine_content_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_mine_content_root, ConstraintLayout::class.java)

/**
 * Header views: avatar, nickname, VIP label image and user id text.
 */
public val View.iv_mine_avatar: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_mine_avatar, ImageView::class.java)

public val View.tv_mine_nickname: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mine_nickname, TextView::class.java)

public val View.iv_mine_vip_label: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_mine_vip_label, ImageView::class.java)

public val View.tv_mine_user_id: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mine_user_id, TextView::class.java)

/**
 * Study time tile: a ConstraintLayout with three text views (count, count_str, str) and a
 * ShapeView read point. The note and peas tiles below follow the same four-part pattern with their
 * own ids.
 */
public val View.ll_mine_study_time: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_mine_study_time, ConstraintLayout::class.java)

public val View.tv_mine_study_time_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mine_study_time_count, TextView::class.java)

public val View.tv_mine_study_time_count_str: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mine_study_time_count_str, TextView::class.java)

public val View.tv_mine_study_time_str: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mine_study_time_str, TextView::class.java)

/**
 * The read point ids add "study" (v_mine_study_time, v_mine_study_note, v_mine_study_peas), while
 * the tile containers do not. The names must match the R.id entries exactly.
 */
public val View.v_mine_study_time_read_point: ShapeView
  get() = KaceViewUtils.findViewById(this, R.id.v_mine_study_time_read_point, ShapeView::class.java)

/**
 * Note tile, with the same structure as the study time tile.
 */
public val View.ll_mine_note: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_mine_note, ConstraintLayout::class.java)

public val View.tv_mine_note_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mine_note_count, TextView::class.java)

public val View.tv_mine_note_count_str: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mine_note_count_str, TextView::class.java)

public val View.tv_mine_note_str: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mine_note_str, TextView::class.java)

public val View.v_mine_study_note_read_point: ShapeView
  get() = KaceViewUtils.findViewById(this, R.id.v_mine_study_note_read_point, ShapeView::class.java)

/**
 * Peas tile, with the same structure as the study time tile.
 */
public val View.ll_mine_peas: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_mine_peas, ConstraintLayout::class.java)

public val View.tv_mine_peas_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mine_peas_count, TextView::class.java)

public val View.tv_mine_peas_count_str: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mine_peas_count_str, TextView::class.java)

public val View.tv_mine_peas_str: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mine_peas_str, TextView::class.java)

public val View.v_mine_study_peas_read_point: ShapeView
  get() = KaceViewUtils.findViewById(this, R.id.v_mine_study_peas_read_point, ShapeView::class.java)

/**
 * VIP card: a ShapeConstraintLayout holding background and logo images, a description and a
 * ShapeTextView button.
 */
public val View.cl_fragment_mine_new_vip: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_fragment_mine_new_vip, ShapeConstraintLayout::class.java)

public val View.iv_fragment_mine_new_vip_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_fragment_mine_new_vip_bg, ImageView::class.java)

public val View.iv_fragment_mine_new_vip_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_fragment_mine_new_vip_logo, ImageView::class.java)

public val View.tv_mine_vip_desc_with_vip: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mine_vip_desc_with_vip, TextView::class.java)

public val View.btn_mine_vip: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_mine_vip, ShapeTextView::class.java)

/**
 * A separate old-VIP block: a ShapeLinearLayout with its own description and button.
 * btn_mine_old_vip and btn_mine_vip are distinct ids and are looked up independently.
 */
public val View.sll_mine_old_vip: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.sll_mine_old_vip, ShapeLinearLayout::class.java)

public val View.tv_mine_old_vip_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mine_old_vip_desc, TextView::class.java)

public val View.btn_mine_old_vip: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_mine_old_vip, ShapeTextView::class.java)

/**
 * Typed as ShapeRecyclerView, whereas the list getters for the live type and logistics layouts
 * return RecyclerView.
 */
public val View.rlv_mine_function: ShapeRecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_mine_function, ShapeRecyclerView::class.java)

public val View.tv_mine_beianhao: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mine_beianhao, TextView::class.java)

/**
 * The title root is declared as a LinearLayout, so callers get LinearLayout rather than a generic
 * View.
 */
public val View.ll_mine_title_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_mine_title_root, LinearLayout::class.java)
