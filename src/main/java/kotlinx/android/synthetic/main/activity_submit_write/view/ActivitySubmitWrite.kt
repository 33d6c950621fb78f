/*
 * Gives any View typed properties for a set of views in one layout. Each property passes the
 * receiver, an R.id value and the expected class to KaceViewUtils.findViewById and returns what
 * that call finds. The search starts at the receiver, so callers should read these on a view whose
 * subtree holds these ids.
 */
package kotlinx.android.synthetic.main.activity_submit_write.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeRadioButton
import com.jz.jc.R
import com.jz.jc.ui.work.view.WorkImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Inline getter with no backing field, so every read calls findViewById again and nothing here
 * keeps the result; code that reads a property often, such as in a loop, can hold it in a local.
 */
inline val View.iv_submit_homework_image: WorkImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_submit_homework_image, WorkImageView::class.java)

inline val View.rbt_submit_write_reset_bg: ShapeRadioButton
    get() = KaceViewUtils.findViewById(this, R.id.rbt_submit_write_reset_bg, ShapeRadioButton::class.java)

inline val View.rbt_submit_write_reset_brightness: ShapeRadioButton
    get() = KaceViewUtils.findViewById(this, R.id.rbt_submit_write_reset_brightness, ShapeRadioButton::class.java)

inline val View.lly_submit_write_brightness: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_submit_write_brightness, ConstraintLayout::class.java)

inline val View.sk_submit_write_brightness: AppCompatSeekBar
    get() = KaceViewUtils.findViewById(this, R.id.sk_submit_write_brightness, AppCompatSeekBar::class.java)

inline val View.tv_submit_write_brightness_indicator: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_submit_write_brightness_indicator, TextView::class.java)

inline val View.lly_submit_write_bg: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_submit_write_bg, LinearLayout::class.java)

inline val View.rlv_submit_write_bgs: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_submit_write_bgs, RecyclerView::class.java)

/**
 * The class argument matches the declared return type, ShapeButton, as in every entry above; a new
 * entry should keep the id, the class and the type in step.
 */
inline val View.btn_submit_write: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_submit_write, ShapeButton::class.java)
