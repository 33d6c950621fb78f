/*
 * Exposes each widget of the dialog_app_guide_teacher layout as a read-only extension property on
 * View, so code holding an inflated view of that layout can reach a widget by its id name. No
 * getter has a backing field, so each read calls KaceViewUtils.findViewById again with the
 * receiver view, the R.id constant and the expected widget class.
 */
package kotlinx.android.synthetic.main.dialog_app_guide_teacher.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.kanyun.kace.KaceViewUtils

public val View.rl_dialog_app_guide_teacher_root: RelativeLayout
  get() = KaceViewUtils.findViewById(this@rl_dialog_app_guide_teacher_root,R.id.rl_dialog_app_guide_teacher_root, RelativeLayout::class.java)

public val View.ll_dialog_app_guide_teacher: LinearLayout
  get() = KaceViewUtils.findViewById(this@ll_dialog_app_guide_teacher,R.id.ll_dialog_app_guide_teacher, LinearLayout::class.java)

public val View.tv_dialog_app_guide_teacher_title: TextView
  get() = KaceViewUtils.findViewById(this@tv_dialog_app_guide_teacher_title,R.id.tv_dialog_app_guide_teacher_title, TextView::class.java)

public val View.iv_dialog_app_guide_teacher_cancel: ImageView
  get() = KaceViewUtils.findViewById(this@iv_dialog_app_guide_teacher_cancel,R.id.iv_dialog_app_guide_teacher_cancel, ImageView::class.java)

public val View.iv_dialog_app_guide_teacher_qrcode: ImageView
  get() = KaceViewUtils.findViewById(this@iv_dialog_app_guide_teacher_qrcode,R.id.iv_dialog_app_guide_teacher_qrcode, ImageView::class.java)

/**
 * The class handed to the lookup is the project's BottomView, matching the declared type, rather
 * than a platform widget class.
 */
public val View.btn_dialog_app_guide_teacher: BottomView
  get() = KaceViewUtils.findViewById(this@btn_dialog_app_guide_teacher,R.id.btn_dialog_app_guide_teacher, BottomView::class.java)
